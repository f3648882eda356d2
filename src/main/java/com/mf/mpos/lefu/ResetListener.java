/*
 * Reset callback with no arguments; errors come through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface ResetListener extends ErrorListener {

	public void notifyReset();
}
