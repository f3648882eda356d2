/*
 * Drives the swiper SwiperController through StandInReader. Setup connects, loads keys, opens the
 * device and sets a "2000" sale, and then each test starts a read and checks the order of the
 * listener calls and the arguments of onTransactionResult. The proxy listener records each call
 * name and keeps only the latest onTransactionResult arguments in result. Assertions follow each
 * call directly, with no looper pumping, so the listener must already have been called by the time
 * the controller method returns.
 */
package com.mf.mpos.swiper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.reader.Reader;
import com.mf.mpos.reader.StandInReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwiperControllerTest {
    final List<String> calls = new ArrayList<String>();
    Object[] result;
    SwiperController swiper;

    @Before
    public void open() {
        Reader.connect(0);
        Reader.loadKeys();
        SwiperListener listener = (SwiperListener) Proxy.newProxyInstance(SwiperListener.class.getClassLoader(),
                new Class<?>[]{SwiperListener.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        calls.add(method.getName());
                        if (method.getName().equals("onTransactionResult"))
                            result = args;
                        return null;
                    }
                });
        swiper = new SwiperController(RuntimeEnvironment.getApplication(), listener);
        assertTrue(swiper.openDevice(0, Reader.ADDRESS));
        swiper.setTransactionInfo("2000", "", "", PosDefs.TransactionFunc.FUNC_SALE);
    }

    @Test
    public void readsSerialAndStripe() {
        // readSerial left-aligns the serial in 20 characters and the model in 16, so the expected
        // value is built with the same widths.
        assertEquals(String.format("%-20s%-16s", StandInReader.serial, StandInReader.model), swiper.readSerial());
        // Setting kind 1 gives the stripe path. The other tests keep the default card and get the
        // chip callbacks instead.
        StandInReader.card.kind = 1;
        swiper.startSwipe(0, "20260101".getBytes(), Reader.hex("0156"), 30);
        // onDevicePlugin comes from setup, and onSerial comes from the readSerial call above.
        assertEquals("[onDevicePlugin, onSerial, onSwipeStart, onTransactionResult]", calls.toString());
        // For this reader the PAN is at index 7 of the onTransactionResult arguments. The M60 test
        // finds it at index 6.
        assertEquals(StandInReader.card.pan, result[7]);
        assertEquals("0001", result[8]);
    }

    @Test
    public void readsChipAndSendsIssuerReply() {
        swiper.startSwipe(0, "20260101".getBytes(), Reader.hex("0156"), 30);
        // The chip path adds onIccDetected and onIccWait before the result.
        assertEquals("[onDevicePlugin, onSwipeStart, onIccDetected, onIccWait, onTransactionResult]", calls.toString());
        assertEquals(StandInReader.card.pan, result[7]);
        assertEquals(StandInReader.card.panSequence, result[12]);
        // The chip data asked for holds the PAN, F-padded BCD.
        assertTrue(((String) result[15]).contains("5A0A" + StandInReader.card.pan + "F"));
        // verifyData hands the issuer reply back to the reader, and the listener's last call is
        // then onSwipeData.
        swiper.verifyData("8A023030");
        assertEquals("onSwipeData", calls.get(calls.size() - 1));
    }

    @Test
    public void m60ReaderReadsInOneRequest() {
        // openDevice reads the model back, so the model is changed before reopening. The finally
        // restores "MP63" because reset does not touch the model and the other tests rely on it.
        StandInReader.model = "M60M-READER";
        try {
            assertTrue(swiper.openDevice(0, Reader.ADDRESS));
            swiper.startSwipe(0, "20260101".getBytes(), Reader.hex("0156"), 30);
        } finally {
            StandInReader.model = "MP63";
        }
        // There are two onDevicePlugin calls, one for each openDevice, and no chip callbacks,
        // because this model returns the card in one request. Its result puts the KSN at index 1
        // and the PAN at index 6.
        assertEquals(Arrays.asList("onDevicePlugin", "onDevicePlugin", "onSwipeStart", "onTransactionResult"), calls);
        assertEquals(StandInReader.ksn, result[1]);
        assertEquals(StandInReader.card.pan, result[6]);
    }
}
