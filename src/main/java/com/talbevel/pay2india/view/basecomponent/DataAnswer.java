/*
 * Adapts the API callback. A successful body is parsed as JSON and its "data" and "message" fields
 * are passed to the subclass's onData, while failures go to an alert on the given activity.
 */
package com.talbevel.pay2india.view.basecomponent;

import android.app.Activity;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.example.user.customwidgets.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An answer whose data (and message) the screen reads; an error is shown in the screen's alert.
 */
public abstract class DataAnswer implements OnApiCalled {
    /**
     * The activity is kept so that onError can read strings from it and show the dialog over it.
     */
    private final Activity activity;

    protected DataAnswer(Activity activity) {
        this.activity = activity;
    }

    protected abstract void onData(String data, String message);

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject answer = new JSONObject(response);
            // A body that is not valid JSON makes the JSONObject constructor throw. The exception
            // is logged, and onData is never called.
            onData(JSONData.getString(answer, "data"), JSONData.getString(answer, "message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        AlertDialogAndIntents.singleButtonAlertDialog(activity, activity.getString(R.string.app_name), error);
    }
}
