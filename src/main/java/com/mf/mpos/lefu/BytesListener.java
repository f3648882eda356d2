/*
 * Callback passing one byte array as bdata; errors use the inherited onError.
 */
package com.mf.mpos.lefu;

public interface BytesListener extends ErrorListener {
	public void receiveBytesData(byte[] bdata);
}
