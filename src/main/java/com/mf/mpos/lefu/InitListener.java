/*
 * Initialisation callback with no arguments; errors go through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface InitListener extends ErrorListener {
	public void notifyInit();
}
