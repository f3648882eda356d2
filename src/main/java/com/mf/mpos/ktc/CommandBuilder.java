/*
 * Builds a command payload as a run of TLV entries in a fixed 4096-byte buffer. The constructor
 * writes the command code as the tag 0 entry, and each append call adds one entry and moves index
 * forward. getBuffer returns the whole array, so a sender must copy only the first getIndex()
 * bytes. Example: new CommandBuilder(7) writes 00 00 00 04 07 00 00 00 and leaves index at 8.
 */
package com.mf.mpos.ktc;

import com.mf.mpos.util.ByteUtil;

public class CommandBuilder {

    /**
     * Capacity is fixed, so appending past 4096 bytes throws ArrayIndexOutOfBoundsException.
     */
    byte[] buffer = null;
    int index = 0;

    public CommandBuilder(int cmd) {
        buffer = new byte[4096];
        index = 0;
        appendInt(0, cmd);
    }

    public byte[] getBuffer() {
        // Returns the backing array itself, unused tail included.
        return buffer;
    }

    public int getIndex() {
        return index;
    }

    // Appends a TLV entry: 2-byte tag and 2-byte length (big-endian), then the value
    public int appendBytes(int tag, byte[] arg) {
        buffer[index++] = (byte) (tag / 256);
        buffer[index++] = (byte) (tag % 256);

        short length = (short) arg.length;
        buffer[index++] = (byte) (length / 256);
        buffer[index++] = (byte) (length % 256);

        System.arraycopy(arg, 0, buffer, index, length);
        index += length;
        // The returned index equals the total number of bytes used so far.
        return index;
    }

    // The value is written little-endian
    public int appendInt(int tag, int arg) {
        byte[] value = new byte[4];
        // Example: 0x01020304 is stored as 04 03 02 01.
        value[0] = (byte) (arg & 0xff);
        value[1] = (byte) ((arg >> 8) & 0xff);
        value[2] = (byte) ((arg >> 16) & 0xff);
        value[3] = (byte) ((arg >> 24) & 0xff);

        return appendBytes(tag, value);
    }

    public int appendString(int tag, String arg) {
        // The string is encoded with the platform default charset, not converted from hex.
        return appendBytes(tag, arg.getBytes());
    }

    public int appendHexString(int tag, String arg) {
        return appendBytes(tag, ByteUtil.hexToBytes(arg, arg.length(), 0));
    }
}
