/*
 * Links a card to a customer that an earlier reference lookup found, then enrols them. initViews
 * parses the lookup JSON from the intent and shows the customer's name and mobile. On submit it
 * validates the typed card reference and shows a confirmation dialog; the dialog's positive button
 * calls callEnrollmentApi. getRequest copies the e-form fields under their API keys, converts the
 * birth date, and adds the ids, the card number and the channel id from the intent. The customer
 * object is set once in initViews and read by every later step.
 */
package com.talbevel.pay2india.view.smartcity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivitySmartEnrollmentReferenceBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.smartcity.CardModel;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * E-form card linking: the customer found by reference number (extra data, the lookup's JSON)
 * gets the card whose reference number is typed here, enrolled under the same channel.
 */
public class SmartEnrollByReferenceActivity extends BaseActivity {

    private ActivitySmartEnrollmentReferenceBinding binding;
    /**
     * After initViews this is never null. A missing or unparsable extra leaves an empty object, so
     * the screen still opens and getRequest copies fewer fields.
     */
    private JSONObject customer;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_enrollment_reference);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.e_form_card_linking));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        try {
            customer = new JSONObject(getIntent().getStringExtra(getString(R.string.data)));
        } catch (JSONException | NullPointerException e) {
            customer = new JSONObject();
        }
        binding.txtName.setText(customerName());
        binding.txtMobile.setText(JSONData.getString(customer, "mobile_no"));
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String cardNo = binding.etCardNo.getText().toString().trim();
                // A card number that fails the reference check stops here, with the cursor placed
                // in the field; no dialog opens.
                if (!new Validation(SmartEnrollByReferenceActivity.this).isReferenceValid(cardNo)) {
                    new Validation(SmartEnrollByReferenceActivity.this).showMessageAndSetCursor(binding.etCardNo, getString(R.string.valid_register_no));
                    return;
                }
                CardModel card = new CardModel();
                card.setCardNumber(cardNo);
                card.setName(customerName());
                card.setMobile(JSONData.getString(customer, "mobile_no"));
                // Nothing is sent until the user confirms the card, name and mobile shown in the
                // dialog. Choosing the negative button does nothing.
                AlertDialogAndIntents.showEnrollRefeDetail(SmartEnrollByReferenceActivity.this, card, new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        callEnrollmentApi(cardNo);
                    }

                    @Override
                    public void negativeClick() {
                    }
                });
            }
        });
    }

    private String customerName() {
        // Trimming drops the joining space when either part is empty, so a customer with only a
        // first name gets just that name.
        return (JSONData.getString(customer, "first_name") + " " + JSONData.getString(customer, "last_name")).trim();
    }

    /** The enrollment request with the customer's e-form details, the card and the channel. */
    private JSONObject getRequest(String cardNo) throws JSONException {
        JSONObject request = new JSONObject();
        for (int key : new int[]{R.string.api_salutation, R.string.api_first_name, R.string.api_last_name, R.string.api_address1,
                R.string.api_address2, R.string.api_state, R.string.api_city, R.string.api_zip_code, R.string.api_mobile_no,
                R.string.api_email, R.string.api_kyc_document, R.string.api_document_number}) {
            // Only keys that are present with a non-null value are copied, so absent fields are
            // left out rather than sent as JSON null. Copied values keep their original JSON type.
            if (customer.has(getString(key)) && !customer.isNull(getString(key)))
                request.put(getString(key), customer.get(getString(key)));
        }
        // The e-form gives the birth date in epoch seconds; enrollment takes it as an ISO date.
        JSONObject dob = customer.optJSONObject(getString(R.string.api_dob));
        if (dob != null)
            request.put(getString(R.string.api_dob), new DateTime(dob.optLong("sec") * 1000).toString());
        // These three keys are always put, read through JSONData.getString, unlike the keys above,
        // which are copied only when present.
        request.put("state_id", JSONData.getString(customer, "state_id"));
        request.put("city_id", JSONData.getString(customer, "city_id"));
        request.put("customer_reference_no", JSONData.getString(customer, "customer_reference_no"));
        request.put(getString(R.string.api_card_ref_number), cardNo);
        // The channel is the one passed in this screen's own intent.
        request.put("channel_id", getIntent().getStringExtra(getString(R.string.channel_id)));
        return request;
    }

    private void callEnrollmentApi(String cardNo) {
        try {
            // getRequest runs before the call. A JSONException while building the request skips
            // the call entirely and only logs a trace.
            ApiCalls.getInstance().getEnrollmentApiCall(this, getRequest(cardNo), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // On success the server's message is shown; a response that is not JSON is
                        // only logged.
                        AlertDialogAndIntents.singleButtonAlertFinish(SmartEnrollByReferenceActivity.this, getString(R.string.app_name),
                                JSONData.getString(new JSONObject(response), getString(R.string.message)), true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(SmartEnrollByReferenceActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
