/*
 * Builds one outgoing frame in a single pass: a new array five bytes longer than the command,
 * header and trailer bytes written around a copy of the command, and the check byte filled in
 * last.
 */
package com.welbera.keypos;

/**
 * Frames a command as the keypad's Bluetooth link carries it, which the kernel takes in Vi218 mode:
 * STX, the command's length in two bytes, the command, ETX, and the XOR of the bytes from the length to ETX.
 */
public class BluetoothSend {

    public static byte[] OnSend(byte[] apdu) {
        byte[] frame = new byte[apdu.length + 5];
        frame[0] = 0x02;
        // Only the low 16 bits of the length are kept, so a command must be at most 65535 bytes
        // long.
        frame[1] = (byte) (apdu.length >> 8);
        frame[2] = (byte) apdu.length;
        System.arraycopy(apdu, 0, frame, 3, apdu.length);
        frame[apdu.length + 3] = 0x03;
        byte check = 0;
        // The loop skips STX and the check byte. For a command of 10 20, the frame is 02 00 02 10
        // 20 03 31.
        for (int i = 1; i < frame.length - 1; i++) {
            check ^= frame[i];
        }
        frame[frame.length - 1] = check;
        return frame;
    }
}
