/*
 * Runs an AEPS transaction. Two picker launches fill the transaction type and the bank, submit
 * validates the form in sequence, and send posts the request. The type and bank fields hold the
 * rows last picked and stay null until a pick is made. Picker results come back through the
 * SelectData singleton rather than the result Intent. pick, picked and send are static and use
 * only their arguments, so they do not depend on this screen's fields.
 */
package com.talbevel.pay2india.view.aeps;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityAepsBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.talbevel.pay2india.viewmodel.aeps.AEPSResp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AEPS by Aadhaar: a balance enquiry or a cash withdrawal at the bank picked from the AEPS bank list; the bank's
 * answer is shown in the balance popup.
 */
public class AepsActivity extends BaseActivity {
    private ActivityAepsBinding binding;
    /**
     * Both fields are null until their picker returns a row. submit checks for null before reading
     * either of them.
     */
    private SelectedDataModel type, bank;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aeps);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.title_aeps));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        // Sets up the terms checkbox text; submit refuses to send until the box is checked.
        AlertDialogAndIntents.spannableBalanceInquiryString(this, binding.chkTerms);
        binding.edtType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current type is handed to the picker by its code, the bank by its id; null
                // is passed when nothing has been picked yet.
                pick(AepsActivity.this, FragmentConteinerActivity.NEW_AEPS, type == null ? null : type.getCode());
            }
        });
        binding.edtBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(AepsActivity.this, FragmentConteinerActivity.AEPS_BANK_LIST, bank == null ? null : bank.getId());
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /** Opens a picker list, the value it marks as chosen given; the choice comes back to onActivityResult under the list's id. */
    public static void pick(Activity activity, int list, String selected) {
        // The list id doubles as the request code at startActivityForResult, which is how
        // onActivityResult tells which picker answered. Selection is single.
        Intent i = new Intent(activity, FragmentConteinerActivity.class);
        i.putExtra(activity.getString(R.string.viewIdentyNo), list);
        i.putExtra(activity.getString(R.string.isMultiSelection), false);
        i.putExtra(activity.getString(R.string.selectedId), selected);
        activity.startActivityForResult(i, list);
        activity.overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /** The row picked in the list just closed, or null. */
    public static SelectedDataModel picked(int resultCode) {
        // Only the first entry of SelectData's shared list is read. The result is null when the
        // picker was cancelled or the list is empty.
        return resultCode == RESULT_OK && !SelectData.getInstance().getSelectedDataArrayList().isEmpty() ? SelectData.getInstance().getSelectedDataArrayList().get(0) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here, so the earlier choice and its text are kept.
        SelectedDataModel row = picked(resultCode);
        if (row == null)
            return;
        if (requestCode == FragmentConteinerActivity.NEW_AEPS) {
            type = row;
            binding.edtType.setText(row.getName());
            // The amount field is shown only for cash types. For example, a code ending in "_CASH"
            // shows etAmount, and any other code hides it.
            binding.etAmount.setVisibility(isCash(row.getCode()) ? View.VISIBLE : View.GONE);
        } else if (requestCode == FragmentConteinerActivity.AEPS_BANK_LIST) {
            bank = row;
            binding.edtBank.setText(row.getName());
        }
    }

    /**
     * The suffix match is case-sensitive, and a null code would throw NullPointerException.
     */
    static boolean isCash(String type) {
        return type.endsWith("_CASH");
    }

    private void submit() {
        Validation validation = Validation.getInstance(this);
        String aadhar = binding.etAadhar.getText().toString().trim(), mobile = binding.etMobileNo.getText().toString().trim();
        String amount = binding.etAmount.getText().toString().trim();
        // The checks run in order and only the first failure is reported. The Aadhaar number must
        // be exactly 12 digits with no spaces. For a cash type the amount must be 1 to 9 digits,
        // so Integer.parseInt cannot overflow (at most 999999999). It is then compared inclusively
        // with AEPS_MIN_AMOUNT and AEPS_MAX_AMOUNT; "500" reaches the bounds check, while "12.5"
        // fails the pattern. A non-cash type skips the amount, so a hidden field holding an old
        // value never blocks submission.
        if (type == null)
            validation.showMessage(getString(R.string.selectTransactionType));
        else if (bank == null)
            validation.showMessage(getString(R.string.selectBank));
        else if (!aadhar.matches("[0-9]{12}"))
            validation.showMessageAndSetCursor(binding.etAadhar, getString(R.string.please_enter_valid_any, getString(R.string.aadhar_number)));
        else if (!validation.isMobileValid(mobile))
            validation.showMessageAndSetCursor(binding.etMobileNo, getString(R.string.invalid_mobile));
        else if (isCash(type.getCode()) && (!amount.matches("[0-9]{1,9}") || Integer.parseInt(amount) < Constants.AEPS_MIN_AMOUNT || Integer.parseInt(amount) > Constants.AEPS_MAX_AMOUNT))
            validation.showMessageAndSetCursor(binding.etAmount, getString(R.string.enterValidAmount));
        else if (!binding.chkTerms.isChecked())
            validation.showMessage(getString(R.string.iAgree) + getString(R.string.termsCondition));
        else {
            try {
                JSONObject request = new JSONObject();
                request.put("transaction_type", type.getCode());
                request.put("bank_id", bank.getId());
                request.put("bank_name", bank.getName());
                request.put("aadhar_no", aadhar);
                request.put("mobile", mobile);
                // Non-cash types always send "0", whatever the hidden etAmount still holds.
                request.put("amount", isCash(type.getCode()) ? amount : "0");
                // isAeps is true here, and the bank's name is passed along to head the answer
                // popup.
                send(this, true, request, bank.getName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /** Sends an AEPS or MATM transaction and shows the bank's answer in the balance popup. */
    public static void send(final Activity activity, boolean isAeps, JSONObject request, final String bankName) {
        // The callbacks capture the given activity. On success the whole response is parsed into
        // AEPSResp, and only its data part is shown in the popup.
        ApiCalls.getInstance().cashTransaction(activity, isAeps, request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                AEPSResp resp = new Gson().fromJson(response, AEPSResp.class);
                AlertDialogAndIntents.showBalanceInfoPopUp(activity, resp.getData(), bankName, null, activity.getString(R.string.ok), activity.getString(R.string.cancel));
            }

            @Override
            public void onError(String error) {
                AlertDialogAndIntents.singleButtonAlertDialog(activity, activity.getString(R.string.app_name), error);
            }
        });
    }

    @Override
    public void closeActivity() {
        // finish comes first, and overridePendingTransition then sets the exit animation for that
        // finish.
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
