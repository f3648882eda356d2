/*
 * Runs a phone-number wallet top-up as a series of steps that share one bound model. The step
 * number lives in mobikwikModel's btnClick, and onClick dispatches the submit button on it: 1
 * checks whether the number has an account, 4 asks for an OTP, 2 creates the wallet with that OTP,
 * and 3 sends the top-up after a confirm dialog. Each server success callback sets the next step,
 * the button text and which groups of views are visible. Validation reads the text in the views,
 * while the requests take mobile, otp and amount from the model bound to the layout.
 * setModelAndBinding must run before initViews, because initViews uses binding and TAG.
 */
package com.talbevel.pay2india.view.mobikwik;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityMobikwikBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.MobikwikModel;
import com.example.user.customwidgets.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMobikwikRecharge extends BaseActivity implements View.OnClickListener {
    private ActivityMobikwikBinding binding;
    private MobikwikModel mobikwikModel;
    /**
     * Screen title read from resources in setModelAndBinding; it is null before that call, and
     * setTitle handles the null case.
     */
    public String TAG;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setModelAndBinding() {
        mobikwikModel = new MobikwikModel();
        // Inflates the layout and makes it the content view; every later binding.* access depends
        // on this having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobikwik);
        binding.setMobikwikModel(mobikwikModel);

        // Uses the title string from resources, so the title follows the device locale.
        TAG = getResources().getString(R.string.mobikwikRecharge);

    }

    /**
     * A null title becomes an empty string, so the title view is cleared instead of being given
     * null.
     */
    private void setTitle(String title) {
        if (title == null)
            title = "";
        binding.included.txtTitle.setText(title);
    }

    @Override
    public void initViews() {

        setTitle(TAG);
        setOnclick();

    }

    /**
     * Puts the flow at step 1 with the submit label, so the first press always checks the number;
     * a fresh model starts here whenever initViews runs.
     */
    private void setOnclick() {
        mobikwikModel.setBtnText(getString(R.string.submit));
        mobikwikModel.setBtnClick(1);
        binding.included.txtDone.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void setToolBar() {

    }

    /**
     * The transition override is called right after finish so that it applies to this activity's
     * exit animation.
     */
    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.animation2, R.anim.animation);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();

        // The toolbar up arrow closes the screen the same way back does, with the same exit
        // animation.
        if (i == android.R.id.home) {
            closeActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btnSubmit) {
            // The submit button's action depends on the current step of the flow
            switch (mobikwikModel.getBtnClick()) {
                // Step 1: the check result moves the flow to step 3 if the account exists or to
                // step 4 if it does not.
                case 1:
                    if (validate())
                        checkMobikwikUser();
                    break;
                // Step 2 is only reached after an OTP was generated; otpvalidate also re-checks
                // the number before the wallet is created.
                case 2:

                    if (otpvalidate())
                        createMobikwikWallet();
                    break;
                // Step 3: the confirm dialog shows the typed number and amount, and topUpRecharge
                // runs only on the positive button; the negative button leaves the step unchanged.
                case 3:
                    if (ammountvalidate()) {
                        AlertDialogAndIntents.rechargeAlert(this, binding.etEmailorMobile.getText().toString(), binding.etAmount.getText().toString(), 1, new TwoButtonListener() {
                            @Override
                            public void positiveClick() {

                                topUpRecharge();


                            }

                            @Override
                            public void negativeClick() {

                            }
                        });
                    }
                    break;
                // Step 4 is set when the account does not exist; a valid number here requests an
                // OTP, which moves the flow to step 2.
                case 4:

                    if (validate())
                        generateMobikwikOtp();
                    break;
            }


        } else if (i == R.id.imgBack) {
            closeActivity();
        }
    }

    /**
     * Checks only the length of the mobile field, not its characters, so any text of ten or more
     * characters passes. Example: "" shows the required-mobile toast, "12345" (5 chars) shows the
     * valid-number toast, and "9876543210" returns true.
     */
    public boolean validate() {
        boolean valid = false;
        if (binding.etEmailorMobile.getText().length() > 0) {
            if (binding.etEmailorMobile.getText().length() >= 10)
                valid = true;
            else
                AlertDialogAndIntents.showShortToast(ActivityMobikwikRecharge.this, getString(R.string.requireFieldMessage) + " " + getString(R.string.validNo));
        } else
            AlertDialogAndIntents.showShortToast(ActivityMobikwikRecharge.this, getString(R.string.requireFieldMessage) + " " + getString(R.string.mobaileNo));
        return valid;

    }

    /**
     * The number is checked first, so at most one toast appears per press. The OTP then needs at
     * least 6 characters: "1234" gives the OTP length toast, and an empty field gives the
     * OTP-required toast.
     */
    public boolean otpvalidate() {
        boolean valid = false;
        if (validate()) {
            if (binding.etOtp.getText().length() > 0) {
                if (binding.etOtp.getText().length() >= 6)
                    valid = true;
                else
                    AlertDialogAndIntents.showShortToast(ActivityMobikwikRecharge.this, getString(R.string.otp_validation));
            } else
                AlertDialogAndIntents.showShortToast(ActivityMobikwikRecharge.this, getString(R.string.otp));
        }
        return valid;

    }

    /**
     * Only checks that the amount is not empty, so "0" passes here; the balance deduction in
     * topUpRecharge skips non-positive amounts.
     */
    public boolean ammountvalidate() {
        boolean valid = false;
        if (validate()) {
            if (binding.etAmount.getText().length() > 0)
                valid = true;
            else
                AlertDialogAndIntents.showShortToast(ActivityMobikwikRecharge.this, getString(R.string.requireFieldMessage) + " " + getString(R.string.amount));
        }
        return valid;

    }


    /**
     * When offline, a long toast is shown and no request is sent, so the step stays at 1.
     */
    public void checkMobikwikUser() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject reqObj = new JSONObject();
        try {
            // The request body holds the model's mobile value and the stored user name as
            // merchant_name.
            reqObj.put("mobile", mobikwikModel.getMobile());
            reqObj.put("merchant_name", BaseAppClass.getPreferences().getUserName());
            ApiCalls.getInstance().checkMobokwikUser(this, reqObj, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONData.getJSONObject(jsonObject, "data");
                        // flag true means the account exists, so the amount field is shown and the
                        // flow jumps to step 3. Otherwise the not-exist notice appears and the
                        // button switches to the create-account label at step 4.
                        if (JSONData.getBoolean(jsonObject, "flag")) {
                            binding.txtOtp.setVisibility(View.GONE);
                            binding.txtAmount.setVisibility(View.VISIBLE);
                            mobikwikModel.setBtnText(getString(R.string.submit));
                            mobikwikModel.setBtnClick(3);

                        } else {
                            binding.txtNotExist.setVisibility(View.VISIBLE);
                            mobikwikModel.setBtnText(getString(R.string.createMobikwik));
                            binding.txtAmount.setVisibility(View.GONE);
                            mobikwikModel.setBtnClick(4);

                        }

                    } catch (JSONException e) {
                        // An unparsable response is only logged, so the visible state and the step
                        // stay as they were and the user can press again.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(ActivityMobikwikRecharge.this, getString(R.string.app_name), error);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Same offline guard and request body as checkMobikwikUser; on a true flag it shows the OTP
     * field and hides the amount and not-exist views.
     */
    public void generateMobikwikOtp() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject reqObj = new JSONObject();
        try {
            reqObj.put("mobile", mobikwikModel.getMobile());
            reqObj.put("merchant_name", BaseAppClass.getPreferences().getUserName());
            ApiCalls.getInstance().generateMobokwikOtp(this, reqObj, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONData.getJSONObject(jsonObject, "data");
                        if (JSONData.getBoolean(jsonObject, "flag")) {
                            binding.txtOtp.setVisibility(View.VISIBLE);
                            binding.txtAmount.setVisibility(View.GONE);
                            binding.txtNotExist.setVisibility(View.GONE);
                            mobikwikModel.setBtnText(getString(R.string.submit));
                            mobikwikModel.setBtnClick(2);

                        } else {
                            // When the flag is false, the server's message is shown and the step
                            // stays at 4, so another press asks for a new OTP.
                            AlertDialogAndIntents.singleButtonAlertDialog(ActivityMobikwikRecharge.this, getString(R.string.app_name), JSONData.getString(jsonObject, "message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(ActivityMobikwikRecharge.this, getString(R.string.app_name), error);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Sends the typed OTP with the number; it is only reached from step 2 after otpvalidate
     * passes.
     */
    public void createMobikwikWallet() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject reqObj = new JSONObject();
        try {
            reqObj.put("mobile", mobikwikModel.getMobile());
            reqObj.put("otp", mobikwikModel.getOtp());
            reqObj.put("merchant_name", BaseAppClass.getPreferences().getUserName());
            ApiCalls.getInstance().CreateMobokwikWallet(this, reqObj, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONData.getJSONObject(jsonObject, "data");
                        // A created wallet goes straight to the amount entry at step 3, as an
                        // existing account does in checkMobikwikUser.
                        if (JSONData.getBoolean(jsonObject, "flag")) {
                            binding.txtOtp.setVisibility(View.GONE);
                            binding.txtAmount.setVisibility(View.VISIBLE);
                            mobikwikModel.setBtnText(getString(R.string.submit));
                            mobikwikModel.setBtnClick(3);

                        } else {
                            AlertDialogAndIntents.singleButtonAlertDialog(ActivityMobikwikRecharge.this, getString(R.string.app_name), JSONData.getString(jsonObject, "message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(ActivityMobikwikRecharge.this, getString(R.string.app_name), error);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Sends the top-up for the model's amount; it is only called from the confirm dialog's
     * positive button.
     */
    public void topUpRecharge() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject reqObj = new JSONObject();
        try {
            reqObj.put("mobile", mobikwikModel.getMobile());
            reqObj.put("amount", mobikwikModel.getAmount());
            reqObj.put("merchant_name", BaseAppClass.getPreferences().getUserName());
            ApiCalls.getInstance().topUpMobokwikRecharge(this, reqObj, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONData.getJSONObject(jsonObject, "data");
                        // On success the flow stays at step 3 with the amount cleared, so another
                        // top-up can be entered for the same number.
                        if (JSONData.getBoolean(jsonObject, "flag")) {
                            binding.txtNotExist.setVisibility(View.GONE);
                            binding.txtOtp.setVisibility(View.GONE);
                            binding.txtAmount.setVisibility(View.VISIBLE);
                            mobikwikModel.setBtnText(getString(R.string.submit));
                            mobikwikModel.setAmount("");
                            mobikwikModel.setBtnClick(3);
                            AlertDialogAndIntents.singleButtonAlertFinish(ActivityMobikwikRecharge.this, getString(R.string.app_name), JSONData.getString(jsonObject, "message"), true);
                            // Deduct the recharged amount from the locally stored wallet balance
                            if (JSONData.getString(reqObj, "amount").length() > 0 && JSONData.getDouble(reqObj, "amount") > 0) {
                                double walletBal = BaseAppClass.getPreferences().getWalletBal();
                                // A decimal amount such as "10.5" is deducted as it is.
                                walletBal = walletBal - JSONData.getDouble(reqObj, "amount");
                                BaseAppClass.getPreferences().saveWalletBal(walletBal);
                            }
                        } else {
                            // A false flag shows the server message and leaves the amount and the
                            // local balance unchanged.
                            AlertDialogAndIntents.singleButtonAlertDialog(ActivityMobikwikRecharge.this, getString(R.string.app_name), JSONData.getString(jsonObject, "message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(ActivityMobikwikRecharge.this, getString(R.string.app_name), error);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
