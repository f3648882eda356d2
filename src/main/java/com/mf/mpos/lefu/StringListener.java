/*
 * Callback delivering one string; errors come through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface StringListener extends ErrorListener {
	public void receiveString(String str);
}
