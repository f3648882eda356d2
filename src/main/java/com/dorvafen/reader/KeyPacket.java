/*
 * Public mutable fields set by the constructor; the payload is the caller's array, held without
 * copying.
 */
package com.dorvafen.reader;

/**
 * One part of a working key: parts 1 and 2 are kept, part 3 completes the key and loads it.
 */
public class KeyPacket {
    public int packetType;
    public byte[] payload;

    public KeyPacket(int packetType, byte[] payload) {
        this.packetType = packetType;
        this.payload = payload;
    }
}
