/*
 * Collects an OTP and posts it through ApiCalls.verifyOtp. The caller supplies two JSON strings as
 * extras plus int and boolean extras; otpPath turns the moneyTransfer kind and the isPaytm flag
 * into the backend path. Submit adds the typed otp to the verify request, while the resend link
 * sends its request unchanged. A successful verify finishes with RESULT_OK and the caller's
 * position. A successful resend only shows the message and leaves the screen open.
 */
package com.talbevel.pay2india.view.userauth;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityOtpBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.expresssdmt.ExpressDmtOtpVerifyActivity;
import com.talbevel.pay2india.view.finomoneytransfer.FinoOtpVerifyActivity;
import com.talbevel.pay2india.viewmodel.OtpModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The OTP step of a money-transfer request: REQUEST_OBJ plus the typed {@code otp} goes to the verify call of its
 * kind ({@code moneyTransfer} extra), RESEND_REQUEST to its resend call. A verified OTP returns RESULT_OK; back from
 * a sender registration (request 37) returns {@code isBack}, so the caller goes back to the money transfer screen.
 */
public class OtpActivity extends BaseActivity implements OtpModel.BtnClick {
    /**
     * Intent extra keys for the verify request JSON, the resend request JSON and the caller's
     * request code, which closeActivity checks.
     */
    public static final String REQUEST_OBJ = "request_obj";
    public static final String RESEND_REQUEST = "resend_request";
    public static final String REQUEST_CODE = "request_code";
    /**
     * Values of the moneyTransfer extra. REGISTER_SENDER is also the fallback when that extra is
     * absent, and it lands in the default branch of otpPath.
     */
    public static final int REGISTER_SENDER = 1;
    public static final int REFUND = 2;

    private ActivityOtpBinding binding;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        // OtpModel receives this activity as its BtnClick, so clicks raised through the model
        // reach onOtpBtnClick as well.
        binding.setOtp(new OtpModel(this));
    }

    @Override
    public void setToolBar() {
        setTitle(getString(R.string.otp));
    }

    @Override
    public void initViews() {
        binding.relaxmsg.setText(getString(R.string.otpHeaderMsg));
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOtpBtnClick(Constants.OtpButtonClickType.OTP);
            }
        });
        binding.otpwaitmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOtpBtnClick(Constants.OtpButtonClickType.RESEND);
            }
        });
    }

    @Override
    public void onOtpBtnClick(Constants.OtpButtonClickType type) {
        try {
            boolean resend = type == Constants.OtpButtonClickType.RESEND;
            // A fresh JSONObject is parsed on every click, so an otp put on an earlier submit
            // never carries over into a later request.
            JSONObject request = new JSONObject(getIntent().getStringExtra(resend ? RESEND_REQUEST : REQUEST_OBJ));
            if (!resend) {
                String otp = binding.etOtp.getText().toString().trim();
                // An empty OTP is always refused. The four-character minimum applies only when the
                // caller set the otp_validation extra: for example, 123 is refused with it and
                // sent without it.
                if (otp.isEmpty() || (getIntent().getBooleanExtra(getString(R.string.otp_validation), false) && otp.length() < 4)) {
                    Validation.getInstance(this).showMessageAndSetCursor(binding.etOtp, getString(R.string.otp));
                    return;
                }
                request.put("otp", otp);
            }
            ApiCalls.getInstance().verifyOtp(this, otpPath(resend), request, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    // If the result does not parse as JSON, the raw result text is toasted instead
                    // of a message field.
                    String message = result;
                    try {
                        message = JSONData.getString(new JSONObject(result), "message");
                    } catch (JSONException ignored) {
                    }
                    AlertDialogAndIntents.showLongToast(OtpActivity.this, message);
                    if (!resend) {
                        // Echoes back the caller's position extra unchanged, or -1 if none was
                        // sent.
                        setResult(RESULT_OK, new Intent().putExtra(getString(R.string.position), getIntent().getIntExtra(getString(R.string.position), -1)));
                        finish();
                    }
                }

                @Override
                public void onError(String error) {
                    // A failed verify or resend only shows the dialog, so the user can try again
                    // on the same screen.
                    AlertDialogAndIntents.singleButtonAlertDialog(OtpActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The backend path of this OTP's kind: its verify call, or the call that sends the OTP again. */
    private String otpPath(boolean resend) {
        // isPaytm only changes the yesbank prefix, which the REFUND and default branches use.
        // Example: isPaytm true and no moneyTransfer extra gives new-yesbank-sender-verify, or
        // new-yesbank-otp on resend.
        String yesBank = getIntent().getBooleanExtra(getString(R.string.isPaytm), false) ? "new-yesbank-" : "yesbank-";
        switch (getIntent().getIntExtra(getString(R.string.moneyTransfer), REGISTER_SENDER)) {
            case REFUND:
                return yesBank + (resend ? "otp" : "refund");
            // The case labels must be compile-time constants distinct from REFUND (2) and from
            // each other, or the switch will not compile.
            case ExpressDmtOtpVerifyActivity.ED_OTP_VERIFY:
                return resend ? "express-dmt-otp-resend" : "express-dmt-otp-verify";
            case FinoOtpVerifyActivity.FINO_OTP_REFUND:
                return resend ? "matm-otp-resend" : "matm-refund";
            default:
                return yesBank + (resend ? "otp" : "sender-verify");
        }
    }

    @Override
    public void closeActivity() {
        // Any other request code finishes without setting a result, so the caller receives
        // RESULT_CANCELED.
        if (getIntent().getIntExtra(REQUEST_CODE, 0) == 37)
            setResult(RESULT_OK, new Intent().putExtra(getString(R.string.isBack), true));
        finish();
    }
}
