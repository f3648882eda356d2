/*
 * Every public processSale form funnels into the private send method. send checks the session,
 * records in instance fields which amount, card digits and expiry this sale used, and writes an
 * XML payload with numbered tags. That payload holds twenty fixed fields, a0 to a19, followed by
 * any reader blobs as r0 upward. onResponse reads the recorded fields back, so the result
 * describes the card that was actually sent. It adds the approval fields only when the gateway
 * returns b as 00. One instance holds one sale's state, so each sale must be answered before the
 * same object sends another.
 */
package com.mivanor.wisepad.sdk.request.card;

import android.content.Context;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.util.HashMap;
import java.util.Locale;

/**
 * Sends a card sale (plain, EMI, pre-auth, sale with cash, or keyed) to the gateway for online
 * authorisation (operation wm9). The card's data, and the amount when the call gives none, is what
 * the reader left in TransactionData; the reader's encrypted blobs travel as the caller hands them
 * in.
 */
public class CardSaleRequest extends GatewayRequest {

    MSWisepadControllerResponseListener listener;
    /**
     * The amount string actually sent in a1, reported back as the result's trxAmount. It is empty
     * until send runs.
     */
    private String amount = "";
    /** The first and last 4 digits of the card sold: the card number given (keyed), else the card the reader read. */
    private String first4 = "", last4 = "";
    /**
     * Set only by the swipe/tap processSale form, and reported back as the result's pre-auth flag.
     */
    private boolean isPreAuth;
    /** A keyed sale carries only the keyed number and expiry, none of the reader's last card. */
    private boolean keyed;
    /**
     * The expiry reported in the result: the one given for a keyed sale, otherwise the reader's.
     */
    private String expiry = "";

    public CardSaleRequest(Context context, MSWisepadControllerResponseListener listener, boolean isManualInputMode) {
        super(context);
        this.listener = listener;
    }

    /** Chip-card sale with the card number and expiry given (keyed in manual mode); request carries the amount. */
    public void processSale(String referenceId, String sessionToken, String request, boolean isManualInputMode,
                            String cardNumber, String expDate, boolean isCTLSSale,
                            MSWisepadController.NETWORK_SOURCE source) throws Exception {
        // a1 is sent as 0.00, and the tip, cash, EMI and mobile fields go empty. Contactless takes
        // precedence over manual here, which is the reverse of the order in the swipe/tap form,
        // and no reader blobs follow.
        send(referenceId, sessionToken, "SALE", request, "0.00", "", "", "", "",
                isCTLSSale ? "CTLS" : isManualInputMode ? "MANUAL" : "ICC",
                cardNumber, expDate, source);
    }

    /** Keyed sale of a card without a chip; request carries the amount. */
    public void processNonIccSale(String referenceId, String sessionToken, String request, boolean isManualInputMode,
                                  String cardNumber, String expDate, boolean isCTLSSale,
                                  MSWisepadController.NETWORK_SOURCE source) throws Exception {
        // cardNumber is passed through, so when it has four or more digits, send takes first4 and
        // last4 from it rather than from the reader, even for a MAG sale.
        send(referenceId, sessionToken, "SALE", request, "0.00", "", "", "", "", isManualInputMode ? "MANUAL" : "MAG", cardNumber, expDate, source);
    }

    /** Chip-card sale. */
    public void processSale(String referenceId, String sessionToken, String encryptionTech, String request,
                            String pinKSNRequest, String trackKSNRequest, String magString, String ksn,
                            boolean isManualInputMode, boolean isCTLSSale, double transactionAmount, double gratuityAmount,
                            boolean isPreAuth, boolean isSaleWithCash, String cashAmount, boolean isEmi, String index,
                            String emiSchemeKey, String mobileNumber, String globalCardKsnReq, String isGlobalCard,
                            String gSaleIDReq, String gWorkingKeyReq, String gKeyCheckValueReq, String gPinVerifyTypeReq,
                            String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc, String amdCode,
                            MSWisepadController.NETWORK_SOURCE source) throws Exception {
        // Chains into the swipe/tap form with an empty encMagString. The chip sale therefore sends
        // the same r0 to r17 layout, with r6 empty.
        processSale(referenceId, sessionToken, encryptionTech, request, pinKSNRequest, trackKSNRequest, magString, ksn,
                isManualInputMode, isCTLSSale, "", transactionAmount, gratuityAmount, isPreAuth, isSaleWithCash, cashAmount,
                isEmi, index, emiSchemeKey, mobileNumber, globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq,
                gKeyCheckValueReq, gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, amdCode, source);
    }

    /** Sale of a swiped or tapped card, with its encrypted magnetic-stripe data. */
    public void processSale(String referenceId, String sessionToken, String encryptionTech, String request,
                            String pinKSNRequest, String trackKSNRequest, String magString, String ksn,
                            boolean isManualInputMode, boolean isCTLSSale, String encMagString, double transactionAmount,
                            double gratuityAmount, boolean isPreAuth, boolean isSaleWithCash, String cashAmount, boolean isEmi,
                            String index, String emiSchemeKey, String mobileNumber, String globalCardKsnReq,
                            String isGlobalCard, String gSaleIDReq, String gWorkingKeyReq, String gKeyCheckValueReq,
                            String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg,
                            String isFullIcc, String amdCode, MSWisepadController.NETWORK_SOURCE source) throws Exception {
        // Amounts below are formatted with Locale.US, so the decimal mark is always a dot: 12.5 is
        // sent as 12.50 and a tip of 0 as 0.00. A transactionAmount of 0 or less falls back to
        // TransactionData.amount as it stands.
        this.isPreAuth = isPreAuth;
        // The flags are tested in order. A pre-auth that is also flagged as a sale with cash goes
        // as PREAUTH, and cash takes precedence over EMI.
        String saleType = isPreAuth ? "PREAUTH" : isSaleWithCash ? "CASH" : isEmi ? "EMI" : "SALE";
        // Manual takes precedence over contactless. Otherwise a card scheme result whose name
        // starts with ICC is sent as ICC, and every other result as MAG.
        String mode = isManualInputMode ? "MANUAL" : isCTLSSale ? "CTLS"
                : TransactionData.getCardSchemeResult().name().startsWith("ICC") ? "ICC" : "MAG";
        // Without an amount of its own the sale is for the amount the reader was given.
        send(referenceId, sessionToken, saleType, transactionAmount > 0
                        ? String.format(Locale.US, "%.2f", transactionAmount) : TransactionData.amount,
                String.format(Locale.US, "%.2f", gratuityAmount), cashAmount, index, emiSchemeKey, mobileNumber, mode,
                TransactionData.getCreditCardNo(), TransactionData.getExpiryDate(), source,
                encryptionTech, request, pinKSNRequest, trackKSNRequest, magString, ksn, encMagString, globalCardKsnReq,
                isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq, gPinVerifyTypeReq, gPinTypeReq,
                gCardStripeReq, encDataMsg, isFullIcc, amdCode);
    }

    /** Pending-sale resend: the sale without mobile number, global-card and encrypted-data arguments. */
    public void processSale(String referenceId, String sessionToken, String encryptionTech, String request,
                            String pinKSNRequest, String trackKSNRequest, String magString, String ksn,
                            boolean isManualInputMode, boolean isCTLSSale, String encMagString, double transactionAmount,
                            double gratuityAmount, boolean isPreAuth, boolean isSaleWithCash, String cashAmount, boolean isEmi,
                            String index, String emiSchemeKey, String amdCode,
                            MSWisepadController.NETWORK_SOURCE source) throws Exception {
        // The mobile number and the ten fields from globalCardKsnReq to isFullIcc go empty. As a
        // result a6 and r7 to r16 are sent empty, while amdCode still lands in r17.
        processSale(referenceId, sessionToken, encryptionTech, request, pinKSNRequest, trackKSNRequest, magString, ksn,
                isManualInputMode, isCTLSSale, encMagString, transactionAmount, gratuityAmount, isPreAuth, isSaleWithCash,
                cashAmount, isEmi, index, emiSchemeKey, "", "", "", "", "", "", "", "", "", "", "", amdCode, source);
    }

    private void send(String referenceId, String sessionToken, String saleType, String amount, String tip,
                      String cashAmount, String emiIndex, String emiSchemeKey, String mobileNumber, String entryMode,
                      String cardNumber, String expiry, MSWisepadController.NETWORK_SOURCE source,
                      String... readerData) throws Exception {
        // The checks run in the order token, reference id, listener. An empty token is therefore
        // reported first, with code 106, even when the reference id is also empty. A null token or
        // reference id throws NullPointerException instead.
        if (sessionToken.length() == 0) {
            throw new SdkException(SdkUtils.getMessage(context, 20007), 106, SdkUtils.getMessage(context, 20001));
        }
        if (referenceId.length() == 0) {
            throw new SdkException(SdkUtils.getMessage(context, 20014), 107, SdkUtils.getMessage(context, 20001));
        }
        if (listener == null) {
            throw new SdkException(SdkUtils.getMessage(context, 20002), 101, SdkUtils.getMessage(context, 20001));
        }
        SdkUtils.setNetworkSource(context, source);
        // The state that onResponse reads is set only after all checks pass, so a rejected call
        // leaves the previous sale's values in place.
        this.amount = amount;
        keyed = "MANUAL".equals(entryMode);
        this.expiry = keyed ? expiry : TransactionData.getExpiryDate();
        // A keyed sale always uses the given number, and any other sale uses it only when it has
        // at least four digits. For example, keyed 12345678 gives first4 1234 and last4 5678.
        // Keyed 123 gives 123 for both, and a non-keyed null number falls back to the reader's
        // digits.
        boolean given = keyed || cardNumber != null && cardNumber.length() >= 4;
        first4 = given ? first(cardNumber, 4) : TransactionData.getFirst4Digits();
        last4 = given ? last(cardNumber, 4) : TransactionData.getLast4Digits();
        // The positions are fixed: a0 sale type, a1 amount, a2 tip, a3 cash, a4 EMI index, a5
        // scheme key, a6 mobile and a7 entry mode. a8 is the card number and a9 the expiry
        // argument, which can differ from this.expiry on a non-keyed call. a10 is last4 and a11
        // first4. a12 to a17 are the reader's fields, blanked when keyed; a18 is the stan; a19 is
        // Y only for a non-keyed PIN sale. Inserting an entry shifts every later tag.
        String[] values = {saleType, amount, tip, cashAmount, emiIndex, emiSchemeKey, mobileNumber, entryMode,
                cardNumber, expiry, last4, first4,
                reader(TransactionData.getCardHolderName()), reader(TransactionData.getAppId()),
                reader(TransactionData.getAppName()), reader(TransactionData.getTvr()), reader(TransactionData.getTsi()),
                reader(TransactionData.getCertif()), TransactionData.getStan(), !keyed && TransactionData.getPin() ? "Y" : "N"};
        StringBuilder payload = new StringBuilder("<zz>");
        for (int i = 0; i < values.length; i++) {
            // Each tag carries its index, so the entry mode of a keyed sale goes as
            // <a7>MANUAL</a7>.
            payload.append("<a").append(i).append('>').append(SdkUtils.escapeXml(values[i])).append("</a").append(i).append('>');
        }
        // The two forms that call send directly pass no reader data and send no r tags. The
        // swipe/tap form always sends r0 to r17.
        for (int i = 0; i < readerData.length; i++) {
            payload.append("<r").append(i).append('>').append(SdkUtils.escapeXml(readerData[i])).append("</r").append(i).append('>');
        }
        sendOperation("wm9", referenceId, SdkConfig.getClientId(), sessionToken, payload.append("</zz>").toString());
    }

    /** What the reader left of its last card, or nothing for a keyed sale. */
    private String reader(String value) {
        // Reads keyed, so the result it builds matches the sale only after send has set that field
        // for the sale.
        return keyed ? "" : value;
    }

    private static String first(String s, int n) {
        // Null gives an empty string, and a shorter string is returned whole: first of 123 with n
        // of 4 is 123.
        return s == null ? "" : s.substring(0, Math.min(n, s.length()));
    }

    private static String last(String s, int n) {
        // For a 16-digit number the substring starts at index 12 and yields the last four digits.
        // For 12 the start is clamped to 0, so 12 comes back whole.
        return s == null ? "" : s.substring(Math.max(0, s.length() - n));
    }

    @Override
    protected void onResponse(String response, String error, String errorNo) {
        HashMap<String, String> f = new HashMap<String, String>();
        String failure = readResult("wm9", response, error, f);
        // A reply that reads as success still fails unless its b field is exactly 00. The failure
        // text is then c followed by b in brackets, and a missing b counts as a failure too.
        if (failure.length() == 0 && !"00".equals(f.get("b"))) {
            failure = f.get("c") + " (" + f.get("b") + ")";
        }
        final CardSaleResponseData data = new CardSaleResponseData();
        setOutcome(data, failure, errorNo);
        // These card fields are filled even for a declined sale. They come from what send recorded
        // and from what the reader still holds in TransactionData.
        data.setTrxAmount(amount);
        data.setIsPreAuthSale(isPreAuth);
        data.setCardSchemeResults(TransactionData.getCardSchemeResult());
        data.setLast4Digits(last4);
        data.setFirst4Digits(first4);
        data.setCardHolderName(reader(TransactionData.getCardHolderName()));
        data.setExpiryDate(expiry);
        data.setServiceCode(reader(TransactionData.getServiceCode()));
        data.setApplicationName(reader(TransactionData.getAppName()));
        data.setAppIdentifier(reader(TransactionData.getAppId()));
        data.setTVR(reader(TransactionData.getTvr()));
        data.setTSI(reader(TransactionData.getTsi()));
        data.setCertif(reader(TransactionData.getCertif()));
        data.setPin(!keyed && TransactionData.getPin());
        data.setSignatureRequired(TransactionData.isSignatureRequired());
        // The approval fields are read only after the 00 check, so a declined sale never carries
        // an auth code, RRN or voucher number.
        if (failure.length() == 0) {
            data.setCardSaleApprovedMessage(f.get("c"));
            data.setStandId(f.get("d"));
            data.setRRNO(f.get("e"));
            data.setAuthCode(f.get("f"));
            data.setDate(f.get("g"));
            data.setVoucherNo(f.get("h"));
            data.setCardType(f.get("j"));
            data.setMID(f.get("r"));
            data.setTID(f.get("s"));
            data.setBatchNo(f.get("t"));
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.cardSaleTransactionResponse(data);
            }
        });
    }
}
