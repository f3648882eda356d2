/*
 * A single public flag that is false until set, so an untouched result reads as declined.
 */
package com.dorvafen.reader;

/**
 * The card took the online reply; approved tells whether it approved the transaction (TC) or
 * declined it.
 */
public class OnlineResult {
    public boolean approved;
}
