package com.dorvafen.entity;

/**
 * Parameter holder of the DeviceApi models; no member of it is used.
 */
public class LockParams {
}
