package com.dorvafen.listener;

import com.dorvafen.model.BatchInfo;

/**
 * Receives the reader's batch and flow numbers with its serial number.
 */
public interface BatchInfoListener {
    void onBatchInfo(BatchInfo info);

    void onError(int code, String msg);
}
