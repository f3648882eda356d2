package com.dorvafen.listener;

/**
 * Listener of a PosDriver call; the driver calls none of its members.
 */
public interface TaskListener {
}
