/*
 * Runs the controller's QR calls against GatewayStandIn, using the login, controller, gateway,
 * listener and await that GatewayTestBase provides. Each test logs in first, so that
 * gateway.referenceId and gateway.sessionToken hold a session for every call. Each call is then
 * followed by await for its response type. The calls are made in the order the gateway needs: an
 * id is mapped before it is listed, and a QR sale exists before its status or the sale list is
 * requested.
 */
package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivanor.sdk.standin.GatewayStandIn;
import com.mivanor.wisepad.sdk.data.BQRIdsResponseData;
import com.mivanor.wisepad.sdk.data.BQRResponseData;

import org.junit.Test;

/** Bharat QR: the merchant's QR ids, a generated QR, its status and the QR sale list. */
public class BqrTest extends GatewayTestBase {

    @Test
    public void mappedIdIsListed() throws Exception {
        login();
        controller.getBQRIds(gateway.referenceId, gateway.sessionToken, listener);
        BQRIdsResponseData none = await(BQRIdsResponseData.class);
        // Before any id is mapped, the list call reports failure rather than an empty success.
        assertFalse(none.getResponseStatus());

        controller.mapBQRId("STORE9", gateway.referenceId, gateway.sessionToken, listener);
        BQRIdsResponseData mapped = await(BQRIdsResponseData.class);
        assertTrue(mapped.getResponseFailureReason(), mapped.getResponseStatus());

        controller.getBQRIds(gateway.referenceId, gateway.sessionToken, listener);
        BQRIdsResponseData ids = await(BQRIdsResponseData.class);
        assertTrue(ids.getResponseFailureReason(), ids.getResponseStatus());
        // The id mapped as "STORE9" comes back with a lower-case VPA.
        assertEquals("store9@standin", ids.getmBQRIdsList().get(0).getVPA());
    }

    @Test
    public void generatedQrIsAQrSaleWithItsStatus() throws Exception {
        login();
        controller.generateBQRCode(gateway.referenceId, gateway.sessionToken, "S", "", "", "250.00", "N", "N", "", "INV-3",
                "", "", "", "", "N", 0, 0, listener);
        BQRResponseData qr = await(BQRResponseData.class);
        assertTrue(qr.getResponseFailureReason(), qr.getResponseStatus());
        assertEquals(150, qr.getmQrBitmap().getWidth());
        // This test makes no other sale, so index 0 is the QR's sale, and its voucher is returned
        // as the UPI id.
        GatewayStandIn.Sale sale = gateway.sales.get(0);
        assertEquals("250.00", sale.amount);
        assertEquals(sale.voucher, qr.getmUPIId());

        controller.getBQRSaleStatus(gateway.referenceId, gateway.sessionToken, sale.voucher, listener);
        BQRResponseData status = await(BQRResponseData.class);
        assertTrue(status.getResponseFailureReason(), status.getResponseStatus());
        // The status is looked up by that voucher and echoes it through getVocherno.
        assertEquals(sale.voucher, status.getVocherno());

        controller.getBQRTrxList(gateway.referenceId, gateway.sessionToken, listener);
        BQRResponseData list = await(BQRResponseData.class);
        // The QR sale list shows the same 250.00 amount.
        assertEquals("250.00", list.getQRTrxList().get(0).getAmount());
    }
}
