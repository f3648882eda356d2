/*
 * Serves three recharges from one screen and reads the launch extras each time a value is asked
 * for. DTH_RECHARGE true gives the DTH title, operator code and alert type; otherwise
 * PREPAID_RECHARGE picks between prepaid and postpaid. The two mobile kinds share the operator
 * code and alert type, so only the title and payment type tell them apart.
 */
package com.talbevel.pay2india.view.mobikwikrecharge;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;

/**
 * The Mobikwik recharge home opens: a DTH recharge when the extra DTH_RECHARGE is true, else a
 * prepaid (PREPAID_RECHARGE true) or postpaid mobile recharge. The operator, the number and the
 * amount are recharged at once, without a bill.
 */
public class ActivityMobikwikMobileRecharge extends MobikwikPaymentActivity {

    public ActivityMobikwikMobileRecharge() {
        super(R.layout.activity_mobikwik_recharge, R.id.edtBoard, R.id.etMobileNo);
    }

    private boolean isDth() {
        return getIntent().getBooleanExtra("DTH_RECHARGE", false);
    }

    @Override
    protected String screenTitle() {
        if (isDth())
            return getString(R.string.title_dth_recharge);
        return getString(getIntent().getBooleanExtra("PREPAID_RECHARGE", false) ? R.string.title_prepaid_recharge : R.string.title_postpaid_recharge);
    }

    @Override
    protected String operatorCode() {
        return isDth() ? "MOBIKWIK_DTH_RECHARGE" : "MOBIKWIK_RECHARGE";
    }

    @Override
    protected int alertType() {
        return isDth() ? 2 : 1;
    }

    @Override
    protected String paymentType() {
        // DTH takes precedence over the prepaid flag: with both extras true the type is "dth", and
        // with neither it is "postpaid".
        return isDth() ? "dth" : getIntent().getBooleanExtra("PREPAID_RECHARGE", false) ? "prepaid" : "postpaid";
    }

    @Override
    protected boolean fetchesBill() {
        // false marks this screen as having no bill to fetch.
        return false;
    }
}
