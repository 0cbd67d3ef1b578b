/*
 * A Robocode tank that keeps its radar spinning, turns its gun onto each scanned robot and fires
 * at power 2. Each handler queues set actions that take effect together when execute() is called.
 */
package privovel;

import robocode.AdvancedRobot;
import robocode.HitRobotEvent;
import robocode.HitWallEvent;
import robocode.ScannedRobotEvent;
import robocode.util.Utils;

public class Zafaran extends AdvancedRobot {
	public void run() {
		// Keeps the gun's aim independent of body turns.
		setAdjustGunForRobotTurn(true);
		turnRadarRightRadians(Double.POSITIVE_INFINITY);
		setFire(2);
		setTurnRight(getRadarHeading());
		execute();	
	}

	public void onScannedRobot(ScannedRobotEvent e) {
		double absoluteBearing = getHeading()+e.getBearing();
		// Normalizing gives the shortest turn, e.g. 350 minus 10 becomes -20, not 340.
		double gun=Utils.normalRelativeAngleDegrees(absoluteBearing-getGunHeading());
		setTurnGunRight(gun);
		setFire(2);
		// The distance driven is the robot's current y coordinate.
		setAhead(getY());
		setFire(2);
		execute();	
	}
	
	public void onHitRobot(HitRobotEvent e) {
		// Backs off nothing: drives ahead by its own energy value.
		setAhead(getEnergy());
		setFire(2);
		execute();	
	}
	
	public void onHitWall(HitWallEvent e) {
		if(getGunHeading()/getY()<=(getX()*180+getY())){
			setAhead((getHeading()*getHeading()*(getRadarHeading()*getRadarHeading()/(getGunHeading()/getY()+getY())))%(getGunHeading()+getGunHeading()));
			execute();
		}
		setTurnRight(getRadarHeading());
		execute();	
	}
}
