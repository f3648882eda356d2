/*
 * Carries PIN-entry settings (type, format, key index and message, from the constructor) plus four
 * optional string fields set afterwards. buildPinTlv packs only those four optional fields into
 * TLV bytes; the constructor values are not part of it.
 */
package com.mf.mpos.pub.param;

import android.util.Log;

import com.mf.mpos.util.ByteUtil;
import com.mf.mpos.util.TlvEncoder;

import java.util.HashMap;
import java.util.Map;

public class InputPinParam {
    // 目标类型
    private byte pinType;
    // PIN格式
    private byte pinFormat;
    // 密钥索引
    private byte pinKeyIndex;
    // 消息文本
    private String message;

    // TLV 字段（标签 0a~0d）
    private String pan;
    private String pinBlock;
    private String ksn;
    private String sequence;

    
    public InputPinParam(byte pinType,byte pinFormat,byte pinKeyIndex, String message) {
        this.pinType = pinType;
        this.pinFormat = pinFormat;
        this.pinKeyIndex = pinKeyIndex;
        this.message = message;
    }
    
    public byte getPinType() {
        return pinType;
    }

    public void setPinType(byte pinType) {
        this.pinType = pinType;
    }

    public byte getPinKeyIndex() {
        return pinKeyIndex;
    }

    public void setPinKeyIndex(byte pinKeyIndex) {
        this.pinKeyIndex = pinKeyIndex;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public byte getPinFormat() {
        return pinFormat;
    }

    public void setPinFormat(byte pinFormat) {
        this.pinFormat = pinFormat;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getPinBlock() {
        return pinBlock;
    }

    public void setPinBlock(String pinBlock) {
        this.pinBlock = pinBlock;
    }

    public String getKsn() {
        return ksn;
    }

    public void setKsn(String ksn) {
        this.ksn = ksn;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public byte[] buildPinTlv() {
        Map<String, String> tlvMap = new HashMap<String, String>();
        // %02x turns 10 to 13 into the tags "0a" to "0d", so pan, PIN block, KSN and sequence map
        // to those tags. Unset fields are left out.
        putHexField(tlvMap, String.format("%02x", 10), getPan());
        putHexField(tlvMap, String.format("%02x", 11), getPinBlock());
        putHexField(tlvMap, String.format("%02x", 12), getKsn());
        putHexField(tlvMap, String.format("%02x", 13), getSequence());
        // HashMap keeps no order, so the tag order in the result is whatever TlvEncoder produces
        // from the map. Its hex string is then converted to bytes.
        String pinString = TlvEncoder.encode(tlvMap);
        Log.d("InputPinParam", "tlv built");
        return ByteUtil.hexToBytes(pinString);
    }

    private void putHexField(Map<String, String> target, String tag, String rawHex) {
        // Null or empty values, a null map or a null tag add nothing.
        if (target == null || rawHex == null || rawHex.isEmpty() || tag == null) {
            return;
        }
        // The value is not parsed as hex. Its characters' bytes in the platform default charset
        // are hex-encoded instead, so "62" becomes bytes 0x36 0x32 before conversion.
        byte[] ascii = rawHex.getBytes();
        String upper = ByteUtil.bytesToHex(ascii);
        target.put(tag, upper);
    }
}
