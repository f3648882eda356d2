package com.mf.mpos.audio;

/**
 * Stand-in for the audio-jack modem's native decoder: CommChannel only logs the header state it
 * keeps, which stays empty without the modem.
 */
public class AudioDecoder {
    public static String recvHeaderData = "";
}
