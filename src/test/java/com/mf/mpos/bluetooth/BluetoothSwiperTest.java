package com.mf.mpos.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.reader.Reader;
import com.mf.mpos.reader.StandInReader;
import com.mf.mpos.util.ByteUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BluetoothSwiperTest {
    /**
     * Names of the callback methods in call order. The list is compared as a string, so a missing
     * or extra callback fails the test.
     */
    final List<String> calls = new ArrayList<String>();
    /**
     * The last CardResult passed to any callback, written by the proxy.
     */
    CardResult read;
    BluetoothSwiper swiper;

    @Before
    public void connect() {
        // Reader state is static, so it is reset and the keys are reloaded before each test.
        // connect must then return 0, and the recorded calls show it also triggers onReady.
        Reader.reset();
        Reader.loadKeys();
        // A dynamic proxy implements every CardCallback method at once. It returns null, which
        // works only for void methods or those returning an object.
        CardCallback callback = (CardCallback) Proxy.newProxyInstance(CardCallback.class.getClassLoader(),
                new Class<?>[]{CardCallback.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        calls.add(method.getName());
                        // Only a CardResult in the first argument is kept.
                        if (args != null && args[0] instanceof CardResult)
                            read = (CardResult) args[0];
                        return null;
                    }
                });
        swiper = new BluetoothSwiper(RuntimeEnvironment.getApplication(), callback);
        assertEquals(0, swiper.connect(Reader.ADDRESS));
    }

    @Test
    public void macsAndReportsKsn() {
        byte[] data = "mac this".getBytes();
        // The swiper's mac field holds hex text. Its first 16 characters, 8 bytes, must equal the
        // X99 MAC over the same data under Reader.MAC_KEY.
        CardResult mac = swiper.calculateMac(1, 0, new byte[8], data);
        assertEquals(ByteUtil.bytesToHex(Reader.mac(com.mf.mpos.pub.PosDefs.MacAlgorithm.ENCRYPTION_MAC_X99, Reader.MAC_KEY, data)),
                new String(mac.mac).substring(0, 16));
        // The KSN report is "KSN" followed by the reader serial and then the merchant text.
        assertEquals("KSN" + StandInReader.serial + "TEST MERCHANT", swiper.reportKsn());
        swiper.release();
        // calculateMac answers through its return value and adds no callback; onKsn comes from
        // reportKsn and onDisconnect from release.
        assertEquals("[onReady, onKsn, onDisconnect]", calls.toString());
    }

    @Test
    public void readsCardWithPin() {
        // Reading a card reports onWaitCard before onCardRead, and the CardResult holds the PAN,
        // the PIN block and the PSAM random.
        swiper.readCard(0, 0, 0, 0, 0, Reader.hex("0102030405060708"), "1500", new byte[0], 30000,
                new TxContext(PosDefs.TransactionFunc.FUNC_SALE, (byte) 6));
        assertEquals("[onReady, onWaitCard, onCardRead]", calls.toString());
        assertEquals(StandInReader.card.pan, new String(read.cardNo));
        // The first 8 bytes of the PIN block are run back through StandInReader.des with PIN_KEY
        // and the false flag to give clear.
        byte[] clear = StandInReader.des(Reader.PIN_KEY, ByteUtil.subBytes(read.pinBlock, 0, 8), false);
        // ISO format 0: the PIN 1234 over the PAN's 12 digits before the check digit.
        assertEquals("041226CBA987", ByteUtil.bytesToHex(clear).substring(0, 12));
        // Four more bytes follow those 8 and equal the first 4 bytes of psamRandom, so the PIN
        // block is at least 12 bytes long.
        assertArrayEquals(ByteUtil.subBytes(read.psamRandom, 0, 4), ByteUtil.subBytes(read.pinBlock, 8, 4));
        // The identity's cipher is the reader's serial data enciphered for the card read.
        assertEquals(ByteUtil.bytesToHex(StandInReader.encipher(StandInReader.card.pan.getBytes())),
                swiper.getDeviceIdentity().get("cipher"));
        // computeMacResult maps each argument pair to a decision code: the first pair to SUCC, the
        // second to GAC2_AAC.
        assertEquals(PosDefs.EmvDecision.SUCC.getCode(), swiper.computeMacResult("00", "8A023030").macStatus);
        assertEquals(PosDefs.EmvDecision.GAC2_AAC.getCode(), swiper.computeMacResult("05", "8A023035").macStatus);
    }

    @Test
    public void rfidOnlyReaderAsksIdentityForThePlainPan() {
        // Firmware starting "M60F" selects the RFID-only reader's card read; the card is tapped.
        String firmware = StandInReader.firmware;
        StandInReader.firmware = "M60F1.0";
        StandInReader.card.kind = 3;
        try {
            // The swiper connects again with the changed firmware in place before it reads the
            // card.
            assertEquals(0, swiper.connect(Reader.ADDRESS));
            swiper.readCard(0, 0, 0, 0, 0, Reader.hex("0102030405060708"), "1500", new byte[0], 30000,
                    new TxContext(PosDefs.TransactionFunc.FUNC_SALE, (byte) 6));
            assertEquals(StandInReader.card.pan, new String(read.cardNo));
            assertEquals(ByteUtil.bytesToHex(StandInReader.encipher(StandInReader.card.pan.getBytes())),
                    swiper.getDeviceIdentity().get("cipher"));
        } finally {
            StandInReader.firmware = firmware;
        }
    }
}
