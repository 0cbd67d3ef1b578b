/*
 * Runs one Robocode battle between two Zafaran robots and, from each turn's snapshot of the first
 * robot, asserts that it dealt bullet damage, stayed in collision for more than eight consecutive
 * turns, and changed heading.
 */
package privovel;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.*;

public class ZafaranTest extends BattleAdaptor {
	IRobotSnapshot last;
	int inRow, longestHitRobot;
	boolean turned;

	public void onTurnEnded(TurnEndedEvent e) {
		last = e.getTurnSnapshot().getRobots()[0];
		// Any turn outside the HIT_ROBOT state resets the run to zero.
		inRow = last.getState() == RobotState.HIT_ROBOT ? inRow + 1 : 0;
		longestHitRobot = Math.max(longestHitRobot, inRow);
		turned |= last.getBodyHeading() != Math.PI;
	}

	@Test
	public void fights() {
		RobocodeEngine engine = new RobocodeEngine(this);
		RobotSpecification[] robots = engine.getLocalRepository("privovel.Zafaran*,privovel.Zafaran*");
		engine.runBattle(new BattleSpecification(1, new BattlefieldSpecification(), robots), "(400,30,180),(400,150,180)", true);
		engine.close();
		assertTrue(last.getScoreSnapshot().getCurrentBulletDamageScore() > 0);
		assertTrue(longestHitRobot > 8);
		assertTrue(turned);
	}
}
