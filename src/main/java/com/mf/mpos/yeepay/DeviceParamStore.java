/*
 * Reads and writes string parameters keyed by the DeviceParam enum constant's name in one private
 * SharedPreferences file. The preferences are fetched anew on every call through
 * CommChannel.appContext, which must be set before the first call. get/set and the bulk methods
 * all route through getParam and setParam.
 */
package com.mf.mpos.yeepay;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvafen.transport.CommChannel;
import com.mf.yeepay.mpos.support.DeviceParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The terminal's local parameters (terminal number, batch and flow numbers, ...), kept in the
 * app's shared preferences. The context is the one the SDK was initialised with.
 */
public class DeviceParamStore {
    static final String FILE = "mpos_device_params";

    SharedPreferences preferences() {
        return CommChannel.appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public String getParam(DeviceParam key) {
        return preferences().getString(key.name(), null);
    }

    public void setParam(DeviceParam key, String value) {
        // apply() updates the in-memory preferences at once and writes the file in the background,
        // so a read right after sees the new value.
        preferences().edit().putString(key.name(), value).apply();
    }

    public String get(DeviceParam key) {
        return getParam(key);
    }

    public void set(DeviceParam key, String value) {
        setParam(key, value);
    }

    public Map<DeviceParam, String> getParams(List<DeviceParam> keys) {
        Map<DeviceParam, String> values = new HashMap<DeviceParam, String>();
        // Missing keys still appear in the map, with null values.
        for (DeviceParam key : keys)
            values.put(key, getParam(key));
        return values;
    }

    public void setParams(Map<DeviceParam, String> values) {
        // One apply per entry; entries are not written as a single transaction.
        for (Map.Entry<DeviceParam, String> value : values.entrySet())
            setParam(value.getKey(), value.getValue());
    }

    /** True when the stored value is the given one. */
    public boolean checkParam(DeviceParam key, String value) {
        // Returns false for a null value, even when nothing is stored.
        return value != null && value.equals(getParam(key));
    }
}
