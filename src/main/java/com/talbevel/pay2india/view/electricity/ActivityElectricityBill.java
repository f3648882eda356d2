/*
 * Fills in MobikwikPaymentActivity for electricity boards and adds a circle choice. The circle
 * link opens FragmentConteinerActivity for a single choice under request code 81. The picked entry
 * is read from the shared SelectData list, stored as the model's state, and the list is then
 * cleared. request() adds that circle's id to the base request.
 */
package com.talbevel.pay2india.view.electricity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;
import com.talbevel.pay2india.viewmodel.PopUpListModel;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Electricity bills: a Mobikwik electricity board, its circle when one is picked (the circle
 * list, as LPG's states), the customer id, its bill and its payment.
 */
public class ActivityElectricityBill extends MobikwikPaymentActivity {

    public ActivityElectricityBill() {
        super(R.layout.activity_electricity_bill, R.id.edtBoard, R.id.etCustomerId);
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.title_electricity_bill);
    }

    @Override
    protected String operatorCode() {
        return "MOBIKWIK_ELECTRICITY";
    }

    @Override
    protected int alertType() {
        return 7;
    }

    @Override
    protected String paymentType() {
        return "electricity";
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.txtCircle).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks other than the circle link are left to the base.
        if (v.getId() != R.id.txtCircle) {
            super.onClick(v);
            return;
        }
        Intent intent = new Intent(this, FragmentConteinerActivity.class);
        intent.putExtra(getString(R.string.isMultiSelection), false);
        intent.putExtra(getString(R.string.viewIdentyNo), 34);
        intent.putExtra(getString(R.string.name), "RECHARGE");
        intent.putExtra(getString(R.string.code), operatorCode());
        // Request code 81 must match the check in onActivityResult, or the picked circle is never
        // stored.
        startActivityForResult(intent, 81);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    @Override
    protected JSONObject request() throws JSONException {
        JSONObject request = super.request();
        // circle_id is added only after a circle has been picked; otherwise the base request goes
        // out unchanged.
        if (model.getState() != null)
            request.put("circle_id", model.getState().getId());
        return request;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base runs first so it still receives any results it asked for.
        super.onActivityResult(requestCode, resultCode, data);
        // The empty check keeps get(0) from failing when the picker returns nothing.
        if (requestCode == 81 && resultCode == Activity.RESULT_OK && !SelectData.getInstance().getSelectedDataArrayList().isEmpty()) {
            SelectedDataModel circle = SelectData.getInstance().getSelectedDataArrayList().get(0);
            // The picked circle's id is what request() later sends as circle_id.
            model.setState(new PopUpListModel(circle.getName(), circle.getId(), circle.getCode(), true));
            // Cleared so that a later pick does not find this entry first.
            SelectData.getInstance().getSelectedDataArrayList().clear();
        }
    }
}
