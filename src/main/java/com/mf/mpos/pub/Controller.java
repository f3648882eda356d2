/*
 * Exposes the reader's commands as static methods, each building one request frame, exchanging it
 * through CommChannel and unpacking the reply into a result object. Every result gets its
 * errorCode from ok before any body field is read, so a failed status leaves the body fields at
 * their defaults. Replies are read strictly in sequence with FrameReader, so each method's reads
 * must follow its command's layout above. Static fields hold shared state: the listeners, logging,
 * the manufacturer id, and payListener, which is set only while payWithParams waits.
 */
package com.mf.mpos.pub;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.dorvafen.transport.CommChannel;
import com.dorvafen.transport.FrameBuilder;
import com.dorvafen.transport.FrameReader;
import com.mf.mpos.pub.param.TradeParams;
import com.mf.mpos.pub.result.BaseResult;
import com.mf.mpos.pub.result.CardAuthResult;
import com.mf.mpos.pub.result.CardDataResult;
import com.mf.mpos.pub.result.CardDetectResult;
import com.mf.mpos.pub.result.CardReadResult;
import com.mf.mpos.pub.result.CheckResult;
import com.mf.mpos.pub.result.DataResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.EmvDataResult;
import com.mf.mpos.pub.result.FlagResult;
import com.mf.mpos.pub.result.IcDataResult;
import com.mf.mpos.pub.result.InitResult;
import com.mf.mpos.pub.result.InputResult;
import com.mf.mpos.pub.result.MagReadResult;
import com.mf.mpos.pub.result.MasterKeyResult;
import com.mf.mpos.pub.result.PinBlockResult;
import com.mf.mpos.pub.result.PinResult;
import com.mf.mpos.pub.result.PrintResult;
import com.mf.mpos.pub.result.ResetResult;
import com.mf.mpos.pub.result.StatusInfo;
import com.mf.mpos.pub.result.StoreResult;
import com.mf.mpos.pub.result.StringResult;
import com.mf.mpos.pub.result.UpdateResult;
import com.mf.mpos.pub.result.WorkKeyResult;
import com.mf.mpos.util.BytesUtil;
import com.mf.mpos.util.ByteUtil;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;

/**
 * The reader SDK's facade: each call is one request frame over CommChannel and its reply. The
 * command ids and bodies below are the SDK's; a reader answers each id with the same status code
 * and body layout. "LL" is a field with a 2-byte BCD length (FrameBuilder.appendBytes), BCD6 an
 * amount as 12 BCD digits.
 */
public class Controller {
    /** Device info. Reply: battery 0..5, LL serial, LL firmware, LL note 2, LL note 3, key state, LL model. */
    public static final int CMD_READ_INFO = 0x8001;
    /** Reply: LL line 1 (terminal id), LL line 2 (merchant). */
    public static final int CMD_READ_VERSION = 0x8002;
    /** Reply: yyyyMMddHHmmss. */
    public static final int CMD_READ_TIME = 0x8003;
    /** Request: yyyyMMddHHmmss. */
    public static final int CMD_SET_TIME = 0x8004;
    /** Request: one of the RESET_* kinds. */
    public static final int CMD_RESET = 0x8008;
    /** Request: TradeParams.packTo. Reply, as code 0x8009: card TLV; steps come as 0x800A frames. */
    public static final int CMD_PAY = 0x8009;
    /** Request: LL title, BCD6 amount, timeout s, card type, LL extra, LL random. Reply: ReadError value. */
    public static final int CMD_DETECT_CARD = 0x800B;
    /** Request: BCD6 amount, BCD6 other, trans code, permission, scope, flag. Reply: decision, need-PIN. */
    public static final int CMD_START_EMV = 0x800C;
    /** Request: LL tag list, holder flag. Reply: LL TLV, LL random[, LL name, LL PAN, LL expiry, LL PAN seq]. */
    public static final int CMD_READ_TLV = 0x800E;
    /** Reply: LL PAN seq, LL PAN, LL track 2, LL expiry (BCD, F-padded), LL random as hex text. */
    public static final int CMD_READ_IC_INFO = 0x800F;
    /** Request: track type, mask. Reply: LL PAN, LL expiry, LL service code, LL track 2, LL track 3, LL random, LL cipher. */
    public static final int CMD_READ_MAG = 0x8010;
    /** Request: approved, LL issuer data. Reply: EmvDecision code. */
    public static final int CMD_ONLINE_REPLY = 0x8011;
    /** Request: algorithm, LL data. Reply: 8-byte MAC, 8-byte random. */
    public static final int CMD_MAC = 0x8012;
    /** Request: max length, timeout s, LL PAN. Reply: WaitResult code, digit count, LL PIN block. */
    public static final int CMD_INPUT_PIN = 0x8013;
    /** Request: LL PAN block, LL track cipher. Reply: LL PIN block. */
    public static final int CMD_PIN_BLOCK = 0x8014;
    /** Request: key type, index, mode, LL key half 1, LL key half 2, LL check value, plain flag. Reply: ok, LL data. */
    public static final int CMD_MASTER_KEY = 0x8015;
    /** Request: index, mode, LL keys (16-byte key + 4-byte check value each: PIN, MAC[, track]). Reply: ok. */
    public static final int CMD_WORK_KEYS = 0x8016;
    /** Request: index, mode, key kind 1 PIN / 2 MAC / 3 track, LL half 1, LL half 2, LL check value. Reply: ok. */
    public static final int CMD_WORK_KEY = 0x8017;
    /** Request: op, LL AID. */
    public static final int CMD_AID = 0x8018;
    /** Request: op, LL CAPK. */
    public static final int CMD_CAPK = 0x801A;
    /** Request: width, size, LL bitmap. */
    public static final int CMD_DISPLAY = 0x801B;
    /** Request: LL PAN. Reply: card TLV 1 TUSN, 2 random, 3 encrypted serial. */
    public static final int CMD_READ_POS_TLV = 0x801C;
    /** Reply: flag, LL text. */
    public static final int CMD_PUBLIC_KEY = 0x801D;
    /** Request: LL text. Reply: flag. */
    public static final int CMD_SET_AUTH = 0x801E;
    /**
     * Request: UpdateState code, LL data (BEGIN: image size, 4 bytes big-endian; UPDATEING: a
     * block; END: CRC-32 of the image). Reply: ResponseCode ordinal, UpdateState code, check ok.
     */
    public static final int CMD_FIRMWARE = 0x801F;

    /**
     * Bodies for CMD_RESET; checkPosState, checkPosReady, startPairing and resetReader each send
     * one of these.
     */
    public static final byte RESET_STATE = 0;
    public static final byte RESET_READY = 1;
    public static final byte RESET_CANCEL = 2;
    public static final byte RESET_CLOSE = 3;

    public static Locale locale = Locale.getDefault();
    public static byte manufacturerId = 0;
    public static boolean logEnabled = false;
    /**
     * Listeners are static, so one set serves every connection: deviceListener hears connectPos
     * and disconnectPos.
     */
    public static DeviceListener deviceListener;
    /**
     * Set by payWithParams for the length of its exchange and cleared afterwards, so only one pay
     * flow at a time can have a step callback.
     */
    public static PayListener payListener;
    public static ProgressListener progressListener;

    public interface DeviceListener {
        void onDevicePlugIn(String msg);

        void onDevicePlugOut(String msg);
    }

    /** Unsolicited 0x800A frames: a step of the card read in progress. */
    public interface PayListener {
        void onResult(byte step);
    }

    /** Unsolicited 0x9015 frames. */
    public interface ProgressListener {
        void onProgress(int current, int total);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static String getVersion() {
        return "MPOS-SDK 2.0";
    }

    /**
     * Selects the link type and context that CommChannel uses for later connects.
     */
    public static void init(Context context, PosDefs.ConnectionType type) {
        CommChannel.init(context, type);
    }

    public static void init(Context context, PosDefs.ConnectionType type, int id) {
        initWithId(context, type, id);
    }

    /**
     * Only the low 8 bits of id are kept: 300 becomes 44.
     */
    public static void initWithId(Context context, PosDefs.ConnectionType type, int id) {
        manufacturerId = (byte) id;
        init(context, type);
    }

    public static PosDefs.ConnectionType getConnectType() {
        return CommChannel.getCurrentType();
    }

    /**
     * flag is CommChannel.connect's outcome; the plug-in listener is told only on success, with
     * the address as its message.
     */
    public static StatusInfo connectPos(String address) {
        StatusInfo info = new StatusInfo();
        info.flag = CommChannel.connect(address);
        info.message = info.flag ? "connected" : "connect failed";
        if (info.flag && deviceListener != null)
            deviceListener.onDevicePlugIn(address);
        return info;
    }

    public static StatusInfo connectBluetooth(String address) {
        return connectPos(address);
    }

    /** Closes the link; also called by CommChannel when the link drops. */
    public static void disconnectPos() {
        CommChannel.disconnect();
        if (deviceListener != null)
            deviceListener.onDevicePlugOut("disconnected");
    }

    public static boolean isConnected() {
        return CommChannel.isConnected();
    }

    /**
     * On a device without Bluetooth the default adapter is null and nothing happens.
     */
    public static void stopScan() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null)
            adapter.cancelDiscovery();
    }

    /**
     * Every command goes through here: one request frame out, and the reply CommChannel returns
     * within timeoutMs.
     */
    static FrameReader exchange(FrameBuilder request, int timeoutMs) {
        return CommChannel.sendAndReceive(request, timeoutMs);
    }

    /**
     * Short form for fixed bodies: the bytes go in with appendChunk rather than as an LL field,
     * and the reply gets 5 seconds; exchange(CMD_READ_INFO) sends no body at all.
     */
    static FrameReader exchange(int cmd, byte... body) {
        FrameBuilder request = new FrameBuilder(cmd);
        request.appendChunk(body);
        return exchange(request, 5000);
    }

    /** Fills result.errorCode; true when the reply carries a body to read. */
    static boolean ok(BaseResult result, FrameReader reply) {
        result.errorCode = reply.getStatus();
        return result.errorCode == PosDefs.ErrorCode.NOERROR;
    }

    static String text(FrameReader reply) {
        return ByteUtil.bytesToString(reply.readVarBytes());
    }

    /**
     * The decimal digits of amount are padded with "0" to 12 and packed two per byte into the
     * 6-byte BCD6 field.
     */
    static byte[] bcdAmount(long amount) {
        return ByteUtil.stringToBcd(ByteUtil.padString(String.valueOf(amount), "0", 12, 0), 0, 12, 0);
    }

    /**
     * Only the status is kept; the reply body is not read.
     */
    static ResetResult reset(byte kind) {
        ResetResult result = new ResetResult();
        ok(result, exchange(CMD_RESET, kind));
        return result;
    }

    /** Puts the reader back to its idle screen before a transaction. */
    public static ResetResult checkPosState() {
        return reset(RESET_STATE);
    }

    /** Returns the reader to idle after an EMV flow. */
    public static ResetResult checkPosReady() {
        return reset(RESET_READY);
    }

    /** Cancels what the reader is doing. */
    public static void startPairing() {
        reset(RESET_CANCEL);
    }

    /** Ends the reader's session. */
    public static void resetReader() {
        reset(RESET_CLOSE);
    }

    /**
     * The fields are read in the order of CMD_READ_INFO's reply; ready is set only once the whole
     * body has been read.
     */
    public static DeviceInfo2 readPosInfoExt() {
        DeviceInfo2 info = new DeviceInfo2();
        FrameReader reply = exchange(CMD_READ_INFO);
        if (ok(info, reply)) {
            info.code = reply.readByte();
            info.text = text(reply);
            info.noteOne = text(reply);
            info.noteTwo = text(reply);
            info.noteThree = text(reply);
            // The key-state byte is turned into a key type by ResultCodeMapper.
            info.tradeType = ResultCodeMapper.toKeyType(reply.readByte());
            info.version = text(reply);
            info.ready = true;
        }
        return info;
    }

    public static DeviceInfo2 readPosInfo() {
        return readPosInfoExt();
    }

    public static PrintResult readPosVersion() {
        PrintResult result = new PrintResult();
        FrameReader reply = exchange(CMD_READ_VERSION);
        if (ok(result, reply)) {
            result.line1 = text(reply);
            result.line2 = text(reply);
        }
        return result;
    }

    /**
     * Sends CMD_READ_TIME and keeps the reader's clock as 14 characters in the yyyyMMddHHmmss
     * layout.
     */
    public static StringResult readPosNumber() {
        StringResult result = new StringResult();
        FrameReader reply = exchange(CMD_READ_TIME);
        if (ok(result, reply))
            result.text = reply.readString(14);
        return result;
    }

    /**
     * The caller picks the wait, and dateTime goes in as CMD_SET_TIME's yyyyMMddHHmmss body; only
     * the status comes back.
     */
    public static BaseResult setDateTimeWithTimeout(String dateTime, int timeoutMs) {
        FrameBuilder request = new FrameBuilder(CMD_SET_TIME);
        request.appendString(dateTime);
        BaseResult result = new BaseResult();
        ok(result, exchange(request, timeoutMs));
        return result;
    }

    /**
     * A null PAN goes out as an empty LL field. InitResult.loadInit gets the whole reply, status
     * included, and does its own parsing.
     */
    public static InitResult readPosTlv(String pan) {
        FrameBuilder request = new FrameBuilder(CMD_READ_POS_TLV);
        request.appendBytes(BytesUtil.getBytes(pan == null ? "" : pan));
        InitResult result = new InitResult();
        result.loadInit(exchange(request, 5000));
        return result;
    }

    /** The reader's encrypted serial for a card, as a payment's PI field. */
    public static String buildPi(String pan) {
        return readPosTlv(pan).sndata;
    }

    public static FlagResult readPosPublicKey() {
        FlagResult result = new FlagResult();
        FrameReader reply = exchange(CMD_PUBLIC_KEY);
        if (ok(result, reply)) {
            // Only a byte equal to 1 counts as true.
            result.flag = reply.readByte() == 1;
            result.text = text(reply);
        }
        return result;
    }

    public static StoreResult setPosAuth(String auth) {
        FrameBuilder request = new FrameBuilder(CMD_SET_AUTH);
        request.appendBytes(BytesUtil.getBytes(auth));
        StoreResult result = new StoreResult();
        FrameReader reply = exchange(request, 5000);
        // The && keeps readByte from running on a failed reply, so flag is true only with NOERROR
        // and a body byte of 1.
        result.flag = ok(result, reply) && reply.readByte() == 1;
        return result;
    }

    /**
     * The same request as readCardWithPin, with no random.
     */
    public static CardDetectResult readCardBasic(String title, long amount, int timeoutSec, PosDefs.CardType type, String extra) {
        return readCardWithPin(title, amount, timeoutSec, type, extra, "");
    }

    /** Waits up to timeoutSec for a card of the given kinds; errorType tells which came. */
    public static CardDetectResult readCardWithPin(String title, long amount, int timeoutSec, PosDefs.CardType type, String extra, String randomHex) {
        FrameBuilder request = new FrameBuilder(CMD_DETECT_CARD);
        request.appendBytes(BytesUtil.getBytes(title));
        request.appendChunk(bcdAmount(amount));
        request.appendByte((byte) timeoutSec);
        request.appendByte(type.getCode());
        request.appendBytes(BytesUtil.getBytes(extra));
        request.appendBytes(ByteUtil.hexToBytes(randomHex));
        CardDetectResult result = new CardDetectResult();
        FrameReader reply = exchange(request, (timeoutSec + 5) * 1000);
        if (ok(result, reply))
            result.errorType = CardDetectResult.fromCode(reply.readByte());
        return result;
    }

    /** Starts the EMV kernel on the inserted chip card. */
    public static CardAuthResult startTransaction(long amount, long otherAmount, PosDefs.TransactionFunc func, PosDefs.Permission forbid, PosDefs.ReadScope scope, PosDefs.YesNo flag) {
        FrameBuilder request = new FrameBuilder(CMD_START_EMV);
        request.appendChunk(bcdAmount(amount));
        request.appendChunk(bcdAmount(otherAmount));
        request.appendByte(ResultCodeMapper.toTransCode(func));
        request.appendByte(forbid.getCode());
        request.appendByte(scope.getCode());
        request.appendByte(flag.getCode());
        CardAuthResult result = new CardAuthResult();
        FrameReader reply = exchange(request, 30000);
        if (ok(result, reply)) {
            result.authResult = ResultCodeMapper.toRespStatus(reply.readByte());
            result.needPin = reply.readByte() == 1;
        }
        return result;
    }

    /** The tags a card read asks for by default: the ICC data of an authorisation request. */
    public static List<byte[]> getFunctionTagList(PosDefs.TransactionFunc func) {
        return new ArrayList<byte[]>(Arrays.asList(TlvTags.ICC_TAG_1, TlvTags.ICC_TAG_2, TlvTags.ICC_TAG_3,
                TlvTags.ICC_TAG_4, TlvTags.ICC_TAG_5, TlvTags.ICC_TAG_6, TlvTags.ICC_TAG_7, TlvTags.ICC_TAG_8,
                TlvTags.ICC_TAG_9, TlvTags.ICC_TAG_10, TlvTags.ICC_TAG_11, TlvTags.ICC_TAG_12, TlvTags.ICC_TAG_13,
                TlvTags.ICC_TAG_14, TlvTags.ICC_TAG_15, TlvTags.ICC_TAG_16, TlvTags.ICC_TAG_17, TlvTags.ICC_TAG_18,
                TlvTags.ICC_TAG_19, TlvTags.ICC_TAG_20));
    }

    public static EmvDataResult readFunctionInfoWith(PosDefs.TransactionFunc func, boolean withHolder) {
        return readTlvTags(getFunctionTagList(func), withHolder);
    }

    public static EmvDataResult readTlvList(List<?> tags) {
        return readTlvTags(tags, false);
    }

    /**
     * Reads EMV tags, given as hex text or bytes. withHolder also asks for the cardholder name,
     * PAN, expiry and PAN sequence.
     */
    public static EmvDataResult readTlvTags(List<?> tags, boolean withHolder) {
        StringBuilder list = new StringBuilder();
        for (Object tag : tags)
            list.append(tag instanceof byte[] ? ByteUtil.bytesToHex((byte[]) tag) : String.valueOf(tag));
        FrameBuilder request = new FrameBuilder(CMD_READ_TLV);
        request.appendBytes(ByteUtil.hexToBytes(list.toString()));
        request.appendByte((byte) (withHolder ? 1 : 0));
        EmvDataResult result = new EmvDataResult();
        FrameReader reply = exchange(request, 10000);
        if (ok(result, reply)) {
            result.tlvData = reply.readVarBytes();
            result.length = result.tlvData.length;
            result.data = reply.readVarBytes();
            if (withHolder) {
                result.name = text(reply);
                result.cardNumber = text(reply);
                result.expiry = text(reply);
                result.sequence = text(reply);
            }
        }
        return result;
    }

    /**
     * All five LL fields are kept as raw bytes; nothing is decoded here.
     */
    public static IcDataResult readIcInfo() {
        IcDataResult result = new IcDataResult();
        FrameReader reply = exchange(CMD_READ_IC_INFO);
        if (ok(result, reply)) {
            result.sn = reply.readVarBytes();
            result.mainAccount = reply.readVarBytes();
            result.track2Data = reply.readVarBytes();
            result.validity = reply.readVarBytes();
            result.extraData = reply.readVarBytes();
        }
        return result;
    }

    /** The expiry YYMM: the card's validity, else the 4 digits after track 2's separator. */
    public static String extractTrackData(String validity, String track2) {
        if (validity != null && validity.length() >= 4)
            return validity.substring(0, 4);
        int separator = track2 == null ? -1 : Math.max(track2.indexOf('D'), track2.indexOf('='));
        return separator >= 0 && track2.length() >= separator + 5 ? track2.substring(separator + 1, separator + 5) : "";
    }

    /** Reads the magnetic stripe of the card that readCardBasic detected. */
    public static MagReadResult authorize(PosDefs.TrackType track, PosDefs.MaskFlag mask) {
        MagReadResult result = new MagReadResult();
        FrameReader reply = exchange(CMD_READ_MAG, track.getCode(), mask.getCode());
        if (ok(result, reply)) {
            result.mainAccount = text(reply);
            result.cardValidity = text(reply);
            result.serviceCodeBytes = reply.readVarBytes();
            // Tracks come as BCD; the F that pads an odd length is dropped.
            result.track2Message = ByteUtil.decodeText(ByteUtil.bytesToHex(reply.readVarBytes()));
            result.track3Message = ByteUtil.decodeText(ByteUtil.bytesToHex(reply.readVarBytes()));
            // The lengths count the characters of the decoded tracks, not the BCD bytes.
            result.track2Length = result.track2Message.length();
            result.track3Length = result.track3Message.length();
            result.randomData = reply.readVarBytes();
            result.trackCipher = ByteUtil.bytesToHex(reply.readVarBytes());
        }
        return result;
    }

    /** Hands the issuer's reply to the card (second GENERATE AC and scripts). */
    public static CheckResult sendOnlineData(boolean approved, byte[] data, int len) {
        FrameBuilder request = new FrameBuilder(CMD_ONLINE_REPLY);
        request.appendByte((byte) (approved ? 1 : 0));
        request.appendLengthPrefixed(data, len);
        CheckResult result = new CheckResult();
        FrameReader reply = exchange(request, 30000);
        if (ok(result, reply)) {
            byte code = reply.readByte();
            for (PosDefs.EmvDecision decision : PosDefs.EmvDecision.values())
                if (decision.getCode() == code)
                    result.checkStatus = decision;
        }
        return result;
    }

    /**
     * MAC of data under the loaded MAC key. Callers read both fields as text: track1Key holds the
     * MAC as its first 8 hex characters (as a UnionPay MAC is given), track2Key the reader's
     * random likewise.
     */
    public static CardDataResult calcMac(PosDefs.MacAlgorithm algorithm, byte[] data, int len) {
        FrameBuilder request = new FrameBuilder(CMD_MAC);
        request.appendByte(algorithm.getCode());
        request.appendLengthPrefixed(data, len);
        CardDataResult result = new CardDataResult();
        FrameReader reply = exchange(request, 5000);
        if (ok(result, reply)) {
            // The two 8-byte fields are read in order, so the random always starts at the ninth
            // byte of the body, whatever part of each the hex text keeps.
            result.track1Key = ByteUtil.bytesToHex(reply.readBytes(8), 8, 0).getBytes();
            result.track2Key = ByteUtil.bytesToHex(reply.readBytes(8), 8, 0).getBytes();
        }
        return result;
    }

    /** PIN entry on the reader's keypad; rawData is the PIN block under the PIN key. */
    public static InputResult inputPin(byte maxLength, byte timeoutSec, String pan) {
        FrameBuilder request = new FrameBuilder(CMD_INPUT_PIN);
        request.appendByte(maxLength);
        request.appendByte(timeoutSec);
        request.appendBytes(BytesUtil.getBytes(pan == null ? "" : pan));
        InputResult result = new InputResult();
        FrameReader reply = exchange(request, (timeoutSec + 5) * 1000);
        if (ok(result, reply)) {
            byte code = reply.readByte();
            for (PosDefs.WaitResult wait : PosDefs.WaitResult.values())
                if (wait.getCode() == code)
                    result.status = wait;
            result.count = reply.readByte();
            result.rawData = reply.readVarBytes();
        }
        return result;
    }

    /**
     * panBlock goes out as an LL field; a null trackCipher goes out as an empty one.
     */
    public static DataResult calcPinBlock(byte[] panBlock, String trackCipher) {
        FrameBuilder request = new FrameBuilder(CMD_PIN_BLOCK);
        request.appendBytes(panBlock);
        request.appendBytes(ByteUtil.hexToBytes(trackCipher == null ? "" : trackCipher));
        DataResult result = new DataResult();
        FrameReader reply = exchange(request, 5000);
        if (ok(result, reply))
            result.data = reply.readVarBytes();
        return result;
    }

    /**
     * Shared by the two master-key calls, which differ only in the trailing plain flag: 0 to store
     * the key, 1 to decipher only.
     */
    static MasterKeyResult loadMasterKey(PosDefs.KeyType type, PosDefs.KeyIndex index, PosDefs.SwipeMode mode, byte[] half1, byte[] half2, byte[] kcv, boolean plain) {
        FrameBuilder request = new FrameBuilder(CMD_MASTER_KEY);
        request.appendByte(type.getCode());
        request.appendByte(index.getCode());
        request.appendByte(mode.getCode());
        request.appendBytes(half1);
        request.appendBytes(half2);
        request.appendBytes(kcv);
        request.appendByte((byte) (plain ? 1 : 0));
        MasterKeyResult result = new MasterKeyResult();
        FrameReader reply = exchange(request, 5000);
        if (ok(result, reply)) {
            result.flag = reply.readByte() == 1;
            result.data = reply.readVarBytes();
        }
        return result;
    }

    /** Loads a master key enciphered under the key of the given type; the reader checks kcv. */
    public static MasterKeyResult verifySignature(PosDefs.KeyType type, PosDefs.KeyIndex index, PosDefs.SwipeMode mode, byte[] half1, byte[] half2, byte[] kcv) {
        return loadMasterKey(type, index, mode, half1, half2, kcv, false);
    }

    /** As verifySignature, but only deciphers: data is the plain key, and nothing is stored. */
    public static MasterKeyResult verifyPlainSignature(PosDefs.KeyType type, PosDefs.KeyIndex index, PosDefs.SwipeMode mode, byte[] half1, byte[] half2, byte[] kcv) {
        return loadMasterKey(type, index, mode, half1, half2, kcv, true);
    }

    /** Loads the work keys (PIN, MAC and, with DOUBLEMAG, track), each 16 bytes + 4 of check value. */
    public static WorkKeyResult processDoubleMag(PosDefs.KeyIndex index, PosDefs.CardReadMode mode, byte[] keys, int len) {
        FrameBuilder request = new FrameBuilder(CMD_WORK_KEYS);
        request.appendByte(index.getCode());
        request.appendByte(mode.getCode());
        request.appendLengthPrefixed(keys, len);
        WorkKeyResult result = new WorkKeyResult();
        FrameReader reply = exchange(request, 5000);
        result.flag = ok(result, reply) && reply.readByte() == 1;
        return result;
    }

    /** Loads one work key: kind 1 PIN, 2 MAC, 3 track. */
    public static WorkKeyResult verifyMacTag(PosDefs.KeyIndex index, PosDefs.CardReadMode mode, byte kind, byte[] half1, byte[] half2, byte[] kcv) {
        FrameBuilder request = new FrameBuilder(CMD_WORK_KEY);
        request.appendByte(index.getCode());
        request.appendByte(mode.getCode());
        request.appendByte(kind);
        request.appendBytes(half1);
        request.appendBytes(half2);
        request.appendBytes(kcv);
        WorkKeyResult result = new WorkKeyResult();
        FrameReader reply = exchange(request, 5000);
        result.flag = ok(result, reply) && reply.readByte() == 1;
        return result;
    }

    /**
     * An op byte and one LL entry, the body both list commands use.
     */
    static FrameReader listCommand(int cmd, byte op, byte[] entry) {
        FrameBuilder request = new FrameBuilder(cmd);
        request.appendByte(op);
        request.appendBytes(entry);
        return exchange(request, 5000);
    }

    /** Clears or adds to the reader's AID list. */
    public static PinResult sendEmvCommand(PosDefs.AppointmentOp op, byte[] aid) {
        PinResult result = new PinResult();
        ok(result, listCommand(CMD_AID, op.getCode(), aid));
        return result;
    }

    /** Clears or adds to the reader's CA public keys. */
    public static PinBlockResult sendApdu(PosDefs.AppointmentAction op, byte[] capk) {
        PinBlockResult result = new PinBlockResult();
        ok(result, listCommand(CMD_CAPK, op.getCode(), capk));
        return result;
    }

    /** Shows a 1-bit bitmap (QrCodec's rows) on the reader's screen. */
    public static BaseResult sendCardData(int width, int size, byte[] bitmap) {
        FrameBuilder request = new FrameBuilder(CMD_DISPLAY);
        request.appendByte((byte) width);
        request.appendByte((byte) size);
        request.appendBytes(bitmap);
        BaseResult result = new BaseResult();
        ok(result, exchange(request, 5000));
        return result;
    }

    /**
     * Only encodes; nothing is shown until the bytes go through sendCardData. It returns null when
     * QrCodec returns nothing for the text.
     */
    public static byte[] generateQrCode(int width, String text) {
        QrCodec.BitmapData bitmap = QrCodec.encodeQrCode(text);
        return bitmap == null ? null : bitmap.buffer;
    }

    /**
     * A whole card read in one request (TradeParams.packTo); the reader reports its steps to the
     * params' callback while it waits for the card.
     */
    public static CardReadResult payWithParams(final TradeParams params) {
        FrameBuilder request = new FrameBuilder(CMD_PAY);
        params.packTo(request);
        payListener = params.getCallback() == null ? null : new PayListener() {
            @Override
            public void onResult(byte step) {
                params.getCallback().onValue(step);
            }
        };
        CardReadResult result = new CardReadResult();
        try {
            result.parseResponse(exchange(request, (params.getTimeout() + 10) * 1000));
        } finally {
            payListener = null;
        }
        return result;
    }

    /**
     * The reply's first byte is taken as an index into ResponseCode; the flow goes on only while
     * that status is SUCC. errorCode, status, endState and checkOk always hold the last step's
     * outcome.
     */
    static boolean firmwareStep(UpdateResult result, PosDefs.UpdateState state, byte[] data, int len) {
        FrameBuilder request = new FrameBuilder(CMD_FIRMWARE);
        request.appendByte(state.getCode());
        request.appendLengthPrefixed(data, len);
        FrameReader reply = exchange(request, 10000);
        if (!ok(result, reply))
            return false;
        result.status = PosDefs.ResponseCode.values()[reply.readByte()];
        result.endState = PosDefs.UpdateState.fromValue(reply.readByte());
        result.checkOk = reply.readByte() == 1;
        return result.status == PosDefs.ResponseCode.SUCC;
    }

    /** Sends a firmware image in blocks; the reader reports its progress in 0x9015 frames. */
    public static UpdateResult updateFirmwareFromStream(InputSource source) {
        UpdateResult result = new UpdateResult();
        try {
            int total = source.available();
            CRC32 crc = new CRC32();
            byte[] block = new byte[1024];
            boolean going = firmwareStep(result, PosDefs.UpdateState.BEGIN, ByteBuffer.allocate(4).putInt(total).array(), 4);
            int n;
            // The loop's update clause runs after each block, so onProgress always reports the
            // running total including the block just sent.
            for (int sent = 0; going && (n = source.read(block, 0, block.length)) > 0; source.onProgress(total, sent)) {
                crc.update(block, 0, n);
                going = firmwareStep(result, PosDefs.UpdateState.UPDATEING, block, n);
                sent += n;
            }
            if (going)
                firmwareStep(result, PosDefs.UpdateState.END, ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 4);
        } catch (IOException e) {
            result.errorCode = PosDefs.ErrorCode.OTHERERR;
        }
        return result;
    }

    public static CardReadResult startReadCard(TradeParams params) {
        return payWithParams(params);
    }
}
