package com.evretec.exception;

/**
 * Thrown when a terminal service of the SDK fails.
 */
public class SDKException extends Exception {
}
