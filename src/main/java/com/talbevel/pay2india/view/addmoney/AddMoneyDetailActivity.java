/*
 * Collects an add-money request and sends it. Tapping the amount label opens a popup, and its
 * confirmed text is stored in DemoListModel and shown on the label; a spinner filled from
 * payment_modes supplies the mode; the add button posts both through ApiCalls.addMoneyRequest. The
 * model is the only state shared between the popup and the send step. A success is shown through
 * singleButtonAlertFinish, and an error alert leaves the screen open.
 */
package com.talbevel.pay2india.view.addmoney;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityAddMoneyDetailBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.EditTextListener;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.DemoListModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The add-money request: the amount (asked in the amount popup) and how it was paid, sent for the wallet to be
 * topped up.
 */
public class AddMoneyDetailActivity extends BaseActivity {
    private ActivityAddMoneyDetailBinding binding;
    private DemoListModel model;

    @Override
    public void setModelAndBinding() {
        // setToolBar and initViews read binding and model, so this must have run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money_detail);
        model = new DemoListModel();
        binding.setDemoListModel(model);
    }

    @Override
    public void setToolBar() {
        setTitle(R.string.title_add_money_request);
        binding.included.txtTitle.setText(getTitle());
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        // With a non-empty payment_modes array the spinner starts on its first entry, so a mode is
        // already selected when the request is built.
        binding.paymentMode.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.payment_modes)));
        binding.txtRequestAmmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogAndIntents.showImpsNeftPopup(AddMoneyDetailActivity.this, new EditTextListener() {
                    @Override
                    public void positiveClick(String text) {
                        // Stores the trimmed text, so an entry of " 500 " is kept as 500, and
                        // shows it after the rupee_symbol string and a space.
                        model.setRequestAmount(text.trim());
                        binding.txtRequestAmmount.setText(getString(R.string.rupee_symbol) + " " + model.getRequestAmount());
                    }

                    @Override
                    public void negativeClick() {
                    }
                }, getString(R.string.ok));
            }
        });
        binding.btnAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null amount means the popup was never confirmed, so clicking the label opens
                // it instead of sending.
                if (model.getRequestAmount() == null)
                    binding.txtRequestAmmount.performClick();
                else
                    sendRequest();
            }
        });
    }

    private void sendRequest() {
        JSONObject request = new JSONObject();
        try {
            // The amount is sent as the entered text, not as a number.
            request.put("amount", model.getRequestAmount());
            // The mode is the label text of the spinner's current entry.
            request.put("payment_mode", binding.paymentMode.getSelectedItem().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().addMoneyRequest(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String message) {
                // The server's message is shown in the alert.
                AlertDialogAndIntents.singleButtonAlertFinish(AddMoneyDetailActivity.this, getString(R.string.app_name), message, false);
            }

            @Override
            public void onError(String message) {
                // On error only an alert is shown, so the entered amount and mode stay for another
                // try.
                AlertDialogAndIntents.singleButtonAlertDialog(AddMoneyDetailActivity.this, getString(R.string.app_name), message);
            }
        });
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
