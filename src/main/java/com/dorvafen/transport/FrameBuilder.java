/*
 * Builds one outgoing transport frame from typed values: each append method turns its value into a
 * byte chunk and queues it in order. buildFrame joins the chunks into a payload and writes the
 * header, payload, end marker and checksum into the caller's buffer. The sequence counter is
 * static, so every instance shares and advances it, once per built frame.
 */
package com.dorvafen.transport;

import com.mf.mpos.util.BytesUtil;
import com.mf.mpos.util.ByteUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FrameBuilder {

    private final String tag = "MessageSend";

    public int address;

    /**
     * Kept in append order; null chunks are dropped by appendChunk, so a null value adds nothing.
     */
    List<byte[]> chunks = new ArrayList<>();

    public FrameBuilder(int address) {
        this.address = address;
    }


    public void appendString(String value) {
        appendChunk(BytesUtil.getBytes(value));
    }

    /**
     * Writes the low byte first (little-endian), unlike appendShort.
     */
    public void appendInt(int value) {
        byte[] buffer = new byte[4];
        buffer[3] = (byte) (value >> 24);
        buffer[2] = (byte) ((value >> 16) & 0xFF);
        buffer[1] = (byte) ((value >> 8) & 0xFF);
        buffer[0] = (byte) (value & 0xFF);
        appendChunk(buffer);
    }

    /**
     * Writes the high byte first (big-endian).
     */
    public void appendShort(short value) {
        byte[] buffer = new byte[2];
        buffer[0] = (byte) ((value >> 8) & 0xFF);
        buffer[1] = (byte) (value & 0xFF);
        appendChunk(buffer);
    }

    public void appendHex(String hex) {
        appendChunk(ByteUtil.parseHex(hex));
    }

    public void appendEncoded(String code, String hex) {
        appendChunk(ByteUtil.encodeField(code, hex));
    }

    /**
     * A null array still adds a prefix with length 0.
     */
    public void appendBytes(byte[] data) {

        if (data != null)
            appendLengthPrefixed(data, data.length);
        else
            appendLengthPrefixed(data, 0);
    }

    public void appendLengthPrefixed(byte[] data, int length) {
        int len = length;
        appendChunk(ByteUtil.withLengthPrefix(data, len));
    }

    public void appendByte(byte data) {
        appendChunk(new byte[]{data});
    }

    public void appendChunk(byte[] bytes) {
        if (bytes != null)
            chunks.add(bytes);
    }

    /**
     * Always queues exactly length bytes, even when the result is null-free but short on data.
     */
    public void appendCopy(byte[] buffer, int length) {

        byte[] data = new byte[length];
        ByteUtil.copyLeading(data, buffer, length);
        chunks.add(data);
    }


    public void appendUnsignedShort(int length) {
        byte[] buffer = new byte[2];
        ByteUtil.intToBytes(length, buffer, 0, 2);
        appendChunk(buffer);
    }

    /**
     * -1 marks "not yet seeded"; valid values run 0 to 127.
     */
    public static int sequence = -1;

    /**
     * The first call seeds a random value in 0..127 and then increments it, so 127 wraps to 0.
     */
    public static void nextSequence() {
        if (sequence == -1) {
            Random r = new Random();
            sequence = r.nextInt() & 0x7f;
        }
        if (sequence == 0x7f)
            sequence = 0;
        else
            sequence++;
    }

    /**
     * The frame is eight header bytes, then the payload, the end marker 2 and the checksum, so
     * data needs room for payload length plus 10. Returns that total length.
     */
    public int buildFrame(byte[] data) {
        byte[] buffer = BytesUtil.concatBytes(chunks);
        int length = buffer.length;

        int idx = 0;
        data[idx++] = 77;
        data[idx++] = 70;
        // The length field counts the payload plus 4 and is split into BCD hundreds and units,
        // e.g. a 20-byte payload gives 24, written as toBcd(0) then toBcd(24).
        int size = length + 4;
        data[idx++] = MessageFactory.toBcd((0xFF & (size / 100)));
        data[idx++] = MessageFactory.toBcd((0xFF & (size % 100)));
        data[idx++] = 47;
        data[idx++] = (byte) (0xFF & (address / 256));
        data[idx++] = (byte) (0xFF & (address % 256));
        // Advances the shared counter before writing it, so consecutive frames carry consecutive
        // values.
        nextSequence();
        data[idx++] = (byte) sequence;

        int startIdx = 8;
        if (buffer != null) {
            for (int i = 0; i < length; i++)
                data[startIdx + i] = buffer[i];
            startIdx += length;
        }
        data[startIdx++] = 2;

        // checksum covers everything from the length field up to the end marker
        byte[] edc = new byte[startIdx - 2];
        int e = 0;
        for (int j = 2; j < startIdx; j++) {
            edc[e++] = data[j];
        }

        byte bcc = MessageFactory.xorChecksum(edc, e);
        data[startIdx++] = bcc;
        return startIdx;

    }


}
