/*
 * Checks the commands that PdolBuilder, Cdol1Builder and PacketBuilder produce, compared as hex
 * through HexUtil. Each data block is filled in the tag order of the list passed in, with today's
 * date in yyMMdd format. The random trailing bytes are checked only by length.
 */
package com.rennetix.lib.verifone.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmvCommandBuildersTest {
    /**
     * Read at assertion time, so a run that crosses midnight compares against the new day.
     */
    private static String today() {
        return new SimpleDateFormat("yyMMdd", Locale.getDefault()).format(new Date());
    }

    @Test
    public void pdolDataIsFilledAndWrappedAsGetProcessingOptions() {
        // TTQ 4, amount 6, country 2, currency 2, date 3, unpredictable number 4
        PdolBuilder builder = new PdolBuilder();
        String data = HexUtil.toHex(builder.buildPdolData(HexUtil.fromHex("9F66049F02069F1A025F2A029A039F3704")));
        // The field lengths 4+6+2+2+3+4 add up to 21 = 0x15 bytes after the two-byte header. The
        // first 38 hex digits cover the header and every field but the last 4-byte one, which is
        // random.
        assertEquals("8315" + "20000000" + "000000000000" + "0356" + "0356" + today(), data.substring(0, 38));
        assertEquals(38 + 8, data.length());

        byte[] gpo = builder.wrapPdol(HexUtil.fromHex("8300"));
        assertEquals("80A80000028300" + "00", HexUtil.toHex(gpo));
        // With no list given, the data is the header alone with length 0.
        assertEquals("8300", HexUtil.toHex(builder.buildPdolData(null)));
    }

    @Test
    public void cdol1DataIsFilledInListOrderAndWrappedAsGenerateAc() {
        // amount 6, other amount 6, country 2, TVR 5, currency 2, date 3, type 1, unpredictable number 4
        Cdol1Builder builder = new Cdol1Builder();
        byte[] cdol1 = builder.buildCdol1Data(HexUtil.fromHex("9F02069F03069F1A0295055F2A029A039C019F3704"));
        String data = HexUtil.toHex(cdol1);
        // 6+6+2+5+2+3+1+4 = 29 bytes, of which the first 25 (50 hex digits) are fixed and the last
        // 4 are random.
        assertEquals("000000000000" + "000000000000" + "0356" + "0000000000" + "0356" + today() + "00", data.substring(0, 50));
        assertEquals(29, cdol1.length);
        // 29 = 0x1D is the length byte before the data, and a trailing 00 closes the command.
        assertEquals("80AE00001D" + data + "00", HexUtil.toHex(builder.wrapTlv(cdol1)));
    }

    @Test
    public void selectPacketCarriesTheName() {
        // The 14 characters give the length byte 0E, and the name's bytes follow unchanged.
        assertEquals("00A404000E" + HexUtil.toHex("2PAY.SYS.DDF01".getBytes()) + "00",
                HexUtil.toHex(PacketBuilder.buildPacket("2PAY.SYS.DDF01".getBytes())));
    }

}
