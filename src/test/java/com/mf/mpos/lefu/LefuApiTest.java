package com.mf.mpos.lefu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mf.mpos.reader.Reader;
import com.mf.mpos.reader.StandInReader;
import com.mf.mpos.util.ByteUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LefuApiTest {
    final List<Object> calls = new ArrayList<Object>();
    final List<Object> args = new ArrayList<Object>();
    LefuApi api;

    <T> T listener(Class<T> type) {
        return Reader.recorder(type, calls, args);
    }

    @Before
    public void connect() {
        Reader.reset();
        api = new LefuApi(RuntimeEnvironment.getApplication());
        Device device = new Device();
        device.setIdentifier(Reader.ADDRESS);
        api.connectDevice(device, listener(ConnectedListener.class));
    }

    @Test
    public void readsBatteryAndCardType() {
        api.queryBatteryLevel(listener(BatteryLevelListener.class));
        StandInReader.card.kind = 1;
        api.readCard(CardMode.MAGNETIC_IC_CARD, "100", "Sale", 30, listener(CardTypeListener.class));
        assertEquals("[notifyConnected, notifyBatteryLevel, notifyCardType]", calls.toString());
        assertEquals(Arrays.asList(null, BatteryLevel.FULL_BATTERY, CardReaderType.MAGNETIC_CARD), args);
    }

    @Test
    public void loadsBothKeyHalvesAndMacs() {
        // As the expected calls show, verifyMasterKey reports through notifyDisconnected and
        // verifyMacKey through notifyConnected, whatever listener type is passed in.
        api.verifyMasterKey((byte) 0, Reader.hex(Reader.wrapped(StandInReader.kek, Reader.MASTER)), listener(DisconnectedListener.class));
        api.verifyMacKey((byte) 0, Reader.hex(Reader.wrapped(Reader.MASTER, Reader.MAC_KEY)), listener(ConnectedListener.class));
        byte[] data = "lefu data".getBytes();
        api.processUcb(data, listener(ByteResponseListener.class));
        assertEquals("[notifyConnected, notifyDisconnected, notifyConnected, receiveResponse]", calls.toString());
        // args index 3 is the MAC from receiveResponse; it must match Reader.mac computed locally
        // with UCB and the loaded MAC key.
        assertArrayEquals(Reader.mac(com.mf.mpos.pub.PosDefs.MacAlgorithm.UCB, Reader.MAC_KEY, data), (byte[]) args.get(3));
        assertArrayEquals(Reader.MASTER, StandInReader.masterKeys.get(0));
    }

    @Test
    public void readsPinTracksAndLocalParams() {
        Reader.loadKeys();
        api.getEncPinBlockWithInput(StandInReader.card.pan, listener(RawDataListener.class));
        // args index 1 is the enciphered PIN block; it is decrypted under PIN_KEY, and its first
        // twelve hex digits are compared with the expected clear block.
        byte[] clear = StandInReader.des(Reader.PIN_KEY, (byte[]) args.get(1), false);
        assertEquals("041226CBA987", ByteUtil.bytesToHex(clear).substring(0, 12));
        api.getTrackDataCipher(listener(KeyDataListener.class));
        api.setDeviceParam(0, "000123", listener(PowerOnListener.class), 0);
        api.getDeviceParam(0, listener(MessageListener.class), 0);
        assertEquals("[notifyConnected, receiveRaw, receiveKeyData, notifyPowerOn, receiveMessage]", calls.toString());
        // The value read back is the six characters written, followed by zeros up to twelve
        // characters.
        assertEquals("000123000000", args.get(4));
    }

    @Test
    public void aReadThatFailsIsReportedOnlyAsAnError() {
        StandInReader.dropAtCommand = com.mf.mpos.pub.Controller.CMD_READ_INFO;
        api.getDeviceParam(1, listener(MessageListener.class), 0);
        api.readTrackData(null, listener(DataListener.class));
        assertEquals("[notifyConnected, onError, onError]", calls.toString());
    }

    @Test
    public void keepsAidAndCapkLists() {
        api.addAid(Reader.hex("A000000333010101"), listener(StartListener.class));
        api.addPublicKey(Reader.hex("A00000033301"), listener(ResumeListener.class));
        assertEquals(Arrays.asList("A000000333010101"), StandInReader.aids);
        assertEquals(Arrays.asList("A00000033301"), StandInReader.capks);
        api.clearAid(listener(UpdateListener.class));
        api.clearPublicKeys(listener(InitListener.class));
        assertEquals(0, StandInReader.aids.size() + StandInReader.capks.size());
        // Five calls in all: the connect plus one for each add and clear.
        assertEquals(5, calls.size());
    }
}
