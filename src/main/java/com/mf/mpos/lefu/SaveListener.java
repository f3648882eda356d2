/*
 * Save callback with no arguments; errors come through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface SaveListener extends ErrorListener {

	public void notifySave();
}
