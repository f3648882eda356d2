/*
 * Checks JSONData's static getters, which take a JSONObject that may be null and a key, and in
 * every case shown here return a value instead of throwing.
 */
package com.example.user.customwidgets.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class JSONDataTest {

    @Test
    public void missingKeyJsonNullAndNullObjectGiveTheDefaults() throws Exception {
        JSONObject object = new JSONObject("{\"remark\":null}");
        // Each getter is tried on a key holding JSON null and on an absent key, both on the object
        // and on null; all four cases must give the same default.
        for (JSONObject o : new JSONObject[]{object, null}) {
            for (String key : new String[]{"remark", "absent"}) {
                assertEquals("", JSONData.getString(o, key));
                assertNull(JSONData.getStringDefNull(o, key));
                assertEquals(0, JSONData.getInt(o, key));
                assertEquals(0, JSONData.getDouble(o, key), 0);
                assertFalse(JSONData.getBoolean(o, key));
                assertNull(JSONData.getJSONObject(o, key));
                assertNull(JSONData.getJSONArray(o, key));
            }
        }
    }

    @Test
    public void valuesAreReadAcrossTypesAndWrongTypesGiveTheDefaults() throws Exception {
        JSONObject object = new JSONObject("{\"code\":2,\"amount\":\"10.5\",\"flag\":\"true\",\"status\":true,"
                + "\"data\":{\"sec\":\"1600000000\"},\"list\":[1,2],\"name\":\"abc\"}");
        // Conversions go both ways. The number 2 reads as the text "2", and the boolean true as
        // "true". The text "10.5" reads as int 10, dropping the fraction, and as double 10.5.
        assertEquals("2", JSONData.getString(object, "code"));
        assertEquals("true", JSONData.getStringDefNull(object, "status"));
        assertEquals(2, JSONData.getInt(object, "code"));
        assertEquals(10, JSONData.getInt(object, "amount"));
        assertEquals(10.5, JSONData.getDouble(object, "amount"), 0);
        // The text "true" and the boolean true both read as true.
        assertTrue(JSONData.getBoolean(object, "flag"));
        assertTrue(JSONData.getBoolean(object, "status"));
        assertEquals("1600000000", JSONData.getString(JSONData.getJSONObject(object, "data"), "sec"));
        assertEquals(2, JSONData.getJSONArray(object, "list").length());

        // Text that is not a number or a boolean gives 0, 0.0 or false instead of an exception.
        // Asking for an object where an array is stored, or the reverse, gives null.
        assertEquals(0, JSONData.getInt(object, "name"));
        assertEquals(0, JSONData.getDouble(object, "name"), 0);
        assertFalse(JSONData.getBoolean(object, "name"));
        assertNull(JSONData.getJSONObject(object, "list"));
        assertNull(JSONData.getJSONArray(object, "data"));
    }
}
