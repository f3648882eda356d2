/*
 * Every getter first turns a null object into the default, then uses the org.json opt methods,
 * which return a fallback instead of throwing on missing or mistyped values.
 */
package com.example.user.customwidgets.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Null-safe reads from a JSONObject. A null object, a missing key and a JSON null all give the
 * default: "" for strings, 0 for numbers, false for booleans, and null from getStringDefNull,
 * getJSONObject and getJSONArray. Numbers and booleans sent as strings ("10", "true") are read
 * as their values; a value of another type gives the default.
 */
public class JSONData {

    private static Object get(JSONObject object, String key) {
        // opt gives null for a missing key; JSONObject.NULL is mapped to null as well, so a JSON
        // null reads the same as a missing key.
        Object value = object == null ? null : object.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    public static String getString(JSONObject object, String key) {
        Object value = get(object, key);
        // Non-string values are printed with toString: the number 10 gives "10", true gives
        // "true", and a nested object gives its JSON text.
        return value == null ? "" : value.toString();
    }

    public static String getStringDefNull(JSONObject object, String key) {
        Object value = get(object, key);
        return value == null ? null : value.toString();
    }

    public static int getInt(JSONObject object, String key) {
        // optInt also truncates fractional numbers, so 10.7 gives 10.
        return object == null ? 0 : object.optInt(key, 0);
    }

    public static double getDouble(JSONObject object, String key) {
        return object == null ? 0 : object.optDouble(key, 0);
    }

    public static boolean getBoolean(JSONObject object, String key) {
        // A null object short-circuits to false before optBoolean runs.
        return object != null && object.optBoolean(key, false);
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        return object == null ? null : object.optJSONObject(key);
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        return object == null ? null : object.optJSONArray(key);
    }
}
