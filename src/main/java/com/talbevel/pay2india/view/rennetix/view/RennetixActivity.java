/*
 * Runs a card payment or balance inquiry through the Rennetix library, with a backend record kept
 * for payments. A click on btnAddMoney passes isValid, then initPayment. A balance inquiry goes
 * straight to startProcess. A payment first calls callInitTransactionApi, whose response supplies
 * the id and orderId that startProcess and the later update need. The library reports back through
 * onResult. A payment outcome, approved or not, is posted with callTransactionDataUpdateApi, while
 * a balance result is shown in a dialog. The shared RennetixModel carries intent data, user input
 * and backend ids across these steps.
 */
package com.talbevel.pay2india.view.rennetix.view;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityRennetixBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.rennetix.model.RennetixModel;
import com.rennetix.lib.Currency;
import com.rennetix.lib.MosCallback;
import com.rennetix.lib.ResultData;
import com.rennetix.lib.TransactionResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the Rennetix card flow. Pay transactions are first registered with the backend, then run
 * on the device, then the outcome is posted back. Balance inquiries skip both backend calls.
 */
public class RennetixActivity extends BaseActivity implements TransactionResult, View.OnClickListener {
    /**
     * Tag for the single permission request, matched again in onRequestPermissionsResult to tell
     * its result apart.
     */
    private static final int REQUEST_CODE_PERMISSION = 200;
    private ActivityRennetixBinding binding;
    /**
     * Filled from intent extras, from the bound layout fields and from the init response, then
     * read by every later step.
     */
    private RennetixModel model;
    /**
     * Created in initViews, so startProcess must not run before initViews.
     */
    private MosCallback moscCallback;

    /**
     * Both checkPermission and onRequestPermissionsResult check indexes 0 to 8 one by one, so
     * adding or removing an entry needs matching edits in both places.
     */
    String[] mPermission = {
            "android.permission.READ_PHONE_STATE",
            "android.permission.INTERNET",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.BLUETOOTH",
            "android.permission.BLUETOOTH_ADMIN",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rennetix);
        model = new RennetixModel();
        // The type extra defaults to 0 when absent, and the model derives isBalanceInquiry and the
        // type names from it.
        model.setTransactionType(getIntent().getIntExtra(getString(R.string.type), 0));
        // Runs before setModel so the bound model already holds the POS credentials and mode when
        // the layout first reads it.
        setUserDetail();
        binding.setModel(model);
    }

    /**
     * Copies POS login, communication mode and serial number from the JSON basic-details extra. A
     * malformed JSON string is only logged, leaving those model fields unset.
     */
    private void setUserDetail() {
        if (getIntent().hasExtra(getString(R.string.basic_details))) {
            try {
                JSONObject basicDetails = new JSONObject(getIntent().getStringExtra(getString(R.string.basic_details)));
                model.setUserName(basicDetails.optString("pos_username"));
                model.setPassword(basicDetails.optString("pos_password"));
                model.setModeType(basicDetails.optString("pos_communication_mode"));
                // Maps the numeric code to the library's mode name, so "2" becomes "bt". An
                // unmatched code leaves communicationMode unset while modeType keeps the raw code.
                CommunicationMode communicationMode = CommunicationMode.getValueByName(model.getModeType());
                if (communicationMode != null)
                    model.setCommunicationMode(communicationMode.modeName);
                model.setSerialNo(basicDetails.optString("pos_serial_no"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText("Rennetix Pay");
    }

    @Override
    public void initViews() {
        moscCallback = new MosCallback(this);
        // Registered before setUpClick so the callback exists by the time the pay button can be
        // tapped.
        moscCallback.setInternalUi(this, false);
        checkPermission();

        setUpClick();
    }

    /**
     * On API 23 and above, the whole array is requested if any single permission is missing. Below
     * that, nothing is asked at runtime.
     */
    private void checkPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(this, mPermission[0]) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, mPermission[1]) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, mPermission[2]) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, mPermission[3]) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, mPermission[4]) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, mPermission[5]) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, mPermission[6]) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, mPermission[7]) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, mPermission[8]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, mPermission, REQUEST_CODE_PERMISSION);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpClick() {
        binding.btnAddMoney.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
    }


    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }


    @Override
    public void onResult(final ResultData result) {
        // A successful library result branches on the transaction kind, because only payments have
        // a backend record to update.
        if (result.getResult()) {
            if (model.isBalanceInquiry()) {
                showBalanceView(result);
            } else {
                callTransactionDataUpdateApi(result);
            }
        } else {
            // A failed result is still posted for payments once the dialog is confirmed, so the
            // backend record is closed with status FAILURE by getStatus. Balance inquiries only
            // show the reason.
            AlertDialogAndIntents.singleButtonActionAlertDialog(RennetixActivity.this, getString(R.string.app_name), result.getReason(), new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    if (!model.isBalanceInquiry())
                        callTransactionDataUpdateApi(result);
                }

                @Override
                public void negativeClick() {

                }
            });
        }
    }

    /**
     * Takes balanceAmount from the transaction JSON. If parsing fails, the dialog shows an empty
     * amount instead of aborting.
     */
    private void showBalanceView(ResultData result) {
        String balanceAmount = "";
        try {
            JSONObject jsonData = new JSONObject(result.getTransactionData());
            String rawAmount = jsonData.optString("balanceAmount");
            // Keep only the part after the last ':' when the amount is prefixed
            if (rawAmount.contains(":")) {
                String[] rateList = rawAmount.split(":");
                // For example, "Bal:INR:250.00" splits into three parts and keeps "250.00".
                rawAmount = rateList[rateList.length - 1];
            }
            balanceAmount = rawAmount;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlertDialogAndIntents.showRennetixBalanceInquiry(this, balanceAmount);
    }

    @Override
    public void onCommand(String command) {
        AlertDialogAndIntents.showLongToast(this, command);
    }

    /**
     * Needs an amount that parses as a double. For payments it also needs the orderId that the
     * init response set. isValid only rejects an empty amount.
     */
    void startProcess() {
        // Login, signature view and fields must be set on moscCallback before processTransaction
        // starts the card flow.
        moscCallback.initialise(model.getUserName(), model.getPassword(), this);
        moscCallback.initializeSignatureView(binding.container, "#31a99e", "#31a99e");
        // Fixed values passed into initialiseFields, not read from the model.
        String TID = "09082013101105";
        String key = "YOUR_RENNETIX_KEY";
        String merchantRef1 = "merchantRef1";
        moscCallback.initialiseFields(model.getTransactionTypeName(false), model.getCustomerMobile(), key, false, model.getCustomerEmailId(), merchantRef1,
                model.getCommunicationMode(), TID, model.getOrderId());
        // The same parsed amount is passed in both amount positions, with an empty string in the
        // next argument and INR as the currency.
        moscCallback.processTransaction(model.getOrderId(), Double.parseDouble(model.getAmount()), Double.parseDouble(model.getAmount()), "", Currency.INR);
    }


    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permission, int[] grantResult) {

        super.onRequestPermissionsResult(requestCode, permission, grantResult);
        Log.e("Req Code for permission", "" + requestCode);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                // Success means every one of the nine results is granted. Either outcome only
                // shows a toast, and nothing is blocked or retried.
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED
                        && grantResult[1] == PackageManager.PERMISSION_GRANTED
                        && grantResult[2] == PackageManager.PERMISSION_GRANTED
                        && grantResult[3] == PackageManager.PERMISSION_GRANTED
                        && grantResult[4] == PackageManager.PERMISSION_GRANTED
                        && grantResult[5] == PackageManager.PERMISSION_GRANTED
                        && grantResult[6] == PackageManager.PERMISSION_GRANTED
                        && grantResult[7] == PackageManager.PERMISSION_GRANTED
                        && grantResult[8] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permissions granted!!!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Permission not granted!!!", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.btnAddMoney:
                // A failed validation has already focused the amount field, so nothing more
                // happens.
                if (isValid()) {
                    AppConstant.hideKeyboard(this, binding.btnAddMoney);
                    initPayment();
                }
                break;
        }
    }

    private void initPayment() {
        if (model.isBalanceInquiry()) {
            startProcess();
        } else {
            // Payments must be registered first, because startProcess needs the backend orderId
            // and the update needs the backend _id.
            callInitTransactionApi();
        }
    }

    private void callInitTransactionApi() {
        // When offline, a toast is shown and nothing starts, so no card flow runs without a
        // backend record.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            ApiCalls.getInstance().callInitMosambiTransaction(this, getInitTransactionRequest(), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject responseObject = new JSONObject(response);
                        // Both ids must be stored before startProcess, which reads orderId
                        // immediately and leaves _id for getUpdatesTransactionRequest.
                        model.setId(responseObject.optString("_id"));
                        model.setOrderId(responseObject.optString("order_id"));
                        startProcess();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message) {
                    AlertDialogAndIntents.singleButtonAlertDialog(RennetixActivity.this, getString(R.string.app_name), message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callTransactionDataUpdateApi(ResultData result) {
        // When offline, the library result is dropped after the toast, and the backend record is
        // left without an update.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            ApiCalls.getInstance().callMosambiTransactionUpdate(this, getUpdatesTransactionRequest(result), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    // Closes the screen only after the user confirms the success message.
                    AlertDialogAndIntents.singleButtonActionAlertDialog(RennetixActivity.this, getString(R.string.app_name), getString(R.string.transaction_success), new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            finish();
                        }

                        @Override
                        public void negativeClick() {

                        }
                    });
                }

                @Override
                public void onError(String message) {
                    AlertDialogAndIntents.singleButtonAlertDialog(RennetixActivity.this, getString(R.string.app_name), message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the update body, with _id from the init response and txn_id, txn_data and status from
     * the library result.
     */
    private JSONObject getUpdatesTransactionRequest(ResultData result) {
        JSONObject request = new JSONObject();
        try {
            request.put("_id", model.getId());
            request.put("txn_id", result.getTransactionId());
            request.put("txn_data", result.getTransactionData());
            request.put("status", getStatus(result));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * Only a successful result whose transaction JSON holds statusCode 2 or 7 returns APPROVE. A
     * failed result, another code or unparsable data gives FAILURE.
     */
    private String getStatus(ResultData result) {
        if (result.getResult()) {
            try {
                JSONObject data = new JSONObject(result.getTransactionData());
                if (data.optInt("statusCode") == 2 || data.optInt("statusCode") == 7)
                    return "APPROVE";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "FAILURE";
    }

    /**
     * Mobile and email are added only when non-empty, so blank optional fields are left out of the
     * init request.
     */
    private JSONObject getInitTransactionRequest() {
        JSONObject request = new JSONObject();
        try {
            request.put("txn_type", model.getTransactionTypeName(true));
            request.put("amount", model.getAmount());
            request.put("communication_mode", model.getModeType());
            if (model.getCustomerMobile() != null && model.getCustomerMobile().length() > 0)
                request.put("cutomer_mobile", model.getCustomerMobile());
            if (model.getCustomerEmailId() != null && model.getCustomerEmailId().length() > 0)
                request.put("email", model.getCustomerEmailId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }

    private boolean isValid() {
        Validation validation = new Validation(this);
        if (model.isBalanceInquiry()) {
            // Balance inquiries need no amount, so "0" is set to keep Double.parseDouble in
            // startProcess from failing.
            model.setAmount("0");
        } else {
            if (Validation.isStringEmpty(model.getAmount())) {
                validation.showMessageAndSetCursor(binding.etPayableAmount, getString(R.string.please_enter_any, getString(R.string.payable_amount)));
                return false;
            }
        }
        return true;
    }

    /**
     * Pairs the numeric code found in the basic details with the mode name the library expects.
     */
    enum CommunicationMode {
        SERIAL("1", "serial"),
        BLUETOOTH("2", "bt");
        private final String mode;
        private final String modeName;

        CommunicationMode(String mode, String modeName) {
            this.mode = mode;
            this.modeName = modeName;
        }

        /**
         * Matches the numeric code, not the name, and returns null when nothing matches. The
         * argument must not be null, since equals is called on it.
         */
        static CommunicationMode getValueByName(String mode) {
            CommunicationMode[] allCommunicationModes = values();
            for (int i = 0; i < allCommunicationModes.length; i++) {
                if (mode.equals(allCommunicationModes[i].mode)) {
                    return allCommunicationModes[i];
                }
            }
            return null;
        }
    }
}
