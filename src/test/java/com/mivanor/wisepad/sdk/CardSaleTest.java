/*
 * Card sales go through the controller to GatewayStandIn, with MSWisepadDeviceController providing
 * the card. Before each test a session is opened and the chip card is presented and read with
 * checkCard, so later sale calls use that card and any amount set on the reader. gateway.sales
 * records every sale the gateway received, and lastSale gives the newest, so tests check its kind,
 * amount and last four digits. Static settings changed by a test, such as the request timeout and
 * the multiple-request flag, are restored in finally so that later tests see their defaults.
 */
package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivanor.sdk.network.http.HttpConfig;
import com.mivanor.sdk.standin.GatewayStandIn;
import com.mivanor.wisepad.sdk.component.CardSaleReceiptView;
import com.mivanor.wisepad.sdk.data.CardSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS;

import org.junit.Before;
import org.junit.Test;

/** Card sales read by the reader stand-in: plain, pre-auth, sale with cash, EMI and keyed. */
public class CardSaleTest extends GatewayTestBase {

    private MSWisepadDeviceController reader;
    private String ref;
    private String token;

    @Before
    public void readCard() throws Exception {
        // onCardRead is left empty, because the tests check the sale responses and not the read
        // event.
        reader = new MSWisepadDeviceController(context, new MSWisepadDeviceControllerResponseListener() {
            @Override
            public void onCardRead(CARDSCHEMERRESULTS result) {
            }
        });
        login();
        // Copied once after login, so every call in a test uses the same session.
        ref = gateway.referenceId;
        token = gateway.sessionToken;
        // presentCard is called on the class, so this card stays presented until another
        // presentCard replaces it, and checkCard then reads it.
        MSWisepadDeviceController.presentCard(CHIP_CARD);
        reader.checkCard();
    }

    private GatewayStandIn.Sale lastSale() {
        return gateway.sales.get(gateway.sales.size() - 1);
    }

    @Test
    public void chipCardSaleIsApprovedForItsAmount() throws Exception {
        controller.processCardSaleOnline(ref, token, "req", "pinKsn", "trackKsn", "tech", "mag", "ksn", false, false, "",
                250.0, 0.0, "", "", "", "", "", "", "", "", "", "", listener);
        CardSaleResponseData data = await(CardSaleResponseData.class);
        assertTrue(data.getResponseFailureReason(), data.getResponseStatus());
        // The amount 250.0 comes back formatted with two decimals as "250.00".
        assertEquals("250.00", data.getTrxAmount());
        // 0119 is the last four digits of the chip card read in setup.
        assertEquals("0119", data.getLast4Digits());
        assertEquals(lastSale().voucher, data.getVoucherNo());
        assertEquals("SALE", lastSale().kind);
        assertFalse(data.getSignatureRequired());
    }

    @Test
    public void cardReadWithoutPinAsksForASignature() throws Exception {
        // A second presentCard and checkCard replace the setup card. This card's last constructor
        // argument is false, and its sale asks for a signature.
        MSWisepadDeviceController.presentCard(new MSWisepadDeviceController.Card(CARDSCHEMERRESULTS.ICC_CARD,
                "5105105105105100", "SECOND CARD", "2906", false));
        reader.checkCard();
        controller.processCardSaleOnline(ref, token, "req", "", "", "", "", "", false, false, "", 40.0, 0.0,
                "", "", "", "", "", "", "", "", "", "", listener);
        CardSaleResponseData data = await(CardSaleResponseData.class);
        assertTrue(data.getResponseFailureReason(), data.getResponseStatus());
        assertEquals("5100", data.getLast4Digits());
        assertTrue(data.getSignatureRequired());
    }

    @Test
    public void preAuthSaleWithCashAndEmiTakeTheReadersAmount() throws Exception {
        // None of the three sales below takes its own amount apart from the cash amount, so the
        // amount set on the reader is what the gateway records.
        reader.setAmount("99.00");
        controller.processPreauthSaleOnline(ref, token, "req", "", "", "", "", "", false, false, "",
                "", "", "", "", "", "", "", "", "", "", listener);
        assertTrue(await(CardSaleResponseData.class).getIsPreAuthSale());
        assertEquals("PREAUTH", lastSale().kind);
        assertEquals("99.00", lastSale().amount);

        // later() lets the window between sales pass, so the next sale is not refused while the
        // one before it is still recent.
        later();
        controller.processSaleWithCashOnline(ref, token, "req", "", "", "", "", "", false, false, "", "50.00",
                "", "", "", "", "", "", "", "", "", "", listener);
        assertTrue(await(CardSaleResponseData.class).getResponseStatus());
        assertEquals("CASH", lastSale().kind);

        later();
        controller.processEMISaleOnline(ref, token, "req", "", "", "", "", "", false, false, "", "1", "HDFC3",
                "", "", "", "", "", "", "", "", "", "", listener);
        assertTrue(await(CardSaleResponseData.class).getResponseStatus());
        assertEquals("EMI", lastSale().kind);
    }

    @Test
    public void keyedSaleForAppsCarriesTheAmountAndKeyedCardAndTakesItsAppReceipt() throws Exception {
        // a card keyed after the reader read another (…0119)
        controller.processCardSaleOnlineForApps(ref, token, "75.50", true, "5105105105105100", "2906", false, false,
                false, listener);
        CardSaleResponseData data = await(CardSaleResponseData.class);
        assertTrue(data.getResponseFailureReason(), data.getResponseStatus());
        assertEquals("75.50", lastSale().amount);
        // First four, last four and expiry all come from the keyed number and "2906", not from the
        // chip card, and keyed entry gives an empty cardholder name.
        assertEquals("5105", data.getFirst4Digits());
        assertEquals("5100", data.getLast4Digits());
        assertEquals("5100", lastSale().last4);
        assertEquals("2906", data.getExpiryDate());
        assertEquals("", data.getCardHolderName());

        controller.processCardSaleReceiptForApps(ref, token, "", "buyer@example.com", new CardSaleReceiptView(context), false, listener);
        CardSaleReceiptResponseData receipt = await(CardSaleReceiptResponseData.class);
        assertTrue(receipt.getResponseFailureReason(), receipt.getResponseStatus());
    }

    @Test
    public void keyedNumberThatIsNoCardNumberIsDeclined() throws Exception {
        // "601" is too short for a card number. The gateway's reason comes back with its code in
        // brackets, here 14.
        controller.processCardSaleOnlineForApps(ref, token, "75.50", true, "601", "2906", false, false, false, listener);
        CardSaleResponseData data = await(CardSaleResponseData.class);
        assertFalse(data.getResponseStatus());
        assertEquals("Invalid card number (14)", data.getResponseFailureReason());
    }

    @Test
    public void declinedSaleCarriesTheGatewaysReasonAndCode() throws Exception {
        // An amount of 0 set on the reader is declined with code 13.
        reader.setAmount("0");
        controller.processPreauthSaleOnline(ref, token, "req", "", "", "", "", "", false, false, "",
                "", "", "", "", "", "", "", "", "", "", listener);
        CardSaleResponseData data = await(CardSaleResponseData.class);
        assertFalse(data.getResponseStatus());
        assertEquals("Invalid amount (13)", data.getResponseFailureReason());
    }

    @Test
    public void saleTimesOutWhenTheGatewayIsTooSlow() throws Exception {
        // setRequestTimeOut changes HttpConfig.requestTimeout for every later request, so the old
        // value is saved here and put back in finally.
        int timeout = HttpConfig.requestTimeout;
        MSWisepadController.setRequestTimeOut(1);
        gateway.delay = 2000;
        try {
            controller.processCardSaleOnline(ref, token, "req", "", "", "", "", "", false, false, "", 10.0, 0.0,
                    "", "", "", "", "", "", "", "", "", "", listener);
            CardSaleResponseData data = await(CardSaleResponseData.class);
            assertFalse(data.getResponseStatus());
            // With the timeout set to 1 and the gateway held back by 2000 ms, the sale fails with
            // error 804 instead of a gateway reply.
            assertEquals(804, data.getErrorNo());
        } finally {
            HttpConfig.requestTimeout = timeout;
        }
    }

    @Test
    public void saleRefusedWhileAnotherRunsLeavesThatOneMarkedRunning() throws Exception {
        int before = gateway.sales.size();
        // This turns on refusal of a second sale while one is running. The finally turns it off
        // again for other tests.
        controller.setMultipelRequestTrxRespose(true);
        gateway.delay = 1000;
        try {
            controller.processCardSaleOnline(ref, token, "req", "", "", "", "", "", false, false, "", 20.0, 0.0,
                    "", "", "", "", "", "", "", "", "", "", listener);
            // This sale is sent while the 20.00 sale is still at the gateway, so it must not reach
            // it.
            controller.processCardSaleOnline(ref, token, "req", "", "", "", "", "", false, false, "", 30.0, 0.0,
                    "", "", "", "", "", "", "", "", "", "", listener);
            later(); // the 2 s window passes while the first sale still runs
            // The time window has passed, but this sale is still refused because the first sale
            // remains marked as running.
            controller.processCardSaleOnline(ref, token, "req", "", "", "", "", "", false, false, "", 40.0, 0.0,
                    "", "", "", "", "", "", "", "", "", "", listener);
            // The first CardSaleResponseData heard is the 20.00 sale, not either of the refused
            // ones.
            assertEquals("20.00", await(CardSaleResponseData.class).getTrxAmount());
            Thread.sleep(gateway.delay + 500); // a sale sent alongside would have reached the gateway by now
            // Only the first sale was added to the gateway's list.
            assertEquals(before + 1, gateway.sales.size());
        } finally {
            controller.setMultipelRequestTrxRespose(false);
        }
    }

    @Test
    public void readerReceivesTheIssuerScript() throws Exception {
        controller.broadcastIssuerScript("9F1804AABBCCDD");
        // The script reaches the reader through the main looper, so the looper is idled once
        // before the reader is asked for it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("9F1804AABBCCDD", reader.getIssuerScript());
    }
}
