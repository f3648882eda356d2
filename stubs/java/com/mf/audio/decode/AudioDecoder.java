package com.mf.audio.decode;

/**
 * Stand-in for the device maker's native audio codec, which also draws its own code bitmaps.
 * Without the native library nothing is drawn: encode reports width 0, so QrCodec.audioToBitmap
 * returns no image.
 */
public class AudioDecoder {
    public static int encode(byte[] text, int length, int mode, int arg1, int arg2, byte[] out) {
        return 0;
    }
}
