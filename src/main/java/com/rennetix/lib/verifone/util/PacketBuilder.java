/*
 * Frames a byte payload as a packet made of the EmvTags.PACKET_HEADER bytes, one length byte, the
 * payload, and then a single zero byte. Both builders are identical except for the stored payload
 * used when data is null. Any exception is logged and the method returns null instead of a packet.
 */
package com.rennetix.lib.verifone.util;

import com.rennetix.lib.verifone.helper.EmvTags;
import java.io.ByteArrayOutputStream;

public class PacketBuilder {
	private static final String TAG = "";
	private static final byte[] defaultData;
	private static final byte[] altDefaultData;

	static {
		defaultData = "".getBytes();
		altDefaultData = "".getBytes();
	}

	public static byte[] buildPacket(byte[] data) {
		ByteArrayOutputStream outputStream = null;
		byte[] result = null;
		try {
			outputStream = new ByteArrayOutputStream();
		} catch (final Exception e) {
			LogUtil.e(TAG, e.getMessage());
			LogUtil.e(TAG, e.toString());
			e.printStackTrace();
		}
		if (outputStream != null) {
			try {
				outputStream.write(EmvTags.PACKET_HEADER);
				outputStream.write(new byte[] {});
				if (data != null) {
					// The length is cast to one byte, so only its low 8 bits are kept: a 300-byte
					// payload gets the prefix 44.
					outputStream
							.write(new byte[] { (byte) data.length });
					outputStream.write(data);
				} else {
					outputStream.write(new byte[] { (byte) defaultData.length });
					outputStream.write(defaultData);
				}
				outputStream.write(new byte[] { 0 });
				// Closing a ByteArrayOutputStream has no effect, so toByteArray still returns
				// everything written.
				outputStream.close();
				result = outputStream.toByteArray();
			} catch (Exception e) {
				LogUtil.e(TAG, e.getMessage());
				LogUtil.e(TAG, e.toString());
				e.printStackTrace();
			}
		}

		return result;
	}

	public static byte[] buildAltPacket(byte[] data) {
		ByteArrayOutputStream outputStream = null;
		byte[] result = null;
		try {
			outputStream = new ByteArrayOutputStream();
		} catch (final Exception e) {
			LogUtil.e(TAG, e.getMessage());
			LogUtil.e(TAG, e.toString());
			e.printStackTrace();
		}
		if (outputStream != null) {
			try {
				outputStream.write(EmvTags.PACKET_HEADER);
				outputStream.write(new byte[] {});
				if (data != null) {
					outputStream
							.write(new byte[] { (byte) data.length });
					outputStream.write(data);
				} else {
					// Null data falls back to altDefaultData here, which is the only difference
					// from buildPacket.
					outputStream.write(new byte[] { (byte) altDefaultData.length });
					outputStream.write(altDefaultData);
				}
				outputStream.write(new byte[] { 0 });
				outputStream.close();
				result = outputStream.toByteArray();
			} catch (Exception e) {
				LogUtil.e(TAG, e.getMessage());
				LogUtil.e(TAG, e.toString());
				e.printStackTrace();
			}
		}

		return result;
	}

}
