/*
 * Callback with no arguments for a made connection; errors go to the inherited onError.
 */
package com.mf.mpos.lefu;

public interface ConnectedListener extends ErrorListener {

	public void notifyConnected();
}
