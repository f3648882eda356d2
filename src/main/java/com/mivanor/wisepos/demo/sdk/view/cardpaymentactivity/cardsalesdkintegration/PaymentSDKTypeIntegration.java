/*
 * Card payment screen driven by two SDK callbacks. startSale validates the amount against the
 * limit for the sale type, creates the device controller if autoconnect didn't, sets the amount
 * and, with checkcardAfterConnection, asks for the card. onCardRead sends the sale with the
 * session's reference id and token to the shared gateway controller, and onReponseData reports an
 * approval to the completion listener and closes the screen once OK is tapped.
 */
package com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsalesdkintegration;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepos.demo.sdk.Manager.MSwipeCompletionListener;
import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.customviews.CustomProgressDialog;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;
import com.mivanor.wisepos.demo.sdk.data.P2IMSwipeResponse;
import com.mivanor.wisepos.demo.sdk.util.Constants;
import com.mivanor.wisepos.demo.sdk.view.BaseTitleActivity;
/**
 * mPOS card payment: a card sale (extra {@code cardsale}) or a sale with cash (extra
 * {@code salewithcash}, Cash@POS). The amount, within the limit given at login, is set on the card
 * reader (connected at once with {@code autoconnect}), the card is read ({@code checkcardAfterConnection})
 * and the sale is sent to the gateway; an approved sale goes to the app's completion listener.
 */
public class PaymentSDKTypeIntegration extends BaseTitleActivity implements MSWisepadDeviceControllerResponseListener, MSWisepadControllerResponseListener {
    /**
     * Both flags come from Intent extras in onCreate and stay fixed for the screen's life.
     */
    private boolean saleWithCash, checkCardAfterConnection;
    private MSWisepadDeviceController deviceController;
    private CustomProgressDialog progressDialog;
    private EditText txtAmount;
    /**
     * The validated amount, formatted like "12.50", saved by startSale for onCardRead and
     * onReponseData; a later startSale replaces it.
     */
    private String amount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cardsale);
        saleWithCash = getIntent().getBooleanExtra("salewithcash", false);
        checkCardAfterConnection = getIntent().getBooleanExtra("checkcardAfterConnection", false);
        ((TextView) findViewById(R.id.topbar_LBL_heading)).setText(saleWithCash ? "Cash@POS" : "Sale@POS");
        txtAmount = (EditText) findViewById(R.id.cardsale_TXT_amount);
        // Without autoconnect, no device controller exists until the first pay tap.
        if (getIntent().getBooleanExtra("autoconnect", false)) connect();
        findViewById(R.id.cardsale_BTN_pay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startSale();
            }
        });
    }

    private void connect() {
        // This screen is both the context and the listener for the reader's callbacks, including
        // onCardRead.
        deviceController = new MSWisepadDeviceController(this, this);
        ((TextView) findViewById(R.id.cardsale_LBL_status)).setText("Card reader connected");
    }

    private void startSale() {
        // Cash@POS is checked against the Cash@POS limit and a card sale against the cash-sale
        // limit, both stored at login; 0 means no upper bound.
        amount = Constants.readAmount(this, txtAmount, saleWithCash ? AppSharedPrefrences.getAppSharedPrefrencesInstace().getCashAtPosLimit()
                : AppSharedPrefrences.getAppSharedPrefrencesInstace().getCashSaleLimit(), "Sale");
        if (amount == null) return;
        if (deviceController == null) connect();
        deviceController.setAmount(amount);
        ((TextView) findViewById(R.id.cardsale_LBL_status)).setText("Insert the card and enter the PIN");
        // Without the flag the card check is not started here.
        if (checkCardAfterConnection) deviceController.checkCard();
    }

    @Override
    public void onCardRead(CARDSCHEMERRESULTS result) {
        AppSharedPrefrences prefs = AppSharedPrefrences.getAppSharedPrefrencesInstace();
        // The controller is fetched with the environment of the last login, so the sale goes to
        // the gateway the session token came from.
        MSWisepadController controller = MSWisepadController.getSharedMSWisepadController(this, prefs.getGatewayEnvironment(), prefs.getNetworkSource(), null);
        progressDialog = new CustomProgressDialog(this, "Processing the sale...");
        progressDialog.show();
        if (saleWithCash) {
            // The amount string goes in twice for Cash@POS; all other arguments are empty or
            // false.
            controller.processSaleWithCashOnline(prefs.getReferenceId(), prefs.getSessionToken(), amount, "", "", "", "", "", false, false, "",
                    amount, "", "", "", "", "", "", "", "", "", "", this);
        } else {
            // The card sale takes the amount as text and parsed as a double, which can't fail
            // because readAmount produced it.
            controller.processCardSaleOnline(prefs.getReferenceId(), prefs.getSessionToken(), amount, "", "", "", "", "", false, false, "",
                    Double.parseDouble(amount), 0, "", "", "", "", "", "", "", "", "", "", this);
        }
    }

    @Override
    public void onReponseData(MSDataStore data) {
        if (progressDialog != null) progressDialog.dismiss();
        CardSaleResponseData sale = (CardSaleResponseData) data;
        // On failure the screen stays open with the reason shown, so the user can tap pay again.
        if (!sale.getResponseStatus()) {
            Constants.showDialog(this, "Sale", sale.getResponseFailureReason());
            return;
        }
        // The type tag is "salewithcash" or "cardsale" to match the call that was sent.
        P2IMSwipeResponse response = new P2IMSwipeResponse(saleWithCash ? "salewithcash" : "cardsale", amount, sale.getVoucherNo(),
                sale.getRRNO(), sale.getAuthCode(), sale.getLast4Digits(), sale.getDate(), sale.getMID(), sale.getTID());
        MSwipeCompletionListener listener = ApplicationData.getApplicationDataSharedInstance().getmSwipeCompletionListener();
        if (listener != null) {
            if (saleWithCash) listener.onCashAtPosResponse(response);
            else listener.onCashSaleResponse(response);
        }
        final Dialog dialog = Constants.showDialog(this, "Sale", "Approved, voucher " + sale.getVoucherNo());
        // Replacing the OK listener set by showDialog makes the tap also finish this screen, after
        // the completion listener was already called.
        dialog.findViewById(R.id.customdlg_BTN_yes).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }
}
