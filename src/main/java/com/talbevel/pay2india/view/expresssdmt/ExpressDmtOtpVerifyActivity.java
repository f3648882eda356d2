/*
 * An OtpActivity subclass for the Express DMT OTP step that adds only the ED_OTP_VERIFY code.
 */
package com.talbevel.pay2india.view.expresssdmt;

import com.talbevel.pay2india.view.userauth.OtpActivity;

/** The OTP step of an Express DMT sender or beneficiary registration. */
public class ExpressDmtOtpVerifyActivity extends OtpActivity {
    public static final int ED_OTP_VERIFY = 3;
}
