package com.dorvafen.reader;

/**
 * The card took the online reply.
 */
public class OnlineResult {
}
