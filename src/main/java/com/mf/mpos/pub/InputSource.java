/*
 * Supplies firmware bytes InputStream-style, through available and then read into a buffer, and
 * receives progress as a count out of max.
 */
package com.mf.mpos.pub;

import java.io.IOException;

/**
 * A firmware image as Controller.updateFirmwareFromStream reads it, told how far the update has
 * got after each block.
 */
public interface InputSource {
    void onProgress(int max, int progress);

    int available() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;
}
