package com.mf.mpos.message.comm;

/**
 * Stand-in for the audio-jack link to the reader, which needs the device maker's audio modem and
 * its native decoder. It never connects, so every request over it ends as "not connected".
 */
public class AudioComm extends Comm {
    @Override
    public boolean connect(String address) {
        return false;
    }

    @Override
    public void disconnect() {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public int available() {
        return 0;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return 0;
    }

    @Override
    public int write(byte[] buffer, int offset, int length) {
        return 0;
    }
}
