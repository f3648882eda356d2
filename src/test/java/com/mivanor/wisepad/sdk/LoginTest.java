/*
 * Checks login, the gateway connection callbacks, the refusal of a concurrent login, and password
 * changes. Most tests log in through the base helper; the others call authenticateMerchant
 * directly because they need different credentials or timing. A password change updates
 * gateway.password, so the next login has to use the new password.
 */
package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivanor.sdk.network.MSGatewayConnectionListener;
import com.mivanor.wisepad.sdk.data.ChangePasswordResponseData;
import com.mivanor.wisepad.sdk.data.LoginResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;

import org.junit.Test;

/** Gateway link, merchant login and password change. */
public class LoginTest extends GatewayTestBase {

    @Test
    public void loginKeepsTheMerchantSessionAndEndsTheThrottledCall() throws Exception {
        // After login, the static TransactionData.sessionToken and SdkConfig's merchant id hold
        // the gateway's values, and the throttle flag is cleared so the next call can run.
        LoginResponseData data = login();
        assertTrue(data.getResponseFailureReason(), data.getResponseStatus());
        assertEquals(gateway.referenceId, data.getReferenceId());
        assertEquals(gateway.sessionToken, TransactionData.sessionToken);
        assertEquals(gateway.merchantId, SdkConfig.getMerchantId());
        assertFalse(TransactionData.isTaskRunning);
    }

    @Test
    public void gatewayLinkTellsItsListener() throws Exception {
        // A one-element array, so that the anonymous listener can write to it from inside.
        final String[] state = {""};
        // The controller returned here is not kept; the test carries on through the controller
        // field, having only registered this connection listener.
        MSWisepadController.getSharedMSWisepadController(context, MSWisepadController.GATEWAY_ENVIRONMENT.LABS,
                MSWisepadController.NETWORK_SOURCE.WIFI, new MSGatewayConnectionListener() {
                    @Override
                    public void Connected(String msg) {
                        state[0] = "connected";
                    }

                    @Override
                    public void Connecting(String msg) {
                    }

                    @Override
                    public void disConnect(String msg) {
                        state[0] = "disconnected";
                    }
                });
        controller.startMSGatewayConnection(context);
        // Polls up to 500 times at 10 ms for a callback. Connecting leaves state empty, so the
        // loop keeps waiting through it.
        for (int i = 0; i < 500 && state[0].isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("connected", state[0]);
        controller.stopMSGatewayConnection();
        // Checked straight after stopMSGatewayConnection with no wait, so the disConnect callback
        // is expected during that call.
        assertEquals("disconnected", state[0]);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheGatewaysMessage() throws Exception {
        controller.authenticateMerchant(gateway.userId, "0000", listener);
        LoginResponseData data = await(LoginResponseData.class);
        assertFalse(data.getResponseStatus());
        assertEquals("Invalid user id or password", data.getResponseFailureReason());
    }

    @Test
    public void secondLoginWhileTheFirstRunsIsRefused() throws Exception {
        // Switched on for this test and switched off again at the end; if an assertion fails
        // first, that switch-off is never reached.
        controller.setMultipelRequestTrxRespose(true);
        controller.authenticateMerchant(gateway.userId, gateway.password, listener);
        // The second login is sent before the first one's response has been awaited, so the two
        // run at the same time.
        controller.authenticateMerchant(gateway.userId, gateway.password, listener);
        // the first login's answer may come before or after the refusal of the second
        LoginResponseData first = await(LoginResponseData.class);
        LoginResponseData second = await(LoginResponseData.class);
        // Picks whichever response carries error number 105. If the first does not, the second's
        // number is compared, so the test fails when neither has it.
        assertEquals(105, first.getErrorNo() == 105 ? first.getErrorNo() : second.getErrorNo());
        controller.setMultipelRequestTrxRespose(false);
    }

    @Test
    public void passwordChangeSendsCurrentAndNewPassword() throws Exception {
        login();
        controller.changePassword(gateway.userId, "1234", "5678", "1", listener);
        ChangePasswordResponseData data = await(ChangePasswordResponseData.class);
        assertTrue(data.getResponseFailureReason(), data.getResponseStatus());
        // The change replaces the gateway's password, and the response carries the current session
        // token.
        assertEquals("5678", gateway.password);
        assertEquals(gateway.sessionToken, data.getSessionTokeniser());

        // Reuses the old current password, which no longer matches after the change, so it is
        // refused.
        controller.changePassword(gateway.userId, "1234", "9999", "1", listener);
        data = await(ChangePasswordResponseData.class);
        assertFalse(data.getResponseStatus());
        assertEquals("The current password is wrong", data.getResponseFailureReason());
    }

    @Test
    public void passwordWithMarkupCharactersCanBeUsedToLogIn() throws Exception {
        login();
        // The new password contains '<' and must pass through both the change and the login
        // unaltered for the login to succeed.
        controller.changePassword(gateway.userId, "1234", "Pa<ss1", "1", listener);
        ChangePasswordResponseData data = await(ChangePasswordResponseData.class);
        assertTrue(data.getResponseFailureReason(), data.getResponseStatus());

        // changePassword is not followed by later() anywhere else, so the throttle is reset here
        // before logging in again.
        later();
        controller.authenticateMerchant(gateway.userId, "Pa<ss1", listener);
        LoginResponseData login = await(LoginResponseData.class);
        assertTrue(login.getResponseFailureReason(), login.getResponseStatus());
    }
}
