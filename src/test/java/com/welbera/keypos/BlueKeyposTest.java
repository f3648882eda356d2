/*
 * Robolectric tests of BlueKeypos that send it commands built from an instruction byte, two
 * parameter bytes and hex data. execute() returns the data followed by the status 9000 and throws
 * MyCommandException with the status on refusal. execute_HSM() returns a reply that starts with a
 * two-byte length and can carry a non-9000 status. started() waits for the start-up loader's
 * default-AID flag before any command is sent, and the card reader, PIN pad and kernel are
 * prepared through getInstance() before the commands that read them.
 */
package com.welbera.keypos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.evretec.smartposapi.ped.Ped;
import com.evretec.smartposapi.terminal.TerminalManager;
import com.welbera.keypos.Util.Util;
import com.welbera.keypos.exception.MyCommandException;
import com.welbera.smartposapi.card.CardReader;
import com.welbera.smartposapi.emv2.EmvL2;
import com.welbera.utils.Pub_DES;
import com.welbera.utils.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BlueKeyposTest {

    private static final String PIN_KEY = "0123456789ABCDEFFEDCBA9876543210";
    private static final String AID_TAIL = "00039F3704039F0206008C00010000000000000A460010000000BC40ACF800BC40ACA80037C04000000000100000000000000000000005000000000005000000";

    private final Context context = RuntimeEnvironment.getApplication();
    private final EmvL2 kernel = EmvL2.getInstance(context, context.getPackageName());

    private static Command command(int ins, int p1, int p2, String data) {
        // The parameters are ints so that hex above 0x7F can be written, and the cast keeps only
        // the low byte, so 0xF0 becomes -16. Null data stays null rather than becoming an empty
        // array.
        return new Command((byte) ins, (byte) p1, (byte) p2, data == null ? null : Util.StringToBytes(data));
    }

    private static String text(String s) {
        return StringUtil.str2HexStr(s).replace(" ", "");
    }

    /** The default-AID flag once the start-up loader has written it (waits up to five seconds). */
    private String defaultAidFlag(String expected) throws Exception {
        File flag = new File(context.getFilesDir(), "defaultAid.txt");
        String content = "";
        // Polls every 10 ms, at most 500 times (5 s), and returns what it last read, or an empty
        // string while the file is absent, so a failed assert shows the real content.
        for (int n = 0; n < 500 && !content.equals(expected); n++) {
            Thread.sleep(10);
            content = flag.exists() ? new String(Files.readAllBytes(flag.toPath())) : "";
        }
        return content;
    }

    private BlueKeypos started() throws Exception {
        BlueKeypos keypos = new BlueKeypos(context);
        assertEquals("1", defaultAidFlag("1"));
        return keypos;
    }

    private static void assertRefused(int status, Command command, BlueKeypos keypos) throws Exception {
        try {
            // Timeout 5; a normal reply instead of an exception fails the test.
            keypos.execute(command, 5);
            fail();
        } catch (MyCommandException e) {
            assertEquals(status, e.getErrorCode());
        }
    }

    @Test
    public void defaultAidsLoadOnceAndARefusedLoadIsRetriedAtTheNextStart() throws Exception {
        // With rejectNextAids(2) the first start must end with flag 0 and no AIDs.
        kernel.rejectNextAids(2);
        new BlueKeypos(context);
        assertEquals("0", defaultAidFlag("0"));
        assertTrue(kernel.getAids().isEmpty());

        // A second start with one refusal ends with flag 1 and 15 AIDs, so a failed load is tried
        // again at the next start.
        kernel.rejectNextAids(1);
        BlueKeypos keypos = new BlueKeypos(context);
        assertEquals("1", defaultAidFlag("1"));
        assertEquals(15, kernel.getAids().size());
        assertTrue(kernel.getAids().contains("A0000006581010"));

        // With the flag at 1, addDefaultAid() after this P2 0x22 command leaves the list empty, so
        // the defaults load only once.
        keypos.execute(new UpdateAppID((byte) 0, (byte) 0x22, null), 5);
        keypos.addDefaultAid();
        assertTrue(kernel.getAids().isEmpty());
    }

    @Test
    public void keysLoadIntoThePinPadAndPinEntryEncryptsUnderThePinKey() throws Exception {
        BlueKeypos keypos = started();
        assertEquals("9000", Util.BytesToString(keypos.execute(command(0x15, 0, 0xF0, "11223344556677888877665544332211"), 5)));
        String pinKeyRecord = "0010" + PIN_KEY + "0000000000000000";
        // Through execute_HSM() the 9000 comes back as 00029000, with the length 0002 counting the
        // two status bytes.
        assertEquals("00029000", Util.BytesToString(keypos.execute_HSM(command(0x15, 0, 0xF3, pinKeyRecord), 5)));
        assertRefused(0x9403, command(0x15, 0, 0x02, pinKeyRecord), keypos);

        Ped.getInstance().keyIn("1234");
        // The answer is ten bytes: the first eight are decrypted with PIN_KEY below, and the hex
        // from index 16, which is the last two bytes, must be 9000.
        byte[] answer = keypos.execute(command(0x18, 0, 0x00, null), 5);
        assertEquals(10, answer.length);
        assertEquals("9000", Util.BytesToString(answer).substring(16));
        byte[] pinField = Pub_DES.PubCrypt_DESECB(Util.StringToBytes(PIN_KEY), answer, 8, 'd');
        assertEquals("041234FFFFFFFFFF", Util.BytesToString(pinField));
        // Here the non-9000 status 9301 comes back inside the reply, not as an exception.
        assertEquals("00029301", Util.BytesToString(keypos.execute_HSM(command(0x18, 0, 0x10, null), 5)));
    }

    @Test
    public void cardSearchAnswersForTheCardFoundAndAFailedSearchFreesTheNextCommand() throws Exception {
        BlueKeypos keypos = started();
        String chip = "5A0847617390010100109F2608A1B2C3D4E5F60718";
        CardReader.getInstance().presentCard(CardReader.IC, Util.StringToBytes(chip));
        assertEquals(chip + "9000", Util.BytesToString(keypos.execute(command(0x41, 1, 0, null), 30)));

        try {
            // With timeout 0 the search fails with 0x9300 as an exception, even through
            // execute_HSM().
            keypos.execute_HSM(command(0x41, 1, 0, null), 0);
            fail();
        } catch (MyCommandException e) {
            assertEquals(0x9300, e.getErrorCode());
        }
        // The failed search must have given back its permit, or the next command would wait on the
        // semaphore.
        assertEquals(1, keypos.semaphore.availablePermits());
        CardReader.getInstance().presentCard(0, null);
        // With no card and timeout 30, the same failure is answered as 9300 inside the reply.
        assertEquals("00029300", Util.BytesToString(keypos.execute_HSM(command(0x41, 1, 0, null), 30)));
    }

    @Test
    public void emvCommandsPassThroughToTheKernel() throws Exception {
        BlueKeypos keypos = started();
        String contactless = "9F6C0200809F2608A1B2C3D4E5F60718";
        CardReader.getInstance().presentCard(CardReader.RF, Util.StringToBytes(contactless));
        keypos.execute(command(0x41, 0, 0, null), 30);
        assertEquals(contactless + "9000", Util.BytesToString(keypos.execute(command(0x41, 0, 0x01, null), 5)));
        assertEquals("9000", Util.BytesToString(keypos.execute(command(0x41, 0, 0x02, "8A023030"), 5)));
        // The length 0007 counts the five bytes 9F6C020080 and the two status bytes.
        assertEquals("00079F6C0200809000", Util.BytesToString(keypos.execute_HSM(command(0x41, 0, 0x03, null), 5)));
        assertRefused(0x6D00, command(0x50, 0, 0, null), keypos);
    }

    @Test
    public void aidAndCapkRecordsLoadIntoTheKernel() throws Exception {
        BlueKeypos keypos = started();
        // The record starts with the length 07 and the seven-byte AID A0000005241010, which the
        // kernel must then list.
        assertEquals("9000", Util.BytesToString(keypos.execute(new UpdateAppID((byte) 0, (byte) 0x11,
                Util.StringToBytes("07A0000005241010" + AID_TAIL)), 5)));
        assertTrue(kernel.getAids().contains("A0000005241010"));
        int capks = kernel.getCapkCount();
        assertEquals("00029000", Util.BytesToString(keypos.execute_HSM(command(0x44, 1, 0x11, "A0000005240301B0112233"), 5)));
        assertEquals(capks + 1, kernel.getCapkCount());
        // A record holding only 02A000 is refused with 0x6A80.
        assertRefused(0x6A80, new UpdateAppID((byte) 0, (byte) 0x11, Util.StringToBytes("02A000")), keypos);
    }

    @Test
    public void serialNumberAndVersionsAreAnswered() throws Exception {
        BlueKeypos keypos = started();
        String terminalSn = TerminalManager.getInstance().getProductCmd(TerminalManager.SERIAL_NUMBER);
        assertEquals(terminalSn + "9000", Util.BytesToString(keypos.execute(command(0x44, 2, 1, null), 5)));
        assertEquals("9000", Util.BytesToString(keypos.execute(new SetDeviceSN(Util.StringToBytes(text("N86000042"))), 5)));
        // The length 000B is 11: the nine bytes of the set serial plus the two status bytes.
        assertEquals("000B" + text("N86000042") + "9000", Util.BytesToString(keypos.execute_HSM(command(0x44, 2, 1, null), 5)));
        assertEquals(text("10.3") + "9000", Util.BytesToString(keypos.execute(command(0x44, 5, 0, null), 5)));
        assertEquals(text("1.0") + "9000", Util.BytesToString(keypos.execute(command(0x44, 5, 1, null), 5)));
    }
}
