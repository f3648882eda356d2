/*
 * Load callback with no arguments; failures arrive through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface LoadListener extends ErrorListener {

	public void notifyLoad();
}
