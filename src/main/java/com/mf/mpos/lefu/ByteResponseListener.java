/*
 * Callback delivering a response as raw bytes; failures arrive through the inherited onError
 * instead.
 */
package com.mf.mpos.lefu;

public interface ByteResponseListener extends ErrorListener {
	public void receiveResponse(byte[] response);
}
