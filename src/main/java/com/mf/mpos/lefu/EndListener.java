/*
 * End callback with no arguments, paired with onError inherited from ErrorListener.
 */
package com.mf.mpos.lefu;

public interface EndListener extends ErrorListener {

	public void notifyEnd();
}
