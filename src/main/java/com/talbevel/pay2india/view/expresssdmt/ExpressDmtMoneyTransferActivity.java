/*
 * Looks up the typed sender mobile on the Express DMT backend by overriding the parent screen's
 * checkSender. When the response flag is true, the response's data object is saved to preferences
 * and the Express DMT beneficiary screen opens. Otherwise the beneficiary add screen opens in
 * sender mode with the mobile filled in, so the new sender can register. API errors are shown in a
 * one-button dialog.
 */
package com.talbevel.pay2india.view.expresssdmt;

import android.content.Intent;
import android.view.View;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.view.moneytransfer.MoneyTransferActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Express DMT by sender mobile: a known sender goes on to its beneficiaries, a new one to sender registration.
 */
public class ExpressDmtMoneyTransferActivity extends MoneyTransferActivity {

    @Override
    public void setToolBar() {
        super.setToolBar();
        // This runs after super.setToolBar(), so whatever the parent's setup does to imgFilter, it
        // ends up hidden on this screen.
        findViewById(R.id.imgFilter).setVisibility(View.GONE);
    }

    @Override
    protected void checkSender() {
        // Final so the anonymous callback below can still use it to prefill the registration
        // screen.
        final String mobile = mobile();
        try {
            JSONObject param = new JSONObject();
            param.put("mobile", mobile);
            ApiCalls.getInstance().eDUserExistApiCall(this, param, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // A true flag means the mobile belongs to a known sender; a missing or
                        // false flag takes the registration branch.
                        if (JSONData.getBoolean(jsonObject, getString(R.string.flag))) {
                            // Saved before open() so the sender's data is already in preferences
                            // when the beneficiary screen starts.
                            BaseAppClass.getPreferences().saveExpressDmtData(JSONData.getJSONObject(jsonObject, "data").toString());
                            open(ExpressDmtBenificiaryActivity.class);
                        } else {
                            // isSender true turns the beneficiary add screen into sender
                            // registration for this mobile.
                            startActivity(new Intent(ExpressDmtMoneyTransferActivity.this, AddExpressDmtBeneficiaryActivity.class)
                                    .putExtra(getString(R.string.isSender), true).putExtra(getString(R.string.mobile), mobile));
                            overridePendingTransition(R.anim.animation, R.anim.animation2);
                        }
                    } catch (JSONException e) {
                        // A response that is not valid JSON is only logged, and the user sees
                        // nothing happen.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(ExpressDmtMoneyTransferActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            // Only putting the mobile into the request can throw here; the error is logged and no
            // call is made.
            e.printStackTrace();
        }
    }
}
