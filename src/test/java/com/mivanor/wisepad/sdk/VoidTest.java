/*
 * Checks voids of card sales: a plain void by voucher, a void guarded by an OTP, and a void whose
 * request cannot be built. After each attempt the gateway's record of the sale at gateway.sales
 * index 0 shows whether it was voided, so refused attempts are checked to have left it Approved.
 */
package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;

import org.junit.Test;

/** Voids of card and pre-auth sales, with and without OTP. */
public class VoidTest extends GatewayTestBase {

    @Test
    public void cardVoidFindsItsSaleOnce() throws Exception {
        login();
        CardSaleResponseData sale = cardSale(80.0);
        String ref = gateway.referenceId;
        String token = gateway.sessionToken;
        // Voids by voucher; the response echoes the voided voucher.
        controller.processVoidTransaction(ref, token, "", "", "", "", sale.getVoucherNo(), "", listener);
        VoidTransactionResponseData data = await(VoidTransactionResponseData.class);
        assertTrue(data.getResponseFailureReason(), data.getResponseStatus());
        assertEquals(sale.getVoucherNo(), data.getVoucherNo());
        assertEquals("Voided", gateway.sales.get(0).status);

        // A pre-auth void of the same card sale, now already voided, is refused as not found.
        controller.processPreauthVoidTransaction(ref, token, "", "", "", "", "", sale.getVoucherNo(), listener);
        data = await(VoidTransactionResponseData.class);
        assertFalse(data.getResponseStatus());
        assertEquals("Transaction not found", data.getResponseFailureReason());
    }

    @Test
    public void voidWithOtpChecksTheOtpThenVoids() throws Exception {
        login();
        CardSaleResponseData sale = cardSale(60.0);
        String ref = gateway.referenceId;
        String token = gateway.sessionToken;
        // Starting an OTP void makes the gateway store a code under the session token, which is
        // read back below.
        controller.initiateVoidTransactionWithOTP(ref, token, listener);
        OTPResponseData otp = await(OTPResponseData.class);
        assertTrue(otp.getResponseFailureReason(), otp.getResponseStatus());
        String code = gateway.otps.get(token);

        // A wrong code is refused, and the sale is still Approved afterwards.
        controller.processVoidTransactionWithOTP(ref, token, "", "", sale.getVoucherNo(), "", "", "", "000000", listener);
        VoidTransactionResponseData refused = await(VoidTransactionResponseData.class);
        assertFalse(refused.getResponseStatus());
        assertEquals("Invalid OTP", refused.getResponseFailureReason());
        assertEquals("Approved", gateway.sales.get(0).status);

        // The stored code still works after the failed attempt, so a refusal does not use it up.
        controller.processVoidTransactionWithOTP(ref, token, "", "", sale.getVoucherNo(), "", "", "", code, listener);
        VoidTransactionResponseData data = await(VoidTransactionResponseData.class);
        assertTrue(data.getResponseFailureReason(), data.getResponseStatus());
        assertEquals("Voided", gateway.sales.get(0).status);
    }

    @Test
    public void voidWhoseRequestCannotBeBuiltIsReportedAsFailed() throws Exception {
        login();
        CardSaleResponseData sale = cardSale(70.0);
        String ref = gateway.referenceId;
        String token = gateway.sessionToken;
        controller.initiateVoidTransactionWithOTP(ref, token, listener);
        await(OTPResponseData.class);

        // without an optimus request id the void request cannot be built once the OTP is accepted
        controller.processVoidTransactionWithOTP(ref, token, "", "", sale.getVoucherNo(), "", "", null,
                gateway.otps.get(token), listener);
        VoidTransactionResponseData data = await(VoidTransactionResponseData.class);
        assertFalse(data.getResponseStatus());
        assertEquals("Unable to void the sale", data.getResponseFailureReason());
        assertEquals("Approved", gateway.sales.get(0).status);
    }
}
