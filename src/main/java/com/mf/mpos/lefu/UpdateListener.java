/*
 * Update callback with no arguments; errors come through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface UpdateListener extends ErrorListener {

	public void notifyUpdate();
}
