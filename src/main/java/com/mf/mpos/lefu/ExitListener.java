/*
 * Exit callback with no arguments; errors arrive through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface ExitListener extends ErrorListener {

	public void notifyExit();
}
