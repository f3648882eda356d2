/*
 * Raw IC card byte fields, later hex-encoded by BaseSwiper.startRequest.
 */
package com.mf.mpos.pub.result;

public class IcDataResult extends BaseResult {
	public byte[] sn;
	public byte[] mainAccount;
	public byte[] track2Data;
	public byte[] validity;
	public byte[] extraData;
}
