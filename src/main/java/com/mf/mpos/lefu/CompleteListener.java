/*
 * Completion callback with no arguments; an implementer also supplies onError from ErrorListener.
 */
package com.mf.mpos.lefu;

public interface CompleteListener extends ErrorListener {

	public void notifyComplete();
}
