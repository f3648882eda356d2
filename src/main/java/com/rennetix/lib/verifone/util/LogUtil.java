package com.rennetix.lib.verifone.util;

/**
 * The packet builder's name for AppLog.
 */
public class LogUtil extends AppLog {
}
