/*
 * Fills in MobikwikPaymentActivity for DTH recharge with its layout, the operator and card fields,
 * the title, the operator code, alert type 2 and the payment type "dth". It returns false to
 * fetchesBill and adds a customer-details link. The link sends the base request and stores the
 * response's data object on the shared model for the layout to show.
 */
package com.talbevel.pay2india.view.dth;

import android.view.View;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;
import com.talbevel.pay2india.viewmodel.DthRechargeInfoModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DTH recharge home opens when Mobikwik's DTH is off: the operator, the card number, the
 * customer's details on request (DthRechargeInfoModel: plan, monthly amount, balance, dates) and
 * the recharge.
 */
public class ActivityDthRecharge extends MobikwikPaymentActivity {

    public ActivityDthRecharge() {
        // Passes the layout and the ids of its operator and card-number fields to the base.
        super(R.layout.activity_dth_recharge, R.id.edtOperator, R.id.etDthCardNo);
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.title_dth_recharge);
    }

    @Override
    protected String operatorCode() {
        return "MOBIKWIK_DTH_RECHARGE";
    }

    @Override
    protected int alertType() {
        return 2;
    }

    @Override
    protected String paymentType() {
        return "dth";
    }

    @Override
    protected boolean fetchesBill() {
        return false;
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.txtcustomerDetail).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click except the details link goes to the base, and the link needs a chosen
        // operator first.
        if (v.getId() != R.id.txtcustomerDetail)
            super.onClick(v);
        else if (model.getOperatorId() == null)
            AlertDialogAndIntents.showLongToast(this, getString(R.string.please_select_operator));
        else
            callCustomerInfoApi();
    }

    private void callCustomerInfoApi() {
        try {
            // Uses the same request() as the payment. The response's "data" object becomes the
            // info model, and errors are shown in a one-button dialog.
            ApiCalls.getInstance().getDthCustomerInfo(this, request(), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        model.setInfoModel(new Gson().fromJson(JSONData.getJSONObject(new JSONObject(response), "data").toString(), DthRechargeInfoModel.class));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(ActivityDthRecharge.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
