/*
 * Callback handing over raw bytes directly, without a RawData wrapper; errors go to onError.
 */
package com.mf.mpos.lefu;

public interface RawDataListener extends ErrorListener {
	public void receiveRaw(byte[] raw);
}
