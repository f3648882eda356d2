/*
 * Finish callback with no arguments; implementers must also provide onError.
 */
package com.mf.mpos.lefu;

public interface FinishListener  extends ErrorListener{

	public void notifyFinish();
}
