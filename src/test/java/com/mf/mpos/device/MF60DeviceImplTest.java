package com.mf.mpos.device;

import static org.junit.Assert.assertEquals;

import com.dorvafen.reader.AidCallback;
import com.dorvafen.reader.CardCallback;
import com.dorvafen.reader.CardInfo;
import com.dorvafen.reader.CardResult;
import com.dorvafen.reader.ConnectCallback;
import com.dorvafen.reader.DeviceInfo;
import com.dorvafen.reader.DeviceInfoCallback;
import com.dorvafen.reader.DoneCallback;
import com.dorvafen.reader.EmvCallback;
import com.dorvafen.reader.EmvDataCallback;
import com.dorvafen.reader.KeyCallback;
import com.dorvafen.reader.KeyPacket;
import com.dorvafen.reader.MacCallback;
import com.dorvafen.reader.OnlineCallback;
import com.dorvafen.reader.OnlineRequest;
import com.dorvafen.reader.OnlineResult;
import com.dorvafen.reader.PinCallback;
import com.dorvafen.reader.PinRequest;
import com.dorvafen.reader.StatusListener;
import com.dorvafen.reader.StopCallback;
import com.dorvafen.reader.WaitRequest;
import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.reader.MainLoop;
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

/** The MF60 device against the stand-in reader; each call runs on the device's worker thread. */
@RunWith(RobolectricTestRunner.class)
public class MF60DeviceImplTest {
    final List<String> events = new ArrayList<String>();
    MF60DeviceImpl device;

    /** Success or error of the calls that only report that. */
    class Outcome implements ConnectCallback, KeyCallback, AidCallback, StopCallback, DoneCallback {
        public void onSuccess() {
            events.add("ok");
        }

        public void onError(int code, String msg) {
            events.add("error " + code);
        }
    }

    @Before
    public void setUp() throws Exception {
        Reader.reset();
        device = MF60DeviceImpl.getInstance(RuntimeEnvironment.getApplication());
        device.openBluetooth(RuntimeEnvironment.getApplication());
        device.connectDevice(Reader.ADDRESS, "bluetooth", new Outcome());
        // Waits for the connection's "ok"; setUp then checks the manufacturer id the connection
        // set.
        MainLoop.until(events, 1);
        assertEquals(28, Controller.manufacturerId);
    }

    @Test
    public void connectsAndReadsDeviceInfo() throws Exception {
        device.getDeviceInfo(new DeviceInfoCallback() {
            public void onResult(DeviceInfo info) {
                events.add(info.infoText + " " + info.extraInfo + " " + info.productName);
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        MainLoop.until(events, 2);
        assertEquals("[ok, " + StandInReader.serial + " " + StandInReader.firmware + " MF60]", events.toString());
    }

    @Test
    public void loadsTheWorkingKeyFromItsThreeParts() throws Exception {
        // Seeding master key slot 0 lets the device unwrap the three parts, which the test wraps
        // under Reader.MASTER.
        StandInReader.masterKeys.put(0, Reader.MASTER);
        device.updateWorkingKey(new KeyPacket(1, ByteUtil.hexToBytes(Reader.wrapped(Reader.MASTER, Reader.PIN_KEY))), new Outcome());
        device.updateWorkingKey(new KeyPacket(2, ByteUtil.hexToBytes(Reader.wrapped(Reader.MASTER, Reader.MAC_KEY))), new Outcome());
        device.updateWorkingKey(new KeyPacket(3, ByteUtil.hexToBytes(Reader.wrapped(Reader.MASTER, Reader.MASTER))), new Outcome());
        MainLoop.until(events, 4);
        // One ok from setUp plus one for each part.
        assertEquals("[ok, ok, ok, ok]", events.toString());
        assertEquals(ByteUtil.bytesToHex(Reader.MAC_KEY), ByteUtil.bytesToHex(StandInReader.macKey));
        assertEquals(ByteUtil.bytesToHex(Reader.MASTER), ByteUtil.bytesToHex(StandInReader.trackKey));
    }

    @Test
    public void replacesTheAidAndCapkLists() throws Exception {
        // An AID present before the update must be gone afterwards, showing updateAid replaces the
        // list rather than appending to it.
        StandInReader.aids.add("A0000000031010");
        device.updateAid(new String[]{"A000000333010101", "A000000333010102"}, new Outcome());
        device.updateRid(new String[]{"9F0605A000000333"}, new Outcome());
        MainLoop.until(events, 3);
        assertEquals("[A000000333010101, A000000333010102]", StandInReader.aids.toString());
        assertEquals("[9F0605A000000333]", StandInReader.capks.toString());
    }

    /**
     * Shared card-detection callback that records the detected card type as "card N".
     */
    CardCallback detected() {
        return new CardCallback() {
            public void onCardDetected(int cardType) {
                events.add("card " + cardType);
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        };
    }

    @Test
    public void waitsForAChipCardAndReadsIt() throws Exception {
        // Request type 1 waits for a chip card, which is reported as card type 0; the read queued
        // right behind it runs after the wait.
        device.startWaitingCard(new WaitRequest(1, "1000", 30), detected());
        device.startPbocReadIcData(new EmvCallback() {
            public void onResult(CardResult card) {
                events.add(card.getCardNo() + " " + card.getCardSerial() + " " + card.getCardValid() + " " + (card.getIcData().length() > 0));
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        MainLoop.until(events, 3);
        // The entry holds the account number, card serial "01", validity "2512" and whether any
        // chip data came back.
        assertEquals("[ok, card 0, 6222021234567890123 01 2512 true]", events.toString());
    }

    @Test
    public void readsAStripeCard() throws Exception {
        StandInReader.card.kind = 1;
        device.startWaitingCard(new WaitRequest(3, "1000", 30), detected());
        device.startPbocReadIcDataAlt(new EmvDataCallback() {
            public void onResult(CardResult card) {
                events.add(card.getCardNo() + " " + card.getCardValid());
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        MainLoop.until(events, 3);
        assertEquals("[ok, card 1, 6222021234567890123 2512]", events.toString());
    }

    @Test
    public void takesThePinAsABlockUnderThePinKey() throws Exception {
        // The known PIN key lets the test decrypt the returned block with Reader.PIN_KEY.
        Reader.loadKeys();
        device.inputPin(new PinRequest(30, StandInReader.card.pan), new PinCallback() {
            public void onCard(CardInfo card) {
                events.add(card.getPass());
            }

            public void onError(int code, String error) {
                events.add("error " + code);
            }
        });
        MainLoop.until(events, 2);
        // ISO 9564 format 0: PIN field XOR the PAN's 12 digits before its check digit.
        byte[] block = StandInReader.des(Reader.PIN_KEY, ByteUtil.hexToBytes(events.get(1)), false);
        byte[] pan = ByteUtil.hexToBytes("0000123456789012");
        for (int i = 0; i < 8; i++)
            block[i] ^= pan[i];
        // The result is the format 0 PIN field: 0, length 4, digits 1234, filled with F.
        assertEquals("041234FFFFFFFFFF", ByteUtil.bytesToHex(block));
    }

    @Test
    public void calculatesTheMacAndHandsTheOnlineReplyToTheCard() throws Exception {
        Reader.loadKeys();
        device.calculateMac("0102030405060708", new MacCallback() {
            public void onMac(byte[] mac) {
                events.add(ByteUtil.bytesToHex(mac));
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        OnlineCallback online = new OnlineCallback() {
            public void onResult(OnlineResult result) {
                events.add("online " + result.approved);
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        };
        // The approving reply, response code "00", yields true; both requests run in order on the
        // worker, so their results arrive in this order.
        device.processOnlineIcCard(new OnlineRequest("00", ByteUtil.hexToBytes("8A023030")), online);
        // The issuer's decline: the card declines too.
        device.processOnlineIcCard(new OnlineRequest("05", ByteUtil.hexToBytes("8A023035")), online);
        MainLoop.until(events, 4);
        // Index 1 is the MAC because index 0 is setUp's ok.
        assertEquals(ByteUtil.bytesToHex(Reader.mac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_UPAY, Reader.MAC_KEY, ByteUtil.hexToBytes("0102030405060708"))), events.get(1));
        assertEquals("[online true, online false]", events.subList(2, 4).toString());
    }

    @Test
    public void stopsAndReportsOnlyUnplannedDisconnects() throws Exception {
        device.setStatusListener(new StatusListener() {
            public void onDisconnected() {
                events.add("disconnected");
            }
        });
        device.stopReading(new Outcome());
        MainLoop.until(events, 2);
        assertEquals(Controller.RESET_READY, StandInReader.lastReset);
        device.checkPlugStatus(new Outcome());
        // Disconnecting the controller directly reaches the status listener, which adds the single
        // "disconnected" entry after the three oks.
        Controller.disconnectPos();
        assertEquals("[ok, ok, ok, disconnected]", events.toString());
    }
}
