/*
 * Reports DeviceApi.transact results: a TransactionData record, or an error code with message.
 */
package com.dorvafen.callback2;

import com.dorvafen.model2.TransactionData;

public interface ResultCallback {

    void onResult(TransactionData data);

    void onError(int code, String message);
}
