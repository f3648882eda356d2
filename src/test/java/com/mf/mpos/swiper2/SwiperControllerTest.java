/*
 * Runs the swiper2 SwiperController end to end: a recording listener, a Bluetooth connection to
 * Reader.ADDRESS, the key index, and then a sale whose card data is compared with StandInReader's
 * card. Connection and card results arrive through the main looper, so Reader.await pumps it until
 * the named callback shows up. Only the arguments of the latest onCardData are kept.
 */
package com.mf.mpos.swiper2;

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

@RunWith(RobolectricTestRunner.class)
public class SwiperControllerTest {
    final List<String> calls = new ArrayList<String>();
    Object[] card;

    @Test
    public void connectsAndReadsCardWithPi() throws Exception {
        // reset is called on its own instead of Reader.connect, because this controller opens the
        // link itself in connectDevice.
        Reader.reset();
        Reader.loadKeys();
        SwiperController swiper = SwiperController.getInstance(RuntimeEnvironment.getApplication());
        swiper.setListener((SwiperListener) Proxy.newProxyInstance(SwiperListener.class.getClassLoader(),
                new Class<?>[]{SwiperListener.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        calls.add(method.getName());
                        if (method.getName().equals("onCardData"))
                            card = args;
                        return null;
                    }
                }));
        swiper.connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Reader.ADDRESS));
        Reader.await(calls, "onConnected");
        assertEquals("100", swiper.buildSwiperInfo().keyIndex);

        swiper.startTransaction("OP1", "POSDATA", 990, PosDefs.TransactionFunc.FUNC_SALE, 30);
        Reader.await(calls, "onCardData");
        assertEquals(StandInReader.card.pan, card[0]);
        // The PI is the reader's serial enciphered for this card.
        assertEquals(com.mf.mpos.util.ByteUtil.bytesToHex(StandInReader.encipher(StandInReader.card.pan.getBytes())), card[1]);
    }
}
