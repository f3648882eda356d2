/*
 * Collects a new account's details and checks them in a fixed order, then posts them to the
 * add-retailer API and closes on success. BaseActivity.onCreate calls setModelAndBinding before
 * initViews, so the binding and model exist when the submit button is wired. A tap runs isValid
 * and, only if it passes, callAddRetailerApi. A backend error is shown in a dialog and leaves the
 * form as typed so it can be resubmitted.
 */
package com.talbevel.pay2india.view.addretailer;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.FragmentRetailerBasicDetailBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a retailer ("5") or distributor ("4") under this user, the kind given by the literal
 * extra "type"; answers RESULT_OK once the backend has it, so RetailerList reloads.
 */
public class AddRetailerActivity extends BaseActivity {

    private FragmentRetailerBasicDetailBinding binding;
    private AddRetailerModel model;

    @Override
    public void setModelAndBinding() {
        // The layout is bound to this model, and both isValid and the request read the entered
        // values only through the model's getters.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_retailer_basic_detail);
        model = new AddRetailerModel();
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        setTitle(getString(R.string.retailer));
    }

    @Override
    public void initViews() {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid())
                    callAddRetailerApi();
            }
        });
    }

    /**
     * Validation stops at the first failing check, which gets its message and the cursor. For
     * example, a filled first name with an empty last name shows the "please enter" message naming
     * the last name, moves the cursor to etLastName and returns false without checking the mobile
     * number.
     */
    private boolean isValid() {
        Validation validation = new Validation(this);
        // These three arrays are parallel: index i ties a value to its EditText and its label.
        // They must keep the same order and length.
        String[] required = {model.getFirstName(), model.getLastName(), model.getFirmName(), model.getUserName(), model.getPassword()};
        EditText[] fields = {binding.etFirstName, binding.etLastName, binding.etFirmName, binding.etUserName, binding.etPassword};
        int[] names = {R.string.firstName, R.string.lastName, R.string.firmName, R.string.userName, R.string.password};
        for (int i = 0; i < required.length; i++) {
            if (Validation.isStringEmpty(required[i])) {
                validation.showMessageAndSetCursor(fields[i], getString(R.string.please_enter_any, getString(names[i])));
                return false;
            }
        }
        // The mobile number and email are not in the required loop, so what they accept when empty
        // is decided by Validation's own checks.
        if (!validation.isMobileValid(model.getMobileNo())) {
            validation.showMessageAndSetCursor(binding.etMobileNo, getString(R.string.invalid_mobile));
            return false;
        }
        if (!validation.isEmailValid(model.getEmail())) {
            validation.showMessageAndSetCursor(binding.etEmail, getString(R.string.invalid_email));
            return false;
        }
        // This runs after the loop, so the password has already passed isStringEmpty before it is
        // compared with the confirmation.
        if (!model.getPassword().equals(model.getConfirmPassword())) {
            validation.showMessageAndSetCursor(binding.etConfirmPassword, getString(R.string.confirmpassword_error_msg));
            return false;
        }
        return true;
    }

    /**
     * The GST number, PAN, address and pincode are sent exactly as entered, because isValid never
     * checks them.
     */
    private void callAddRetailerApi() {
        JSONObject request = new JSONObject();
        try {
            // The account kind is not entered on the form; it is passed through from the launching
            // intent's "type" extra.
            request.put("type", getIntent().getStringExtra("type"));
            request.put("first_name", model.getFirstName());
            request.put("last_name", model.getLastName());
            request.put("firm_name", model.getFirmName());
            request.put("username", model.getUserName());
            request.put("password", model.getPassword());
            request.put("mobile", model.getMobileNo());
            request.put("email", model.getEmail());
            request.put("gst_no", model.getGstNo());
            request.put("pan_no", model.getPanNo());
            request.put("address", model.getAddress());
            request.put("pincode", model.getPincode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().addRetailerApi(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                // The result is set before closeActivity finishes the screen, so the caller
                // receives RESULT_OK.
                setResult(RESULT_OK);
                closeActivity();
            }

            @Override
            public void onError(String error) {
                AlertDialogAndIntents.singleButtonAlertDialog(AddRetailerActivity.this, getString(R.string.app_name), error);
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
