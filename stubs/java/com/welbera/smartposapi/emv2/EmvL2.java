package com.welbera.smartposapi.emv2;

import android.content.Context;

import com.evretec.smartposapi.systemupdate.tlv.TlvUtil;
import com.welbera.keypos.Util.Util;
import com.welbera.smartposapi.card.CardReader;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the terminal's EMV level-2 kernel in Vi218 (Bluetooth keypad) mode. It takes the keypad
 * commands as {@code BluetoothSend} frames and answers them with data and a status word: ins 0x44 loads AID
 * records (p1 00: p2 11 adds, p2 22 clears), CAPK records (p1 01 p2 11) and the serial number (p1 02: p2 00
 * sets, p2 01 reads); ins 0x41 runs a transaction on the card in the reader stand-in (p2 00 starts it and
 * answers the card's data, 01 reads the data again, 02 takes the host's answer, 03 completes it; a contactless
 * card has no completion step and answers 6985, its data then read with {@link #getTLVData}).
 * {@link #rejectNextAids} makes it refuse AID records, as a kernel that is short of room does.
 */
public class EmvL2 {

    private static final EmvL2 INSTANCE = new EmvL2();

    private final Map<String, byte[]> aids = new LinkedHashMap<>();
    private final List<byte[]> capks = new ArrayList<>();
    private byte[] serialNumber;
    private byte[] cardData;
    private int cardType;
    private int aidRejects;

    public static EmvL2 getInstance(Context context, String packageName) {
        return INSTANCE;
    }

    /** The stand-in always runs in Vi218 mode. */
    public void enableVi218Mode() {
    }

    public synchronized void Vi218_init() {
        cardData = null;
    }

    /** The stand-in answers with all the card's data, whatever tag set field 55 asks for. */
    public void setStartTransFiled55P1(byte p1) {
    }

    public synchronized byte[] doCommand(byte[] frame) {
        int length = frame.length < 6 ? -1 : ((frame[1] & 0xFF) << 8) | (frame[2] & 0xFF);
        byte check = 0;
        for (int i = 1; i < frame.length; i++) {
            check ^= frame[i];
        }
        if (length < 5 || frame[0] != 0x02 || frame.length != length + 5 || frame[length + 3] != 0x03 || check != 0) {
            return status("6700");
        }
        byte[] apdu = Arrays.copyOfRange(frame, 3, 3 + length);
        byte[] data = Arrays.copyOfRange(apdu, 5, apdu.length);
        if (apdu[0] == 0x44) {
            return load(apdu[1], apdu[2], data);
        }
        if (apdu[0] == 0x41) {
            return transact(apdu[2]);
        }
        return status("6D00");
    }

    /** The TLV items of the transaction's card that a DF35 tag list asks for, or null where it has none of them. */
    public synchronized byte[] getTLVData(byte[] request) {
        byte[] tags = TlvUtil.decodingTLV(request).get("DF35");
        if (tags == null || cardData == null) {
            return null;
        }
        Map<String, byte[]> card = TlvUtil.decodingTLV(cardData);
        Map<String, byte[]> answer = new LinkedHashMap<>();
        for (int i = 0; i < tags.length; ) {
            int end = TlvUtil.tagEnd(tags, i);
            String tag = Util.BytesToString(Arrays.copyOfRange(tags, i, end));
            if (card.containsKey(tag)) {
                answer.put(tag, card.get(tag));
            }
            i = end;
        }
        return answer.isEmpty() ? null : TlvUtil.encodingTLV(answer);
    }

    public synchronized void rejectNextAids(int count) {
        aidRejects = count;
    }

    public synchronized List<String> getAids() {
        return new ArrayList<>(aids.keySet());
    }

    public synchronized int getCapkCount() {
        return capks.size();
    }

    private byte[] load(byte p1, byte p2, byte[] data) {
        if (p1 == 0x00 && p2 == 0x22) {
            aids.clear();
        } else if (p1 == 0x00 && p2 == 0x11) {
            int aidLength = data.length == 0 ? 0 : data[0];
            if (aidLength < 5 || aidLength > 16 || data.length <= aidLength) {
                return status("6A80");
            }
            if (aidRejects > 0) {
                aidRejects--;
                return status("6A84");
            }
            aids.put(Util.BytesToString(Arrays.copyOfRange(data, 1, 1 + aidLength)), data);
        } else if (p1 == 0x01 && p2 == 0x11) {
            if (data.length < 6) {
                return status("6A80");
            }
            capks.add(data);
        } else if (p1 == 0x02 && p2 == 0x00) {
            serialNumber = data;
        } else if (p1 == 0x02 && p2 == 0x01) {
            return serialNumber == null ? status("6A88") : withStatus(serialNumber);
        } else {
            return status("6A86");
        }
        return status("9000");
    }

    private byte[] transact(byte p2) {
        if (p2 != 0x01 && p2 != 0x02 && p2 != 0x03) {
            CardReader reader = CardReader.getInstance();
            cardType = reader.getCardType();
            cardData = reader.getCardData();
            return cardData == null ? status("6A82") : withStatus(cardData);
        }
        if (cardData == null) {
            return status("6985");
        }
        if (p2 == 0x01) {
            return withStatus(cardData);
        }
        return p2 == 0x03 && cardType == CardReader.RF ? status("6985") : status("9000");
    }

    private static byte[] withStatus(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        out.write(0x90);
        out.write(0x00);
        return out.toByteArray();
    }

    private static byte[] status(String hex) {
        return Util.StringToBytes(hex);
    }
}
