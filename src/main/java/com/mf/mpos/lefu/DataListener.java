/*
 * Callback passing a RawData wrapper, whose getData returns the stored byte array.
 */
package com.mf.mpos.lefu;

public interface DataListener extends ErrorListener {

	public void notifyData(RawData rawData);
}
