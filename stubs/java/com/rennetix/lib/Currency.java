package com.rennetix.lib;

/**
 * Stand-in for the Rennetix payment SDK's currencies (com.rennetix.lib, a vendor AAR that no registry serves).
 */
public enum Currency {
    INR
}
