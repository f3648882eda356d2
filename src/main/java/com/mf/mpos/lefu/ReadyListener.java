/*
 * Ready callback with no arguments; errors arrive through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface ReadyListener extends ErrorListener {

	public void notifyReady();
}
