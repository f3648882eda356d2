/*
 * Callback delivering a PIN block as a string; errors go to the inherited onError.
 */
package com.mf.mpos.lefu;

public interface PinListener extends ErrorListener {
	public void receivePin(String pinBlock);
}
