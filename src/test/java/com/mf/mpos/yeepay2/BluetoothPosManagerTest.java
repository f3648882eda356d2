/*
 * Exercises BluetoothPosManager against StandInReader. Every result comes back only through the
 * listener. The proxy listener turns each call into its name followed by Arrays.toString of its
 * arguments, so assertions compare text such as onError[107]. Results are posted to the main
 * looper from a worker thread, so each call is followed by MainLoop.until with the running total
 * of events expected. Waiting for one result before the next call keeps events in call order.
 */
package com.mf.mpos.yeepay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.reader.MainLoop;
import com.mf.mpos.reader.Reader;
import com.mf.mpos.reader.StandInReader;
import com.mf.mpos.util.ByteUtil;
import com.yeepay.mpos.money.manager.PosManagerListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Yeepay reader manager against the stand-in reader; every result reaches the listener. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPosManagerTest {
    final List<String> events = new ArrayList<String>();
    BluetoothPosManager pos;

    @Before
    public void setUp() throws Exception {
        Reader.reset();
        pos = BluetoothPosManager.getInstance(RuntimeEnvironment.getApplication());
        // Records each listener call as its name and arguments.
        pos.setListener((PosManagerListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PosManagerListener.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        events.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                        return null;
                    }
                }));
        pos.connectDevice(Reader.ADDRESS, 5000);
        MainLoop.until(events, 1);
        // Removing the connect event leaves events empty, so each test counts from its own first
        // result.
        assertEquals("onDeviceConnected", events.remove(0));
        // This manager sets manufacturer 41. MposDriverTest expects 0 after its driver connects.
        assertEquals(41, Controller.manufacturerId);
    }

    @Test
    public void scanReportsTheDevicesFound() {
        pos.startScan(null, 2000);
        BluetoothDevice found = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Reader.ADDRESS);
        // The broadcast is what the platform sends when it discovers a device. Idling the looper
        // for 2 s lets the scan window run out, after which exactly one list is reported.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, events.size());
        // Only the ends of the text are checked. The device is listed by an address ending
        // ":44:55", as in Reader.ADDRESS.
        assertTrue(events.get(0), events.get(0).startsWith("onDeviceListRefresh[[") && events.get(0).endsWith(":44:55]]"));
    }

    @Test
    public void reportsDeviceInfoAndBattery() throws Exception {
        pos.getDeviceInfo();
        MainLoop.until(events, 1);
        pos.getBatteryState();
        MainLoop.until(events, 2);
        // The KSN is reported as a fixed prefix followed by the reader's serial.
        assertTrue(events.get(0), events.get(0).contains("KSN=00003103" + StandInReader.serial));
        assertTrue(events.get(0), events.get(0).contains("ISTMK=00"));
        assertEquals("onBatteryElectricity[80]", events.get(1));
        pos.disconnectDevice();
        MainLoop.until(events, 3);
        assertEquals("onDeviceDisconnected", events.get(2));
    }

    @Test
    public void loadsTheMainKeyThenTheWorkingKeys() throws Exception {
        // The master key is wrapped under the KEK for index 1, and the working keys are wrapped
        // under that master key. The first argument carries the MAC key and the third the PIN key,
        // as the checks on StandInReader below confirm.
        pos.updateMainKey(1, Reader.wrapped(StandInReader.kek, Reader.MASTER));
        MainLoop.until(events, 1);
        pos.updateWorkingKey(Reader.wrapped(Reader.MASTER, Reader.MAC_KEY), "", Reader.wrapped(Reader.MASTER, Reader.PIN_KEY));
        MainLoop.until(events, 2);
        // Index 3 with "00" is answered by onError[107] instead of an update result.
        pos.updateMainKey(3, "00");
        MainLoop.until(events, 3);
        assertEquals("[onUpdateMasterKey[true], onUpdateWorkingKey[true], onError[107]]", events.toString());
        assertEquals(ByteUtil.bytesToHex(Reader.PIN_KEY), ByteUtil.bytesToHex(StandInReader.pinKey));
        assertEquals(ByteUtil.bytesToHex(Reader.MAC_KEY), ByteUtil.bytesToHex(StandInReader.macKey));
    }

    @Test
    public void swipesThenTakesPinMacAndEncryptionData() throws Exception {
        // Keys are loaded directly, because the PIN and MAC steps below need them.
        Reader.loadKeys();
        pos.startSwiper(0, "1000", 30, "T1");
        MainLoop.until(events, 3);
        assertEquals("onWaitingForCardSwipe", events.get(0));
        // The reader's step for the chip card it found.
        assertEquals("onDetectedCard[0]", events.get(1));
        assertTrue(events.get(2), events.get(2).contains("CARDNUMBER=6222021234567890123"));
        assertTrue(events.get(2), events.get(2).contains("CARDTYPE=0"));
        pos.getPinBlock(1, 30);
        MainLoop.until(events, 4);
        // The PIN block arrives as 16 upper-case hex characters, that is 8 bytes.
        assertTrue(events.get(3), events.get(3).matches("onEncryptPin\\[[0-9A-F]{16}]"));
        pos.calcMac("0102030405060708");
        MainLoop.until(events, 5);
        // The expected MAC uses the same MAC key and the ENCRYPTION_MAC_UPAY algorithm, and it
        // must be onPinMac's first argument.
        String mac = new String(Reader.mac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_UPAY, Reader.MAC_KEY, ByteUtil.hexToBytes("0102030405060708")));
        assertTrue(events.get(4), events.get(4).startsWith("onPinMac[" + mac + ", "));
        pos.getEncryptionData();
        MainLoop.until(events, 6);
        // Only the start is checked: "03" followed by the reader's serial.
        assertTrue(events.get(5), events.get(5).startsWith("onEncryptionData[03, " + StandInReader.serial + ", "));
    }

    @Test
    public void aCancelledSwipeLeavesNoCardForThePin() throws Exception {
        // With kind 0 the reader reports the cancel key, so only two events come before
        // getPinBlock. getPinBlock then fails with 106 because no card was read.
        StandInReader.card.kind = 0;
        pos.startSwiper(0, "1000", 30, "T1");
        MainLoop.until(events, 2);
        pos.getPinBlock(1, 30);
        MainLoop.until(events, 3);
        assertEquals("[onWaitingForCardSwipe, onPressCancelKey, onError[106]]", events.toString());
    }

    @Test
    public void showsAQrCodeAndReturnsHome() throws Exception {
        pos.getShowQRCode("https://pay.example/T1", 2);
        MainLoop.until(events, 1);
        pos.backMposHome();
        MainLoop.until(events, 2);
        assertEquals("[onDevQrcode[true], onBackMposHome[true]]", events.toString());
        // The QR text reaches the reader as a bitmap, which StandInReader keeps in shownBitmap.
        // backMposHome sends a reset with Controller.RESET_STATE.
        assertTrue(StandInReader.shownBitmap.length > 0);
        assertEquals(Controller.RESET_STATE, StandInReader.lastReset);
    }
}
