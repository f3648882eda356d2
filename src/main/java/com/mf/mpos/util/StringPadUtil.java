/*
 * Pads numbers or strings to a target length measured in GBK bytes, and builds fields prefixed
 * with the length of their data.
 */
package com.mf.mpos.util;

import java.io.UnsupportedEncodingException;

public class StringPadUtil {

	public static String padInt(int value, final String pad, final int length,
			int gravity) {
		return padString(String.valueOf(value), pad, length, gravity);
	}

	public static String padLong(long value, final String pad,
			final int length, int gravity) {
		return padString(String.valueOf(value), pad, length, gravity);
	}

	/** gravity 0 pads in front of the value, any other value pads behind it. */
	public static String padString(String v, final String pad,
			final int length, int gravity) {
		// Lengths are GBK byte counts, and each pad adds its own byte count, e.g.
		// padString("7","0",3,0) gives "007"; a value already at the length is returned unchanged.
		int vbl = toGbkBytes(v).length;
		int pl = toGbkBytes(pad).length;
		if (gravity == 0) {
			for (; vbl < length; vbl += pl) {
				v = pad + v;
			}
		}
		else {
			for (; vbl < length; vbl += pl) {
				v = v + pad;
			}
		}
		return v;
	}

	public static byte[] toGbkBytes(String v) {
		byte[] bytes = null;
		try {
			bytes = v.getBytes("GBK");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return bytes;
	}
	public static String prefixWithLength(String v,String data,int lngLen) {
		if (data == null || data.length() <= 0)
			return "";
		// The length counts characters and is zero-padded in front to lngLen digits: v "T", data
		// "abc" and lngLen 2 give "T03abc".
		String ret = v + padInt(data.length(),"0",lngLen,0);
		ret += data;
		return ret;
	}
}
