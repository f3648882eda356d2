package com.mf.mpos.bluetooth3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.dorvafen.api.PosDriver;
import com.dorvafen.enums.LogMode;
import com.dorvafen.listener.BatchInfoListener;
import com.dorvafen.listener.CardReadListener;
import com.dorvafen.listener.DateTimeListener;
import com.dorvafen.listener.DeviceInfoListener;
import com.dorvafen.listener.MacListener;
import com.dorvafen.listener.MainKeyListener;
import com.dorvafen.listener.OpenDeviceListener;
import com.dorvafen.listener.PinListener;
import com.dorvafen.listener.SearchListener;
import com.dorvafen.listener.WorkKeyListener;
import com.dorvafen.model.BatchInfo;
import com.dorvafen.model.CardInfo;
import com.dorvafen.model.DeviceInfo;
import com.dorvafen.model.DeviceItem;
import com.dorvafen.model.PinRequest;
import com.dorvafen.model.TradeRequest;
import com.dorvafen.model.WorkKey;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The POS driver against the stand-in reader; its calls run on the link's worker thread. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDeviceManagerTest {
    /**
     * Outcome writes "ok" or "error <code>" here; the other listeners write their own results.
     */
    final List<String> events = new ArrayList<String>();
    PosDriver driver;

    /**
     * One class serves the open, main-key and work-key calls, so all three report in the same
     * form.
     */
    class Outcome implements OpenDeviceListener, MainKeyListener, WorkKeyListener {
        public void onSuccess() {
            events.add("ok");
        }

        public void onError(int code, String msg) {
            events.add("error " + code);
        }
    }

    @Before
    public void setUp() {
        Reader.reset();
        // Clearing the static instance makes the next line build a new manager instead of reusing
        // the one from the previous test.
        BluetoothDeviceManager.instance = null;
        driver = new BluetoothDeviceManager().init(RuntimeEnvironment.getApplication());
    }

    void open() throws Exception {
        DeviceItem item = new DeviceItem();
        item.setAddress(Reader.ADDRESS);
        driver.openDevice(item, new Outcome());
        // Waits for the open's single "ok" or error entry, which then stays first in the list.
        MainLoop.until(events, 1);
    }

    @Test
    public void searchReportsEachReaderFoundUntilTheTimeout() {
        driver.startSearchDevice(new SearchListener() {
            public void onDeviceFound(DeviceItem device) {
                events.add(device.getAddress() + " " + device.getConnectType());
            }

            public void onSearchComplete() {
                events.add("complete");
            }
        }, 5000);
        BluetoothDevice found = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Reader.ADDRESS);
        // The search learns of readers from the ACTION_FOUND broadcast, so the test sends one for
        // Reader.ADDRESS itself.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        // Running the main looper delivers the broadcast, so the device is reported well before
        // the timeout.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[" + Reader.ADDRESS + " BLUETOOTH]", events.toString());
        // Moving the clock forward by the 5000 ms passed to startSearchDevice lets the search end
        // and call onSearchComplete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("[" + Reader.ADDRESS + " BLUETOOTH, complete]", events.toString());
    }

    @Test
    public void opensTheReaderAndReadsItsClockAndInfo() throws Exception {
        open();
        assertTrue(driver.isConnected());
        Controller.setDateTimeWithTimeout("20260102030405", 5000);
        driver.getDateTime(new DateTimeListener() {
            public void onDateTime(String dateTime) {
                events.add(dateTime);
            }
        });
        driver.getDeviceInfo(new DeviceInfoListener() {
            public void onDeviceInfo(DeviceInfo info) {
                events.add(info.getSerialNumber() + " " + info.getAppVersion());
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        driver.getBatchInfo(new BatchInfoListener() {
            public void onBatchInfo(BatchInfo info) {
                events.add(info.getSerialNumber());
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        // Four entries are expected: the open's "ok" plus one for each of the three reads, in the
        // order they were issued.
        MainLoop.until(events, 4);
        assertEquals("[ok, 20260102030405, " + StandInReader.serial + " " + StandInReader.firmware + ", " + StandInReader.serial + "]", events.toString());
        driver.setLogMode(LogMode.OPEN_COM_TRADE_LOG);
        assertTrue(Controller.logEnabled);
        driver.closeDevice();
        // closeDevice returns before the link is down, so the test polls for up to five seconds.
        long end = System.currentTimeMillis() + 5000;
        while (driver.isConnected() && System.currentTimeMillis() < end)
            Thread.sleep(5);
        assertFalse(driver.isConnected());
    }

    @Test
    public void loadsTheMainKeyThenTheWorkKeys() throws Exception {
        open();
        driver.loadMainKey(Reader.wrapped(StandInReader.kek, Reader.MASTER), new Outcome());
        driver.loadWorkKey(new WorkKey(Reader.wrapped(Reader.MASTER, Reader.PIN_KEY), Reader.wrapped(Reader.MASTER, Reader.MAC_KEY), ""), new Outcome());
        // The second load passes "00" as the MAC key and is expected to fail with -1, while the
        // main key and the first work-key pair each give "ok".
        driver.loadWorkKey(new WorkKey(Reader.wrapped(Reader.MASTER, Reader.PIN_KEY), "00", ""), new Outcome());
        MainLoop.until(events, 4);
        assertEquals("[ok, ok, ok, error -1]", events.toString());
        assertEquals(ByteUtil.bytesToHex(Reader.PIN_KEY), ByteUtil.bytesToHex(StandInReader.pinKey));
    }

    @Test
    public void readsTheCardThenThePinAndTheMac() throws Exception {
        open();
        Reader.loadKeys();
        driver.readCard(new TradeRequest("1000", 30), new CardReadListener() {
            public void onCardRead(CardInfo card) {
                events.add(card.getCardType() + " " + card.getTrackData().getPan() + " " + card.getContactCardData().getExpireDate());
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        driver.inputPin(new PinRequest(1, 30, StandInReader.card.pan), new PinListener() {
            public void onPinEntered(byte[] pinBlock) {
                events.add("pin " + pinBlock.length);
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        driver.calculateMac("PAYMENT", new MacListener() {
            public void onMacCalculated(byte[] mac) {
                events.add(ByteUtil.bytesToHex(mac));
            }

            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        MainLoop.until(events, 4);
        assertEquals("1 6222021234567890123 2512", events.get(1));
        assertEquals("pin 8", events.get(2));
        // The reader's MAC must equal one computed locally with the same algorithm, MAC key and
        // data.
        assertEquals(ByteUtil.bytesToHex(Reader.mac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_UPAY, Reader.MAC_KEY, "PAYMENT".getBytes())), events.get(3));
    }
}
