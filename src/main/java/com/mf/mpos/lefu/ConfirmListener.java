/*
 * Confirmation callback with no arguments; failures go to the inherited onError.
 */
package com.mf.mpos.lefu;

public interface ConfirmListener extends ErrorListener {

	public void notifyConfirm();
}
