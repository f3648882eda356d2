/*
 * Runs MposDriver and the PosDevice it hands to onConnected against StandInReader. No test pumps
 * the looper before using device, so connectDevice must call back before it returns, or device
 * would still be null. The session callback writes "connected", "cancel" or the failure text into
 * events in call order. The other tests check what each PosDevice call changes on the reader, or
 * what it returns, against values computed with StandInReader's own ciphers.
 */
package com.mf.mpos.yeepay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.reader.Reader;
import com.mf.mpos.reader.StandInReader;
import com.mf.mpos.util.ByteUtil;
import com.mf.yeepay.mpos.support.CryptoOp;
import com.mf.yeepay.mpos.support.DeviceParam;
import com.mf.yeepay.mpos.support.KeyType;
import com.mf.yeepay.mpos.support.PosDevice;
import com.mf.yeepay.mpos.support.SessionCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The Yeepay driver and its device against the stand-in reader. */
@RunWith(RobolectricTestRunner.class)
public class MposDriverTest {
    final List<String> events = new ArrayList<String>();
    MposDriver driver;
    PosDevice device;

    @Before
    public void setUp() {
        // Only the reset is done here, since connectDevice below makes the link itself.
        Reader.reset();
        driver = new MposDriver(RuntimeEnvironment.getApplication());
        driver.connectDevice(Reader.ADDRESS, new SessionCallback() {
            public void onConnected(PosDevice posDevice) {
                device = posDevice;
                events.add("connected");
            }

            public void fail(String msg) {
                events.add(msg);
            }

            public void onSessionCancel() {
                events.add("cancel");
            }
        });
    }

    @Test
    public void connectsAndEndsTheSessionWhenTheReaderGoes() {
        assertTrue(device.isAlive());
        // manufacturerId is 0 after this driver connects, while the BluetoothPosManager test
        // expects 41.
        assertEquals(0, Controller.manufacturerId);
        device.disconnect();
        // disconnect is reported through onSessionCancel right after "connected", and not through
        // fail.
        assertEquals("[connected, cancel]", events.toString());
    }

    @Test
    public void keepsTheReadersClockAndParameters() {
        Date date = new Date(1767312000000L);
        device.setPosTime(date);
        assertEquals(date, device.getPosTime());
        assertEquals(StandInReader.model, device.getPosVersion());
        device.setDeviceParam(DeviceParam.DeviceParamTrmnlNo, "12345678");
        assertEquals("{DeviceParamTrmnlNo=12345678}", device.getDeviceParams(Arrays.asList(DeviceParam.DeviceParamTrmnlNo)).toString());
    }

    @Test
    public void loadsKeysAndComputesWithThem() {
        // The master key enciphered under StandInReader.kek: decryptData returns the plain key,
        // and checkResponse accepts the ciphertext together with the key's check value.
        byte[] cipher = StandInReader.des(StandInReader.kek, Reader.MASTER, true);
        assertArrayEquals(Reader.MASTER, device.decryptData(cipher));
        assertTrue(device.checkResponse(cipher, StandInReader.kcv(Reader.MASTER)));
        byte[] single = ByteUtil.hexToBytes("13579BDF2468ACE013579BDF2468ACE0");
        // Only the first 8 bytes of the enciphered 16-byte key are passed, and verifyKey still
        // accepts them as the MAC key with the full key's check value.
        byte[] wrapped = Arrays.copyOf(StandInReader.des(Reader.MASTER, single, true), 8);
        assertTrue(device.verifyKey(KeyType.MAC_KEY, wrapped, StandInReader.kcv(single)));
        byte[] data = "PAYMENT".getBytes();
        // encryptData returns the MAC of the data under that key with the EBC algorithm, in the
        // 8-character text form that Reader.mac builds.
        assertArrayEquals(Reader.mac(com.mf.mpos.pub.PosDefs.MacAlgorithm.EBC, single, data), device.encryptData(data));
        // compute joins its two arguments and MACs them with the same key, so "0102" and "0304"
        // give the MAC of "01020304".
        assertArrayEquals(StandInReader.mac(single, ByteUtil.hexToBytes("01020304")),
                ((CryptoOp) device).compute(ByteUtil.hexToBytes("0102"), ByteUtil.hexToBytes("0304")));
    }

    @Test
    public void replacesTheAidAndCapkLists() {
        // An AID already in the list shows that verifySignature replaces the list rather than
        // adding to it.
        StandInReader.aids.add("A0000000031010");
        assertTrue(device.connect());
        assertTrue(device.verifySignature(ByteUtil.hexToBytes("A000000333010101")));
        // verifyPin with a null first argument sets the CAPK list to its second argument.
        assertTrue(device.verifyPin(null, ByteUtil.hexToBytes("9F0605A000000333")));
        assertEquals("[A000000333010101] [9F0605A000000333]", StandInReader.aids + " " + StandInReader.capks);
        // verifyData(null) empties the CAPK list again.
        assertTrue(device.verifyData(null));
        assertTrue(StandInReader.capks.isEmpty());
    }
}
