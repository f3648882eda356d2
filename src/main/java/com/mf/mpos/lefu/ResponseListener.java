/*
 * Callback delivering a Response2, whose getBody returns null if no body was set.
 */
package com.mf.mpos.lefu;

public interface ResponseListener extends ErrorListener {
	public void notifyResponse(Response2 response);
}
