/*
 * Starts a merchant login on the SDK's shared controller and handles the single answer sent back
 * to onReponseData. Both public entry points funnel into login, which records the gateway and sale
 * limits, switches the SDK to that gateway, optionally shows a blocking progress dialog and calls
 * authenticateMerchant with this handler as listener. The answer becomes the app-wide session, a
 * failure reason is shown in a dialog, and the registered login listener gets the success flag.
 */
package com.mivanor.wisepos.demo.sdk.Manager;

import android.app.Activity;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.LoginResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepos.demo.sdk.customviews.CustomProgressDialog;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;
import com.mivanor.wisepos.demo.sdk.util.Constants;

/**
 * Logs the merchant in to the mPOS gateway (production with the merchant's credentials, or labs with
 * its test merchant), keeps the session and the sale limits, and tells the app's login listener.
 */
public class MSwipeLoginHandler implements MSWisepadControllerResponseListener {
    private static final String LABS_USER_ID = "9999999999";
    private static final String LABS_PASSWORD = "123456";
    private final Activity activity;
    private final boolean showProgress;
    /**
     * Remembered from the last login call so onReponseData stores the session under the gateway
     * that was actually used.
     */
    private MSWisepadController.GATEWAY_ENVIRONMENT environment;
    private CustomProgressDialog progressDialog;

    public MSwipeLoginHandler(Activity activity, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
    }

    public void callLogin(String userId, String password, Double cashSaleLimit, Double cashAtPosLimit) {
        login(MSWisepadController.GATEWAY_ENVIRONMENT.PRODUCTION, userId, password, cashSaleLimit, cashAtPosLimit);
    }

    public void callLoginLabs(Double cashSaleLimit, Double cashAtPosLimit) {
        login(MSWisepadController.GATEWAY_ENVIRONMENT.LABS, LABS_USER_ID, LABS_PASSWORD, cashSaleLimit, cashAtPosLimit);
    }

    private void login(MSWisepadController.GATEWAY_ENVIRONMENT environment, String userId, String password, Double cashSaleLimit, Double cashAtPosLimit) {
        this.environment = environment;
        // The limits are stored before the login goes out, so they apply even when the login
        // fails.
        AppSharedPrefrences.getAppSharedPrefrencesInstace().setLimits(cashSaleLimit, cashAtPosLimit);
        // The gateway source is set before the shared controller is fetched for the same
        // environment.
        MSWisepadController.setGatewaySource(environment);
        MSWisepadController controller = MSWisepadController.getSharedMSWisepadController(activity, environment,
                AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource(), null);
        if (showProgress) {
            progressDialog = new CustomProgressDialog(activity, "Logging in...");
            progressDialog.show();
        }
        controller.authenticateMerchant(userId, password, this);
    }

    @Override
    public void onReponseData(MSDataStore data) {
        // The dialog exists only when showProgress was set.
        if (progressDialog != null) progressDialog.dismiss();
        LoginResponseData loginData = (LoginResponseData) data;
        // The session is overwritten on failure too, leaving an empty reference id and so marking
        // the app as logged out.
        AppSharedPrefrences.getAppSharedPrefrencesInstace().setSession(environment, loginData);
        if (!loginData.getResponseStatus()) Constants.showDialog(activity, "Login", loginData.getResponseFailureReason());
        MSwipeLoginListener listener = ApplicationData.getApplicationDataSharedInstance().getmSwipeLoginListener();
        if (listener != null) listener.onLoginCalled(loginData.getResponseStatus());
    }
}
