package com.mivanor.sdk.network.http;

/**
 * Transport settings shared by every gateway request.
 */
public class HttpConfig {

    /** Connect and read timeout of a gateway call, in milliseconds. */
    public static int requestTimeout = 30 * 1000;
}
