/*
 * Callback delivering a status as a string; errors go to the inherited onError.
 */
package com.mf.mpos.lefu;

public interface StatusListener extends ErrorListener {
	public void receiveStatus(String status);
}
