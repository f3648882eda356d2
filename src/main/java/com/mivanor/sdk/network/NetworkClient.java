/*
 * Adds nothing: it passes the Context up and behaves exactly as NetworkRequest.
 */
package com.mivanor.sdk.network;

import android.content.Context;

/**
 * The act-XML transport as the card-sale client uses it.
 */
public class NetworkClient extends NetworkRequest {

    public NetworkClient(Context context) {
        super(context);
    }
}
