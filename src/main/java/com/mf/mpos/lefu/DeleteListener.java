/*
 * Deletion callback with no arguments; errors go through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface DeleteListener extends ErrorListener {

	public void notifyDelete();
}
