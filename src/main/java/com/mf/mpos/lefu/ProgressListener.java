/*
 * Progress callback with no arguments and no value; errors go to onError.
 */
package com.mf.mpos.lefu;

public interface ProgressListener extends ErrorListener {
	public void notifyProgress();
}
