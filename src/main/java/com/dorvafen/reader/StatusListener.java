/*
 * Registered through setStatusListener; its only event is the reader's disconnection.
 */
package com.dorvafen.reader;

/**
 * Told when the reader goes away.
 */
public interface StatusListener {
    void onDisconnected();
}
