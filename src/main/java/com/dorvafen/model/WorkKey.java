/*
 * Immutable bundle passed to PosDriver.loadWorkKey. The three hex strings are fixed in the
 * constructor and are not checked against each other here.
 */
package com.dorvafen.model;

/**
 * A work key to load, its check value and KSN, as hex.
 */
public class WorkKey {
    private String keyData;
    private String kcv;
    private String ksn;

    public WorkKey(String keyData, String kcv, String ksn) {
        this.keyData = keyData;
        this.kcv = kcv;
        this.ksn = ksn;
    }

    public String getKeyData() {
        return keyData;
    }

    public String getKcv() {
        return kcv;
    }

    public String getKsn() {
        return ksn;
    }
}
