/*
 * Fixes only the instruction, so the caller picks p1 and p2, and the data goes out as given.
 */
package com.welbera.keypos;

/**
 * Loads the kernel's records (ins 0x44): p1 00 AID, 01 CAPK; p2 11 adds the record given, 22 clears them.
 */
public class UpdateAppID extends Command {

    public UpdateAppID(byte p1, byte p2, byte[] data) {
        super((byte) 0x44, p1, p2, data);
    }
}
