/*
 * Serialises a command into a five-byte header plus its data, and checks an answer's trailing
 * status word; subclasses only fix the instruction and parameters.
 */
package com.welbera.keypos;

import com.welbera.keypos.Util.Util;
import com.welbera.keypos.exception.MyCommandException;

/**
 * A command of the keypad protocol, as the host sends it: instruction, two parameters and data.
 */
public class Command {

    public final byte ins;
    public final byte p1;
    public final byte p2;
    public final byte[] sendData;

    public Command(byte ins, byte p1, byte p2, byte[] sendData) {
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.sendData = sendData;
    }

    /** The command's bytes: INS P1 P2, the data length in two bytes, the data. */
    public byte[] onSend() {
        // Null data is sent as zero-length data, which gives a bare five-byte header.
        int length = sendData == null ? 0 : sendData.length;
        byte[] apdu = new byte[5 + length];
        apdu[0] = ins;
        apdu[1] = p1;
        apdu[2] = p2;
        // The length is written big-endian: 3 data bytes give 00 03 in an 8-byte array. A length
        // must fit in 16 bits, since only these two bytes are written.
        apdu[3] = Util.getNumHigh(length);
        apdu[4] = Util.getNumLow(length);
        if (length > 0) {
            System.arraycopy(sendData, 0, apdu, 5, length);
        }
        return apdu;
    }

    /** The answer, once its closing status word says 9000; any other status is thrown. */
    public byte[] onReceive(byte[] receiveData) throws MyCommandException {
        int length = receiveData == null ? 0 : receiveData.length;
        // Fewer than two bytes cannot hold a status word, so 0x6F00 is thrown; a null answer takes
        // the same path.
        if (length < 2) {
            throw new MyCommandException(0x6F00);
        }
        // Masking with 0xFF stops sign extension: an answer ending 90 00 gives (0x90 << 8) | 0x00
        // = 0x9000.
        int status = ((receiveData[length - 2] & 0xFF) << 8) | (receiveData[length - 1] & 0xFF);
        if (status != 0x9000) {
            throw new MyCommandException(status);
        }
        // The array is returned whole, status word included.
        return receiveData;
    }
}
