/*
 * Checks the mCard flow from start to finish: a manual-entry sale keyed with a card number and
 * invoice, an OTP sent to and verified for a mobile number, and a receipt that carries a signature
 * bitmap. The OTP and receipt calls take the gateway url directly instead of the reference id and
 * session token.
 */
package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.mivanor.wisepad.sdk.data.CardSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.McardOTPResponseData;

import org.junit.Test;

/** mCard (prepaid card) sale with its receipt, OTP and signature. */
public class McardTest extends GatewayTestBase {

    @Test
    public void mcardSaleOtpAndSignature() throws Exception {
        login();
        // (reference id, session token, terminal, signer, database, pay mode, amount, card number, STAN,
        // ePOS reference, positive print, ...)
        controller.processMCardSaleOnline(gateway.referenceId, gateway.sessionToken, gateway.terminalId, "", "", "MANUAL",
                "120.00", "6070000000001234", "", "INV-5", "", "", "", "", "", "", "", "", "", "", "", listener);
        // The gateway records the sale with the keyed amount, the last four digits of the keyed
        // number and the invoice INV-5.
        CardSaleResponseData sale = await(CardSaleResponseData.class);
        assertTrue(sale.getResponseFailureReason(), sale.getResponseStatus());
        assertEquals(gateway.sales.get(0).voucher, sale.getVoucherNo());
        assertEquals("120.00", gateway.sales.get(0).amount);
        assertEquals("1234", gateway.sales.get(0).last4);
        assertEquals("INV-5", gateway.sales.get(0).invoice);

        String mobile = "9811111111";
        // The OTP request names the sale's voucher, but the gateway stores the code under the
        // mobile number, and it is read back by that number further down.
        controller.sendMcardOTP(mobile, "", sale.getVoucherNo(), gateway.url(), listener);
        assertTrue(await(McardOTPResponseData.class).getResponseStatus());
        // A code different from the one the gateway stored is refused with the gateway's message
        // before the correct code is tried.
        controller.verifyMcardOTP(mobile, "", "000000", gateway.url(), listener);
        McardOTPResponseData wrong = await(McardOTPResponseData.class);
        assertFalse(wrong.getResponseStatus());
        assertEquals("Invalid OTP", wrong.getResponseFailureReason());
        controller.verifyMcardOTP(mobile, "", gateway.otps.get(mobile), gateway.url(), listener);
        assertTrue(await(McardOTPResponseData.class).getResponseStatus());

        // The receipt carries the masked card number and a 20×10 ARGB_8888 bitmap as the
        // signature.
        controller.processMcardSaleReceipt(sale.getVoucherNo(), gateway.url(), mobile, "", "", "Approved", "", "XXXX1234",
                Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), listener);
        assertTrue(await(CardSaleReceiptResponseData.class).getResponseStatus());
    }
}
