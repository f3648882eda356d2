/*
 * Callback delivering the session, PIN and MAC key strings at once; errors go to onError.
 */
package com.mf.mpos.lefu;

public interface KeyDataListener extends ErrorListener {
	public void receiveKeyData(String sessionKey, String pinKey, String macKey);
}
