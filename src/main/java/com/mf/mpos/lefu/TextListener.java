/*
 * Callback delivering one text string; errors go to the inherited onError.
 */
package com.mf.mpos.lefu;

public interface TextListener extends ErrorListener {
	public void receiveText(String text);
}
