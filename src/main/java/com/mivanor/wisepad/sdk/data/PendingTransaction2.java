/*
 * Stores each pending sale as one JSON array string in a private SharedPreferences file, keyed by
 * the sale's first key. save builds the row, the getters read fixed slots from it, and setSent
 * rewrites slots 2 and 3.
 */
package com.mivanor.wisepad.sdk.data;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

/**
 * The device's store of sales that were built but not yet confirmed by the gateway. Each row
 * holds the sale's two keys (invoice or terminal id, merchant id or order reference), its states,
 * payment type, amount, card mode, date, card digits, the request to send and its payload, and
 * the caller's references.
 */
public class PendingTransaction2 {

    static final String STORE = "wisepad_pending_transactions";
    private final SharedPreferences prefs;

    public PendingTransaction2(Context context) {
        prefs = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /**
     * Slots 0 to 11 follow the argument order (status at 2, gateway state at 3, amount at 5,
     * request at 10), and references are appended from slot 12 on. Saving again under the same key
     * replaces the whole row.
     */
    public boolean save(String key, String key2, String status, String gatewayStatus, String paymentType, String amount,
                        String cardMode, String date, String first4Digits, String last4Digits, String request,
                        String payload, String... references) {
        JSONArray row = new JSONArray();
        for (String v : new String[]{key, key2, status, gatewayStatus, paymentType, amount, cardMode, date,
                first4Digits, last4Digits, request, payload}) {
            row.put(v);
        }
        for (String v : references) {
            row.put(v);
        }
        // commit writes synchronously and returns whether the write succeeded, and that becomes
        // save's result.
        return prefs.edit().putString(key, row.toString()).commit();
    }

    JSONArray getRow(String key) {
        try {
            // A missing key yields "[]" and an unparseable value yields a new empty array, so
            // readers get empty slots instead of an exception.
            return new JSONArray(prefs.getString(key, "[]"));
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    /** The stored request of the sale with this key; "" when there is none. */
    public String getRequest(String key) {
        // optString with "" covers both a short row and a missing key.
        return getRow(key).optString(10, "");
    }

    /** The stored amount of the sale with this key; "" when there is none. */
    public String getAmount(String key) {
        return getRow(key).optString(5, "");
    }

    /** Whether the gateway has taken the sale with this key. */
    public boolean isSent(String key) {
        // Reads only slot 3, the gateway state; slot 2 is not consulted.
        return "sent".equals(getRow(key).optString(3, ""));
    }

    /** Records that the gateway took the sale with this key. */
    public void setSent(String key) {
        try {
            // JSONArray.put pads with nulls, so for a key never saved this stores a four-slot row
            // whose two state slots are "sent".
            prefs.edit().putString(key, getRow(key).put(2, "sent").put(3, "sent").toString()).commit();
        } catch (Exception e) {
            // an unreadable row stays as it is
        }
    }
}
