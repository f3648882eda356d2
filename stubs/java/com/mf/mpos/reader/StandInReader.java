package com.mf.mpos.reader;

import com.dorvafen.transport.FrameReader;
import com.dorvafen.transport.MessageFactory;
import com.mf.mpos.message.comm.Comm;
import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.TlvEntry;
import com.mf.mpos.pub.TlvItem;
import com.mf.mpos.util.BytesUtil;
import com.mf.mpos.util.ByteUtil;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the card reader device: an in-memory Comm that speaks the reader's frame protocol.
 * It is chosen by the setting Comm.SETTING ("com.mf.mpos.comm" = this class). Each request frame
 * written to it is checked (header, BCD length, end marker, XOR check byte) and answered at once
 * with a body computed from the request: the card it holds (static {@link #card}), MACs and PIN
 * blocks under the keys loaded into it, keys deciphered and checked against their check values.
 * Card reads first push the unsolicited 0x800A step frame, firmware blocks a 0x9015 progress frame;
 * their sequence byte never matches a request's.
 */
public class StandInReader extends Comm {
    /** The card presented to the reader. */
    public static Card card = new Card();
    /** The transport key that master keys arrive under. */
    public static byte[] kek = ByteUtil.hexToBytes("11111111111111112222222222222222");
    /** A command id left unanswered, so the host times out; 0 for none. */
    public static int mutedCommand;
    /** A command id at which the link drops instead of answering; 0 for none. */
    public static int dropAtCommand;
    /** Digits typed on the keypad for an amount entry (0x800D). */
    public static String keypadAmount = "000000001000";
    public static String serial = "MF0123456789";
    public static String firmware = "V1.2.3";
    public static String model = "MP63";
    public static byte battery = 4;
    public static String ksn = "FFFF9876543210E00001";

    public static final Map<Integer, byte[]> masterKeys = new HashMap<Integer, byte[]>();
    public static byte[] pinKey;
    public static byte[] macKey;
    public static byte[] trackKey;
    /** Keys loaded through the KTC tunnel, by the command that loaded them (0 transport, 7 TMK, 9 PIN, 11 MAC, 13 TDK, 15 data). */
    public static final Map<Integer, byte[]> ktcKeys = new HashMap<Integer, byte[]>();
    static byte[] ktcData = new byte[0];
    public static final List<String> aids = new ArrayList<String>();
    public static final List<String> capks = new ArrayList<String>();
    public static byte[] shownBitmap;
    public static String auth;
    public static int lastReset = -1;
    /** The firmware image received by the last complete update. */
    public static byte[] firmwareImage;
    static ByteArrayOutputStream upload = new ByteArrayOutputStream();
    static int uploadSize;
    static String clock;
    static byte[] emvAmount = new byte[6];
    static int atc = 1;
    static int trace;

    /** What the card holds and how the cardholder acts. */
    public static class Card {
        /** ReadError value the reader detects: 1 stripe, 2 chip, 3 contactless, 0 cancel, 5 timeout. */
        public byte kind = 2;
        public String pan = "6222021234567890123";
        public String expiry = "2512";
        public String serviceCode = "201";
        public String name = "TEST CARD";
        public String panSequence = "01";
        public String pin = "1234";
        /** The cardholder presses cancel at the PIN prompt. */
        public boolean cancelPin;

        public String track2() {
            return pan + "D" + expiry + serviceCode + "0000000000";
        }
    }

    private volatile boolean connected;
    private final ConcurrentLinkedQueue<Byte> toHost = new ConcurrentLinkedQueue<Byte>();
    private final ByteArrayOutputStream fromHost = new ByteArrayOutputStream();
    private final SecureRandom random = new SecureRandom();

    @Override
    public boolean connect(String address) {
        connected = address != null;
        return connected;
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public int available() {
        return toHost.size();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int n = 0;
        Byte b;
        while (n < length && (b = toHost.poll()) != null)
            buffer[offset + n++] = b;
        return n;
    }

    @Override
    public synchronized int write(byte[] buffer, int offset, int length) {
        fromHost.write(buffer, offset, length);
        byte[] pending = fromHost.toByteArray();
        int total = pending.length < 4 ? -1 : bcd(pending[2]) * 100 + bcd(pending[3]) + 6;
        if (total > 0 && pending.length >= total) {
            fromHost.reset();
            fromHost.write(pending, total, pending.length - total);
            answer(Arrays.copyOf(pending, total));
        }
        return length;
    }

    static int bcd(byte b) {
        return MessageFactory.fromBcd(b & 0xFF);
    }

    void answer(byte[] frame) {
        int cmd = (frame[5] & 0xFF) << 8 | (frame[6] & 0xFF);
        int seq = frame[7];
        if (cmd == dropAtCommand) {
            connected = false;
            return;
        }
        if (cmd == mutedCommand)
            return;
        int reply = seq == 0x7F ? 0 : seq + 1;
        boolean framed = frame[0] == 'M' && frame[1] == 'F' && frame[frame.length - 2] == 2;
        if (!framed || MessageFactory.xorChecksum(Arrays.copyOfRange(frame, 2, frame.length - 1), frame.length - 3) != frame[frame.length - 1]) {
            send(cmd, reply, "05", new byte[0]);
            return;
        }
        Body out = new Body();
        // A request has no status digits: shifted by two, its payload starts where FrameReader reads.
        byte[] shifted = new byte[frame.length + 2];
        System.arraycopy(frame, 0, shifted, 2, frame.length);
        FrameReader in = new FrameReader(shifted, shifted.length);
        String status = handle(cmd, in, out, seq);
        send(cmd == Controller.CMD_PAY ? 0x8009 : cmd, reply, status, out.toByteArray());
    }

    void send(int cmd, int seq, String status, byte[] body) {
        byte[] frame = new byte[body.length + 12];
        int size = body.length + 6;
        frame[0] = 'M';
        frame[1] = 'F';
        frame[2] = MessageFactory.toBcd(size / 100);
        frame[3] = MessageFactory.toBcd(size % 100);
        frame[4] = 0x4F;
        frame[5] = (byte) (cmd >> 8);
        frame[6] = (byte) cmd;
        frame[7] = (byte) seq;
        frame[8] = (byte) status.charAt(0);
        frame[9] = (byte) status.charAt(1);
        System.arraycopy(body, 0, frame, 10, body.length);
        frame[frame.length - 2] = 2;
        frame[frame.length - 1] = MessageFactory.xorChecksum(Arrays.copyOfRange(frame, 2, frame.length - 1), frame.length - 3);
        for (byte b : frame)
            toHost.add(b);
    }

    /** A reply body under construction. */
    static class Body extends ByteArrayOutputStream {
        Body put(int... bytes) {
            for (int b : bytes)
                write(b);
            return this;
        }

        Body raw(byte[] data) {
            write(data, 0, data.length);
            return this;
        }

        Body ll(byte[] data) {
            return raw(ByteUtil.withLengthPrefix(data, data.length));
        }

        Body text(String s) {
            return ll(BytesUtil.getBytes(s));
        }

        /** One card TLV record: tag, 2-byte big-endian length, value. */
        Body tag(int tag, byte[] value) {
            return put(tag, value.length >> 8, value.length).raw(value);
        }
    }

    /** Fills the reply body; returns the status digits. */
    String handle(int cmd, FrameReader in, Body out, int seq) {
        switch (cmd) {
            case Controller.CMD_READ_INFO:
                out.put(battery).text(serial).text(firmware).text("T0000001").text("20301231").put(pinKey != null && macKey != null ? 0 : masterKeys.isEmpty() ? 0xFF : 1).text(model);
                return "00";
            case Controller.CMD_READ_VERSION:
                out.text("KSN" + serial).text("TEST MERCHANT");
                return "00";
            case Controller.CMD_READ_TIME:
                out.raw((clock != null ? clock : new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())).getBytes());
                return "00";
            case Controller.CMD_SET_TIME:
                clock = in.readString(14);
                return "00";
            case Controller.CMD_RESET:
                lastReset = in.readByte();
                return "00";
            case Controller.CMD_DETECT_CARD:
                out.put(card.kind);
                return "00";
            case Controller.CMD_START_EMV:
                emvAmount = in.readBytes(6);
                atc++;
                out.put(0x03, 1);
                return "00";
            case Controller.CMD_READ_TLV: {
                byte[] tags = in.readVarBytes();
                out.ll(emvData(tags)).ll(randomBytes(8));
                if (in.readByte() == 1)
                    out.text(card.name).text(card.pan).text(card.expiry).text(card.panSequence);
                return "00";
            }
            case Controller.CMD_READ_IC_INFO:
                out.ll(ByteUtil.hexToBytes(card.panSequence)).ll(bcdPadded(card.pan)).ll(bcdPadded(card.track2()))
                        .ll(ByteUtil.hexToBytes(card.expiry)).text(ByteUtil.bytesToHex(randomBytes(8)));
                return "00";
            case Controller.CMD_READ_MAG: {
                byte[] track2 = bcdPadded(card.track2());
                out.text(card.pan).text(card.expiry).text(card.serviceCode).ll(track2).ll(new byte[0])
                        .ll(randomBytes(8)).ll(encipher(track2));
                return "00";
            }
            case Controller.CMD_ONLINE_REPLY: {
                // The card approves (TC) only what the host approved and, when the issuer data
                // carries a response code (8A), only "00".
                boolean approved = in.readByte() == 1;
                byte[] code = tagValue(in.readVarBytes(), "8A");
                out.put(approved && (code == null || "00".equals(new String(code))) ? 0x01 : 0x02);
                return "00";
            }
            case Controller.CMD_MAC: {
                int algorithm = in.readByte();
                if (macKey == null)
                    return "06";
                byte[] mac = mac(algorithm, macKey, in.readVarBytes());
                if (mac == null)
                    return "02";
                out.raw(mac).raw(randomBytes(8));
                return "00";
            }
            case Controller.CMD_INPUT_PIN: {
                in.readByte();
                in.readByte();
                String pan = ByteUtil.bytesToString(in.readVarBytes());
                if (card.cancelPin) {
                    out.put(6, 0).ll(new byte[0]);
                } else {
                    out.put(0, card.pin.length()).ll(pinBlock(pan));
                }
                return "00";
            }
            case Controller.CMD_PIN_BLOCK:
                out.ll(pinBlock(ByteUtil.bytesToString(in.readVarBytes())));
                return "00";
            case Controller.CMD_MASTER_KEY: {
                in.readByte();
                int index = in.readByte();
                in.readByte();
                byte[] key = des(kek, concat(in.readVarBytes(), in.readVarBytes()), false);
                byte[] check = in.readVarBytes();
                boolean plain = in.readByte() == 1;
                boolean good = checks(key, check);
                if (good && !plain)
                    masterKeys.put(index, key);
                out.put(good ? 1 : 0).ll(plain ? key : kcv(key));
                return "00";
            }
            case Controller.CMD_WORK_KEYS: {
                byte[] master = masterKeys.get((int) in.readByte());
                in.readByte();
                byte[] keys = in.readVarBytes();
                byte[][] plain = new byte[keys.length / 20][];
                boolean good = master != null && plain.length >= 2;
                for (int i = 0; good && i < plain.length; i++) {
                    plain[i] = des(master, Arrays.copyOfRange(keys, i * 20, i * 20 + 16), false);
                    good = checks(plain[i], Arrays.copyOfRange(keys, i * 20 + 16, i * 20 + 20));
                }
                if (!good)
                    return "02";
                pinKey = plain[0];
                macKey = plain[1];
                trackKey = plain.length > 2 ? plain[2] : trackKey;
                out.put(1);
                return "00";
            }
            case Controller.CMD_WORK_KEY: {
                byte[] master = masterKeys.get((int) in.readByte());
                in.readByte();
                int kind = in.readByte();
                byte[] cipher = concat(in.readVarBytes(), in.readVarBytes());
                byte[] key = master == null ? null : des(master, cipher, false);
                if (key == null || !checks(key, in.readVarBytes()))
                    return "02";
                if (kind == 1)
                    pinKey = key;
                if (kind == 2)
                    macKey = key;
                if (kind == 3)
                    trackKey = key;
                out.put(1);
                return "00";
            }
            case Controller.CMD_AID:
            case Controller.CMD_CAPK: {
                List<String> list = cmd == Controller.CMD_AID ? aids : capks;
                byte op = in.readByte();
                String entry = ByteUtil.bytesToHex(in.readVarBytes());
                if (op == 1)
                    list.clear();
                else if (op == 2)
                    list.add(entry);
                else
                    return "02";
                return "00";
            }
            case Controller.CMD_DISPLAY:
                in.readBytes(2);
                shownBitmap = in.readVarBytes();
                return "00";
            case Controller.CMD_READ_POS_TLV: {
                byte[] pan = in.readVarBytes();
                out.tag(1, serial.getBytes()).tag(2, ByteUtil.bytesToHex(randomBytes(4)).getBytes())
                        .tag(3, ByteUtil.bytesToHex(encipher(pan)).getBytes());
                return "00";
            }
            case Controller.CMD_PUBLIC_KEY:
                out.put(1).text(ByteUtil.bytesToHex(kcv(kek)));
                return "00";
            case Controller.CMD_SET_AUTH:
                auth = ByteUtil.bytesToString(in.readVarBytes());
                out.put(1);
                return "00";
            case Controller.CMD_PAY:
                return pay(in, out, seq);
            case Controller.CMD_FIRMWARE:
                return firmware(in.readByte(), in.readVarBytes(), out, seq);
            case 0x8007:
                out.raw(String.format("%-20s", serial).getBytes()).raw(String.format("%-16s", model).getBytes());
                return "00";
            case 0x8005:
                out.put(0);
                // fall through: the stripe reply is the chip reply with a leading flag
            case 0x8006: {
                out.raw(String.format("%-36s", ksn).getBytes()).ll(bcdPadded(card.track2())).put(0, 1, 0)
                        .raw(Arrays.copyOf(pinBlock(card.pan), 4)).ll(bcdPadded(card.pan))
                        .raw(ByteUtil.hexToBytes("00" + card.panSequence)).raw(card.serviceCode.getBytes()).raw(randomBytes(8));
                if (cmd == 0x8005)
                    return "00";
                // The chip reply asks for the tags of the request's last LL field. A request of
                // three LL fields (time, currency, tags) gets IC data and the PAN sequence; one
                // that starts with plain text (store number, LL device number, LL tags) gets
                // control data, IC data and the PAN.
                byte[] body = in.getBody();
                List<byte[]> fields = null;
                int start = -1;
                while (fields == null && ++start < body.length)
                    fields = llFields(Arrays.copyOfRange(body, start, body.length));
                byte[] ic = emvData(fields == null ? new byte[0] : fields.get(fields.size() - 1));
                if (start == 0 && fields.size() == 3)
                    out.ll(ic).ll(ByteUtil.hexToBytes(card.panSequence));
                else
                    out.ll(new byte[]{card.kind}).ll(ic).ll(bcdPadded(card.pan));
                return "00";
            }
            case 0x9014: {
                // Key exchange: the transport key's check value, then the key under the host's RSA key.
                BigInteger modulus = new BigInteger(1, in.readVarBytes());
                try {
                    Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, BigInteger.valueOf(65537))));
                    out.raw(kcv(kek)).raw(rsa.doFinal(kek));
                } catch (Exception e) {
                    return "02";
                }
                return "00";
            }
            case 0x800D:
                out.put(0).raw(keypadAmount.getBytes());
                return "00";
            case 0x1A25:
                if (macKey == null)
                    return "06";
                out.raw(mac(macKey, concat(in.readVarBytes(), in.readVarBytes())));
                return "00";
            case 0x9010:
                return ktc(in.getBody(), out);
            default:
                return "01";
        }
    }

    /** The whole card read of TradeParams.packTo, answered as card TLV. */
    String pay(FrameReader in, Body out, int seq) {
        in.readBytes(3);
        in.readVarBytes();
        in.readVarBytes();
        in.readByte();
        byte[] amount = in.readBytes(6);
        in.readBytes(7);
        byte[] tags = in.readVarBytes();
        in.readBytes(6);
        boolean needPin = in.readByte() == 1;
        byte[] traceNo = ByteUtil.hexToBytes(String.format("%06d", ++trace));
        // Step 1: waiting for a card; then 5, 6 or 7 for the stripe, chip or contactless card read.
        send(0x800A, seq, "00", new byte[]{1});
        if (card.kind >= 1 && card.kind <= 3)
            send(0x800A, seq, "00", new byte[]{(byte) (card.kind + 4)});
        if (card.kind == 0 || card.kind == 5) {
            out.tag(1, new byte[]{card.kind});
            return "00";
        }
        byte[] track2 = bcdPadded(card.track2());
        out.tag(1, new byte[]{card.kind}).tag(2, card.pan.getBytes()).tag(3, card.expiry.getBytes())
                .tag(4, card.serviceCode.getBytes()).tag(5, new byte[]{(byte) (card.track2().length())}).tag(6, new byte[]{0})
                .tag(7, track2).tag(8, new byte[0]).tag(9, ByteUtil.bytesToHex(randomBytes(8)).getBytes())
                .tag(15, ByteUtil.hexToBytes(card.panSequence)).tag(16, ksn.getBytes())
                .tag(19, ByteUtil.bytesToHex(encipher(card.pan.getBytes())).getBytes()).tag(20, new byte[]{1}).tag(21, card.name.getBytes())
                .tag(31, ByteUtil.bytesToHex(amount).getBytes()).tag(30, traceNo).tag(28, mac(kek, concat(traceNo, amount)));
        if (card.kind != 1) {
            emvAmount = amount;
            out.tag(11, emvData(tags));
        }
        if (needPin && pinKey != null)
            out.tag(13, new byte[]{(byte) card.pin.length()}).tag(14, pinBlock(card.pan));
        if (macKey != null)
            out.tag(17, ByteUtil.bytesToHex(mac(macKey, track2)).getBytes());
        return "00";
    }

    /** Data that is wholly two or more LL fields, split; else null. */
    static List<byte[]> llFields(byte[] data) {
        List<byte[]> fields = new ArrayList<byte[]>();
        for (int i = 0; i < data.length; ) {
            int len = i + 2 > data.length ? -1 : bcd(data[i]) * 100 + bcd(data[i + 1]);
            if (len < 0 || i + 2 + len > data.length)
                return null;
            fields.add(Arrays.copyOfRange(data, i + 2, i + 2 + len));
            i += 2 + len;
        }
        return fields.size() >= 2 ? fields : null;
    }

    /** A firmware update: size, blocks (each acknowledged by a 0x9015 progress frame), CRC-32. */
    String firmware(int state, byte[] data, Body out, int seq) {
        boolean checkOk = false;
        if (state == 1) {
            upload.reset();
            uploadSize = java.nio.ByteBuffer.wrap(data).getInt();
        } else if (state == 2) {
            upload.write(data, 0, data.length);
            send(0x9015, seq, "00", new byte[]{(byte) (upload.size() * 100 / Math.max(uploadSize, 1)), 100});
        } else {
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(upload.toByteArray());
            checkOk = java.nio.ByteBuffer.wrap(data).getInt() == (int) crc.getValue() && upload.size() == uploadSize;
            firmwareImage = checkOk ? upload.toByteArray() : null;
        }
        out.put(0, state, checkOk ? 1 : 0);
        return "00";
    }

    /**
     * The 0x9010 crypto tunnel: KTC TLV in (tag 0 = command), KTC TLV out (tag 0 = return, 0 done,
     * 1 refused). Keys load enciphered under their parent with a 4-byte check value after them:
     * the TMK under the transport key (initKey's, else the KEK), the others under the TMK.
     */
    String ktc(byte[] request, Body out) {
        Map<Integer, byte[]> fields = new HashMap<Integer, byte[]>();
        for (int i = 0; i + 4 <= request.length; ) {
            int tag = (request[i] & 0xFF) << 8 | (request[i + 1] & 0xFF);
            int len = (request[i + 2] & 0xFF) << 8 | (request[i + 3] & 0xFF);
            fields.put(tag, Arrays.copyOfRange(request, i + 4, i + 4 + len));
            i += 4 + len;
        }
        byte[] command = fields.get(0);
        if (command == null)
            return "02";
        byte[] a = fields.get(1);
        byte[] b = fields.get(2);
        byte[] tmk = ktcKeys.get(7);
        byte[] transport = ktcKeys.containsKey(0) ? ktcKeys.get(0) : kek;
        Body data = new Body();
        boolean ok = true;
        try {
            switch (command[0]) {
                case 0:
                case 19: {
                    // initKey: the plain transport key; loadPlainKey: the plain TMK as hex text.
                    byte[] key = command[0] == 0 ? a : hexText(a);
                    ok = key != null && key.length == 16;
                    if (ok)
                        ktcKeys.put(command[0] == 0 ? 0 : 7, key);
                    break;
                }
                case 1:
                case 22: {
                    // The check value of a loaded key; its type is the command that loaded it.
                    byte[] key = ktcKeys.get(command[0] == 1 ? a[0] & 0xFF : Integer.parseInt(new String(a)));
                    ok = key != null;
                    if (ok)
                        ktcField(data, 1, kcv(key));
                    break;
                }
                case 2: {
                    // DUKPT: the IPEK of the KSN under the BDK (sent under the transport key).
                    byte[] ksn = b;
                    byte[] bdk = des(transport, fields.get(4), false);
                    byte[] base = Arrays.copyOf(ksn, 8);
                    base[7] &= 0xE0;
                    byte[] variant = bdk.clone();
                    for (int i : new int[]{0, 1, 2, 3, 8, 9, 10, 11})
                        variant[i] ^= 0xC0;
                    byte[] ipek = concat(des(bdk, base, true), des(variant, base, true));
                    ktcField(data, 1, MessageDigest.getInstance("SHA-256").digest(ipek));
                    ktcField(data, 2, ksn);
                    ktcField(data, 3, new byte[]{16, 0, 0, 0});
                    ktcField(data, 4, des(transport, ipek, true));
                    break;
                }
                case 3:
                case 4:
                case 20: {
                    // Under the data key: encryptData enciphers; under the TDK: getDestCardInfo
                    // enciphers the card's track 2, readPlainData deciphers hex text.
                    byte[] key = ktcKeys.get(command[0] == 3 ? 15 : 13);
                    byte[] in = command[0] == 3 ? b : command[0] == 4 ? pad8(card.track2().getBytes()) : hexText(a);
                    ok = key != null && in != null && in.length % 8 == 0;
                    if (ok)
                        ktcField(data, 1, des(key, in, command[0] != 20));
                    break;
                }
                case 5:
                    ktcData = a;
                    break;
                case 6:
                    ktcField(data, 1, randomBytes(8));
                    break;
                case 7:
                case 9:
                case 11:
                case 13:
                case 15: {
                    byte[] parent = command[0] == 7 ? transport : tmk;
                    byte[] key = parent == null || a.length != 20 ? null : des(parent, Arrays.copyOf(a, 16), false);
                    ok = key != null && checks(key, Arrays.copyOfRange(a, 16, 20));
                    if (ok)
                        ktcKeys.put((int) command[0], key);
                    break;
                }
                case 8:
                    ktcField(data, 1, ktcData);
                    break;
                case 10:
                    ktcField(data, 1, firmware.getBytes());
                    break;
                case 12:
                    ktcField(data, 1, BigInteger.valueOf(65537).toByteArray());
                    ktcField(data, 2, kcv(transport));
                    break;
                case 14:
                case 21: {
                    // A new random key under the TMK: getFk of the length asked for.
                    int len = command[0] == 14 ? a[0] & 0xFF : 16;
                    ok = tmk != null && len > 0 && len % 8 == 0;
                    if (ok)
                        ktcField(data, 1, des(tmk, randomBytes(len), true));
                    break;
                }
                case 16:
                    ok = tmk != null;
                    if (ok)
                        ktcField(data, 1, des(tmk, transport, true));
                    break;
                case 17:
                    ktcField(data, 1, MessageDigest.getInstance("SHA-256").digest(a));
                    break;
                case 18:
                    ktcField(data, 1, serial.getBytes());
                    ktcField(data, 2, model.getBytes());
                    ktcField(data, 3, firmware.getBytes());
                    break;
                default:
                    return "01";
            }
        } catch (Exception e) {
            ok = false;
        }
        ktcField(out, 0, new byte[]{(byte) (ok ? 0 : 1), 0, 0, 0});
        out.raw(data.toByteArray());
        return "00";
    }

    /** Even-length hex text as its bytes; null for other text. */
    static byte[] hexText(byte[] text) {
        String s = new String(text);
        return s.matches("([0-9A-Fa-f]{2})*") ? ByteUtil.hexToBytes(s) : null;
    }

    static void ktcField(Body out, int tag, byte[] value) {
        out.put(tag >> 8, tag, value.length >> 8, value.length).raw(value);
    }

    /** The chip's data for the requested EMV tags, BER-TLV, unknown tags left out. */
    byte[] emvData(byte[] requested) {
        Map<String, String> chip = new HashMap<String, String>();
        chip.put("5A", ByteUtil.bytesToHex(bcdPadded(card.pan)));
        chip.put("5F24", card.expiry + "31");
        chip.put("57", ByteUtil.bytesToHex(bcdPadded(card.track2())));
        chip.put("5F34", card.panSequence);
        chip.put("9F02", ByteUtil.bytesToHex(emvAmount));
        chip.put("9F36", String.format("%04X", atc));
        chip.put("9F26", ByteUtil.bytesToHex(mac(kek, concat(emvAmount, ByteUtil.hexToBytes(chip.get("9F36"))))));
        chip.put("9F27", "80");
        chip.put("95", "0000000000");
        chip.put("9F34", "420300");
        chip.put("82", "7C00");
        chip.put("9F37", ByteUtil.bytesToHex(randomBytes(4)));
        chip.put("4F", aids.isEmpty() ? "A000000333010101" : aids.get(0));
        Body out = new Body();
        int i = 0;
        while (i < requested.length) {
            TlvItem item = new TlvItem();
            byte[] rest = Arrays.copyOfRange(requested, i, requested.length);
            int n = ByteUtil.parseTag(item, rest, 0);
            if (n < 0)
                break;
            i += n;
            String value = chip.get(item.tag);
            if (value != null)
                out.raw(ByteUtil.hexToBytes(item.tag)).put(value.length() / 2).raw(ByteUtil.hexToBytes(value));
        }
        return out.toByteArray();
    }

    /** The value of one tag in BER-TLV data, for checks on what the reader sent. */
    public static byte[] tagValue(byte[] tlv, String tag) {
        List<TlvEntry> entries = new ArrayList<TlvEntry>();
        ByteUtil.parseTlvs(entries, tlv, tlv.length);
        for (TlvEntry entry : entries)
            if (entry.matchTag(tag))
                return entry.data;
        return null;
    }

    /** ISO 9564 format 0 PIN block under the PIN key. */
    byte[] pinBlock(String pan) {
        byte[] block = ByteUtil.hexToBytes(String.format("0%X%s", card.pin.length(), card.pin) + "FFFFFFFFFFFFFF", 16, 0);
        String digits = pan.length() > 12 ? pan.substring(pan.length() - 13, pan.length() - 1) : pan;
        byte[] panField = ByteUtil.hexToBytes("0000" + String.format("%12s", digits).replace(' ', '0'));
        for (int i = 0; i < 8; i++)
            block[i] ^= panField[i];
        return pinKey == null ? block : des(pinKey, block, true);
    }

    /** Data enciphered under the track key (the transport key before one is loaded). */
    public static byte[] encipher(byte[] data) {
        return des(trackKey != null ? trackKey : kek, pad8(data), true);
    }

    byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    static byte[] bcdPadded(String digits) {
        return ByteUtil.hexToBytes(digits.length() % 2 == 0 ? digits : digits + "F");
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    static byte[] pad8(byte[] data) {
        return Arrays.copyOf(data, (data.length + 7) / 8 * 8);
    }

    /** Triple DES (ECB) with a double-length key. */
    public static byte[] des(byte[] key, byte[] data, boolean encrypt) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(concat(key, Arrays.copyOf(key, 8)), "DESede"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The key check value: the first 4 bytes of zeros enciphered under the key. */
    public static byte[] kcv(byte[] key) {
        return Arrays.copyOf(des(key, new byte[8], true), 4);
    }

    static boolean checks(byte[] key, byte[] check) {
        return check.length == 0 || Arrays.equals(Arrays.copyOf(kcv(key), check.length), check);
    }

    /**
     * The MAC of PosDefs.MacAlgorithm's code (a DUKPT code as its plain one): X9.9 single-DES CBC
     * under the key's left half, X9.19 the same with the last block under the whole key, UnionPay
     * (and UCB) the ECB method over the XOR of the blocks, ECB and XOR the XOR enciphered; null
     * for another code.
     */
    public static byte[] mac(int algorithm, byte[] key, byte[] data) {
        int code = algorithm > 0x64 ? algorithm - 0x64 : algorithm;
        byte[] single = concat(Arrays.copyOf(key, 8), Arrays.copyOf(key, 8));
        byte[] padded = pad8(data);
        byte[] block = new byte[8];
        for (int i = 0; i < padded.length; i += 8) {
            for (int j = 0; j < 8; j++)
                block[j] ^= padded[i + j];
            if (code == 0x01 || code == 0x0B || code == 0x0C)
                block = des(code == 0x0C && i + 8 == padded.length ? key : single, block, true);
        }
        if (code == 0x01 || code == 0x0B || code == 0x0C)
            return block;
        if (code == 0x02 || code == 0x0D)
            return des(key, block, true);
        if (code != 0x00 && code != 0x0A)
            return null;
        byte[] text = ByteUtil.bytesToHex(block).getBytes();
        byte[] left = des(key, Arrays.copyOf(text, 8), true);
        for (int j = 0; j < 8; j++)
            left[j] ^= text[8 + j];
        return des(key, left, true);
    }

    /** CBC-MAC of the zero-padded data under the key (ISO 9797-1 algorithm 1, triple DES). */
    public static byte[] mac(byte[] key, byte[] data) {
        byte[] chain = new byte[8];
        byte[] padded = pad8(data);
        for (int i = 0; i < padded.length; i += 8) {
            for (int j = 0; j < 8; j++)
                chain[j] ^= padded[i + j];
            chain = des(key, chain, true);
        }
        return chain;
    }
}
