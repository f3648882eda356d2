/*
 * Holds a final list created once; the getter returns that same list, so callers change it in
 * place.
 */
package com.mivanor.wisepad.sdk.data;

import java.util.ArrayList;

/**
 * The keys of the sales still pending, as the last-transaction lookup takes them.
 */
public class PendingTransaction {

    private final ArrayList<String> pendingItems = new ArrayList<String>();

    public ArrayList<String> getPendingItems() {
        return pendingItems;
    }
}
