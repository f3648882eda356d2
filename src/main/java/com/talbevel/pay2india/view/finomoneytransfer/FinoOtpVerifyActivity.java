/*
 * An OtpActivity subclass for the refund OTP step that adds only the FINO_OTP_REFUND code.
 */
package com.talbevel.pay2india.view.finomoneytransfer;

import com.talbevel.pay2india.view.userauth.OtpActivity;

/** The OTP step of a MATM / AEPS / POS refund. */
public class FinoOtpVerifyActivity extends OtpActivity {
    public static final int FINO_OTP_REFUND = 4;
}
