/*
 * Tests BluetoothPosAdapter as a ProtocolDispatcher, where the job run is chosen by the dispatch
 * overload, that is by the argument list and the callback type. Results are added to events in
 * order, so each test ends by comparing the whole list. The adapter is a singleton over static
 * reader state, so both are reset before every test, and most tests dispatch a connect first.
 */
package com.mf.mpos.bluetooth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorvafen.callback.ConnectCallbackA;
import com.dorvafen.callback.ConnectCallbackB;
import com.dorvafen.callback.ConnectCallbackD;
import com.dorvafen.callback.ConnectCallbackJ;
import com.dorvafen.callback.MessageCallbackF;
import com.dorvafen.callback.MessageCallbackI;
import com.dorvafen.callback.ProgressCallbackG;
import com.dorvafen.callback.ReaderCallbackE;
import com.dorvafen.callback.ReaderCallbackH;
import com.dorvafen.model.ReaderDetail;
import com.dorvafen.model.ReaderInfo;
import com.dorvafen.protocol.ProtocolDispatcher;
import com.mf.mpos.pub.Controller;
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

/** The adapter through ProtocolDispatcher, each job answered through its joined callback. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPosAdapterTest {
    /**
     * Results from every callback in arrival order; each connect-shaped success adds "ok".
     */
    final List<String> events = new ArrayList<String>();
    ProtocolDispatcher pos;

    @Before
    public void setUp() {
        Reader.reset();
        // Clearing instance makes getInstance build a new adapter, so no connection or state
        // carries over from an earlier test.
        BluetoothPosAdapter.instance = null;
        pos = BluetoothPosAdapter.getInstance(RuntimeEnvironment.getApplication());
    }

    /** One callback object for every connect-shaped slot, recording what it is told. */
    class Done implements ConnectCallbackA, ConnectCallbackB, ConnectCallbackD, ConnectCallbackJ {
        public void onConnected() {
            events.add("ok");
        }

        public void onError(int code, String message) {
            events.add("error " + code);
        }
    }

    @Test
    public void connectsAndDisconnects() {
        // The state is 1 before connect and after disconnect, and 0 while connected.
        assertEquals(1, pos.getState());
        pos.dispatch(Reader.ADDRESS, (ConnectCallbackB) new Done());
        assertEquals(0, pos.getState());
        // Connecting also sets Controller.manufacturerId, checked here as 20.
        assertEquals(20, Controller.manufacturerId);
        // Done fits both one-argument overloads, the ConnectCallbackA one and the ConnectCallbackD
        // one, so this cast is what selects disconnect rather than reset.
        pos.dispatch((ConnectCallbackD) new Done());
        assertEquals(1, pos.getState());
        assertEquals("[ok, ok]", events.toString());
    }

    @Test
    public void readsDeviceDetailBatteryAndTime() {
        pos.dispatch(Reader.ADDRESS, (ConnectCallbackB) new Done());
        // A one-slot array carries the result out of the anonymous callback; its success path adds
        // nothing to events.
        final ReaderDetail[] detail = new ReaderDetail[1];
        pos.dispatch(new ReaderCallbackH() {
            public void onReaderDetail(ReaderDetail readerDetail) {
                detail[0] = readerDetail;
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        assertEquals(StandInReader.serial, detail[0].getSerialNo());
        assertEquals(StandInReader.firmware, detail[0].getFirmwareVersion());
        pos.dispatch(new ProgressCallbackG() {
            public void onProgress(int progress) {
                events.add("battery " + progress);
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        // The clock is set directly through Controller and then read back through the dispatcher
        // as the same 14-digit text.
        Controller.setDateTimeWithTimeout("20260102030405", 5000);
        pos.dispatch(new MessageCallbackF() {
            public void onMessage(String message) {
                events.add(message);
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        assertEquals("[ok, battery 4, 20260102030405]", events.toString());
    }

    @Test
    public void loadsWorkKeysUnderTheMasterKey() {
        pos.dispatch(Reader.ADDRESS, (ConnectCallbackB) new Done());
        StandInReader.masterKeys.put(0, Reader.MASTER);
        // keys is the wrapped PIN key followed by the wrapped MAC key, as one hex string.
        String keys = Reader.wrapped(Reader.MASTER, Reader.PIN_KEY) + Reader.wrapped(Reader.MASTER, Reader.MAC_KEY);
        pos.dispatch(1, 0, keys, (ConnectCallbackJ) new Done());
        assertEquals(ByteUtil.bytesToHex(Reader.MAC_KEY), ByteUtil.bytesToHex(StandInReader.macKey));
        // A key the reader's check value does not match is refused.
        pos.dispatch(1, 0, keys.replace(keys.substring(32, 40), "00000000"), (ConnectCallbackJ) new Done());
        // The second load has characters 32 to 39 zeroed, so it fails with 2011 and adds no
        // further ok.
        assertEquals("[ok, ok, error 2011]", events.toString());
    }

    @Test
    public void resetCancelsAndReturnsTheReaderToIdle() {
        pos.dispatch(Reader.ADDRESS, (ConnectCallbackB) new Done());
        pos.dispatch((ConnectCallbackA) new Done());
        assertEquals(Controller.RESET_STATE, StandInReader.lastReset);
        assertEquals("[ok, ok]", events.toString());
    }

    /**
     * Builds a card callback that stores the ReaderInfo in the given slot and records an error as
     * its code and message.
     */
    ReaderCallbackE cardCallback(final ReaderInfo[] card) {
        return new ReaderCallbackE() {
            public void onReaderInfo(ReaderInfo readerInfo) {
                card[0] = readerInfo;
            }

            public void onError(int code, String msg) {
                events.add(code + " " + msg);
            }
        };
    }

    @Test
    public void readsTheCardThenThePin() {
        pos.dispatch(Reader.ADDRESS, (ConnectCallbackB) new Done());
        Reader.loadKeys();
        ReaderInfo[] card = new ReaderInfo[1];
        pos.dispatch(0, (byte) 0, 7, 1, 1000, 30, cardCallback(card));
        assertEquals(StandInReader.card.pan, card[0].getPan());
        assertEquals(StandInReader.card.expiry, card[0].getExpiry());
        // The serial number is the PAN sequence with a leading 0 added.
        assertEquals("0" + StandInReader.card.panSequence, card[0].getSerialNo());
        assertEquals(1, card[0].getCardType());
        pos.dispatch(0, 6, 4, 30, 0, card[0].getPan(), new MessageCallbackI() {
            public void onMessage(String message) {
                // The PIN block is reported as hex text; 16 characters means 8 bytes.
                events.add(message.length() + " hex");
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        StandInReader.card.kind = 0;
        pos.dispatch(0, (byte) 0, 7, 1, 1000, 30, cardCallback(new ReaderInfo[1]));
        assertEquals("[ok, 16 hex, 1 User Cancel]", events.toString());
        assertFalse(StandInReader.card.cancelPin);
    }
}
