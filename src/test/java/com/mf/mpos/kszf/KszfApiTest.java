package com.mf.mpos.kszf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.param.TradeParams;
import com.mf.mpos.pub.result.CardReadResult;
import com.mf.mpos.reader.Reader;
import com.mf.mpos.reader.StandInReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KszfApiTest {
    KszfApi api;

    @Before
    public void connect() {
        Reader.reset();
        api = KszfApi.getInstance(RuntimeEnvironment.getApplication());
        api.connect(RuntimeEnvironment.getApplication());
        assertTrue(api.connectBluetooth(Reader.ADDRESS));
    }

    @Test
    public void deviceInfoAndLocalParams() {
        // The map mixes reader values under keys such as "sn" and "posVer" with local parameters
        // under their own names.
        Map<String, String> info = api.getDeviceInfo();
        assertEquals(StandInReader.serial, info.get("sn"));
        assertEquals(StandInReader.firmware, info.get("posVer"));
        // A parameter written straight to the local store shows up in getDeviceInfo and
        // checkParam.
        new com.mf.mpos.yeepay.DeviceParamStore().setParam(com.mf.yeepay.mpos.support.DeviceParam.DeviceParamTrmnlNo, "T42");
        assertEquals("T42", api.getDeviceInfo().get("DeviceParamTrmnlNo"));
        assertTrue(api.checkParam("DeviceParamTrmnlNo", "T42"));
        assertFalse(api.checkParam("DeviceParamTrmnlNo", "T43"));
    }

    @Test
    public void loadsKeysAndComputesMac() {
        String master = Reader.wrapped(StandInReader.kek, Reader.MASTER);
        // The wrapped master key is the first 32 hex characters and its check value follows; a
        // wrong check value makes loadKey return false.
        assertFalse(api.loadKey(0, master.substring(0, 32), "00000000"));
        assertTrue(api.loadKey(0, master.substring(0, 32), master.substring(32)));
        String mac = Reader.wrapped(Reader.MASTER, Reader.MAC_KEY);
        // The MAC key is wrapped under the master key just loaded, with its check value split off
        // at character 32 the same way.
        assertTrue(api.verifyMac(0, 0, "2", mac.substring(0, 32), mac.substring(32)));
        byte[] data = "0200 payment data".getBytes();
        // The result must match the MAC computed off-device with the same algorithm and the clear
        // key.
        assertArrayEquals(Reader.mac(com.mf.mpos.pub.PosDefs.MacAlgorithm.ENCRYPTION_MAC_UPAY, Reader.MAC_KEY, data), api.encryptMac(data, 1));
    }

    @Test
    public void readsChipCard() {
        Reader.loadKeys();
        TradeParams params = new TradeParams();
        params.setFunction(PosDefs.TransactionFunc.FUNC_SALE);
        // 1250 turns up in tag 9F02 as the twelve-digit "000000001250", zero-padded on the left.
        params.setAmount(1250);
        CardReadResult result = api.execute(params);
        assertTrue(result.isReadOk());
        // A chip read reports card type 2, and the PIN length checked below is 4.
        assertEquals(2, result.cardType);
        assertEquals(StandInReader.card.pan, result.mainAccount);
        assertEquals(StandInReader.card.track2(), result.getTrack2Data());
        // The chip data carries the amount the reader was sent.
        assertEquals("000000001250", com.mf.mpos.util.ByteUtil.bytesToHex(
                StandInReader.tagValue(Reader.hex(result.icData), "9F02")));
        assertEquals(4, result.pinLen);
    }
}
