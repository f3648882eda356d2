package com.talbevel.pay2india.util;

/**
 * Progress of a file download.
 */
public interface ProgressUpdate {
    /**
     * @param progress   percent done
     * @param running    false once the file is saved and can be opened; true while it downloads and after it failed
     * @param total      size of the file in KB
     * @param path       the saved file, or the error message when the download failed
     * @param done       KB downloaded so far
     */
    void onUpdateProgress(int progress, boolean running, double total, String path, double done);
}
