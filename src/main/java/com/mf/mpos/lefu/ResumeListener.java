/*
 * Resume callback with no arguments; errors arrive through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface ResumeListener extends ErrorListener {

	public void notifyResume();
}
