/*
 * Callback receiving one OfflineOperation value; errors go to the inherited onError.
 */
package com.mf.mpos.lefu;

public interface OperationListener extends ErrorListener {

	public void notifyOperation(OfflineOperation offlineOperation);
}
