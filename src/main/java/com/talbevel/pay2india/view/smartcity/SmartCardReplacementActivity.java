/*
 * Lets the user request a smart-card replacement in one of two modes, switched by the two mode
 * buttons through the card-number flag on the shared SuratMoneyModel. The layout is bound to that
 * model, and isValid and both API methods read the user's input through the model's getters.
 * Pressing proceed checks the fields of the active mode. It then sends the old and new card
 * reference numbers to the replacement call, or the first name and mobile number to the
 * customer-detail call. Both requests carry the channel id from the launching intent, and a
 * successful response clears the submitted fields in the model.
 */
package com.talbevel.pay2india.view.smartcity;

import android.text.InputFilter;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivitySmartCardReplacementBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel;
import com.example.user.customwidgets.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

public class SmartCardReplacementActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySmartCardReplacementBinding binding;
    /**
     * Holds the mode flag and all input values this screen validates and sends; shared with the
     * layout through binding.setModel.
     */
    private SuratMoneyModel model;
    private Validation validation;

    @Override
    public void setModelAndBinding() {
        // setContentView inflates the layout and returns its binding, so this must run before any
        // other method touches binding or its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_card_replacement);
        model = new SuratMoneyModel();
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.cardReplacement));
    }

    @Override
    public void initViews() {
        // isValid relies on this instance, so the proceed button is only wired up after it exists.
        validation = new Validation(this);
        setUpClick();
    }

    private void setUpClick() {
        binding.included.imgBack.setOnClickListener(this);
        binding.btnProcced.setOnClickListener(this);
        binding.btnCardNumber.setOnClickListener(this);
        binding.btnDob.setOnClickListener(this);

        // setFilters replaces the view's whole filter array, so this onlyText filter becomes the
        // only filter on the first-name field.
        binding.etFirstName.setFilters(new InputFilter[]{AppConstant.onlyText()});
    }

    @Override
    public void closeActivity() {
        finish();
        // The slide animation is applied right after finish so the closing transition uses these
        // animations.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.btnCardNumber:
                AppConstant.hideKeyboard(this, binding.btnCardNumber);
                // A true flag selects the replacement path on proceed, a false flag selects the
                // customer search path.
                model.setCardNumber(true);
                break;
            case R.id.btnDob:
                AppConstant.hideKeyboard(this, binding.btnDob);
                model.setCardNumber(false);
                break;
            case R.id.btnProcced:
                // On failure isValid has already shown a message and focused the field, so nothing
                // more happens here.
                if (isValid()) {
                    if (model.isCardNumber()) {
                        callCardReplacementApi();
                    } else {
                        callSearchCardApi();
                    }
                }
                break;
        }
    }

    private void callSearchCardApi() {
        // When offline, only a toast is shown and no request is built.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("first_name", model.getFirstName());
            obj.put("mobile_no", model.getMobileNo());
            // The channel id comes from the launching intent; if the extra is absent the value is
            // null, and org.json's put then stores no channel_id key.
            obj.put("channel_id", getIntent().getStringExtra(getString(R.string.channel_id)));

            ApiCalls.getInstance().getCustomerDetailApiCall(this, obj, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // The response is parsed only to show its message text, read under the key
                        // held in the message string resource.
                        JSONObject obj = new JSONObject(response);
                        AlertDialogAndIntents.singleButtonAlertDialog(SmartCardReplacementActivity.this,
                                getString(R.string.app_name),
                                JSONData.getString(obj, getString(R.string.message)));
                        // The fields are cleared only on success; after onError they keep their
                        // values so the user can resubmit.
                        model.setFirstName("");
                        model.setMobileNo("");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(SmartCardReplacementActivity.this,
                            getString(R.string.app_name), error);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void callCardReplacementApi() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("old_card_reference_no", model.getOldReferenceNo());
            obj.put("new_card_reference_no", model.getNewReferenceNo());
            obj.put("channel_id", getIntent().getStringExtra(getString(R.string.channel_id)));

            ApiCalls.getInstance().getCardReplacementApiCall(this, obj, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        AlertDialogAndIntents.singleButtonAlertDialog(SmartCardReplacementActivity.this,
                                getString(R.string.app_name),
                                JSONData.getString(obj, getString(R.string.message)));
                        // Clears both reference numbers after a successful replacement, leaving
                        // the card-number mode ready for a new entry.
                        model.setOldReferenceNo("");
                        model.setNewReferenceNo("");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(SmartCardReplacementActivity.this,
                            getString(R.string.app_name), error);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks only the fields of the active mode, in order, and stops at the first failure with a
     * message and focus on that field; e.g. a new reference number of 3 characters fails the
     * 12-character minimum.
     */
    private boolean isValid() {
        if (model.isCardNumber()) {
            if (Validation.isStringEmpty(model.getOldReferenceNo())) {
                validation.showMessageAndSetCursor(binding.etOldCardReference, getString(R.string.pleaseEnter)
                        + getString(R.string.old_card_reference_no));
                return false;
            }
            if (Validation.isStringEmpty(model.getNewReferenceNo())) {
                validation.showMessageAndSetCursor(binding.etNewReferenceNo, getString(R.string.pleaseEnter)
                        + getString(R.string.new_reference_no));
                return false;
            }
            if (model.getNewReferenceNo().length() < 12) {
                validation.showMessageAndSetCursor(binding.etNewReferenceNo, getString(R.string.invalid_new_reference_no));
                return false;
            }
            if (model.getNewReferenceNo().length() > 12 && validation.isCardValid(model.getNewReferenceNo())) {
                validation.showMessageAndSetCursor(binding.etNewReferenceNo, getString(R.string.invalid_new_reference_no));
                return false;
            }
            // Final format check of the new reference number, delegated to
            // Validation.isReferenceValid.
            if (!validation.isReferenceValid(model.getNewReferenceNo())) {
                validation.showMessageAndSetCursor(binding.etNewReferenceNo, getString(R.string.invalid_new_reference_no));
                return false;
            }
        } else {
            if (Validation.isStringEmpty(model.getFirstName())) {
                validation.showMessageAndSetCursor(binding.etFirstName, getString(R.string.pleaseEnter)
                        + getString(R.string.firstName));
                return false;
            }
            if (Validation.isStringEmpty(model.getMobileNo())) {
                validation.showMessageAndSetCursor(binding.etMobileNo, getString(R.string.pleaseEnter)
                        + getString(R.string.mobileNumber));
                return false;
            }
            // Beyond being non-empty, the mobile number must pass Validation.isMobileValid.
            if (!validation.isMobileValid(model.getMobileNo())) {
                validation.showMessageAndSetCursor(binding.etMobileNo, getString(R.string.invalid_mobile));
                return false;
            }
        }
        return true;
    }
}
