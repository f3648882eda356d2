/*
 * Control runs from isValid to pay to onActivityResult to the backend report to approved. The
 * typed amount is checked against a limit, sent to EzeAPIActivity, and on a success answer
 * reported with its transaction id; only then is the user told and the screen closed with
 * RESULT_OK. The amount and isCasePos fields carry state across these steps, and isCasePos picks
 * the title, the limit and the mode string.
 */
package com.talbevel.pay2india.payment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.eze.api.EzeAPIActivity;
import com.eze.api.EzeAPIConstants;
import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.databinding.ActivityPaymentBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.basecomponent.DataAnswer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ezetap card payment, opened from home once the reader is prepared: takes the amount (within the
 * Cash@POS or Cash@Sale limit), pays it through EzeAPIActivity's "pay" action and, once approved,
 * reports it to the backend, which credits the wallet or holds it, and keeps the balances it answers. The result
 * goes back to home, which shows the wallet.
 */
public class PaymentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Matched in onActivityResult, so results of other requests are ignored.
     */
    private static final int REQUEST_PAY = 10003;
    private ActivityPaymentBinding binding;
    /**
     * Set once from the Intent extra; when the extra is absent it is false, which means Cash@Sale.
     */
    private boolean isCasePos;
    /**
     * Set by isValid, then read again after the payment screen returns, both for the payment
     * request and for the report to the backend.
     */
    private double amount;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        // setToolBar and initViews both use binding and isCasePos, so this must run before them.
        isCasePos = getIntent().getBooleanExtra(getString(R.string.isCasePos), false);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(isCasePos ? "Cash@POS" : "Cash@Sale");
    }

    @Override
    public void initViews() {
        binding.btnPay.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        // Called right after finish so that the exit uses these animations instead of the default
        // ones.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.btnPay:
                if (isValid()) {
                    AppConstant.hideKeyboard(this, binding.btnPay);
                    pay();
                }
                break;
        }
    }

    private boolean isValid() {
        Validation validation = new Validation(this);
        String text = binding.etAmount.getText().toString().trim();
        // A lone "." would make Double.parseDouble throw, so it is refused here together with the
        // empty case.
        if (Validation.isStringEmpty(text) || text.equals(".")) {
            validation.showMessageAndSetCursor(binding.etAmount, getString(R.string.please_enter_any, getString(R.string.amount)));
            return false;
        }
        amount = Double.parseDouble(text);
        double limit = isCasePos ? BaseAppClass.getPreferences().getEasyTapPosLimit() : BaseAppClass.getPreferences().getEasyTapCaseLimit();
        // A limit of 0 or less means no cap. Otherwise the amount may equal the limit but not
        // exceed it: with a limit of 5000, 5000 passes and 5000.5 is refused.
        if (limit > 0 && amount > limit) {
            validation.showMessageAndSetCursor(binding.etAmount, getString(R.string.rupee_symbol) + " " + limit + " is the most you can take");
            return false;
        }
        return true;
    }

    private void pay() {
        try {
            JSONObject request = new JSONObject();
            request.put("amount", amount);
            request.put("mode", isCasePos ? "CASH@POS" : "CASH@SALE");
            Intent intent = new Intent(this, EzeAPIActivity.class);
            intent.setAction("pay");
            // The params extra is the text of a JSON array holding the one request object, for
            // example [{"amount":250.5,"mode":"CASH@POS"}].
            intent.putExtra("params", new JSONArray().put(request).toString());
            startActivityForResult(intent, REQUEST_PAY);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            // Shown when EzeAPIActivity cannot be started, for example when it is not declared in
            // the manifest.
            Toast.makeText(this, EzeAPIConstants.EzetapErrors.ERROR_MANIFEST_ACTIVITY.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early for other request codes and for a result that carries no response extra.
        if (requestCode != REQUEST_PAY || data == null || !data.hasExtra("response")) return;
        try {
            JSONObject response = new JSONObject(data.getStringExtra("response"));
            // Any status other than "success" shows the error message and stops there, so nothing
            // is reported to the backend.
            if (!JSONData.getString(response, "status").equals("success")) {
                Toast.makeText(this, JSONData.getString(JSONData.getJSONObject(response, "error"), "message"), Toast.LENGTH_LONG).show();
                return;
            }
            // The transaction id from result.txn.txnId is the only value taken from the payment
            // answer; amount and mode are resent from this screen's own state.
            JSONObject txn = JSONData.getJSONObject(JSONData.getJSONObject(response, "result"), "txn");
            JSONObject report = new JSONObject().put("amount", amount).put("mode", isCasePos ? "CASH@POS" : "CASH@SALE")
                    .put("transaction_id", JSONData.getString(txn, "txnId"));
            ApiCalls.getInstance().ezetapTransaction(this, report, new DataAnswer(this) {
                @Override
                protected void onData(String data, String message) {
                    try {
                        JSONObject balances = new JSONObject(data);
                        BaseAppClass.getPreferences().saveWalletBal(balances.getDouble("wallet_balance"));
                        // The hold balance is stored as the JSON array text, without being parsed.
                        BaseAppClass.getPreferences().saveHoldWalletBal(balances.getJSONArray("hold_wallet_balance").toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs even when reading the balances fails, so the user is still told the
                    // payment went through.
                    approved();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void approved() {
        AlertDialogAndIntents.singleButtonActionAlertDialog(this, getString(R.string.app_name), getString(R.string.transaction_success), new TwoButtonListener() {
            @Override
            public void positiveClick() {
                // RESULT_OK tells the caller the payment was completed; leaving through the back
                // button closes the screen without it.
                setResult(RESULT_OK);
                closeActivity();
            }

            @Override
            public void negativeClick() {

            }
        });
    }
}
