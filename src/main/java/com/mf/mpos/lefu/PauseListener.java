/*
 * Pause callback with no arguments; errors arrive through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface PauseListener extends ErrorListener {

	public void notifyPause();
}
