package com.dorvafen.reader;

/**
 * A request to cancel the operation in progress.
 */
public class CancelRequest {
}
