/*
 * Wraps an input and output stream pair set by attach, and turns their IOExceptions into
 * UncheckedIOException so callers of the Comm methods need no checked handling. available reports
 * 0 until attach has run, while read and write need attach first. write flushes on every call, so
 * a request leaves at once, and it always reports the full length as written.
 */
package com.mf.mpos.message.comm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A Comm over a pair of streams, as a socket gives them.
 */
abstract class StreamComm extends Comm {
    InputStream input;
    OutputStream output;

    void attach(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public int available() {
        try {
            return input == null ? 0 : input.available();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return input.read(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int write(byte[] buffer, int offset, int length) {
        try {
            output.write(buffer, offset, length);
            output.flush();
            return length;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
