/*
 * PIN entry result. key starts as a 16-byte zero array, while the other fields stay null, zero or
 * false until set.
 */
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.PosDefs;

public class PinResult2 extends BaseResult {
    public byte[] key = new byte[16];
    public String pinText;
    public int track2Len;
    public int track3Len;
    public String cardText;
    public byte[] trackData;
    public String extraOne;
    public String extraTwo;
    public PosDefs.MaskFlag pinType;
    public boolean flag;

    public PinResult2() {
    }
}
