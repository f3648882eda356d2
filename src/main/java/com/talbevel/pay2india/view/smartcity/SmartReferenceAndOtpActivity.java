/*
 * Serves three flows from one screen, chosen by the isTopUp and isReference booleans in the
 * launching intent: card top-up, linking a card by reference number, and requesting an OTP by card
 * or reference number. initViews copies those flags into the SuratMoneyModel and reconfigures the
 * shared number field's input type, length limit, hint, header and button text. setToolBar,
 * initViews, onClick and isValid all test the top-up flag before the reference flag. Top-up runs a
 * confirmation popup, then the top-up call, then an OTP popup, then a process call that sends the
 * top-up response data plus the OTP. Reference linking forwards the response data to
 * SmartEnrollByReferenceActivity, while OTP mode only shows the server's message.
 */
package com.talbevel.pay2india.view.smartcity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityReferenceAndOtpBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.EditTextListener;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel;
import com.example.user.customwidgets.CreditCardFormatTextWatcher;
import com.example.user.customwidgets.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

public class SmartReferenceAndOtpActivity extends BaseActivity implements View.OnClickListener {

    private ActivityReferenceAndOtpBinding binding;
    /**
     * One model carries the mode flags, the card or reference number, the amount, and the header,
     * hint and button texts that the layout displays.
     */
    private SuratMoneyModel model;
    private Validation validation;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reference_and_otp);
        model = new SuratMoneyModel();
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        // The title depends on flags that initViews sets from the intent, so it reflects them only
        // if initViews has already run; with both flags false it shows the OTP confirmation title.
        if (model.isTopUp()) {
            binding.included.txtTitle.setText(getString(R.string.topUp));
        } else
            binding.included.txtTitle.setText(model.isReference() ?
                    getString(R.string.e_form_card_linking) : getString(R.string.OTPConfirmation));
    }

    @Override
    public void initViews() {
        validation = new Validation(this);
        // Both extras default to false when missing; if both are true, the top-up branches take
        // precedence everywhere.
        if (getIntent() != null && getIntent().getBooleanExtra(getString(R.string.isReference), false))
            model.setReference(true);

        if (getIntent() != null && getIntent().getBooleanExtra(getString(R.string.isTopUp), false))
            model.setTopUp(true);

        if (model.isTopUp()) {
            binding.etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Top-up accepts digits only and at most 16 of them; setFilters replaces any earlier
            // filter array on this field.
            binding.etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
            // Top-up shows no header message, unlike the other two modes.
            model.setHeaderMsg("");
            model.setHint(getString(R.string.cardNumber));
            model.setBtnText(getString(R.string.proceedByTopUp));
        } else if (model.isReference()) {
            model.setHeaderMsg(getString(R.string.referenceHeaderMsg));
            model.setBtnText(getString(R.string.submit));
            model.setHint(getString(R.string.referenceNumber));
            binding.etNumber.setInputType(InputType.TYPE_CLASS_TEXT);
            // A filter of Integer.MAX_VALUE length replaces any shorter limit, so reference
            // numbers are in effect uncapped.
            binding.etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
        } else {
            model.setHeaderMsg(getString(R.string.otpHeaderMsg));
            model.setBtnText(getString(R.string.popup_get_otp));
            model.setHint(getString(R.string.cardNumber_refNumber));
            binding.etNumber.setInputType(InputType.TYPE_CLASS_TEXT);
            // OTP mode accepts either a card or a reference number as free text up to 20
            // characters.
            binding.etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }
        setUpClick();
    }

    private void setUpClick() {
        binding.included.imgBack.setOnClickListener(this);
        // Both buttons are routed to the same case in onClick, so either one runs validation and
        // the mode-specific action.
        binding.btnProcced.setOnClickListener(this);
        binding.btnTopUp.setOnClickListener(this);

        binding.etCardNo.addTextChangedListener(new CreditCardFormatTextWatcher(binding.etCardNo));
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.btnProcced:
            case R.id.btnTopUp:
                if (isValid()) {
                    // The keyboard is hidden only after validation passes, before a popup or
                    // request follows.
                    AppConstant.hideKeyboard(SmartReferenceAndOtpActivity.this, binding.btnProcced);
                    // Top-up needs explicit confirmation first; reference and OTP modes call the
                    // API directly.
                    if (model.isTopUp())
                        showConfirmationPopup();
                    else
                        callRefrenceOtpApi();
                }
                break;
        }
    }

    private void showConfirmationPopup() {
        // Builds an HTML message that shows the amount and card number in bold, in the actionbar
        // colour. The amount is rounded with getRoundPriceWithoutDecimal, and parsing it here
        // succeeds because isValid has already parsed the same string.
        AlertDialogAndIntents.showConfirmationPopUp(this, "Are you sure you want to TOP UP " +
                        "<font color=" + BaseAppClass.getInstance().getResources().getColor(R.color.actionbar) + "><B>" +
                        AppConstant.getRoundPriceWithoutDecimal(Double.parseDouble(model.getAmount()))
                        + "</B></font> to <font color=" + BaseAppClass.getInstance().getResources().getColor(R.color.actionbar) + "><B>"
                        + model.getCardRefenceNo() + "</B></font> ?",
                new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // The top-up request is sent only on confirm; cancel leaves the entered
                        // values as they are.
                        callTopUpApi();
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, getString(R.string.confirm), getString(R.string.cancel));
    }

    private void callRefrenceOtpApi() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            // The same model field holds either value, but it is sent under customer_reference_no
            // in reference mode and under card_number in OTP mode.
            if (model.isReference()) {
                obj.put("channel_id", getIntent().getStringExtra(getString(R.string.channel_id)));
                obj.put("customer_reference_no", model.getCardRefenceNo());
            } else {

                obj.put("card_number", model.getCardRefenceNo());
                obj.put("channel_id", getIntent().getStringExtra(getString(R.string.channel_id)));
            }

            ApiCalls.getInstance().getSmartReferenceAndOtp(this, model.isReference(), obj, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        // The data object is read before branching but is used only in reference
                        // mode.
                        JSONObject data = JSONData.getJSONObject(obj, getString(R.string.data));
                        if (model.isReference()) {
                            // In reference mode, success moves on to the enrolment screen and
                            // leaves the entered reference number in place.
                            openEnrollUpdate(data);
                        } else {

                            AlertDialogAndIntents.singleButtonAlertDialog(SmartReferenceAndOtpActivity.this,
                                    getString(R.string.app_name),
                                    JSONData.getString(obj, getString(R.string.message)));
                            // In OTP mode, only the number field is cleared after the server
                            // message is shown.
                            model.setCardRefenceNo("");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(SmartReferenceAndOtpActivity.this,
                            getString(R.string.app_name), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    String data = "{\n" +
            "\t\t\"aid\": \"0000000000227226\",\n" +
            "\t\t\"first_name\": \"RAVI\",\n" +
            "\t\t\"salutation\": \"Mr\",\n" +
            "\t\t\"dob\": {\n" +
            "\t\t\t\"sec\": 1597727498,\n" +
            "\t\t\t\"usec\": 0\n" +
            "\t\t},\n" +
            "\t\t\"address1\": \"SURAT\",\n" +
            "\t\t\"city\": \"Surat\",\n" +
            "\t\t\"state\": \"Gujarat\",\n" +
            "\t\t\"current_country\": \"India\",\n" +
            "\t\t\"zip_code\": \"400607\",\n" +
            "\t\t\"mobile_no\": \"9000000000\",\n" +
            "\t\t\"customer_reference_no\": \"ICS000000511\",\n" +
            "\t\t\"last_name\": \"PAY\",\n" +
            "\t\t\"address2\": \"SURAT\",\n" +
            "\t\t\"email\": null,\n" +
            "\t\t\"order_id\": \"5f3b630993719\",\n" +
            "\t\t\"request\": {\n" +
            "\t\t\t\"header\": {\n" +
            "\t\t\t\t\"srvcName\": \"GETDETAILSEFORMV1\",\n" +
            "\t\t\t\t\"channelId\": \"YOUR_CHANNEL_ID\",\n" +
            "\t\t\t\t\"tgtAppId\": \"PCMS\",\n" +
            "\t\t\t\t\"dateTime\": \"08182020051137\",\n" +
            "\t\t\t\t\"orgId\": \"IC0008\"\n" +
            "\t\t\t},\n" +
            "\t\t\t\"request\": {\n" +
            "\t\t\t\t\"srcReqId\": \"5f3b630993719\",\n" +
            "\t\t\t\t\"branchId\": \"00003721\",\n" +
            "\t\t\t\t\"tempCustRefNo\": \"ICS000000511\",\n" +
            "\t\t\t\t\"sessionId\": \"fsggfd\"\n" +
            "\t\t\t}\n" +
            "\t\t},\n" +
            "\t\t\"response\": {\n" +
            "\t\t\t\"srcReqId\": \"5f2c03c1b6ef4\",\n" +
            "\t\t\t\"arn\": \"0000000000227226\",\n" +
            "\t\t\t\"errorMsg\": \"OK\",\n" +
            "\t\t\t\"responseCode\": \"00\",\n" +
            "\t\t\t\"txnId\": \"TXN000084502\",\n" +
            "\t\t\t\"sessionId\": \"fsggfd\",\n" +
            "\t\t\t\"responseData\": [{\n" +
            "\t\t\t\t\"customerCardProductDetails\": {\n" +
            "\t\t\t\t\t\"salutation\": \"Mr\",\n" +
            "\t\t\t\t\t\"firstName\": \"RAVI\",\n" +
            "\t\t\t\t\t\"lastName\": \"PAY\",\n" +
            "\t\t\t\t\t\"dateOfBirth\": \"05\\\\\\/20\\\\\\/1992\",\n" +
            "\t\t\t\t\t\"currentAddressLine1\": \"SURAT\",\n" +
            "\t\t\t\t\t\"currentAddressLine2\": \"SURAT\",\n" +
            "\t\t\t\t\t\"currentCountry\": \"India\",\n" +
            "\t\t\t\t\t\"currentState\": \"Gujarat\",\n" +
            "\t\t\t\t\t\"currentCity\": \"Surat\",\n" +
            "\t\t\t\t\t\"currentPinCode\": \"400607\",\n" +
            "\t\t\t\t\t\"mobileNumber\": \"9000000000\",\n" +
            "\t\t\t\t\t\"dndFlag\": \"Y\"\n" +
            "\t\t\t\t}\n" +
            "\t\t\t}]\n" +
            "\t\t},\n" +
            "\t\t\"surat_money_type\": 3,\n" +
            "\t\t\"user_id\": \"5b5aa143cf908f056c0051f4\",\n" +
            "\t\t\"date\": {\n" +
            "\t\t\t\"sec\": 1597727497,\n" +
            "\t\t\t\"usec\": 0\n" +
            "\t\t},\n" +
            "\t\t\"response_txn_id\": \"TXN000084502\",\n" +
            "\t\t\"state_id\": \"58b934d0e944980c08003607\",\n" +
            "\t\t\"city_id\": \"58b934fde944980c08003c6b\",\n" +
            "\t\t\"api_id\": \"5f1fede12036c8521b411d26\",\n" +
            "\t\t\"excute_by\": \"Smart City\",\n" +
            "\t\t\"status\": \"SUCCESS\",\n" +
            "\t\t\"status_track\": [{\n" +
            "\t\t\t\"status\": \"SUCCESS\",\n" +
            "\t\t\t\"date\": {\n" +
            "\t\t\t\t\"sec\": 1597727498,\n" +
            "\t\t\t\t\"usec\": 0\n" +
            "\t\t\t},\n" +
            "\t\t\t\"user_id\": \"5b5aa143cf908f056c0051f4\"\n" +
            "\t\t}],\n" +
            "\t\t\"updated_at\": \"2020-08-18 05:11:38\",\n" +
            "\t\t\"created_at\": \"2020-08-18 05:11:38\",\n" +
            "\t\t\"_id\": \"5f3b630a2036c812186b23f5\",\n" +
            "\t\t\"proof_detail\": 3,\n" +
            "\t\t\"proof_detail_number\": \"ASDFQ3456D\"\n" +
            "\t}";

    private void openEnrollUpdate(JSONObject data) {
        Intent intent = new Intent(SmartReferenceAndOtpActivity.this, SmartEnrollByReferenceActivity.class);
        // The next screen receives the same channel id and the data object as a JSON string that
        // it must parse again.
        intent.putExtra(getString(R.string.channel_id), getIntent().getStringExtra(getString(R.string.channel_id)));
        intent.putExtra(getString(R.string.data), data.toString());
        startActivity(intent);
        // Opening animations for the new screen; closeActivity uses a different pair for going
        // back.
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void callTopUpApi() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("card_number", model.getCardRefenceNo());
            // The amount is sent as a number rather than the typed string, e.g. "500" becomes
            // 500.0.
            obj.put("txn_amount", Double.parseDouble(model.getAmount()));
            obj.put("channel_id", getIntent().getStringExtra(getString(R.string.channel_id)));

            ApiCalls.getInstance().getTopUpApi(this, obj, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        // The response's "data" object becomes the body of the later process
                        // request, so the OTP popup must be confirmed for the top-up to be
                        // completed.
                        showOtpPopUp(JSONData.getJSONObject(obj, "data"));
                        AlertDialogAndIntents.singleButtonAlertDialog(SmartReferenceAndOtpActivity.this,
                                getString(R.string.app_name),
                                JSONData.getString(obj, getString(R.string.message)));
                        // The card number and amount are cleared once the top-up request succeeds,
                        // while the OTP popup is still open.
                        model.setCardRefenceNo("");
                        model.setAmount("");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(SmartReferenceAndOtpActivity.this,
                            getString(R.string.app_name), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The body is the top-up response data with an "otp" field added by showOtpPopUp; nothing else
     * is added here.
     */
    private void callTopUpProcessApi(JSONObject obj) {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        try {
            ApiCalls.getInstance().getTopUpProcessApi(this, obj, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // Only the message from the process response is shown; on a parse failure
                        // no dialog appears.
                        AlertDialogAndIntents.singleButtonAlertDialog(SmartReferenceAndOtpActivity.this,
                                getString(R.string.app_name), JSONData.getString(new JSONObject(response), getString(R.string.message)));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(SmartReferenceAndOtpActivity.this,
                            getString(R.string.app_name), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showOtpPopUp(JSONObject req) {
        AlertDialogAndIntents.showOtpPopup(this, new EditTextListener() {
            @Override
            public void positiveClick(String editTextData) {
                try {
                    // Adds the typed OTP to the same JSONObject returned by the top-up call, then
                    // sends that object as the process request.
                    req.put("otp", editTextData);
                    callTopUpProcessApi(req);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void negativeClick() {

            }
        }, getString(R.string.ok));
    }

    /**
     * Only top-up mode checks more than emptiness. The card must pass isCardValid, and the amount
     * must lie between 50 and 20000 inclusive and be a multiple of 50. The checks run in order and
     * stop at the first failure.
     */
    private boolean isValid() {
        if (model.isTopUp()) {
            if (Validation.isStringEmpty(model.getCardRefenceNo())) {
                validation.showMessageAndSetCursor(binding.etNumber, getString(R.string.pleaseEnter)
                        + getString(R.string.cardNumber));
                return false;
            }
            // Card format is delegated to Validation.isCardValid; failure shows the card-length
            // message.
            if (!validation.isCardValid(model.getCardRefenceNo())) {
                validation.showMessageAndSetCursor(binding.etNumber, getString(R.string.card_no_length_valid));
                return false;
            }
            if (Validation.isStringEmpty(model.getAmount())) {
                validation.showMessageAndSetCursor(binding.etAmount, getString(R.string.pleaseEnter)
                        + getString(R.string.amount));
                return false;
            }
            // Bounds are inclusive: 50 and 20000 pass, 20050 fails.
            if (!(Double.parseDouble(model.getAmount()) >= 50 && Double.parseDouble(model.getAmount()) <= 20000)) {
                validation.showMessageAndSetCursor(binding.etAmount, getString(R.string.amount_between_50_20000));
                return false;
            }

            // Checked after the range, e.g. 175 % 50 = 25 fails while 150 % 50 = 0 passes.
            if (Double.parseDouble(model.getAmount()) % 50 != 0) {
                validation.showMessageAndSetCursor(binding.etAmount, getString(R.string.amount_must_be_multiples_of_50));
                return false;
            }
        } else if (model.isReference()) {
            // In reference and OTP modes only a non-empty value is required; the server decides
            // whether it is valid.
            if (Validation.isStringEmpty(model.getCardRefenceNo())) {
                validation.showMessageAndSetCursor(binding.etNumber, getString(R.string.pleaseEnter)
                        + getString(R.string.referenceNumber));
                return false;
            }
        } else {
            if (Validation.isStringEmpty(model.getCardRefenceNo())) {
                validation.showMessageAndSetCursor(binding.etNumber, getString(R.string.pleaseEnter)
                        + getString(R.string.cardNumber));
                return false;
            }
        }
        return true;
    }

}
