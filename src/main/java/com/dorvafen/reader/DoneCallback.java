/*
 * Callback for checkPlugStatus; success reports completion only, with no plug state.
 */
package com.dorvafen.reader;

/**
 * Completion of a plug status check.
 */
public interface DoneCallback {
    void onSuccess();

    void onError(int code, String msg);
}
