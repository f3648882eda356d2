/*
 * Timeout callback with no arguments, separate from the error code and message that onError
 * carries.
 */
package com.mf.mpos.lefu;

public interface TimeoutListener extends ErrorListener {

	public void notifyTimeout();
}
