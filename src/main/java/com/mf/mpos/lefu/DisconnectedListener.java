/*
 * Disconnection callback with no arguments; errors come through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface DisconnectedListener extends ErrorListener{

	public void notifyDisconnected();
}
