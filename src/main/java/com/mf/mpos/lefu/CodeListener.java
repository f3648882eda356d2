/*
 * Callback delivering a single int code, separate from the errorCode passed to onError.
 */
package com.mf.mpos.lefu;

public interface CodeListener extends ErrorListener {
	public void receiveCode(int code);
}
