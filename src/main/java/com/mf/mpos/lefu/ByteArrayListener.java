/*
 * Callback handing over one byte array; errors are reported through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface ByteArrayListener extends ErrorListener {
	public void receiveBytes(byte[] aryOut);
}
