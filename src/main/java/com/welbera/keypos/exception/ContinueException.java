package com.welbera.keypos.exception;

/**
 * A command whose answer continues in a further exchange.
 */
public class ContinueException extends Exception {
}
