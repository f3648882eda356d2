package com.evretec.smartposapi.ped;

import android.content.Context;
import android.os.Bundle;

import com.evretec.exception.PINPADException;
import com.evretec.smartposapi.systemupdate.util.DataConverter;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the terminal's PIN pad (PED) service. It keeps the master keys and the work keys loaded into it
 * (a work key arrives encrypted under its master key), ciphers with a work key (triple DES), and answers a PIN
 * entry with the PIN field of ISO 9564 format 0 encrypted under the PIN key loaded last, for the digits that
 * {@link #keyIn} gives; with none keyed in, the entry times out. Listeners are answered at once.
 */
public class Ped {

    public interface PinInputListener {
        void onInputResult(int ret, byte[] pinBlock);
    }

    public static final int PIN_OK = 0;
    public static final int PIN_TIMEOUT = -1;
    public static final int PIN_BAD_PARAM = -2;
    public static final int PIN_NO_KEY = -3;
    public static final byte KEY_TYPE_PIN = 2;

    private static final Ped INSTANCE = new Ped();

    private final Map<Byte, byte[]> masterKeys = new HashMap<>();
    private final Map<String, byte[]> workKeys = new HashMap<>();
    private byte[] pinKey;
    private String keyedDigits;

    public static Ped getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isKeyExist(int keyType, int keyIdx) {
        return workKeys.containsKey(keyType + "/" + keyIdx);
    }

    /** Loads a master key given in plain; owner, DES type, key system, check value and flag are not checked here. */
    public synchronized boolean loadMKey(byte keyOwner, byte mkIdx, String keyHex, int desType, int keySystem,
                                         byte[] checkValue, boolean encrypted) {
        byte[] key = DataConverter.hexStringToBytes(keyHex);
        if (!isKeyLength(key)) {
            return false;
        }
        masterKeys.put(mkIdx, key);
        return true;
    }

    /** Loads a work key given encrypted under master key {@code mkIdx}; the check value is not checked here. */
    public synchronized boolean loadWorkKeyByIdx(byte mkIdx, byte keyType, byte keyIdx, String encryptedKeyHex,
                                                 byte[] checkValue) {
        byte[] master = masterKeys.get(mkIdx);
        byte[] encrypted = DataConverter.hexStringToBytes(encryptedKeyHex);
        if (master == null || !isKeyLength(encrypted)) {
            return false;
        }
        byte[] key = cipher(master, Cipher.DECRYPT_MODE, encrypted, null);
        workKeys.put(keyType + "/" + keyIdx, key);
        if (keyType == KEY_TYPE_PIN) {
            pinKey = key;
        }
        return true;
    }

    /** Ciphers with a work key; modes 1 CBC encrypt, 2 ECB encrypt, 3 CBC decrypt, 4 ECB decrypt (no iv: zeros). */
    public synchronized byte[] desEncByWKey(byte keyIdx, byte keyType, byte mode, byte desType, byte[] data, byte[] iv)
            throws PINPADException {
        byte[] key = workKeys.get(keyType + "/" + keyIdx);
        if (key == null) {
            throw new PINPADException("no work key " + keyType + "/" + keyIdx);
        }
        if (mode < 1 || mode > 4 || data.length % 8 != 0) {
            throw new PINPADException("mode " + mode + " on " + data.length + " bytes");
        }
        byte[] chain = mode % 2 == 1 ? (iv == null ? new byte[8] : iv) : null;
        return cipher(key, mode <= 2 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, data, chain);
    }

    /** The digits the cardholder keys in at the next PIN entry. */
    public synchronized void keyIn(String digits) {
        keyedDigits = digits;
    }

    public void startPinInput(Context context, int pinType, Bundle bundle, PinInputListener listener) {
        int mode = bundle.getInt("pinAlgMode", -1);
        byte[] key;
        String digits;
        synchronized (this) {
            key = pinKey;
            digits = keyedDigits;
            keyedDigits = null;
        }
        if (mode < 0 || mode > 0xFF) {
            listener.onInputResult(PIN_BAD_PARAM, null);
        } else if (key == null) {
            listener.onInputResult(PIN_NO_KEY, null);
        } else if (digits == null) {
            listener.onInputResult(PIN_TIMEOUT, null);
        } else {
            String field = ("0" + Integer.toHexString(digits.length()) + digits + "FFFFFFFFFFFFFF").substring(0, 16);
            listener.onInputResult(PIN_OK, cipher(key, Cipher.ENCRYPT_MODE, DataConverter.hexStringToBytes(field), null));
        }
    }

    private static boolean isKeyLength(byte[] key) {
        return key.length == 8 || key.length == 16 || key.length == 24;
    }

    private static byte[] cipher(byte[] key, int direction, byte[] data, byte[] iv) {
        byte[] tripleKey = new byte[24];
        for (int i = 0; i < 24; i++) {
            tripleKey[i] = key[i % key.length];
        }
        try {
            Cipher cipher = Cipher.getInstance(iv == null ? "DESede/ECB/NoPadding" : "DESede/CBC/NoPadding");
            SecretKeySpec spec = new SecretKeySpec(tripleKey, "DESede");
            if (iv == null) {
                cipher.init(direction, spec);
            } else {
                cipher.init(direction, spec, new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
