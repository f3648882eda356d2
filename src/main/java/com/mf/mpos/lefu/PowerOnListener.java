/*
 * Power-on callback with no arguments; errors come through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface PowerOnListener extends ErrorListener{

	public void notifyPowerOn();
}
