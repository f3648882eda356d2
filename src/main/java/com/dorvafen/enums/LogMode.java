/*
 * Passed to PosDriver.setLogMode to turn the SDK's logging on or off.
 */
package com.dorvafen.enums;

/**
 * The SDK's log mode: communication and trade log on, or off.
 */
public enum LogMode {
    CLOSE_LOG, OPEN_COM_TRADE_LOG
}
