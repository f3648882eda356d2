package com.mf.mpos.bluetooth5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;

import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.reader.Reader;
import com.mf.mpos.reader.StandInReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Calls run on DeviceLink's worker and report on the main looper, which the test turns. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothManagerTest {
    /**
     * Every listener call name, in order; cleared between payments so a wait matches only the new
     * call.
     */
    final List<String> calls = new ArrayList<String>();
    /**
     * Arguments of each onData call: index 0 is the account number and index 1 the card data
     * string.
     */
    final List<Object[]> data = new ArrayList<Object[]>();
    final List<Object> messages = new ArrayList<Object>();
    final List<Object[]> errors = new ArrayList<Object[]>();

    /** Records each call's name, and the arguments of onData, onMessage and onErrorCode. */
    private BluetoothListener listener() {
        return (BluetoothListener) Proxy.newProxyInstance(BluetoothListener.class.getClassLoader(),
                new Class<?>[]{BluetoothListener.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        calls.add(method.getName());
                        if (method.getName().equals("onData"))
                            data.add(args);
                        if (method.getName().equals("onMessage"))
                            messages.add(args[0]);
                        if (method.getName().equals("onErrorCode"))
                            errors.add(args);
                        return null;
                    }
                });
    }

    @Test
    public void connectsAndPaysByChipAndStripe() throws Exception {
        Reader.reset();
        BluetoothManager manager = BluetoothManager.getInstance(RuntimeEnvironment.getApplication(), listener());
        manager.connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Reader.ADDRESS), false);
        Reader.await(calls, "onConnected");
        // Right after connecting, the manager already holds the serial number and a battery
        // percentage taken from the reader.
        assertEquals(StandInReader.serial, manager.getDeviceInfo().serialNo);
        assertEquals(80, manager.getDeviceInfo().batteryPercent);
        manager.setTerminalParams("T0042", "STORE1", "T0042");

        manager.startPayment("12345678", "STORE1", 25.0, PosDefs.TransactionFunc.FUNC_SALE, 30);
        Reader.await(calls, "onData");
        assertEquals(StandInReader.card.pan, data.get(0)[0]);
        // The worker ran setTerminalParams before the payment.
        assertEquals("T0042", manager.getDeviceInfo().deviceNo);
        // The terminal number also reaches the local parameter store, where a new DeviceParamStore
        // reads it back.
        assertEquals("T0042", new com.mf.mpos.yeepay.DeviceParamStore().getParam(com.mf.yeepay.mpos.support.DeviceParam.DeviceParamTrmnlNo));
        // Chip payments produce card data with this prefix; the stripe payment below gives a
        // different one.
        assertTrue(((String) data.get(0)[1]).startsWith("FC00"));

        StandInReader.card.kind = 1;
        // Without this the earlier onData would satisfy the next wait at once; data is not
        // cleared, so the second payment's arguments sit at index 1.
        calls.clear();
        manager.startPayment("12345678", "STORE1", 25.0, PosDefs.TransactionFunc.FUNC_SALE, 30);
        Reader.await(calls, "onData");
        assertEquals(StandInReader.card.pan, data.get(1)[0]);
        assertTrue(((String) data.get(1)[1]).startsWith("FF00"));

        // The serial number asked for is the reader's, not the last card's.
        manager.readSerialNumber();
        Reader.await(calls, "onMessage");
        assertEquals(StandInReader.serial, messages.get(0));
    }

    @Test
    public void hostDeclineIsNotCompletedByTheCard() throws Exception {
        Reader.reset();
        // Not getInstance: the singleton may already hold the other case's listener.
        BluetoothManager manager = new BluetoothManager(RuntimeEnvironment.getApplication(), listener());
        manager.connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Reader.ADDRESS), false);
        Reader.await(calls, "onConnected");
        manager.startPayment("12345678", "STORE1", 25.0, PosDefs.TransactionFunc.FUNC_SALE, 30);
        Reader.await(calls, "onData");

        // No issuer data came back, so the host's decline reaches the card only through the flag.
        manager.transmit(false, "05", new byte[0]);
        Reader.await(calls, "onErrorCode");
        // The response code string "05" comes back as the number 5, paired with the GAC2_AAC
        // decision.
        assertEquals("[5, " + PosDefs.EmvDecision.GAC2_AAC.name() + "]", java.util.Arrays.toString(errors.get(0)));
    }
}
