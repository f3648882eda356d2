/*
 * Defines the operations each reader transport implements, and adds two behaviours built on them:
 * draining unread bytes and tearing down through disconnect. fromSetting picks a transport class
 * at run time from a system property.
 */
package com.mf.mpos.message.comm;

import android.content.Context;
import android.util.Log;

/**
 * A byte link to the card reader, as CommChannel drives it: connect, then write request frames and
 * read reply bytes as they arrive.
 */
public abstract class Comm {
    /**
     * The setting that names a Comm class to use in place of the Bluetooth link, for a reader
     * reached another way (for example the in-memory reader stand-in).
     */
    public static final String SETTING = "com.mf.mpos.comm";

    /** The transport named by the setting, else the given one. */
    public static Comm fromSetting(Comm transport) {
        // A JVM system property, so it has to be set before the Comm is created.
        String name = System.getProperty(SETTING);
        if (name == null || name.isEmpty())
            return transport;
        try {
            // Needs a no-argument constructor. A missing class, a class that is not a Comm, or a
            // failing constructor all fall back to the given transport, null included.
            return (Comm) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            Log.e("Comm", "no transport " + name, e);
            return transport;
        }
    }

    /**
     * Does nothing by default; a transport that needs the context overrides it, and it must be
     * called before connect.
     */
    public void init(Context context) {
    }

    public abstract boolean connect(String address);

    public abstract void disconnect();

    public abstract boolean isConnected();

    public abstract int available();

    public abstract int read(byte[] buffer, int offset, int length);

    public abstract int write(byte[] buffer, int offset, int length);

    /** Drops bytes that arrived before the next request. */
    public void clearBuffer() {
        // Reads at most 256 bytes per pass until available reports none: 600 waiting bytes take
        // passes of 256, 256 and 88. read has to consume what available counts, or the loop does
        // not end.
        byte[] skip = new byte[256];
        while (available() > 0)
            read(skip, 0, Math.min(skip.length, available()));
    }

    public void destroy() {
        disconnect();
    }
}
