/*
 * Failure callback with no arguments, distinct from onError, which carries a code and a message.
 */
package com.mf.mpos.lefu;

public interface FailureListener extends ErrorListener{

	public void notifyFailure();
}
