/*
 * Cash sale screen that makes two gateway calls per sale and tells their answers apart with the
 * stored flag. startSale validates the amount, stamps a new invoice number and calls
 * processCashSaleOnline; the first successful answer schedules processCashSaleOnlineForApps for
 * the same invoice after the gap, and the second reports the sale to the completion listener and
 * shows the voucher. A failure at either step ends the sale with the reason shown.
 */
package com.mivanor.wisepos.demo.sdk.view.cashorbanksale;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CashSaleResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepos.demo.sdk.Manager.MSwipeCompletionListener;
import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.customviews.CustomProgressDialog;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;
import com.mivanor.wisepos.demo.sdk.data.P2IMSwipeResponse;
import com.mivanor.wisepos.demo.sdk.util.Constants;
import com.mivanor.wisepos.demo.sdk.view.BaseTitleActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * mPOS cash sale: the amount, within the cash-sale limit given at login, is stored with the SDK as a
 * pending sale under a new invoice number and then sent to the gateway (after the SDK's 2 s gap
 * between calls); an approved sale goes to the app's completion listener.
 */
public class CashSaleView extends BaseTitleActivity implements MSWisepadControllerResponseListener {
    /**
     * Milliseconds between the two gateway calls of one sale.
     */
    private static final int GATEWAY_GAP_MILLIS = 2000;
    private MSWisepadController controller;
    private CustomProgressDialog progressDialog;
    private String amount, invoiceNo;
    /**
     * False while waiting for the first answer, true while waiting for the second.
     */
    private boolean stored;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cardsale);
        ((TextView) findViewById(R.id.topbar_LBL_heading)).setText("Cash Sale");
        findViewById(R.id.cardsale_LBL_status).setVisibility(View.GONE);
        findViewById(R.id.cardsale_BTN_pay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startSale();
            }
        });
    }

    private void startSale() {
        AppSharedPrefrences prefs = AppSharedPrefrences.getAppSharedPrefrencesInstace();
        amount = Constants.readAmount(this, (EditText) findViewById(R.id.cardsale_TXT_amount), prefs.getCashSaleLimit(), "Cash Sale");
        if (amount == null) return;
        // Twelve digits from the current time, two each for year, month, day, hour, minute and
        // second.
        invoiceNo = new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(new Date());
        // Reset for every new sale so its first answer is again taken as the storing step.
        stored = false;
        controller = MSWisepadController.getSharedMSWisepadController(this, prefs.getGatewayEnvironment(), prefs.getNetworkSource(), null);
        progressDialog = new CustomProgressDialog(this, "Processing the sale...");
        progressDialog.show();
        // The merchant, terminal and reference ids come from the last login, with today's date as
        // yyyy-MM-dd.
        controller.processCashSaleOnline(invoiceNo, prefs.getMerchantId(), amount, "", prefs.getTerminalId(), prefs.getReferenceId(),
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), "", "", "", "", "", "", "", "", "", "", this);
    }

    @Override
    public void onReponseData(MSDataStore data) {
        final CashSaleResponseData sale = (CashSaleResponseData) data;
        if (!sale.getResponseStatus()) {
            // The progress dialog closes here because no further call follows a failure.
            progressDialog.dismiss();
            Constants.showDialog(this, "Cash Sale", sale.getResponseFailureReason());
            return;
        }
        if (!stored) {
            stored = true;
            // Posted to the main looper so the second call runs on the UI thread after the delay,
            // reusing the invoiceNo of the first call.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    controller.processCashSaleOnlineForApps(invoiceNo, AppSharedPrefrences.getAppSharedPrefrencesInstace().getMerchantId(), "", "", CashSaleView.this);
                }
            }, GATEWAY_GAP_MILLIS);
            // Returning keeps the progress dialog up until the second answer arrives.
            return;
        }
        progressDialog.dismiss();
        MSwipeCompletionListener listener = ApplicationData.getApplicationDataSharedInstance().getmSwipeCompletionListener();
        // amount is the validated text from startSale; voucher, date and ids come from the second
        // answer.
        if (listener != null)
            listener.onCashSaleResponse(new P2IMSwipeResponse("cashsale", amount, sale.getVoucherNo(), "", "", "",
                    sale.getDate(), sale.getMID(), sale.getTID()));
        final Dialog dialog = Constants.showDialog(this, "Cash Sale", "Approved, voucher " + sale.getVoucherNo());
        dialog.findViewById(R.id.customdlg_BTN_yes).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }
}
