/*
 * Callback receiving one BatteryLevel value, plus the onError path inherited from ErrorListener.
 */
package com.mf.mpos.lefu;

public interface BatteryLevelListener extends ErrorListener {
	public void notifyBatteryLevel(BatteryLevel batteryLevel);
}
