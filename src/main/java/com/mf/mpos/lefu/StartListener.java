/*
 * Start callback with no arguments; errors arrive through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface StartListener extends ErrorListener {

	public void notifyStart();
}
