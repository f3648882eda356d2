/*
 * The entry screen for a Fino money transfer. The user types a sender mobile, it is validated, and
 * finoSenderCheck asks the backend about that sender. When the response flag is true, the sender's
 * data object is saved in preferences and the beneficiary screen opens with the mobile as an
 * extra; that screen then draws from the saved data. Otherwise the server message is shown.
 * isFastDisbursal and beneficiaryScreen are hooks that FastDisbursalActivity overrides to reuse
 * the whole flow: the title, the API calls, the transaction list type and the next screen all
 * follow them.
 */
package com.talbevel.pay2india.view.finomoneytransfer;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityFinoMoneyTransferBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.SignInModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fino bank money transfer by sender mobile: a registered sender goes on to its beneficiaries; the toolbar's
 * list icon opens the Fino transfers.
 */
public class FinoBankMoneyTransferActivity extends BaseActivity {
    /**
     * Protected so subclasses can reach the same views.
     */
    protected ActivityFinoMoneyTransferBinding binding;

    /**
     * False here gives the plain Fino flow. Every mode-dependent choice in this class reads this
     * method.
     */
    protected boolean isFastDisbursal() {
        return false;
    }

    /**
     * The screen a found sender goes to. A subclass swaps in its own list screen.
     */
    protected Class<?> beneficiaryScreen() {
        return FinoBeneficiaryListActivity.class;
    }

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fino_money_transfer);
        binding.setSignIn(new SignInModel());
    }

    @Override
    public void setToolBar() {
        // The title string is picked by mode, so the fast disbursal subclass needs no toolbar code
        // of its own.
        binding.included.txtTitle.setText(getString(isFastDisbursal() ? R.string.title_fast_disbursal : R.string.title_fino_money_transfer));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        binding.included.imgFilter.setVisibility(View.VISIBLE);
        // The shared toolbar's filter icon is reused as a history button.
        binding.included.imgFilter.setImageResource(R.drawable.history);
        binding.included.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean mode travels as the type extra, and FinoTransactionListActivity
                // turns it into the FAST_DISBURSAL or FINO_MONEY_TRANSFER api_type.
                startActivity(new Intent(FinoBankMoneyTransferActivity.this, FinoTransactionListActivity.class).putExtra(getString(R.string.type), isFastDisbursal()));
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        });
    }

    @Override
    public void initViews() {
        binding.txtName.setText(getString(R.string.mobaileNo));
        binding.btnProcess.setText(getString(R.string.submit));
        binding.btnProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before validation, so spaces around the number do not make it invalid.
                String mobile = binding.etMobile.getText().toString().trim();
                if (Validation.getInstance(FinoBankMoneyTransferActivity.this).isMobileValid(mobile))
                    checkSender(mobile);
                else
                    Validation.getInstance(FinoBankMoneyTransferActivity.this).showMessageAndSetCursor(binding.etMobile, getString(R.string.invalid_mobile));
            }
        });
    }

    private void checkSender(final String mobile) {
        try {
            JSONObject param = new JSONObject();
            param.put("mobile", mobile);
            // The mode flag goes to ApiCalls with the request, so one method serves both the Fino
            // and the fast disbursal check.
            ApiCalls.getInstance().finoSenderCheck(this, isFastDisbursal(), param, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (JSONData.getBoolean(jsonObject, getString(R.string.flag))) {
                            // This must happen before startActivity, because the next screen's
                            // initViews reads the saved sender through showSender.
                            BaseAppClass.getPreferences().saveFinoSenderData(JSONData.getJSONObject(jsonObject, "data").toString());
                            // The mobile goes along as an extra because the list screen uses it
                            // for reloads and transfers.
                            startActivity(new Intent(FinoBankMoneyTransferActivity.this, beneficiaryScreen()).putExtra(getString(R.string.mobile), mobile));
                            overridePendingTransition(R.anim.animation, R.anim.animation2);
                        } else
                            AlertDialogAndIntents.singleButtonAlertDialog(FinoBankMoneyTransferActivity.this, getString(R.string.app_name), JSONData.getString(jsonObject, "message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    // Network or API failures show in a dialog, and the user stays on this screen.
                    AlertDialogAndIntents.singleButtonAlertDialog(FinoBankMoneyTransferActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            // Only putting the mobile into the request can throw; the error is logged and no call
            // is made.
            e.printStackTrace();
        }
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
