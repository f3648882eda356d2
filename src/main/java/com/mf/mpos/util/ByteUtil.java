/*
 * Converts between hex text, raw bytes, BCD digits and GBK text, and frames reader fields as LL
 * length prefixes, code-plus-LL fields and parsed BER-TLV entries. Most hex aliases funnel into
 * subHexToBytes or bytesToHex(data, hexLen, align), so the padding and trimming rules of those two
 * hold for every alias. parseTlvs drives parseTag and then parseLength over a buffer; each returns
 * a byte count, and the loop adds these up to reach the next element. The rest are thin wrappers
 * over System.arraycopy, Arrays and android.util.Log.
 */
package com.mf.mpos.util;

import android.util.Log;

import com.mf.mpos.pub.TlvEntry;
import com.mf.mpos.pub.TlvItem;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Byte, hex, BCD and TLV helpers of the reader SDK. Hex text is upper case; text is GBK, as in
 * BytesUtil. A length prefix ("LL") is two BCD bytes, so 123 is written 01 23, like the frame's own
 * length field. hexLen counts hex characters; align 0 pads an odd hex string with a trailing 0,
 * align 1 with a leading 0.
 */
public class ByteUtil {

    /**
     * Only this overload passes null through as null; the others reach hex.substring and throw on
     * null.
     */
    public static byte[] hexToBytes(String hex) {
        return hex == null ? null : hexToBytes(hex, hex.length(), 0);
    }

    public static byte[] hexToBytes(String hex, int hexLen, int align) {
        return subHexToBytes(hex, 0, hexLen, align);
    }

    public static byte[] subHexToBytes(String hex, int offset, int hexLen, int align) {
        // Math.min clamps the end, so asking for more characters than remain takes just the rest.
        // Odd input: "ABC" with align 0 becomes "ABC0", giving AB C0; with align 1 it becomes
        // "0ABC", giving 0A BC.
        String s = hex.substring(offset, Math.min(hex.length(), offset + hexLen));
        if (s.length() % 2 != 0)
            s = align == 0 ? s + "0" : "0" + s;
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            // Character.digit returns -1 for a non-hex character, and Math.max turns that into 0,
            // so "G1" gives 01.
            out[i] = (byte) ((Math.max(hi, 0) << 4) | Math.max(lo, 0));
        }
        return out;
    }

    public static byte[] hexStringToBytes(String hex) {
        return hexToBytes(hex);
    }

    /**
     * Backs FrameBuilder.appendHex, whose callers send text (a function name, a decimal amount):
     * the text as an LL field, so that the reader finds where it ends.
     */
    public static byte[] parseHex(String text) {
        // "12.50" gives 00 05 followed by the five character bytes; null becomes "", giving just
        // 00 00.
        byte[] value = BytesUtil.getBytes(text == null ? "" : text);
        return withLengthPrefix(value, value.length);
    }

    public static byte[] toBytes(String hex, int hexLen, int align) {
        return hexToBytes(hex, hexLen, align);
    }

    public static byte[] stringToBytes(String hex, int hexLen, int align) {
        return hexToBytes(hex, hexLen, align);
    }

    public static byte[] stringToBytes(String hex, int offset, int hexLen, int align) {
        return subHexToBytes(hex, offset, hexLen, align);
    }

    public static byte[] slice(String hex, int offset, int hexLen, int align) {
        return subHexToBytes(hex, offset, hexLen, align);
    }

    /** Packs decimal digits two to a byte: "000000001234" gives 00 00 00 00 12 34. */
    public static byte[] stringToBcd(String digits, int offset, int len, int align) {
        // The digits go through the hex path, so a character outside 0-9 and A-F packs as 0.
        return subHexToBytes(digits, offset, len, align);
    }

    public static String bytesToHex(byte[] data) {
        return data == null ? "" : bytesToHex(data, data.length * 2, 0);
    }

    public static String bytesToHex(byte[] data, int hexLen, int align) {
        if (data == null)
            return "";
        String hex = BytesUtil.bytesToHex(data, data.length);
        if (hexLen >= hex.length())
            return hex;
        // For data 12 34 56 and hexLen 3: align 0 keeps "123", align 1 keeps "456".
        return align == 0 ? hex.substring(0, hexLen) : hex.substring(hex.length() - hexLen);
    }

    public static String bytesToHexString(byte[] data, int hexLen, int align) {
        return bytesToHex(data, hexLen, align);
    }

    /** As bytesToHex; with stripPad the trailing F padding of BCD numbers is dropped. */
    public static String bytesToHexEx(byte[] data, int hexLen, int align, boolean stripPad) {
        String hex = bytesToHex(data, hexLen, align);
        // "12345F" gives "12345".
        return stripPad ? decodeText(hex) : hex;
    }

    public static String toHex(byte[] data) {
        return bytesToHex(data);
    }

    public static String toHexString(byte[] data) {
        return bytesToHex(data);
    }

    public static String toHexString(byte[] data, int len, int offset) {
        // The length comes before the offset: toHexString(data, 2, 1) gives the hex of data[1] and
        // data[2].
        return data == null ? "" : bytesToHex(subBytes(data, offset, len));
    }

    public static String bytesToString(byte[] data) {
        return data == null ? "" : bytesToString(data, 0, data.length);
    }

    public static String bytesToAsciiString(byte[] data) {
        return bytesToString(data);
    }

    public static String bytesToString(byte[] data, int offset, int len) {
        return new String(data, offset, len, java.nio.charset.Charset.forName("GBK"));
    }

    /** Drops the F or space padding that ends a BCD number or fixed-width text. */
    public static String decodeText(String text) {
        int end = text.length();
        // Strips every trailing pad character: "1234FF" gives "1234" and "AB  " gives "AB"; a
        // string made only of padding gives "".
        while (end > 0 && "Ff ".indexOf(text.charAt(end - 1)) >= 0)
            end--;
        return text.substring(0, end);
    }

    /** Expands nDigits packed nibbles from src into ASCII hex digits in dst. */
    public static void bcdToAscii(byte[] src, int srcOffset, int nDigits, int align, byte[] dst, int dstOffset) {
        // nDigits 3 reads two bytes. For 01 23, align 1 writes "123" and align 0 writes "012".
        String hex = bytesToHex(subBytes(src, srcOffset, (nDigits + 1) / 2), nDigits, align);
        System.arraycopy(hex.getBytes(), 0, dst, dstOffset, hex.length());
    }

    public static String padString(String value, String pad, int length, int gravity) {
        return StringPadUtil.padString(value, pad, length, gravity);
    }

    /** A field code as text followed by its LL hex value. */
    public static byte[] encodeField(String code, String hex) {
        byte[] value = hexToBytes(hex);
        byte[] field = withLengthPrefix(value, value.length);
        byte[] name = BytesUtil.getBytes(code);
        // Code "A1" with hex "1234" gives the bytes of 'A' and '1', then 00 02, then 12 34.
        byte[] out = Arrays.copyOf(name, name.length + field.length);
        System.arraycopy(field, 0, out, name.length, field.length);
        return out;
    }

    public static void copy(byte[] dst, byte[] src, int len) {
        // These helpers take the destination first, while System.arraycopy takes the source first,
        // so each wrapper swaps the order.
        System.arraycopy(src, 0, dst, 0, len);
    }

    public static void copy(byte[] dst, int dstOffset, byte[] src, int srcOffset, int len) {
        System.arraycopy(src, srcOffset, dst, dstOffset, len);
    }

    public static void copyBytes(byte[] dst, byte[] src, int len) {
        copy(dst, src, len);
    }

    public static void copyBytes(byte[] dst, int dstOffset, byte[] src, int srcOffset, int len) {
        copy(dst, dstOffset, src, srcOffset, len);
    }

    public static void copyBytesAt(byte[] dst, int dstOffset, byte[] src, int srcOffset, int len) {
        copy(dst, dstOffset, src, srcOffset, len);
    }

    public static void copyInto(byte[] dst, int dstOffset, byte[] src, int srcOffset, int len) {
        copy(dst, dstOffset, src, srcOffset, len);
    }

    public static void copyLeading(byte[] dst, byte[] src, int len) {
        copy(dst, src, len);
    }

    public static void copyTlvData(byte[] dst, byte[] src, int len) {
        copy(dst, src, len);
    }

    public static byte[] subBytes(byte[] src, int offset, int len) {
        // Arrays.copyOfRange pads with zeros past the end of src, and throws when offset exceeds
        // src.length or len is negative.
        return Arrays.copyOfRange(src, offset, offset + len);
    }

    public static void memset(byte[] buffer, int value, int len) {
        Arrays.fill(buffer, 0, len, (byte) value);
    }

    /** Big-endian: intToBytes(0x1234, buf, 0, 2) writes 12 34. */
    public static void intToBytes(int value, byte[] buffer, int offset, int nBytes) {
        for (int i = 0; i < nBytes; i++)
            buffer[offset + i] = (byte) (value >> (8 * (nBytes - 1 - i)));
    }

    /** Two BCD length bytes, then the first len bytes of data (none when data is null). */
    public static byte[] withLengthPrefix(byte[] data, int len) {
        byte[] out = new byte[len + 2];
        // The decimal digits are parsed as hex, which yields BCD: for 123, "1" gives 01 and "23"
        // gives 0x23. The two bytes hold 0 to 9999.
        out[0] = (byte) Integer.parseInt(String.valueOf(len / 100 % 100), 16);
        out[1] = (byte) Integer.parseInt(String.valueOf(len % 100), 16);
        // With null data the len value bytes stay zero.
        if (data != null)
            System.arraycopy(data, 0, out, 2, len);
        return out;
    }

    /** Reads the value written by withLengthPrefix at pos. */
    public static byte[] readLengthPrefixed(byte[] buffer, int pos) {
        // Reading the hex as decimal undoes the BCD: 01 23 becomes "0123", which is 123.
        int len = Integer.parseInt(bytesToHex(subBytes(buffer, pos, 2)));
        return subBytes(buffer, pos + 2, len);
    }

    /** Reads a BER tag into item; returns its byte count, or -1 past the end. */
    public static int parseTag(TlvItem item, byte[] buffer, int offset) {
        if (offset >= buffer.length)
            return -1;
        int n = 1;
        // Low five bits all set mark a multi-byte tag. Following bytes with the top bit set
        // continue it; for 9F 81 01 the loop counts 81, then n++ adds 01, so n is 3. For 9F 26, n
        // is 2.
        if ((buffer[offset] & 0x1F) == 0x1F) {
            while (offset + n < buffer.length && (buffer[offset + n] & 0x80) != 0)
                n++;
            n++;
        }
        if (offset + n > buffer.length)
            return -1;
        item.tag = bytesToHex(subBytes(buffer, offset, n));
        return n;
    }

    /**
     * Reads a BER length and the value after it into item; returns the length's byte count, or -1
     * when the value runs past the end.
     */
    public static int parseLength(TlvItem item, byte[] buffer, int offset) {
        if (offset >= buffer.length)
            return -1;
        int first = buffer[offset] & 0xFF;
        int n = 1;
        int len = first;
        // A first byte such as 06 is the length itself. Otherwise its low seven bits count the
        // big-endian length bytes that follow: 81 C8 gives 200, and 82 01 00 gives 256.
        if (first > 0x80) {
            n += first & 0x7F;
            len = 0;
            for (int i = 1; i < n; i++)
                len = (len << 8) | (buffer[offset + i] & 0xFF);
        }
        // On overrun, item.tag from parseTag stays set, but data and valueLength are left
        // untouched.
        if (offset + n + len > buffer.length)
            return -1;
        item.valueLength = len;
        item.data = subBytes(buffer, offset + n, len);
        return n;
    }

    /** Copies a value into a buffer of n bytes; returns the count copied. */
    public static int convertValue(byte[] src, byte[] dst, int n) {
        int count = Math.min(n, src.length);
        System.arraycopy(src, 0, dst, 0, count);
        return count;
    }

    /** Splits BER-TLV data into entries, stopping at the first malformed one. */
    public static void parseTlvs(List<TlvEntry> entries, byte[] data, int len) {
        // Works on a copy of the first len bytes, so any bytes past len are never parsed.
        byte[] buffer = subBytes(data, 0, len);
        int offset = 0;
        while (offset < len) {
            TlvItem item = new TlvItem();
            int t = parseTag(item, buffer, offset);
            int l = t < 0 ? -1 : parseLength(item, buffer, offset + t);
            // Entries added before a malformed element stay in the list.
            if (l < 0)
                return;
            entries.add(item);
            // For 9F 02 06 followed by six value bytes: t is 2, l is 1 and valueLength is 6, so
            // the offset moves 9 bytes to the next element.
            offset += t + l + item.valueLength;
        }
    }

    public static void parseTags(List<TlvEntry> entries, byte[] data, int len) {
        parseTlvs(entries, data, len);
    }

    public static void logHex(String tag, String msg, byte[] data, int len) {
        // Logs at debug level with the first len bytes as hex.
        Log.d(tag, msg + BytesUtil.bytesToHex(data, len));
    }

    public static void logHex(String tag, String msg, byte[] data) {
        logHex(tag, msg, data, data.length);
    }

    public static void logBytes(String tag, String msg, byte[] data) {
        logHex(tag, msg, data);
    }

    public static String mapToString(Map<?, ?> map) {
        return String.valueOf(map);
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so code further up can still see that the thread was
            // interrupted.
            Thread.currentThread().interrupt();
        }
    }
}
