/*
 * Callback for PosDriver.getDateTime; it has no error path, only the string.
 */
package com.dorvafen.listener;

/**
 * Receives the reader's date and time.
 */
public interface DateTimeListener {
    void onDateTime(String dateTime);
}
