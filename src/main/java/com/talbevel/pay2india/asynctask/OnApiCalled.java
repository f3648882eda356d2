package com.talbevel.pay2india.asynctask;

/**
 * Answer of an {@link ApiCalls} request, always delivered on the main thread.
 */
public interface OnApiCalled {
    /** The body the screen reads: the whole JSON, its message, or its data, as the method gives it. */
    void onSuccess(String body);

    /** A message to show the user. */
    void onError(String message);
}
