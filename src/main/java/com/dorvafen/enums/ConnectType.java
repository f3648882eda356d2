/*
 * BLUETOOTH is the only value; DeviceItem carries it for each reader.
 */
package com.dorvafen.enums;

/**
 * How a reader is reached.
 */
public enum ConnectType {
    BLUETOOTH
}
