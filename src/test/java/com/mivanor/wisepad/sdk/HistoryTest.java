/*
 * Checks histories, summaries and day and month listings against a fixed set of sales made by
 * takeSales. The set is two card sales of 100.00 and 50.00 with the 50.00 sale voided, a two-step
 * cash sale of 20.00 on INV-1, and a two-step cheque sale of 30.00 with cheque CHQ-1 on INV-2. The
 * assertions check that each listing holds only its own kind of sale and that voided amounts are
 * counted apart. ref and token are captured after login and reused for every lookup.
 */
package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivanor.wisepad.sdk.MSWisepadController.SaleType;
import com.mivanor.wisepad.sdk.data.BankHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.BankSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CardHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CashHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CashSaleResponseData;
import com.mivanor.wisepad.sdk.data.CashSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.SummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;

import org.junit.Test;

/** Histories, summaries, and day and month totals of the sales the gateway took. */
public class HistoryTest extends GatewayTestBase {

    /**
     * Set only by takeSales; emptyHistoriesCarryTheGatewaysMessage never calls it and reads the
     * gateway fields directly.
     */
    private String ref;
    private String token;

    /**
     * Each response is awaited only to keep the results queue in order; success is not asserted
     * here, so a failed step shows up later as a wrong total or a missing entry.
     */
    private void takeSales() throws Exception {
        login();
        ref = gateway.referenceId;
        token = gateway.sessionToken;
        cardSale(100.0);
        // The voucher of the second card sale, 50.00, is the one that gets voided.
        String voucher = cardSale(50.0).getVoucherNo();
        // No later() is needed before this void, because cardSale already ended with one.
        controller.processVoidTransaction(ref, token, "", "", "", "", voucher, "", listener);
        await(VoidTransactionResponseData.class);
        later();
        controller.processCashSaleOnline("INV-1", gateway.merchantId, "20.00", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", listener);
        await(CashSaleResponseData.class);
        later();
        controller.processCashSaleOnlineForApps("INV-1", gateway.merchantId, "", "", listener);
        await(CashSaleResponseData.class);
        later();
        controller.processBankSaleOnline("INV-2", gateway.merchantId, "30.00", "", "", "", "", "CHQ-1", "", "", "", "", "",
                "", "", "", "", "", "", listener);
        await(CashSaleResponseData.class);
        later();
        controller.processBankSaleOnlineForApps("INV-2", gateway.merchantId, "", "", listener);
        await(CashSaleResponseData.class);
        later();
    }

    @Test
    public void cardCashAndBankHistoriesListTheirSales() throws Exception {
        takeSales();
        controller.getCardHistory(ref, token, listener);
        String card = await(CardHistoryDetailsResponseData.class).getCardHistoryResultData();
        // Both card amounts are listed, so the card history still shows the voided 50.00 sale.
        assertTrue(card, card.contains("100.00") && card.contains("50.00"));
        controller.getCashHistory(ref, token, listener);
        String cash = await(CashHistoryDetailsResponseData.class).getCashHistoryResultData();
        // The cash history must exclude the 30.00 cheque sale, which belongs only in the bank
        // history.
        assertTrue(cash, cash.contains("20.00") && !cash.contains("30.00"));
        controller.getBankHistory(ref, token, listener);
        String bank = await(BankHistoryDetailsResponseData.class).getBankHistoryResultData();
        assertTrue(bank, bank.contains("CHQ-1"));
    }

    @Test
    public void summariesAddTheSalesUp() throws Exception {
        takeSales();
        controller.getCardSummary(ref, token, "", listener);
        SummaryDetailsResponseData card = await(SummaryDetailsResponseData.class);
        // The sale amount is 100.00 rather than 150.00 because the voided 50.00 sale is counted
        // under the void amount instead.
        assertEquals("100.00", card.getSaleAmount());
        assertEquals("50.00", card.getVoidAmount());
        controller.getCashSummary(ref, token, "", listener);
        assertEquals("20.00", await(CashSummaryDetailsResponseData.class).getCashSaleAmount());
        controller.getBankSummary(ref, token, "", listener);
        assertEquals("30.00", await(BankSummaryDetailsResponseData.class).getBankSaleAmount());
        controller.getLinkSaleSummary(ref, token, "", listener);
        // No pay-by-link sale was made, so the link summary counts "0".
        assertEquals("0", await(SummaryDetailsResponseData.class).getCardCount());
    }

    @Test
    public void dayAndMonthTotalsAndTransactionLists() throws Exception {
        takeSales();
        controller.getDayHistoryDetails(ref, token, SaleType.card, token, listener);
        HistoryResponseData day = await(HistoryResponseData.class);
        assertTrue(day.getResponseFailureReason(), day.getResponseStatus());
        // Entry 0 of the day's card history is the 100.00 sale, the first one taken.
        assertEquals("100.00", day.getHistoryData().get(0).getTrxAmount());
        controller.getMonthHistoryDetails(ref, token, SaleType.cash, listener);
        assertEquals("20.00", await(HistoryResponseData.class).getHistoryData().get(0).getTrxAmount());
        controller.getHistoryDetails(ref, token, SaleType.card, token, listener);
        // The card listing counts both card sales, voided one included, which gives 2.
        assertEquals(2, await(HistoryResponseData.class).getHistoryData().size());
        controller.getHistoryDetails(ref, token, SaleType.bank, token, listener);
        // Read through the public TrxAmount field instead of the getter used above.
        assertEquals("30.00", await(HistoryResponseData.class).getHistoryData().get(0).TrxAmount);
    }

    @Test
    public void emptyHistoriesCarryTheGatewaysMessage() throws Exception {
        // Logs in but makes no sales, so every listing that follows is empty.
        login();
        controller.getCardHistory(gateway.referenceId, gateway.sessionToken, listener);
        CardHistoryDetailsResponseData card = await(CardHistoryDetailsResponseData.class);
        assertFalse(card.getResponseStatus());
        assertEquals("No transactions found", card.getResponseFailureReason());
        // No QR sale is ever made, so the month listing also comes back with the empty message.
        controller.getMonthHistoryDetails(gateway.referenceId, gateway.sessionToken, SaleType.qrsale, listener);
        HistoryResponseData month = await(HistoryResponseData.class);
        assertFalse(month.getResponseStatus());
        assertEquals("No transactions found", month.getResponseFailureReason());
    }
}
