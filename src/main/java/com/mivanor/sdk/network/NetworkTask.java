/*
 * Same as NetworkClient: it passes the Context up and adds no behaviour to NetworkRequest.
 */
package com.mivanor.sdk.network;

import android.content.Context;

/**
 * The act-XML transport as the void-with-OTP request uses it.
 */
public class NetworkTask extends NetworkRequest {

    public NetworkTask(Context context) {
        super(context);
    }
}
