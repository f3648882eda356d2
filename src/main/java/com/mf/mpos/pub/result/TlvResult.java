/*
 * Parses a frame body of tag-length-value records into a map keyed by the one-byte tag, then
 * offers typed reads of a tag's value: raw bytes, big-endian unsigned int, flag, default-charset
 * string or hex. loadFromRecv must run before any getter; getters on an absent tag return null, or
 * 0 and false for the int and flag forms. The CardDataTag overloads only unwrap the enum's byte
 * tag.
 */
package com.mf.mpos.pub.result;

import android.util.Log;

import com.mf.mpos.pub.result.CardReadResult.CardDataTag;
import com.mf.mpos.util.ByteUtil;
import com.dorvafen.transport.FrameReader;

import java.util.HashMap;

/**
 * 通用TLV的解析
 * 
 * 
 */
public class TlvResult extends BaseResult {
	/**
	 * Not cleared between loads, so a second loadFromRecv adds to the earlier entries, and a
	 * repeated tag keeps only its last value.
	 */
	HashMap<Byte, byte[]> tlvMap = new HashMap<Byte, byte[]>();

	public void loadFromRecv(FrameReader resp) {
		final String TAG = "CommTLVResult";
		byte[] data = resp.getBody();
		// 解析TLV: 1字节tag + 2字节长度 + 数据
		int index = 0;
		// Each record is 1 tag byte, a 2-byte big-endian length, then the value; for example 01 00
		// 03 41 42 43 stores tag 0x01 with value 41 42 43. A body cut short makes parseUnsigned or
		// arraycopy throw an index exception.
		while (index < data.length) {
			byte tag = data[index++];
			int length = parseUnsigned(data, index, 2);
			index += 2;
			Log.d(TAG, "loadFromRecv len:" + length);
			byte[] value = new byte[length];
			System.arraycopy(data, index, value, 0, length);
			tlvMap.put(tag, value);
			index += length;
		}
	}

	public byte[] getValue(byte tag) {
		if (tlvMap.containsKey(tag)) {
			return tlvMap.get(tag);
		}
		return null;
	}

	static int bytesToInt(byte[] data) {
		if (data != null) {
			return parseUnsigned(data, 0, data.length);
		}
		return 0;
	}

	/**
	 * Folds bytes big-endian into an int, so {0x01, 0x02} gives 1*256+2 = 258; more than four
	 * bytes wrap past the int range, and null data gives 0.
	 */
	static int parseUnsigned(byte[] data, int start, int length) {
		int len = 0;
		if (data != null) {
			for (int i = 0; i < length; i++) {
				len = len * 256 + (data[start+i] & 0xff);
			}
		}
		return len;
	}

	public int getIntValue(byte tag) {
		return bytesToInt(getValue(tag));
	}

	public int getIntByTag(CardDataTag tag) {
		return getIntValue(tag.getTagValue());
	}

	public boolean isFlagByTag(CardDataTag tag) {
		return isFlagSet(tag.getTagValue());
	}

	/**
	 * True only when the value's unsigned big-endian number is exactly 1, so a missing tag, 0x00
	 * or 0x02 are all false.
	 */
	public boolean isFlagSet(byte tag) {
		return getIntValue(tag) == 1;
	}

	public String getString(byte tag) {
		if (getValue(tag) != null) {
			return new String(getValue(tag));
		}
		return null;
	}

	public String getStringByTag(CardDataTag tag) {
		return getString(tag.getTagValue());
	}

	public String getHex(byte tag) {
		byte[] value = getValue(tag);
		if (value != null) {
			return ByteUtil.bytesToHex(value, value.length * 2, 0);
		}
		return null;
	}

	public String getHexByTag(CardDataTag tag) {
		return getHex(tag.getTagValue());
	}
}
