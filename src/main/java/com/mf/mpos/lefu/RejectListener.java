/*
 * Rejection callback with no arguments; errors arrive through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface RejectListener extends ErrorListener{

	public void notifyReject();
}
