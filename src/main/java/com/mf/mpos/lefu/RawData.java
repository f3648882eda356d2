/*
 * Wraps one byte array; setData stores the reference and getData returns that same reference.
 */
package com.mf.mpos.lefu;

public class RawData {

	private byte[] data;

	public void setData(byte[] data) {
		this.data = data;
	}

	public byte[] getData() {
		return(data);
	}
}
