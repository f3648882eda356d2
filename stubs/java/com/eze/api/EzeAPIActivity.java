package com.eze.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Ezetap payment SDK's activity (com.eze.api, a vendor AAR that no registry serves,
 * driving its card reader and its payment host). Started for a result with an action and the extra
 * {@code params} (a JSON array whose first element is the request), it answers at once with the extra
 * {@code response}: {@code {"status":"success","result":{...}}} or
 * {@code {"status":"fail","error":{"code","message"}}}. Actions: {@code initialize} (needs the app key of
 * its appMode and a userName), {@code prepareDevice} (after initialize), {@code pay} (after prepareDevice;
 * approves the amount asked). No card is read and nothing is charged.
 */
public class EzeAPIActivity extends Activity {
    private static boolean initialized;
    private static boolean devicePrepared;
    private static int transactionCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject response;
        try {
            response = success(handle(getIntent().getAction(), request(getIntent().getStringExtra("params"))));
        } catch (EzeException e) {
            response = fail(e.error);
        } catch (JSONException e) {
            response = fail(EzeAPIConstants.EzetapErrors.ERROR_INVALID_PARAMS);
        }
        setResult("success".equals(response.optString("status")) ? RESULT_OK : RESULT_CANCELED,
                new Intent().putExtra("response", response.toString()));
        finish();
    }

    private static JSONObject request(String params) throws JSONException {
        if (params == null) return new JSONObject();
        Object first = new JSONArray(params).opt(0);
        return first instanceof JSONObject ? (JSONObject) first : new JSONObject();
    }

    private static JSONObject handle(String action, JSONObject request) throws EzeException, JSONException {
        JSONObject result = new JSONObject();
        if ("initialize".equals(action)) {
            String key = request.optString("PROD".equals(request.optString("appMode")) ? "prodAppKey" : "demoAppKey");
            if (key.isEmpty()) throw new EzeException(EzeAPIConstants.EzetapErrors.ERROR_MISSING_APP_KEY);
            if (request.optString("userName").isEmpty()) throw new EzeException(EzeAPIConstants.EzetapErrors.ERROR_MISSING_USER);
            EzetapUserConfig.setUserName(request.optString("userName"));
            initialized = true;
            devicePrepared = false;
            return result.put("message", "Initialized for " + request.optString("merchantName"));
        }
        if ("prepareDevice".equals(action)) {
            if (!initialized) throw new EzeException(EzeAPIConstants.EzetapErrors.ERROR_NOT_INITIALIZED);
            EzetapUserConfig.setDeviceSerial("EZE" + Integer.toHexString(EzetapUserConfig.getUserName().hashCode()).toUpperCase());
            devicePrepared = true;
            return result.put("deviceSerial", EzetapUserConfig.getDeviceSerial());
        }
        if ("pay".equals(action)) {
            if (!devicePrepared) throw new EzeException(EzeAPIConstants.EzetapErrors.ERROR_DEVICE_NOT_READY);
            double amount = request.optDouble("amount", 0);
            if (!(amount > 0)) throw new EzeException(EzeAPIConstants.EzetapErrors.ERROR_INVALID_AMOUNT);
            JSONObject txn = new JSONObject().put("txnId", EzetapUserConfig.getDeviceSerial() + "-" + (++transactionCount))
                    .put("amount", amount).put("mode", request.optString("mode")).put("status", "AUTHORIZED");
            return result.put("txn", txn);
        }
        throw new EzeException(EzeAPIConstants.EzetapErrors.ERROR_INVALID_ACTION);
    }

    private static JSONObject success(JSONObject result) {
        try {
            return new JSONObject().put("status", "success").put("result", result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject fail(EzeAPIConstants.EzetapErrors error) {
        try {
            return new JSONObject().put("status", "fail")
                    .put("error", new JSONObject().put("code", error.getErrorCode()).put("message", error.getErrorMessage()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class EzeException extends Exception {
        final EzeAPIConstants.EzetapErrors error;

        EzeException(EzeAPIConstants.EzetapErrors error) {
            super(error.getErrorMessage());
            this.error = error;
        }
    }
}
