/*
 * Callback delivering one message string; errors come through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface MessageListener extends ErrorListener {
	public void receiveMessage(String message);
}
