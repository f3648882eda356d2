/*
 * Shared setup and expected values for the reader tests, built on StandInReader's static card,
 * keys, lists and switches. reset puts all of that state back to fresh values, connect then joins
 * Controller to the reader over Bluetooth, and wrapped and mac compute what the SDK should send or
 * report using StandInReader's own ciphers. Because the state is static and outlives a test, reset
 * must run first in every test. Otherwise keys, AIDs and CAPKs from an earlier test carry over.
 * recorder and await work together: the proxy fills a list, and await pumps the main looper until
 * that list shows a call.
 */
package com.mf.mpos.reader;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;

/** Test setup: a fresh stand-in reader card and keys, and the SDK connected to it. */
public class Reader {
    public static final String ADDRESS = "00:11:22:33:44:55";
    public static final byte[] MASTER = hex("0123456789ABCDEFFEDCBA9876543210");
    public static final byte[] PIN_KEY = hex("1111222233334444AAAABBBBCCCCDDDD");
    public static final byte[] MAC_KEY = hex("5555666677778888EEEEFFFF00001111");

    /**
     * Each static field a test may change is set back here, including Controller.deviceListener,
     * so that a listener from an earlier test cannot hear this test's events.
     */
    public static void reset() {
        StandInReader.card = new StandInReader.Card();
        StandInReader.mutedCommand = 0;
        StandInReader.dropAtCommand = 0;
        StandInReader.masterKeys.clear();
        StandInReader.pinKey = null;
        StandInReader.macKey = null;
        StandInReader.trackKey = null;
        StandInReader.ktcKeys.clear();
        StandInReader.aids.clear();
        StandInReader.capks.clear();
        Controller.deviceListener = null;
    }

    /** Resets the reader, initialises the SDK with the wrapper's id and connects. */
    public static void connect(int id) {
        reset();
        // initWithId has to come before connectPos, and the assertion on flag stops the test at a
        // failed link instead of at some later call.
        Controller.initWithId(RuntimeEnvironment.getApplication(), PosDefs.ConnectionType.BLUETOOTH, id);
        assertTrue(Controller.connectPos(ADDRESS).flag);
    }

    /** Loads the keys into the reader as the bank would: master key under the KEK, work keys under it. */
    public static void loadKeys() {
        // The keys are placed in StandInReader directly and unwrapped, in slot 0, so tests that
        // only need loaded keys skip the key-update commands.
        StandInReader.masterKeys.put(0, MASTER);
        StandInReader.pinKey = PIN_KEY;
        StandInReader.macKey = MAC_KEY;
    }

    /** A key enciphered under another, followed by its 4-byte check value, as hex. */
    public static String wrapped(byte[] under, byte[] key) {
        // The enciphered key's hex comes first and its check value's hex follows, in the one
        // string that the key-update calls take.
        return com.mf.mpos.util.ByteUtil.bytesToHex(StandInReader.des(under, key, true))
                + com.mf.mpos.util.ByteUtil.bytesToHex(StandInReader.kcv(key));
    }

    /** Turns the main looper until the listener has heard the call (DeviceLink posts results there). */
    public static void await(java.util.List<String> calls, String call) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep each, about five seconds in all, before the
        // assertion lists the calls heard so far.
        for (int i = 0; i < 500 && !calls.contains(call); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(calls + " lacks " + call, calls.contains(call));
    }

    /** A listener of the given interface that notes each call's name and its first argument. */
    public static <T> T recorder(Class<T> type, final java.util.List<Object> calls, final java.util.List<Object> firstArgs) {
        // One handler answers every method of the interface with null. The interface's methods
        // must therefore return void or an object type, because a null return for a primitive type
        // fails when it is unboxed.
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                new java.lang.reflect.InvocationHandler() {
                    public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
                        calls.add(method.getName());
                        // For a method without arguments args is null, so null is stored instead,
                        // which keeps both lists the same length.
                        firstArgs.add(args == null ? null : args[0]);
                        return null;
                    }
                }));
    }

    /** A MAC as the SDK reports it: the first 8 hex characters of the reader's MAC, as text. */
    public static byte[] mac(PosDefs.MacAlgorithm algorithm, byte[] key, byte[] data) {
        // getBytes turns the hex text into bytes, so it can be compared with assertArrayEquals
        // against the byte array the SDK returns.
        return com.mf.mpos.util.ByteUtil.bytesToHex(StandInReader.mac(algorithm.getCode(), key, data), 8, 0).getBytes();
    }

    public static byte[] hex(String s) {
        return com.mf.mpos.util.ByteUtil.hexToBytes(s);
    }

}
