/*
 * Collects the settings for one card-read or trade request and writes them into a FrameBuilder
 * through packTo. Callers fill fields through setters, then packTo appends them in one fixed
 * order. The frame ends with a TLV block that buildTlv makes from the card-side strings. Several
 * getters supply defaults when a field is unset: getDataList falls back to Controller's tag list
 * for the function, getFuncName to a locale-dependent label, and getEffectiveAmount to amount.
 * Some setters write the same field: setExtData and setExtValue share extData, setExtFlag,
 * setExtFlagByte and setTradeFlag share extFlag, and setStatusFlag and setKeyIndex share
 * statusFlag.
 */
package com.mf.mpos.pub.param;

import android.util.Log;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs.Permission;
import com.mf.mpos.pub.PosDefs.ReadScope;
import com.mf.mpos.pub.PosDefs.TransactionFunc;
import com.mf.mpos.pub.ResultCodeMapper;
import com.mf.mpos.util.ByteUtil;
import com.mf.mpos.util.TlvEncoder;
import com.dorvafen.transport.FrameBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TradeParams {

    /**
     * Packed as the second byte of the frame. Of the timeout-like fields, packTo writes only this
     * one and timeLimit; timeoutSec is only stored and returned.
     */
    private byte timeout = (byte) 60;
    /**
     * 功能名称
     */
    private String funcName = null;
    /**
     * 输入方式
     */
    private byte mode = 7;
    /**
     * 总金额
     */
    private long amount = 0;
    /**
     * -1 means no override, and getEffectiveAmount then returns amount. Any other value, 0
     * included, replaces amount in the packed BCD total.
     */
    private long overrideAmount = -1L;
    /**
     * 小费
     */
    private long tipAmount = 0;
    /**
     * Null means the tag list comes from Controller.getFunctionTagList(function) each time it is
     * read, so changing function later also changes the default tags.
     */
    private List<byte[]> dataList = null;
    /**
     * Defaults to balance. The function also picks the default label in getFuncName and the
     * default tag list, and when deviceStatus is unset it picks the code that ResultCodeMapper
     * gives packTo.
     */
    private TransactionFunc function = TransactionFunc.FUNC_BALANCE;
    private ReadScope cardMode = ReadScope.FULL;
    private Permission forbidMode = Permission.FORBIT;
    /**
     * Package-private. packTo sends it as the ASCII character '1' or '0', unlike needPin, which
     * goes out as byte 1 or 0.
     */
    boolean flagEnabled = true;
    private byte ecrMode = (byte) 1;
    private byte cardType = (byte) 12;
    private byte timeLimit = (byte) 60;
    private String operatorId = "";
    private byte extFlag = (byte) 0;
    private String extData = "";
    private int timeoutSec = 60;
    private long counter = 0;
    /**
     * -1 marks it unset, and packTo then sends ResultCodeMapper.toTransCode(function) in its
     * place, so a status of -1 itself is never sent.
     */
    private byte deviceStatus = (byte) -1;
    /**
     * Also written by setKeyIndex. packTo sends it as the last single byte before the TLV block.
     */
    private byte statusFlag = (byte) 0;
    private boolean needPin = true;

    public byte getStatusFlag() {
        return this.statusFlag;
    }

    public void setStatusFlag(byte statusFlag) {
        this.statusFlag = statusFlag;
    }

    public byte getDeviceStatus() {
        return this.deviceStatus;
    }

    public void setDeviceStatus(byte deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public byte getExtFlag() {
        return this.extFlag;
    }

    public void setExtFlag(byte extFlag) {
        this.extFlag = extFlag;
    }

    public int getTimeoutSec() {
        return this.timeoutSec;
    }

    public void setTimeoutSec(int timeoutSec) {
        this.timeoutSec = timeoutSec;
    }

    public long getCounter() {
        return this.counter;
    }

    public void setCounter(long counter) {
        this.counter = counter;
    }

    /**
     * Only stored and returned here; nothing in this class calls onValue.
     */
    private ParamListener callback;

    public ParamListener getCallback() {
        return this.callback;
    }

    public void setCallback(ParamListener callback) {
        this.callback = callback;
    }

    public String getOperatorId() {
        return this.operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getExtData() {
        return this.extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public boolean isFlagEnabled() {
        return this.flagEnabled;
    }

    public void setFlagEnabled(boolean flagEnabled) {
        this.flagEnabled = flagEnabled;
    }

    public byte getTimeout() {
        return this.timeout;
    }

    public void setTimeout(byte timeout) {
        this.timeout = timeout;
    }

    /**
     * The list is kept as given. Passing null brings back the function's default tag list in
     * getDataList.
     */
    public void setDataList(List<byte[]> dataList) {
        this.dataList = dataList;
    }

    /** The tags to read, as hex text such as TlvTags.TAG_AID. */
    public void setTagList(List<String> hexTags) {
        // Replaces any earlier list. Each hex string becomes one byte array, in the same order,
        // and a null hexTags list throws NullPointerException in the loop.
        this.dataList = new ArrayList<byte[]>();
        for (String tag : hexTags)
            this.dataList.add(ByteUtil.hexToBytes(tag));
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * Returns the caller's list if one was set, else the default list for the current function.
     * packTo calls this twice and needs the same elements both times.
     */
    public List<byte[]> getDataList() {
        return this.dataList == null ? Controller.getFunctionTagList(this.function) : this.dataList;
    }

    public TransactionFunc getFunction() {
        return this.function;
    }

    public void setFunction(TransactionFunc function) {
        this.function = function;
    }

    public ReadScope getCardMode() {
        return this.cardMode;
    }

    public void setCardMode(ReadScope cardMode) {
        this.cardMode = cardMode;
    }

    public Permission getForbidMode() {
        return this.forbidMode;
    }

    public void setForbidMode(Permission forbidMode) {
        this.forbidMode = forbidMode;
    }

    public byte getEcrMode() {
        return this.ecrMode;
    }

    public void setEcrMode(byte ecrMode) {
        this.ecrMode = ecrMode;
    }

    public byte getCardType() {
        return this.cardType;
    }

    public void setCardType(byte cardType) {
        this.cardType = cardType;
    }

    public byte getTimeLimit() {
        return this.timeLimit;
    }

    public void setTimeLimit(byte timeLimit) {
        this.timeLimit = timeLimit;
    }

    public boolean isNeedPin() {
        return this.needPin;
    }

    public void setNeedPin(boolean needPin) {
        this.needPin = needPin;
    }

    /**
     * An explicit funcName wins. Otherwise the label follows Controller.locale: four functions get
     * a Chinese label when the locale text contains that of Locale.CHINA, and balance and sale get
     * English labels elsewhere. Every other case returns the enum constant name; for example
     * FUNC_REFUND outside a Chinese locale returns "FUNC_REFUND".
     */
    public String getFuncName() {

        if (this.funcName != null) {
            return funcName;
        }
        // A contains test rather than equals, so a locale string that extends the Chinese one with
        // a script or variant suffix still picks the Chinese labels.
        if (!Controller.locale.toString().contains(Locale.CHINA.toString())) {
            switch (this.function) {

                case FUNC_BALANCE:
                    return "Balance";

                case FUNC_SALE:
                    return "Sale";
            }

            // Reached for every function the English switch does not return for.
            return this.function.name();
        } else {
            switch (this.function) {
                case FUNC_BALANCE:
                    return "余额查询";
                case FUNC_SALE:
                    return "消费";
                case FUNC_REFUND:
                    return "退货";
                case FUNC_VOID_SALE:
                    return "消费撤销";
                default:
                    return this.function.name();
            }

        }
    }


    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public byte getMode() {
        return this.mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public long getAmount() {
        return this.amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }


    /**
     * Worked example: amount 500 with no override gives 500. After setOverrideAmount(300) it gives
     * 300, and setOverrideAmount(-1) returns it to 500.
     */
    public long getEffectiveAmount() {
        return overrideAmount == -1 ? this.amount : overrideAmount;
    }


    public void setOverrideAmount(long overrideAmount) {
        this.overrideAmount = overrideAmount;
    }

    public long getTipAmount() {
        return this.tipAmount;
    }

    public void setTipAmount(long tipAmount) {
        this.tipAmount = tipAmount;
    }


    /**
     * Appends the fields in one fixed order with no field tags until the final TLV block, so
     * adding, removing or reordering an append shifts every later field in the frame. counter,
     * callback and timeoutSec are not sent.
     */
    public void packTo(FrameBuilder frameBuilder) {
        // 输入方式
        frameBuilder.appendByte(this.mode);
        // 超时时间 buf[1]
        frameBuilder.appendByte(this.timeout);
        // A constant byte of 1 sits between the timeout and the function name.
        frameBuilder.appendByte((byte) 1);
        // 功能名称
        frameBuilder.appendHex(this.getFuncName());
        // 支付金额
        frameBuilder.appendHex(this.amount == 0 ? "" : String.valueOf(this.amount));
        // Taken from Controller's shared manufacturerId rather than from this object.
        frameBuilder.appendByte(Controller.manufacturerId);

        // The effective amount is padded with '0' to 12 characters and turned into BCD, two digits
        // per byte, so 6 bytes are appended.
        byte[] amountTotal = ByteUtil.stringToBcd(
                ByteUtil.padString(String.valueOf(getEffectiveAmount()), "0", 12, 0), 0, 12, 0);
        frameBuilder.appendCopy(amountTotal, 6);

        // Same 12-digit, 6-byte layout for the tip, which has no override.
        byte[] amountTip = ByteUtil.stringToBcd(
                ByteUtil.padString(String.valueOf(tipAmount), "0", 12, 0), 0, 12, 0);
        frameBuilder.appendCopy(amountTip, 6);

        frameBuilder.appendByte(this.getDeviceStatus() != (byte) -1 ? this.getDeviceStatus() : ResultCodeMapper.toTransCode(this.function));
        // The first pass sums the lengths of all tag arrays. The loop adds each array's length
        // after its body runs, so the last array is counted too.
        int nLen = 0;
        byte[] arrByData;
        for (Iterator sizeIterator = this.getDataList().iterator(); sizeIterator.hasNext(); nLen += arrByData.length) {
            arrByData = (byte[]) sizeIterator.next();
        }
        // Tags are joined back to back with no separators or counts, so a 2-byte tag followed by a
        // 1-byte tag gives 3 bytes. An empty list gives an empty array.
        byte[] sendData = new byte[nLen];
        nLen = 0;

        // The second pass copies each array at the running offset. It calls getDataList again, so
        // a list that changed between passes would not fit sendData.
        for (Iterator copyIterator = this.getDataList().iterator(); copyIterator.hasNext(); nLen += arrByData.length) {
            arrByData = (byte[]) copyIterator.next();
            System.arraycopy(arrByData, 0, sendData, nLen, arrByData.length);
        }
        frameBuilder.appendBytes(sendData);
        frameBuilder.appendByte(this.cardMode.getCode());
        frameBuilder.appendByte(this.forbidMode.getCode());
        frameBuilder.appendByte(this.flagEnabled ? (byte) '1' : (byte) '0');
        frameBuilder.appendByte(this.ecrMode);
        frameBuilder.appendByte(this.cardType);
        frameBuilder.appendByte(this.timeLimit);
        frameBuilder.appendByte(this.needPin ? (byte) 1 : (byte) 0);
        // Left-justified and padded with spaces to at least 6 characters, so "12" becomes "12"
        // plus four spaces. Longer ids are sent whole, and a null id is formatted as "null" plus
        // two spaces.
        frameBuilder.appendString(String.format("%-6s", this.operatorId));
        frameBuilder.appendHex(this.extData);
        frameBuilder.appendByte(this.extFlag);
        frameBuilder.appendByte(getStatusFlag());
        // The TLV block always comes last. It holds no items when every card-side string is null
        // or empty.
        frameBuilder.appendBytes(buildTlv());
    }

    public void setExtValue(String extData) {
        this.extData = extData;
    }

    public void setExtFlagByte(byte extFlag) {
        this.extFlag = extFlag;
    }

    /** The index of the keys the reader uses for the trade; it goes in the status flag byte. */
    public void setKeyIndex(byte keyIndex) {
        this.statusFlag = keyIndex;
    }

    /** The trade flag goes in the ext flag byte. */
    public void setTradeFlag(byte tradeFlag) {
        this.extFlag = tradeFlag;
    }

    public String getTrack2() {
        return this.track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getTrack3() {
        return this.track3;
    }

    public void setTrack3(String track3) {
        this.track3 = track3;
    }

    public String getServiceCode() {
        return this.serviceCode;
    }

    public String getMainAccount() {
        return this.mainAccount;
    }

    public void setMainAccount(String mainAccount) {
        this.mainAccount = mainAccount;
    }

    public String getPinBlock() {
        return this.pinBlock;
    }

    public void setPinBlock(String pinBlock) {
        this.pinBlock = pinBlock;
    }

    public String getMacData() {
        return this.macData;
    }

    public void setMacData(String macData) {
        this.macData = macData;
    }

    public String getRandomData() {
        return this.randomData;
    }

    public void setRandomData(String randomData) {
        this.randomData = randomData;
    }

    public String getIcData() {
        return this.icData;
    }

    public void setIcData(String icData) {
        this.icData = icData;
    }

    public String getCardValidity() {
        return this.cardValidity;
    }

    public void setCardValidity(String cardValidity) {
        this.cardValidity = cardValidity;
    }

    /**
     * Card-side values used only by buildTlv. Each stays null until set, and null or empty ones
     * are left out of the TLV block.
     */
    private String serviceCode;
    private String mainAccount;
    private String track2;
    private String track3;
    private String pinBlock;
    private String macData;
    private String randomData;
    private String icData;
    private String cardValidity;

    /**
     * Puts each non-empty card string into a map keyed by a two-digit lowercase hex tag (01 to 05,
     * and 0a to 0d). The value is the string's bytes in the platform default charset, written as
     * hex; for example mainAccount "12" becomes key "01" with value "3132". TlvEncoder turns the
     * map into hex text, which is then converted to bytes. A HashMap keeps no order, so any
     * ordering of items comes from TlvEncoder.
     */
    private byte[] buildTlv() {
        HashMap map = new HashMap();
        this.putIfPresent(map, String.format("%02x", 1), this.getMainAccount());
        this.putIfPresent(map, String.format("%02x", 2), this.getTrack2());
        this.putIfPresent(map, String.format("%02x", new Object[]{3}), this.getTrack3());
        this.putIfPresent(map, String.format("%02x", new Object[]{4}), this.getServiceCode());
        this.putIfPresent(map, String.format("%02x", new Object[]{5}), this.getCardValidity());
        // %02x with 10 gives "0a", so tags above 9 are lowercase hex, not decimal digits.
        this.putIfPresent(map, String.format("%02x", new Object[]{10}), this.getPinBlock());
        this.putIfPresent(map, String.format("%02x", new Object[]{11}), this.getMacData());
        this.putIfPresent(map, String.format("%02x", new Object[]{12}), this.getRandomData());
        this.putIfPresent(map, String.format("%02x", new Object[]{13}), this.getIcData());
        String packedTlv = TlvEncoder.encode(map);
        // The logged length counts hex characters, twice the byte count.
        Log.d("ReadCardParam", "tlv length:" + packedTlv.length());
        return ByteUtil.hexStringToBytes(packedTlv);
    }

    /**
     * Skips the entry when the map, key or value is null or the value is empty, so absent fields
     * add nothing.
     */
    private void putIfPresent(Map<String, String> map, String key, String value) {
        if (map != null && value != null && !value.isEmpty() && key != null) {
            map.put(key, ByteUtil.bytesToHex(value.getBytes()));
        }

    }

    /**
     * Callback type with one byte argument; this class only stores an instance of it.
     */
    public interface ParamListener {
        void onValue(byte b);
    }

}
