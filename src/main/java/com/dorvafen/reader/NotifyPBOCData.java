/*
 * Result holder pairing an integer type with a byte array; the four TYPE constants are candidate
 * type values, but setType accepts any int.
 */
package com.dorvafen.reader;

import java.util.Arrays;

public class NotifyPBOCData {

    public final static int TYPE_3 = 0x03; 

    public final static int TYPE_4 = 0x04;
    
    public final static int TYPE_5 = 0x05;
    
    public final static int TYPE_9 = 0x09;

    private int type;

    private byte[] result;

    /**
     * 类型
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * PBOC执行结果
     */
    public byte[] getResult() {
        return result;
    }

    public void setResult(byte[] result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints bytes as signed decimals, such as [3, -1], and a null result as
        // null.
        return "NotifyPBOCData [type=" + type + ", result=" + Arrays.toString(result) + "]";
    }

}
