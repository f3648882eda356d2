/*
 * Base callback for an int error code and a message; most listener interfaces here extend it.
 */
package com.mf.mpos.lefu;

public interface ErrorListener {

	public void onError(int errorCode, String errorMessage);
}
