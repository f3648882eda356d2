/*
 * Callback reporting success, or an error as integer code plus message.
 */
package com.dorvafen.reader;

public interface BatchCallback {

    void onSuccess();

    void onError(int code, String msg);
}
