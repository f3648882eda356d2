/*
 * Cancellation callback with no arguments; an implementer must also handle onError from
 * ErrorListener.
 */
package com.mf.mpos.lefu;

public interface CancelListener extends ErrorListener {
	
	public void notifyCancelled();
}
