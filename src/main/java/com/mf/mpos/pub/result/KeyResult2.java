/*
 * Result holding two key byte arrays. Getters and setters pass the same array references, so no
 * copy is made.
 */
package com.mf.mpos.pub.result;

public class KeyResult2 extends BaseResult {
    private byte[] keyOne;
    private byte[] keyTwo;

    public byte[] getKeyOne() {
        return keyOne;
    }

    public void setKeyOne(byte[] keyOne) {
        this.keyOne = keyOne;
    }

    public byte[] getKeyTwo() {
        return keyTwo;
    }

    public void setKeyTwo(byte[] keyTwo) {
        this.keyTwo = keyTwo;
    }
}
