/*
 * Checks the pay-by-link lifecycle and the change of settlement bank. A link is created, resent,
 * opened over HTTP as a customer would open it, and then shows as paid in both its status and the
 * merchant's link list. The bank change needs the OTP that the gateway stores under the key
 * "mpgbank".
 */
package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivanor.wisepad.sdk.data.IPGBankResponseData;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.PayByLinkResponseData;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

/** Pay-by-link and the merchant's settlement bank (IPG). */
public class PayByLinkTest extends GatewayTestBase {

    @Test
    public void linkIsCreatedResentAndShowsAsPaid() throws Exception {
        login();
        String ref = gateway.referenceId;
        String token = gateway.sessionToken;
        // Creating the link records a sale of 499.00 at the gateway before anything is paid.
        controller.generatePayByLink(ref, token, "", "", "9800000000", "Order 7", "499.00", "a@b.in", "7", "", "", "M1",
                "A", "B", "", "", "", "", listener);
        PayByLinkResponseData link = await(PayByLinkResponseData.class);
        assertTrue(link.getResponseFailureReason(), link.getResponseStatus());
        assertEquals("499.00", gateway.sales.get(0).amount);

        // The resend returns the same payment link; ref is passed twice, as the call's arguments
        // require.
        controller.resendPayByLink(ref, token, ref, link.getTransactionId(), listener);
        assertEquals(link.getPaymentLink(), await(PayByLinkResponseData.class).getPaymentLink());

        // Opening the link with a plain GET and getting 200 is the payment step, after which the
        // status reads Approved.
        HttpURLConnection customer = (HttpURLConnection) new URL(link.getPaymentLink()).openConnection();
        assertEquals(200, customer.getResponseCode());
        controller.checkPayByLinkStatus(ref, token, link.getTransactionId(), listener);
        assertEquals("Approved", await(PayByLinkResponseData.class).getTrxStatus());

        controller.getPayByTrxList(ref, token, "M1", listener);
        // Each list entry has the form id|amount|status, filtered by "M1", the same value given
        // when the link was created.
        assertEquals(link.getTransactionId() + "|499.00|Approved", await(PayByLinkResponseData.class).getLinkListData());

        controller.checkPayByLinkStatus(ref, token, "999", listener);
        PayByLinkResponseData missing = await(PayByLinkResponseData.class);
        assertFalse(missing.getResponseStatus());
        assertEquals("Link not found", missing.getResponseFailureReason());
    }

    @Test
    public void settlementBankIsListedAndChangedWithAnOtp() throws Exception {
        login();
        String ref = gateway.referenceId;
        String token = gateway.sessionToken;
        controller.getIPGBankList(ref, token, listener);
        IPGBankResponseData banks = await(IPGBankResponseData.class);
        assertTrue(banks.getResponseFailureReason(), banks.getResponseStatus());
        // The first listed bank carries the IFSC code that the gateway sends.
        assertEquals("SBIN0000001", banks.getmIPGBankListData().get(0).getIFSC());

        controller.sendIPGBankOTP(ref, token, listener);
        assertTrue(await(OTPResponseData.class).getResponseStatus());
        assertTrue(gateway.otps.containsKey("mpgbank"));

        // The update uses the OTP from "mpgbank" together with a new account and bank code, and
        // the response gives the bank's full name.
        controller.updateIPGBankDetails(ref, token, gateway.otps.get("mpgbank"), "000222", "HDFC", listener);
        IPGBankResponseData updated = await(IPGBankResponseData.class);
        assertTrue(updated.getResponseFailureReason(), updated.getResponseStatus());
        assertEquals("HDFC BANK", updated.getmBankName());
    }
}
