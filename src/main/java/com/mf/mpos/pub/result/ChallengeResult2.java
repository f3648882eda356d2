/*
 * Result holding challenge bytes and a flag. The array is stored and returned by reference, not
 * copied.
 */
package com.mf.mpos.pub.result;

public class ChallengeResult2 extends BaseResult {
    private byte[] challengeData;
    private boolean flag;

    public byte[] getChallengeData() {
        return challengeData;
    }

    public void setChallengeData(byte[] challengeData) {
        this.challengeData = challengeData;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
