/*
 * Parses a received frame with a read cursor that starts at offset 10, past the eight header bytes
 * and the two ASCII status digits. The sequential read methods share and advance that cursor, so
 * fields must be read in their order within the body. The last two bytes are the end marker and
 * checksum, and getBody and isFinished leave them out.
 */
package com.dorvafen.transport;

import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.util.ByteUtil;

public class FrameReader {

    public byte[] data;

    public int length;
    /**
     * Offset of the first body byte.
     */
    int position = 10;

    public FrameReader(byte[] data, int size) {
        this.data = data;
        this.length = size;
        int len = this.length;
    }

    public FrameReader(String data) {
        this.data = ByteUtil.hexToBytes(data, data.length(), 0);
        this.length = data.length() / 2;
    }

    /**
     * 获取frame 对应的body
     */
    public byte[] getBody() {
        // Drops ten leading and two trailing bytes, e.g. a 20-byte frame gives 8 body bytes;
        // shorter frames give an empty array.
        int bodyLength = Math.min(length, data.length) - 12;
        byte[] bytes = new byte[Math.max(bodyLength, 0)];
        if (bodyLength > 0) {
            ByteUtil.copyBytes(bytes, 0, data, 10, bytes.length);
        }
        return bytes;
    }


    /**
     * 获取frame 里面的 cmd
     */
    public int getCode() {
        if (length > 7) {
            // Reads bytes 5 and 6 as a big-endian value, or 0 for frames too short to hold them.
            return (data[5] & 0xFF) * 256 + (data[6] & 0xFF);
        } else {
            return 0;
        }
    }

    public PosDefs.ErrorCode getStatus() {

        // A negative length carries a channel error instead of a frame size.
        if (length < 0) {
            return CommChannel.toResultType(length);
        }
        int val = -1;

        try {
            // The two ASCII digits at offset 8 index ErrorCode; non-digits or an out-of-range
            // index give OTHERERR.
            String code = new String(data, 8, 2);
            val = Integer.parseInt(code);
            return PosDefs.ErrorCode.values()[val];
        } catch (Exception e) {
            return PosDefs.ErrorCode.OTHERERR;
        }

    }

    /**
     * 解码
     */
    String toText(byte[] buffer, int offset, int length) {
        return ByteUtil.bytesToString(buffer, offset, length);
    }

    /**
     * 读取指定长度的字节
     */
    public byte[] readBytes(int size) {
        byte[] bytes = new byte[size];
        // Bytes past the end of data stay zero, but position still moves by the full size.
        int available = Math.min(size, data.length - position);
        if (position >= 0 && available > 0) {
            ByteUtil.copyBytes(bytes, 0, data, position, available);
        }
        position += size;
        return bytes;
    }

    /**
     * 是否已读到末尾
     */
    public boolean isFinished() {
        // Stops before the end marker and checksum.
        return position >= length - 2;
    }

    /**
     * 解码
     */
    public String readString(int size) {
        String res = toText(data, position, size);
        position += size;
        return res;
    }

    public byte readByte() {
        byte c = data[position];
        position++;
        return c;
    }

    /**
     * 读取变长字节数组
     */
    public byte[] readVarBytes() {

        byte[] bs = ByteUtil.readLengthPrefixed(data, position);
        // Skips the 2-byte length prefix, then the content.
        position += 2;
        position += bs.length;
        return bs;
    }

    public short readShort() {

        // Treats the two bytes as BCD: 0x01 0x20 becomes "0120", read as 120; a nibble above 9
        // fails parsing and yields -1.
        String hex = String.format("%02x%02x", data[position], data[position + 1]);

        short val = -1;
        try {
            int timeout = Integer.parseInt(hex);
            val = (short) timeout;
        } catch (NumberFormatException e) {

        }

        position += 2;
        return val;

    }

    /**
     * 读取变长字段
     */
    public String readLengthPrefixedString(boolean cipher) {

        byte[] data = readVarBytes();
        if (cipher) {
            // Each input byte expands to two ASCII digits.
            byte[] data2 = new byte[data.length * 2];
            ByteUtil.bcdToAscii(data, 0, data.length * 2, 0, data2, 0);
            return toText(data2, 0, data2.length);
        }
        return toText(data, 0, data.length);
    }

    public String readHexString(int size) {
        byte[] data = readBytes(size);
        return ByteUtil.bytesToHex(data, size * 2, 0);

    }

    /**
     * 返回32位整数
     */
    public int readInt() {
        byte[] bytes = readBytes(4);
        // Little-endian, matching FrameBuilder.appendInt.
        return ((int) bytes[3] & 0xFF) << 24 | ((int) bytes[2] & 0xFF) << 16 | ((int) bytes[1] & 0xFF) << 8 |
                ((int) bytes[0] & 0xFF);
    }

}
