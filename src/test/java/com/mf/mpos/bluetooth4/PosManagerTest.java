package com.mf.mpos.bluetooth4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dorvafen.api.PosCallback;
import com.dorvafen.model.CardInfo;
import com.dorvafen.model.CardRequest;
import com.dorvafen.model.DeviceInfo;
import com.dorvafen.model.IcCardData;
import com.dorvafen.model.PinRequest;
import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.reader.Reader;
import com.mf.mpos.reader.StandInReader;
import com.mf.mpos.util.ByteUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

/** The PosApi against the stand-in reader; each call answers on the caller's thread. */
@RunWith(RobolectricTestRunner.class)
public class PosManagerTest {
    /**
     * One entry per callback, in order: the method name followed by its arguments in
     * Arrays.toString form, or the bare name when there are none.
     */
    final List<String> events = new ArrayList<String>();
    /**
     * First argument of the most recent callback, or null for a callback without arguments; each
     * test casts it to the result type it expects.
     */
    Object lastArgument;
    PosManager pos;

    @Before
    public void setUp() {
        Reader.reset();
        // Clearing the singleton makes getInstance build a new manager bound to this case's
        // recorder instead of returning one left over from an earlier case.
        PosManager.instance = null;
        // Records each callback as its name and arguments.
        pos = PosManager.getInstance(RuntimeEnvironment.getApplication(), (PosCallback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{PosCallback.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        events.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                        lastArgument = args == null ? null : args[0];
                        return null;
                    }
                }));
        // Connecting here is why every expected event list begins with onConnected.
        pos.connect(Reader.ADDRESS);
    }

    @Test
    public void exchangesTheTransportKeyUnderTheHostKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // A 1024-bit key gives a 128-byte RSA block, so the reply's first 256 hex characters are
        // the wrapped transport key and the rest is its check value, which the test recomputes
        // from the decrypted key.
        pos.exchangeKey(((RSAPublicKey) pair.getPublic()).getModulus().toString(16));
        // The key under the host's public key comes first, its check value last.
        String exchanged = (String) lastArgument;
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        byte[] key = rsa.doFinal(ByteUtil.hexToBytes(exchanged.substring(0, 256)));
        assertEquals(ByteUtil.bytesToHex(StandInReader.kcv(key)), exchanged.substring(256));
    }

    @Test
    public void connectsAndReadsDeviceInfoAndBattery() {
        // Connecting leaves the controller set to this manufacturer id.
        assertEquals(16, Controller.manufacturerId);
        pos.readDeviceInfo();
        DeviceInfo info = (DeviceInfo) lastArgument;
        assertEquals(StandInReader.model + " " + StandInReader.firmware + " 4", info.getModel() + " " + info.getVersion() + " " + info.getBatteryLevel());
        pos.checkBattery();
        StandInReader.battery = 2;
        pos.checkBattery();
        StandInReader.battery = 4;
        assertEquals("[onConnected, onDeviceInfo, onBatteryChecked[true], onBatteryChecked[false]]",
                events.toString().replaceAll("onDeviceInfo\\[[^]]*]", "onDeviceInfo"));
        pos.disconnect();
        assertFalse(pos.isConnected());
        // Disconnecting adds onDisconnect as the last event and isConnected turns false.
        assertEquals("onDisconnect", events.get(events.size() - 1));
    }

    @Test
    public void scanReportsEachReaderFound() {
        pos.startScan(5);
        BluetoothDevice found = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Reader.ADDRESS);
        // The found device arrives as a system broadcast; idling the main looper runs the receiver
        // the scan registered before the assertions look.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        shadowOf(Looper.getMainLooper()).idle();
        // The scan drops the open link first.
        assertEquals("[onConnected, onDisconnect]", events.subList(0, 2).toString());
        // Only the tail of the reported device is compared, and the whole entry serves as the
        // failure message.
        assertTrue(events.get(2), events.get(2).startsWith("onDeviceFound[") && events.get(2).endsWith(":44:55]"));
    }

    @Test
    public void loadsTheMasterKeyThenTheWorkKeys() {
        pos.updateMasterKey(Reader.wrapped(StandInReader.kek, Reader.MASTER));
        // The PIN key and its check value, then a single-length MAC key, 16 characters skipped
        // and the MAC key's check value.
        byte[] mac = Reader.hex("13579BDF2468ACE013579BDF2468ACE0");
        String wrappedMac = Reader.wrapped(Reader.MASTER, mac);
        // Worked layout: the wrapped PIN key with its check value, then characters 0 to 15 of the
        // wrapped MAC key, sixteen zero characters in place of characters 16 to 31, then the MAC
        // key's check value from character 32 on.
        pos.updateWorkingKey(Reader.wrapped(Reader.MASTER, Reader.PIN_KEY) + wrappedMac.substring(0, 16) + "0000000000000000" + wrappedMac.substring(32));
        assertEquals("[onConnected, onMasterKeyUpdated, onWorkKeyUpdated]", events.toString());
        assertEquals(ByteUtil.bytesToHex(mac), ByteUtil.bytesToHex(StandInReader.macKey));
    }

    @Test
    public void readsTheCardThenPinAmountMacAndTheOnlineReply() {
        // Loading the known keys first gives the PIN and MAC steps keys to work under, so the
        // expected MAC can be computed with Reader.MAC_KEY.
        Reader.loadKeys();
        pos.readCard(new CardRequest(0, 6, "1000", ""));
        CardInfo card = (CardInfo) lastArgument;
        assertEquals(StandInReader.card.pan + " " + StandInReader.card.expiry + " 1", card.getCardNo() + " " + card.getExpiry() + " " + card.getCardType());
        // The reader's serial data is asked for with the card read's trace number.
        assertFalse(card.getSndata().isEmpty());
        pos.readInput(new PinRequest(1, 30, StandInReader.card.pan));
        // A PIN entry comes back as sixteen hex digits, an eight-byte encrypted block.
        assertTrue(events.get(2), events.get(2).matches("onInput\\[[0-9A-F]{16}]"));
        pos.readInput(new PinRequest(0, 30, ""));
        assertEquals("onInput[" + StandInReader.keypadAmount + "]", events.get(3));
        pos.generateMac("0102030405060708");
        // The expected MAC is computed off-device with the same algorithm and the clear MAC key.
        assertEquals("onMac[" + ByteUtil.bytesToHex(Reader.mac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_UPAY, Reader.MAC_KEY, ByteUtil.hexToBytes("0102030405060708"))) + "]", events.get(4));
        pos.writeBackIcCard(new IcCardData("8A023030", "00"));
        assertEquals("onIcWrittenBack[true]", events.get(5));
    }

    @Test
    public void loadsAidsAndKeysShowsAQrCodeAndStoresTheTransaction() {
        pos.addIcKey("A000000333010101");
        pos.addIcKeyAlt("9F0605A000000333");
        pos.generateQrCode(2, "https://pay.example/T1");
        pos.storeTransaction("AUTH01");
        pos.saveReceipt();
        assertEquals("[onConnected, onIcKeyAdded, onIcKeyAltAdded, onQrGenerated, onTransactionStored, onReceipt[" + ByteUtil.bytesToHex(StandInReader.kcv(StandInReader.kek)) + "]]", events.toString());
        assertEquals("[A000000333010101] [9F0605A000000333] AUTH01", StandInReader.aids + " " + StandInReader.capks + " " + StandInReader.auth);
    }

    @Test
    public void uploadsFirmwareReportingItsProgress() throws Exception {
        // The progress values fit 1024-byte chunks: 1024/2500 = 0.4096, 2048/2500 = 0.8192, then
        // 1.0 once the last 452 bytes are sent.
        byte[] image = new byte[2500];
        Arrays.fill(image, (byte) 0x5A);
        File file = File.createTempFile("firmware", ".bin");
        FileOutputStream out = new FileOutputStream(file);
        out.write(image);
        out.close();
        pos.uploadFile(file.getPath());
        assertArrayEquals(image, StandInReader.firmwareImage);
        assertEquals("[onConnected, onProgress[0.4096], onProgress[0.8192], onProgress[1.0], onFileUploaded]", events.toString());
    }
}
