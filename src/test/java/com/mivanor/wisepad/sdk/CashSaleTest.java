/*
 * Checks cash and cheque sales against the local gateway. Each sale is submitted twice: first with
 * processCashSaleOnline or processBankSaleOnline, which leaves gateway.sales empty, then with the
 * matching ForApps call on the same invoice, which records the charge. Every test logs in first.
 * later() runs between consecutive controller calls so that the next call is not held back.
 * Assertions read the gateway's own record of the sale at gateway.sales index 0, because each test
 * makes at most one sale.
 */
package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivanor.sdk.standin.GatewayStandIn;
import com.mivanor.wisepad.sdk.component.CashSaleReceiptView;
import com.mivanor.wisepad.sdk.data.CashSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.CashSaleResponseData;
import com.mivanor.wisepad.sdk.data.CashSaleTrxDetailsResponseData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;

import org.junit.Test;

/** Cash and cheque sales: stored first, then sent; receipt, lookup and void. */
public class CashSaleTest extends GatewayTestBase {

    /**
     * Runs the two-step cash sale for one invoice and returns the response of the second step. The
     * first step must succeed and must leave gateway.sales empty, so nothing is charged until the
     * ForApps call. The returned response may still report a failure, as with the amount "0" in
     * refusedSaleCarriesTheGatewaysMessage.
     */
    private CashSaleResponseData cashSale(String invoice, String amount) throws Exception {
        controller.processCashSaleOnline(invoice, gateway.merchantId, amount, "V1", "T1", "REF", "2026-12-14",
                "", "", "", "", "", "", "", "", "", "", listener);
        assertTrue(await(CashSaleResponseData.class).getResponseStatus());
        assertTrue(gateway.sales.isEmpty());
        // Resets the throttle between the two steps; without it the ForApps call would follow the
        // first call too closely.
        later();
        controller.processCashSaleOnlineForApps(invoice, gateway.merchantId, "", "", listener);
        CashSaleResponseData sale = await(CashSaleResponseData.class);
        // Ends with later() so callers can send their next request at once, as
        // storedSaleSentTwiceIsChargedOnce does.
        later();
        return sale;
    }

    @Test
    public void cashSaleIsStoredThenApprovedWithAVoucherNumber() throws Exception {
        login();
        CashSaleResponseData sale = cashSale("INV-7", "120.00");
        assertTrue(sale.getResponseFailureReason(), sale.getResponseStatus());
        GatewayStandIn.Sale taken = gateway.sales.get(0);
        assertEquals("INV-7", sale.getInvoiceNo());
        assertEquals("120.00", sale.getTrxAmount());
        // The voucher number in the response must match the gateway's recorded sale, which ties
        // the answer to the actual charge.
        assertEquals(taken.voucher, sale.getVoucherNo());
        assertEquals("120.00", taken.amount);
        assertEquals("cash", taken.type);
        assertEquals(gateway.merchantName, sale.getReceiptData().merchantName);
    }

    @Test
    public void storedSaleSentTwiceIsChargedOnce() throws Exception {
        login();
        cashSale("INV-11", "65.00");
        // Sends the same invoice a second time after it has already been charged; the gateway
        // refuses it and still holds exactly one sale.
        controller.processCashSaleOnlineForApps("INV-11", gateway.merchantId, "", "", listener);
        CashSaleResponseData again = await(CashSaleResponseData.class);
        assertFalse(again.getResponseStatus());
        assertEquals(1, gateway.sales.size());
    }

    @Test
    public void chequeSaleCarriesTheChequeNumber() throws Exception {
        login();
        // Cheque sale: "CHQ-55" and its date follow the common sale fields, and the gateway
        // records the sale with type "cheque" and that cheque number.
        controller.processBankSaleOnline("INV-8", gateway.merchantId, "300.00", "V1", "T1", "REF", "2026-12-14",
                "CHQ-55", "2026-12-20", "", "", "", "", "", "", "", "", "", "", listener);
        assertTrue(await(CashSaleResponseData.class).getResponseStatus());
        later();
        controller.processBankSaleOnlineForApps("INV-8", gateway.merchantId, "", "", listener);
        assertTrue(await(CashSaleResponseData.class).getResponseStatus());
        assertEquals("cheque", gateway.sales.get(0).type);
        assertEquals("CHQ-55", gateway.sales.get(0).chequeNo);
    }

    @Test
    public void refusedSaleCarriesTheGatewaysMessage() throws Exception {
        login();
        // An amount of "0" passes the first step, because cashSale asserts that step succeeded,
        // and is refused only at the second step with the gateway's own text.
        CashSaleResponseData sale = cashSale("INV-9", "0");
        assertFalse(sale.getResponseStatus());
        assertEquals("Invalid amount", sale.getResponseFailureReason());
    }

    @Test
    public void receiptLookupAndVoidFindTheSale() throws Exception {
        login();
        CashSaleResponseData sale = cashSale("INV-10", "40.00");
        String ref = gateway.referenceId;
        String token = gateway.sessionToken;

        // The receipt upload takes the sale response itself together with a receipt view built on
        // the test context.
        controller.processCashSaleReceipt(ref, token, sale, new CashSaleReceiptView(context), listener);
        assertTrue(await(CashSaleReceiptResponseData.class).getResponseStatus());

        // Looks the sale up by its voucher number; the amount comes back exactly as it was sent.
        controller.getCashSaleTrxDetails(ref, token, "", sale.getVoucherNo(), "", listener);
        CashSaleTrxDetailsResponseData details = await(CashSaleTrxDetailsResponseData.class);
        assertEquals("40.00", details.getTrxAmount());

        controller.processCashVoidTransaction(ref, token, sale.getVoucherNo(), "", "", listener);
        assertTrue(await(VoidTransactionResponseData.class).getResponseStatus());
        assertEquals("Voided", gateway.sales.get(0).status);

        // A second void of the same voucher is refused as "Transaction not found", so once a sale
        // is voided it can no longer be found for voiding.
        controller.processCashVoidTransaction(ref, token, sale.getVoucherNo(), "", "", listener);
        VoidTransactionResponseData again = await(VoidTransactionResponseData.class);
        assertFalse(again.getResponseStatus());
        assertEquals("Transaction not found", again.getResponseFailureReason());
    }
}
