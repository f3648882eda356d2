package com.talbevel.pay2india.view.userauth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivitySigninBinding;
import com.talbevel.pay2india.db.ServicesDbAdapter;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.AppPreference;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.home.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: mobile number and password, checked by Validation and sent through ApiCalls; the answer is kept
 * in AppPreference and the services table, the masters are fetched, then the main screen opens. A signed-in user goes straight on.
 */
public class SignInActivity extends BaseActivity {
    ActivitySigninBinding binding;
    private EditText etUserName, etPassword;
    private CheckBox chkRememberMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (BaseAppClass.getPreferences().isUserLoggedIn())
            openMainActivity();
    }

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
    }

    @Override
    public void setToolBar() {
        setTitle(getString(R.string.sign_in));
    }

    @Override
    public void initViews() {
        etUserName = binding.getRoot().findViewById(R.id.etUserName);
        etPassword = binding.getRoot().findViewById(R.id.etPassword);
        chkRememberMe = binding.getRoot().findViewById(R.id.chkRememberMe);
        AppPreference preferences = BaseAppClass.getPreferences();
        if (preferences.isRememberMe()) {
            chkRememberMe.setChecked(true);
            etUserName.setText(preferences.getRememberUserName());
            etPassword.setText(preferences.getRememberPass());
        }
        binding.getRoot().findViewById(R.id.btnSignIn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
    }

    @Override
    public void closeActivity() {
        finish();
    }

    private void signIn() {
        String userName = etUserName.getText().toString().trim();
        String password = etPassword.getText().toString();
        Validation validation = Validation.getInstance(this);
        if (!validation.isMobileValid(userName)) {
            validation.showMessageAndSetCursor(etUserName, getString(R.string.please_enter_valid_mobile_number));
            return;
        }
        if (Validation.isStringEmpty(password)) {
            validation.showMessageAndSetCursor(etPassword, getString(R.string.please_enter_password));
            return;
        }
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put("username", userName);
            request.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().signIn(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                try {
                    saveSignIn(new JSONObject(response).getJSONObject("data"));
                } catch (JSONException e) {
                    AlertDialogAndIntents.singleButtonAlertDialog(SignInActivity.this, getString(R.string.app_name), e.getMessage());
                    return;
                }
                AppPreference preferences = BaseAppClass.getPreferences();
                preferences.saveRememberMe(chkRememberMe.isChecked());
                preferences.saveRememberUserName(chkRememberMe.isChecked() ? userName : "");
                preferences.saveRememberUserPass(chkRememberMe.isChecked() ? password : "");
                syncMasterData();
            }

            @Override
            public void onError(String error) {
                AlertDialogAndIntents.singleButtonAlertDialog(SignInActivity.this, getString(R.string.app_name), error);
            }
        });
    }

    /** Keeps what the home screen and the services read back: profile, token, balances, limits, the mPOS merchant, the Fino transfer types and services. */
    private void saveSignIn(JSONObject data) throws JSONException {
        AppPreference preferences = BaseAppClass.getPreferences();
        preferences.saveUserData(data.getJSONObject("user").toString());
        preferences.saveToken(data.getString("token"));
        preferences.saveAgentCode(JSONData.getString(data, "agent_code"));
        preferences.saveWalletBal(data.getDouble("wallet_balance"));
        preferences.saveTransWalletBal(JSONData.getDouble(data, "trans_wallet_balance"));
        preferences.saveFlightMarkupBal(JSONData.getDouble(data, "flight_markup_balance"));
        JSONArray hold = JSONData.getJSONArray(data, "hold_wallet_balance");
        preferences.saveHoldWalletBal(hold == null ? "" : hold.toString());
        preferences.saveHeaderText(JSONData.getString(data, "header_text"));
        JSONArray slider = JSONData.getJSONArray(data, "slider_images");
        preferences.saveSliderImages(slider == null ? null : slider.toString());
        preferences.saveProfileUpdate(JSONData.getBoolean(data, "is_profile_update"));
        preferences.saveTermsAndConditions(JSONData.getString(data, "terms_and_conditions"));
        JSONObject mobikwik = JSONData.getJSONObject(data, "mobikwik");
        preferences.saveMobiKwikData(this, mobikwik == null ? null : mobikwik.toString());
        JSONArray financialYears = JSONData.getJSONArray(data, "financial_years");
        preferences.saveFinancialYear(financialYears == null ? null : financialYears.toString());
        preferences.savePOSTransactionLimit(JSONData.getInt(data, "pos_transaction_limit"));
        preferences.saveMatmTransactionLimit(JSONData.getInt(data, "matm_transaction_limit"));
        preferences.saveEasyTapPosLimit(JSONData.getDouble(data, "easytap_pos_limit"));
        preferences.saveEasyTapCaseLimit(JSONData.getDouble(data, "easytap_cash_limit"));
        preferences.saveMPosLimit(JSONData.getDouble(data, "mpos_cash_sale_limit"));
        preferences.saveMPOSPOSLimit(JSONData.getDouble(data, "mpos_cash_at_pos_limit"));
        JSONObject mpos = JSONData.getJSONObject(data, "mpos");
        preferences.saveMPosData(mpos == null ? null : mpos.toString());
        preferences.saveFinoImps(JSONData.getBoolean(data, "fino_imps"));
        preferences.saveFinoNeft(JSONData.getBoolean(data, "fino_neft"));
        JSONArray services = data.getJSONArray("services");
        preferences.saveSevices(services.toString());
        ServicesDbAdapter servicesDbAdapter = new ServicesDbAdapter(this);
        try {
            servicesDbAdapter.open();
            servicesDbAdapter.insUpdate(services);
            servicesDbAdapter.close();
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /** Fetches the masters changed since the last sync (all of them after a fresh sign-in), then opens the main screen; a failed sync is tried again at the next sign-in. */
    private void syncMasterData() {
        JSONObject request = new JSONObject();
        try {
            request.put("last_sync_date", BaseAppClass.getPreferences().getMasterLastSyncDate());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().getMasterData(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                openMainActivity();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(SignInActivity.this, error, Toast.LENGTH_LONG).show();
                openMainActivity();
            }
        });
    }

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
