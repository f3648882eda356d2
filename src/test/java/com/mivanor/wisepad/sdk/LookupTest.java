/*
 * Checks lookups made after a chip-card sale: by voucher, the OTP variant, the last transaction,
 * status, receipt upload and resend. It also covers a card-scheme lookup, the pre-auth listing and
 * the EMI plan listing. All calls use the reference id and session token that login left on the
 * gateway, and the unknown voucher "999" exercises the not-found path.
 */
package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivanor.wisepad.sdk.component.CardSaleReceiptView;
import com.mivanor.wisepad.sdk.data.CardSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.CardTypeResponseData;
import com.mivanor.wisepad.sdk.data.EMITransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.InvoiceTransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.LastTransactionResponseData;
import com.mivanor.wisepad.sdk.data.PreauthTransactionDetailsResponsedata;
import com.mivanor.wisepad.sdk.data.ResendReceiptResponsedata;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;

import org.junit.Test;

/** Lookups and receipts of card sales. */
public class LookupTest extends GatewayTestBase {

    @Test
    public void saleIsFoundByVoucherLastTransactionAndStatus() throws Exception {
        login();
        CardSaleResponseData sale = cardSale(45.0);
        String ref = gateway.referenceId;
        String token = gateway.sessionToken;

        controller.getCardSaleTrxDetails(ref, token, "", sale.getVoucherNo(), "", listener);
        TransactionDetailsResponseData details = await(TransactionDetailsResponseData.class);
        // 45.0 comes back as "45.00", and the last four digits match the number of CHIP_CARD.
        assertEquals("45.00", details.getTrxAmount());
        assertEquals("0119", details.getCardLastFourDigits());

        // The OTP variant also makes the gateway store an OTP under the sale's voucher number.
        controller.getCardSaleTrxDetailsForOTP(ref, token, "", sale.getVoucherNo(), "", listener);
        assertTrue(await(TransactionDetailsResponseData.class).getResponseStatus());
        assertTrue(gateway.otps.containsKey(sale.getVoucherNo()));

        controller.getLastTransactionDetails(ref, token, listener);
        LastTransactionResponseData last = await(LastTransactionResponseData.class);
        // The last transaction's auth number must equal the auth code from the sale response.
        assertEquals(sale.getAuthCode(), last.getAuthNo());

        controller.verifyTransactionStatus(ref, token, "", sale.getVoucherNo(), listener);
        assertEquals("Approved", await(InvoiceTransactionDetailsResponseData.class).getTrxStatus());

        controller.getCardSaleTrxDetails(ref, token, "", "999", "", listener);
        TransactionDetailsResponseData missing = await(TransactionDetailsResponseData.class);
        assertFalse(missing.getResponseStatus());
        assertEquals("Transaction not found", missing.getResponseFailureReason());
    }

    @Test
    public void receiptIsUploadedAndResent() throws Exception {
        login();
        CardSaleResponseData sale = cardSale(30.0);
        // The upload takes the sale response together with a receipt view built on the test
        // context.
        controller.processCardSaleReceipt(gateway.referenceId, gateway.sessionToken, sale, new CardSaleReceiptView(context), listener);
        assertTrue(await(CardSaleReceiptResponseData.class).getResponseStatus());

        controller.processResendReceipt(gateway.referenceId, gateway.sessionToken, sale.getVoucherNo(), "", "", listener);
        ResendReceiptResponsedata resent = await(ResendReceiptResponsedata.class);
        assertTrue(resent.getResponseFailureReason(), resent.getResponseStatus());

        // A resend for an unknown voucher is refused.
        controller.processResendReceipt(gateway.referenceId, gateway.sessionToken, "999", "", "", listener);
        assertFalse(await(ResendReceiptResponsedata.class).getResponseStatus());
    }

    @Test
    public void cardSchemePreAuthListAndEmiPlans() throws Exception {
        login();
        // The scheme is looked up from the number alone, without presenting a card.
        controller.getCardScheme(gateway.referenceId, gateway.sessionToken, "5105105105105100", listener);
        assertEquals("MASTERCARD", await(CardTypeResponseData.class).getCardScheme());

        later();
        // Every amount argument of the pre-auth call is blank, so its amount comes from this
        // setAmount; the pre-auth listing then reports 70.00.
        new com.mivanor.wisepad.sdk.device.MSWisepadDeviceController(context, result -> { }).setAmount("70.00");
        controller.processPreauthSaleOnline(gateway.referenceId, gateway.sessionToken, "req", "", "", "", "", "", false,
                false, "", "", "", "", "", "", "", "", "", "", "", listener);
        // The sale response is awaited only to keep the queue in order; the listing that follows
        // shows whether the sale succeeded.
        await(CardSaleResponseData.class);
        controller.getPreauthSaleTrxDetails(gateway.referenceId, gateway.sessionToken, "", "", "", listener);
        PreauthTransactionDetailsResponsedata preauth = await(PreauthTransactionDetailsResponsedata.class);
        assertTrue(preauth.getResponseFailureReason(), preauth.getResponseStatus());
        assertEquals("70.00", preauth.getPreauthTxtResultData().get(0).trxAmount);

        later();
        // EMI sale with "1" and the plan code as given. The listing then shows exactly one plan
        // entry with tenure "6" and EMI amount "12.15".
        controller.processEMISaleOnline(gateway.referenceId, gateway.sessionToken, "req", "", "", "", "", "", false, false, "",
                "1", "HDFC6", "", "", "", "", "", "", "", "", "", "", listener);
        await(CardSaleResponseData.class);
        controller.getEMISaleTrxDetails(gateway.referenceId, gateway.sessionToken, "", "", listener);
        EMITransactionDetailsResponseData emi = await(EMITransactionDetailsResponseData.class);
        assertTrue(emi.getResponseFailureReason(), emi.getResponseStatus());
        assertEquals(1, emi.getEmiTxtArrayListData().size());
        assertEquals("6", emi.getEmiTxtArrayListData().get(0).emiTenure);
        assertEquals("12.15", emi.getEmiTxtArrayListData().get(0).emiAmt);
    }
}
