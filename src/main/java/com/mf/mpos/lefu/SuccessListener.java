/*
 * Success callback with no arguments; errors still arrive through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface SuccessListener extends ErrorListener{

	public void notifySuccess();
}
