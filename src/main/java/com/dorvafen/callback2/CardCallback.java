/*
 * Reports DeviceApi.readCard results: ConnectInfo card data, a data-free success, or an error code
 * with message.
 */
package com.dorvafen.callback2;

import com.dorvafen.model2.ConnectInfo;

public interface CardCallback {

    void onCard(ConnectInfo info);

    void onSuccess();

    void onError(int code, String message);
}
