/*
 * Converts between strings, hex text and byte arrays, using GBK for text, and reads or writes
 * entries of a String-keyed map whose values are byte arrays. The put helpers store GBK text or a
 * one-byte array under a key, and the matching get helpers cast the value back. A key must
 * therefore hold a byte array before it is read.
 */
package com.mf.mpos.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class BytesUtil {
	private static byte[] wrapByte(byte value) {
		return new byte[] {value};
	}
    
    private static byte[] getBytes(String str, String charset) {
        return str.getBytes(Charset.forName(charset));
    }
    
    public static byte[] getBytes(String str) {
        return getBytes(str,"GBK");
    }
    
    /**
     * Throws ArrayIndexOutOfBoundsException for an empty array.
     */
    private static byte firstByte(byte[] data) {
    	return data[0];
    }
    private static String getString(byte[] data, String charset) {
        return new String(data, Charset.forName(charset));
    }
    private static String bytesToGbkString(byte [] bytes) {
        return getString(bytes, "GBK");
    }
    
    /**
     * Returns null for null input, an odd length or any non-hex character; otherwise each pair of
     * digits becomes one byte, e.g. "1aFF" gives {0x1A, 0xFF}.
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString == null)
            return null;
        if (hexString.length() % 2 != 0)
            return null;

        byte[] result = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length()/2; i++) {
            char c1 = hexString.charAt(i*2);
            char c2 = hexString.charAt(i*2+1);

            byte v1 = hexCharToNibble(c1);
            byte v2 = hexCharToNibble(c2);

            if (v1 < 0 || v2 < 0)
                return null;

            // The high nibble is shifted up four bits and added to the low nibble: '1','A' give 16
            // + 10 = 26.
            int val = (v1 << 4) + v2;
            result[i] = (byte) val;
        }
        return result;
    }

    /**
     * Accepts digits and both letter cases; any other char yields -1, which hexToBytes uses to
     * reject the whole string.
     */
    public static byte hexCharToNibble(char c) {
        byte res = -1;
        if (c >= '0' && c <= '9') {
            res = (byte)(c - '0');
        } else if (c >= 'a' && c <= 'f') {
            res = (byte)(c - 'a' + 10);
        } else if (c >= 'A' && c <= 'F') {
            res = (byte)(c - 'A' + 10);
        }
        return res;
    }

    /**
     * Appends the arrays in list order into one new array; if a write fails the result is null.
     */
    public static byte[] concatBytes(List<byte[]> dataSet) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		try {
			for (byte[] data : dataSet) {
				stream.write(data);
			}
			stream.flush();
			return stream.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				stream.close();
			} catch (IOException e) {
			}
		}
	}

    public static String getGbkString(Map<String, Object> dataMap,String key) {
    	return bytesToGbkString((byte[])dataMap.get(key));
    }
    public static byte[] getByteArray(Map<String, Object> dataMap,String key) {
    	return (byte[])dataMap.get(key);
    }
    /**
     * Returns only the first byte of the stored array, which matches the one-byte array putByte
     * stores.
     */
    public static byte getByte(Map<String, Object> dataMap,String key) {
    	return firstByte((byte[])dataMap.get(key));
    }
    
    public static void putGbkString(Map<String, Object> dataMap,String key,String value) {
    	dataMap.put(key, getBytes(value));
    }
    public static void putBytes(Map<String, Object> dataMap,String key, byte[] data) {
    	dataMap.put(key, data);
    }
    public static void putByte(Map<String, Object> dataMap,String key, byte data) {
    	dataMap.put(key, wrapByte(data));
    }

    /**
     * Reads the first limit bytes, so limit must not exceed the array length; each byte becomes
     * two uppercase digits and a space, e.g. {0x0A, 0xFF} with limit 2 gives "0A FF ".
     */
    public static String bytesToSpacedHex(byte[] bytes, int limit) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < limit; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 prints as ff instead of ffffffff.
            String str = Integer.toHexString(bytes[i] & 0xFF);
            if (str.length() == 1) {
                str = "0" + str;
            }
            str = str.toUpperCase() + " ";
            builder.append(str);
        }
        return builder.toString();
    }
    
    /**
     * Gives the same digits as bytesToSpacedHex without separators: {0x0A, 0xFF} gives "0AFF".
     */
    public static String bytesToHex(byte[] bytes, int limit) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < limit; i++) {
            String str = Integer.toHexString(bytes[i] & 0xFF);
            if (str.length() == 1) {
                str = "0" + str;
            }
            str = str.toUpperCase();
            builder.append(str);
        }
        return builder.toString();
    }

}
