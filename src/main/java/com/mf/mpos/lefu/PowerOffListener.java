/*
 * Power-off callback with no arguments; errors go through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface PowerOffListener extends ErrorListener {

	public void notifyPowerOff();
}
