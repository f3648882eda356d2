/*
 * Drives FrameBuilder and FrameReader directly and through the reader connection.
 * FrameBuilder.sequence is static state, so each test sets it before building to make the sequence
 * byte predictable. The builder checks read the written bytes back by offset; the reader checks
 * feed either complete hex frames or bare transport results.
 */
package com.dorvafen.transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs.ErrorCode;
import com.mf.mpos.reader.Reader;
import com.mf.mpos.util.ByteUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The frame rules: BCD length, sequence wrap, XOR check byte, LL fields and status mapping. */
@RunWith(RobolectricTestRunner.class)
public class FrameCodecTest {
    @Test
    public void buildsLengthSequenceAndChecksum() {
        // The builder increments the shared counter before using it, so starting at 0x10 the frame
        // carries 0x11 at offset 7, and the next build carries 0x12.
        FrameBuilder.sequence = 0x10;
        FrameBuilder builder = new FrameBuilder(0x8007);
        byte[] frame = new byte[300];
        // An empty frame is 10 bytes: two leading bytes, the BCD length 00 04, four counted bytes,
        // one trailing byte, and the check byte at offset 9.
        assertEquals(10, builder.buildFrame(frame));
        assertEquals("4D4600042F80071102", ByteUtil.bytesToHex(frame, 18, 0));
        // The check byte is the XOR of the seven bytes from offset 2 to 8, length through trailing
        // byte; the two leading bytes are not covered.
        assertEquals(MessageFactory.xorChecksum(ByteUtil.subBytes(frame, 2, 7), 7), frame[9]);

        builder.appendBytes(new byte[123]);
        // 2 length bytes + 123 bytes of payload + 4 = 129, written as BCD 01 29; the LL is BCD 01 23.
        assertEquals(135, builder.buildFrame(frame));
        assertEquals("01292F8007120123", ByteUtil.bytesToHex(ByteUtil.subBytes(frame, 2, 8)));

        FrameBuilder.sequence = 0x7E;
        builder.buildFrame(frame);
        // 0x7E is followed by 0x7F and then 0x00, so the counter wraps after 0x7F, not after 0xFF.
        assertEquals(0x7F, frame[7]);
        builder.buildFrame(frame);
        assertEquals(0x00, frame[7]);
    }

    @Test
    public void wrappedSequenceReplyIsMatched() {
        Reader.connect(1);
        // The request goes out as 0x7F and the reader answers 0x00.
        FrameBuilder.sequence = 0x7E;
        // NOERROR shows that the reply, whose sequence is lower than the request's, was still
        // accepted as its answer.
        assertEquals(ErrorCode.NOERROR, Controller.readPosNumber().errorCode);
    }

    @Test
    public void readsFieldsAndMapsStatus() {
        // Fields are read in sequence: readVarBytes takes a two-byte length, here 00 03, and that
        // many bytes, and readByte then takes the next byte, so the calls must follow the field
        // order.
        FrameReader reply = new FrameReader("4D4600112F80071130300003414243050102");
        assertEquals(0x8007, reply.getCode());
        assertEquals(ErrorCode.NOERROR, reply.getStatus());
        assertArrayEquals("ABC".getBytes(), reply.readVarBytes());
        assertEquals(5, reply.readByte());
        // The two bytes after the sequence select the status, and an unknown pair falls to
        // OTHERERR.
        assertEquals(ErrorCode.TIMEOUT, new FrameReader("4D4600062F800711303702AA").getStatus());
        assertEquals(ErrorCode.CANCEL, new FrameReader("4D4600062F800711313102AA").getStatus());
        assertEquals(ErrorCode.OTHERERR, new FrameReader("4D4600062F8007113F3F02AA").getStatus());
        // A null frame with a negative transport result maps straight to a status: -3 is timeout,
        // -4 cancel, -5 disconnect and -1 connection failure.
        assertEquals(ErrorCode.TIMEOUT, new FrameReader(null, -3).getStatus());
        assertEquals(ErrorCode.CANCEL, new FrameReader(null, -4).getStatus());
        assertEquals(ErrorCode.CONNDISCONNECT, new FrameReader(null, -5).getStatus());
        assertEquals(ErrorCode.CONNFAIL, new FrameReader(null, -1).getStatus());
    }
}
