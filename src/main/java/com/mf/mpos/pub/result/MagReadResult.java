/*
 * A plain data holder with public fields and no logic. Until the reader call fills them, the
 * fields keep Java defaults: null for objects, zero for the lengths.
 */
package com.mf.mpos.pub.result;

/**
 * A magnetic stripe read (Controller.authorize): the plain fields, the tracks as hex, and the
 * tracks enciphered under the track key.
 */
public class MagReadResult extends BaseResult {
    public String mainAccount;
    public String cardValidity;
    public byte[] serviceCodeBytes;
    public String track2Message;
    public String track3Message;
    public int track2Length;
    public int track3Length;
    public byte[] randomData;
    public String trackCipher;
}
