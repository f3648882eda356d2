/*
 * Login reply built from a TLV frame: loadInit copies the frame status, parses the body, then
 * reads three string tags.
 */
package com.mf.mpos.pub.result;

import com.dorvafen.transport.FrameReader;

/**
 * 登录结果
 * 
 * 
 */
public class InitResult  extends TlvResult{
	public String tusn; // 终端ID

	public String random; // 软件随机数

	public String sndata; // 交易数据序列号

	/**
	 * Must parse the body before the getString calls; a missing tag leaves that field null.
	 */
	public void loadInit(FrameReader resp) {
		errorCode = resp.getStatus();
		loadFromRecv(resp);
		tusn = getString(InitTag.tusn.getTag());
		random = getString(InitTag.random.getTag());
		sndata = getString(InitTag.sndata.getTag());
	}

	public enum InitTag {
		tusn(0x01), random(0x02), sndata(0x03), Max(0xFF);

		byte tag;

		InitTag(int tag) {
			this.tag = (byte) tag;
		}

		byte getTag() {
			return tag;
		}
	}
}
