/*
 * Pulls money back from another user's wallet into the signed-in user's wallet, authorised by an
 * OTP. initViews reads the receiver's name and displayed balance from the intent and turns that
 * display text into a number. On submit it checks the typed amount against that number and checks
 * the OTP field, then callRevertApi posts the id, amount and OTP. On success the local wallet
 * balance grows by the amount. The static amount helper is shared with ActivityAddMoneyToWallet,
 * so both screens parse amounts the same way.
 */
package com.talbevel.pay2india.view.retailer;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityRevertMoneyBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes money back from a retailer's or distributor's wallet (extras receiverName, id and
 * balance) with the OTP that RetailerList had sent.
 */
public class ActivityRevertMoney extends BaseActivity {

    private ActivityRevertMoneyBinding binding;

    /** The typed amount, or 0 when there is none or it is not a number. */
    static double amount(EditText editText) {
        try {
            // Trimming lets " 250 " parse as 250, while text such as "abc" or an empty field
            // throws and falls back to 0. The parser also accepts forms such as 1e3, which gives
            // 1000.
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_revert_money);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.revert_money));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        // RetailerList hands the balance on as its row shows it, e.g. "₹ 1000.00".
        String shown = getIntent().getStringExtra(getString(R.string.balance));
        // Everything except digits and dots is stripped, and a leading 0 lets an empty remainder
        // still parse. For example, "₹ 1000.00" becomes "01000.00", which is 1000.0, and a missing
        // extra gives 0.
        double balance = shown == null ? 0 : Double.parseDouble("0" + shown.replaceAll("[^0-9.]", ""));
        binding.txtName.setText(getIntent().getStringExtra(getString(R.string.receiverName)));
        // The label shows the raw extra, not the parsed number.
        binding.txtBalance.setText(getString(R.string.balance) + " " + shown);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validation validation = new Validation(ActivityRevertMoney.this);
                double amount = amount(binding.etAmount);
                // The amount must be above 0 and no more than the shown balance. With a balance of
                // 1000, an amount of 1000 passes and 1000.5 fails.
                if (amount <= 0 || amount > balance) {
                    validation.showMessageAndSetCursor(binding.etAmount, getString(R.string.enterValidAmount));
                } else if (Validation.isStringEmpty(binding.etOtp.getText().toString())) {
                    validation.showMessageAndSetCursor(binding.etOtp, getString(R.string.pleaseEnter) + getString(R.string.otp));
                } else {
                    callRevertApi(amount);
                }
            }
        });
    }

    private void callRevertApi(double amount) {
        JSONObject request = new JSONObject();
        try {
            request.put("user_id", getIntent().getStringExtra(getString(R.string.id)));
            request.put("amount", amount);
            request.put("otp", binding.etOtp.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().revertBalanceApi(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                // The amount is added locally, mirroring the subtraction in
                // ActivityAddMoneyToWallet; for example, 700 + 200 leaves 900 saved.
                BaseAppClass.getPreferences().saveWalletBal(BaseAppClass.getPreferences().getWalletBal() + amount);
                try {
                    AlertDialogAndIntents.singleButtonAlertFinish(ActivityRevertMoney.this, getString(R.string.app_name),
                            JSONData.getString(new JSONObject(response), getString(R.string.message)), true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                AlertDialogAndIntents.singleButtonAlertDialog(ActivityRevertMoney.this, getString(R.string.app_name), error);
            }
        });
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
