/*
 * Six battery states; ordinals run from 0 for BAD_BATTERY to 5 for FULL_BATTERY, so reordering
 * them changes ordinal() and compareTo results.
 */
package com.mf.mpos.lefu;

public enum BatteryLevel {

	BAD_BATTERY,
	NEED_CHARGE,
	LOW_BATTERY,
	NORMAL_BATTERY,
	HIGH_BATTERY,
	FULL_BATTERY
}
