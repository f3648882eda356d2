/*
 * Probes the gateway URL on a background thread and tells each registered listener Connecting,
 * then Connected or disConnect. Listeners live in a single lazily created instance. Both the
 * listener list and instance creation are guarded by locks, and notifications run on a copy of the
 * list outside the lock.
 */
package com.mivanor.sdk.network;

import android.content.Context;

import com.mivanor.wisepad.sdk.data.SdkConfig;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Keeps the SDK's link to the payment gateway: startConnection checks that the gateway answers and
 * tells the registered listeners, stopConnection tells them the link is down.
 */
public class GatewayConnection {

    private static GatewayConnection instance;
    private final ArrayList<MSGatewayConnectionListener> listeners = new ArrayList<MSGatewayConnectionListener>();

    /**
     * The context argument is not kept; every call returns the same instance.
     */
    public static synchronized GatewayConnection getInstance(Context context) {
        if (instance == null) {
            instance = new GatewayConnection();
        }
        return instance;
    }

    public synchronized void addListener(MSGatewayConnectionListener listener) {
        listeners.add(listener);
    }

    /**
     * Notifying from a copy lets listeners be added while a notification runs, and keeps callbacks
     * outside the lock.
     */
    private synchronized ArrayList<MSGatewayConnectionListener> copyListeners() {
        return new ArrayList<MSGatewayConnectionListener>(listeners);
    }

    public static void startConnection(Context context) {
        final GatewayConnection connection = getInstance(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = SdkConfig.getGatewayUrl();
                for (MSGatewayConnectionListener l : connection.copyListeners()) {
                    l.Connecting(url);
                }
                boolean up = false;
                try {
                    HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
                    con.setConnectTimeout(com.mivanor.sdk.network.http.HttpConfig.requestTimeout);
                    // Any HTTP status, even an error status, counts as up; only an exception marks
                    // the link down.
                    con.getResponseCode();
                    con.disconnect();
                    up = true;
                } catch (Exception e) {
                    up = false;
                }
                for (MSGatewayConnectionListener l : connection.copyListeners()) {
                    if (up) {
                        l.Connected(url);
                    } else {
                        l.disConnect(url);
                    }
                }
            }
        }).start();
    }

    /**
     * Does no network work: it tells the listeners disConnect with an empty URL, on the caller's
     * thread. It does nothing if getInstance was never called.
     */
    public static void stopConnection() {
        if (instance == null) {
            return;
        }
        for (MSGatewayConnectionListener l : instance.copyListeners()) {
            l.disConnect("");
        }
    }
}
