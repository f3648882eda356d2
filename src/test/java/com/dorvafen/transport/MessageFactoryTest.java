/*
 * Checks the BCD helpers and the XOR checksum on their own, without the Robolectric runner.
 */
package com.dorvafen.transport;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessageFactoryTest {
    @Test
    public void bcdLengthAndChecksumOfAFrame() {
        // BCD keeps each decimal digit in one nibble, so 42 is written as 0x42 and read back as
        // 42.
        assertEquals((byte) 0x42, MessageFactory.toBcd(42));
        assertEquals(42, MessageFactory.fromBcd(0x42));
        byte[] frame = {0x02, 0x00, 0x05, 0x1A, 0x2B};
        // The zero byte drops out of the XOR. A length of 0 covers no bytes and gives 0.
        assertEquals((byte) (0x02 ^ 0x05 ^ 0x1A ^ 0x2B), MessageFactory.xorChecksum(frame, frame.length));
        assertEquals(0, MessageFactory.xorChecksum(frame, 0));
    }
}
