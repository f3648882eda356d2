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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LefuApiTest {
    final List<Object> seen = new ArrayList<Object>();
    LefuApi api;


    @Before
    public void connect() {
        Reader.reset();
        api = new LefuApi(RuntimeEnvironment.getApplication());
        Device device = new Device();
        device.setIdentifier(Reader.ADDRESS);
        api.connectDevice(device, new ConnectedListener() {
            public void notifyConnected() {
                seen.add("connected");
            }

            public void onError(int errorCode, String errorMessage) {
                seen.add("error " + errorMessage);
            }
        });
    }

    @Test
    public void readsClockBatteryAndCardType() {
        api.queryBatteryLevel(new BatteryLevelListener() {
            public void notifyBatteryLevel(BatteryLevel level) {
                seen.add(level);
            }

            public void onError(int errorCode, String errorMessage) {
                seen.add("error " + errorMessage);
            }
        });
        StandInReader.card.kind = 1;
        api.readCard(CardMode.MAGNETIC_IC_CARD, "100", "Sale", 30, new CardTypeListener() {
            public void notifyCardType(CardReaderType type) {
                seen.add(type);
            }

            public void onError(int errorCode, String errorMessage) {
                seen.add("error " + errorMessage);
            }
        });
        assertEquals("[connected, FULL_BATTERY, MAGNETIC_CARD]", seen.toString());
    }

    @Test
    public void loadsBothKeyHalvesAndMacs() {
        DisconnectedListener master = new DisconnectedListener() {
            public void notifyDisconnected() {
                seen.add("master");
            }

            public void onError(int errorCode, String errorMessage) {
                seen.add("error " + errorMessage);
            }
        };
        api.verifyMasterKey((byte) 0, Reader.hex(Reader.wrapped(StandInReader.kek, Reader.MASTER)), master);
        api.verifyMacKey((byte) 0, Reader.hex(Reader.wrapped(Reader.MASTER, Reader.MAC_KEY)), new ConnectedListener() {
            public void notifyConnected() {
                seen.add("mac key");
            }

            public void onError(int errorCode, String errorMessage) {
                seen.add("error " + errorMessage);
            }
        });
        final byte[] data = "lefu data".getBytes();
        api.processUcb(data, new ByteResponseListener() {
            public void receiveResponse(byte[] response) {
                seen.add(ByteUtil.bytesToHex(response));
            }

            public void onError(int errorCode, String errorMessage) {
                seen.add("error " + errorMessage);
            }
        });
        assertEquals("[connected, master, mac key, " + ByteUtil.bytesToHex(StandInReader.mac(Reader.MAC_KEY, data)) + "]", seen.toString());
        assertArrayEquals(Reader.MASTER, StandInReader.masterKeys.get(0));
    }
}
