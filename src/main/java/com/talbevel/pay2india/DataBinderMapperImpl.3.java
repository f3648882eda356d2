package com.talbevel.pay2india;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbevel.pay2india.databinding.ActivityFragmentContainerBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFragmentFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityGasBillBindingImpl;
import com.talbevel.pay2india.databinding.ActivityInsurancePaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityKycBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLandlineBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLedgerFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLedgerListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLpgGasBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMainBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMatmBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikBroadbandBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikWaterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobileRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMoneyTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityRennetixBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMtPaynowBindingImpl;
import com.talbevel.pay2india.databinding.ActivityOtpBindingImpl;
import com.talbevel.pay2india.databinding.ActivityP2iBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPassengersDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPaySenderregBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPaymentRequestListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPlanAndOfferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPosBindingImpl;
import com.talbevel.pay2india.databinding.ActivityProposalSummaryBindingImpl;
import com.talbevel.pay2india.databinding.ActivityProposerDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityQrScanBindingImpl;
import com.talbevel.pay2india.databinding.ActivityReferenceAndOtpBindingImpl;
import com.talbevel.pay2india.databinding.ActivityRetailerListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityRevertMoneyBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySeatBookingBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySelectBusPlacesBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySenderRegistrationBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySignUpBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySigninBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySmartCardReplacementBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySmartCityListBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySmartEnrollmentReferenceBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySuratMoneyBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTabMytransactionBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTransBalanceTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTransHistoryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityWalletRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityWithdrawalBindingImpl;
import com.talbevel.pay2india.databinding.AgreementPopupBindingImpl;
import com.talbevel.pay2india.databinding.BalanceInfoPopupBindingImpl;

/**
 * Turns a layout id, plus the tag carried on that layout's root view, into the binding object for
 * the layout. For each layout listed, only a tag of the form "layout/<name>_0" is accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id in the range 51 to 100 to its generated view binding,
     * checking the layout tag and returning null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
            // The ids 51 to 100 run without gaps, one per layout, in alphabetical order of layout
            // name. Each id must stay paired with the same layout in three places: the case label,
            // the expected tag and the binding class. If one of them is changed without the
            // others, every view of that layout fails the tag check and throws.
            switch (localizedLayoutId) {
                case 51: {
                // Calling equals on the string literal rather than on tag means a null tag raises
                // no NullPointerException. A null tag, or one that is not a String, simply fails
                // the match and reaches the throw below. The message then reads "Received: null",
                // or carries that object's toString.
                if ("layout/activity_fragment_container_0".equals(tag)) {
                    // The component and view go straight to the binding constructor, and nothing
                    // is stored in this class, so each successful call yields a new binding
                    // object. Example: id 51 with tag "layout/activity_fragment_container_0"
                    // returns a new ActivityFragmentContainerBindingImpl.
                    return new ActivityFragmentContainerBindingImpl(component, view);
                }
                // Every case ends in a return or a throw, so no case falls through into the next
                // one. A known id with a wrong tag fails loudly here rather than returning null.
                // That keeps a tag mismatch apart from an id this method does not cover, which a
                // caller sees as null at the end. The message names the layout without the
                // "layout/" prefix and "_0" suffix, then prints the received tag as is.
                throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
                }
                case 52: {
                // String.equals is exact and case-sensitive, so
                // "Layout/activity_fragment_filter_0", or the right name with a trailing space,
                // still fails the match and throws.
                if ("layout/activity_fragment_filter_0".equals(tag)) {
                    return new ActivityFragmentFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fragment_filter is invalid. Received: " + tag);
                }
                case 53: {
                // Example: id 53 with tag "layout/activity_gas_bill_1" does not match, because
                // only the _0 suffix is accepted for each layout here. It throws
                // IllegalArgumentException with a message ending in "Received:
                // layout/activity_gas_bill_1".
                if ("layout/activity_gas_bill_0".equals(tag)) {
                    return new ActivityGasBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gas_bill is invalid. Received: " + tag);
                }
                case 54: {
                if ("layout/activity_insurance_payment_0".equals(tag)) {
                    return new ActivityInsurancePaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_insurance_payment is invalid. Received: " + tag);
                }
                case 55: {
                if ("layout/activity_kyc_0".equals(tag)) {
                    return new ActivityKycBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
                }
                case 56: {
                if ("layout/activity_landline_0".equals(tag)) {
                    return new ActivityLandlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_landline is invalid. Received: " + tag);
                }
                case 57: {
                if ("layout/activity_ledger_filter_0".equals(tag)) {
                    return new ActivityLedgerFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ledger_filter is invalid. Received: " + tag);
                }
                case 58: {
                if ("layout/activity_ledger_list_0".equals(tag)) {
                    return new ActivityLedgerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ledger_list is invalid. Received: " + tag);
                }
                case 59: {
                if ("layout/activity_lpg_gas_0".equals(tag)) {
                    return new ActivityLpgGasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lpg_gas is invalid. Received: " + tag);
                }
                case 60: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 61: {
                if ("layout/activity_matm_0".equals(tag)) {
                    return new ActivityMatmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_matm is invalid. Received: " + tag);
                }
                case 62: {
                if ("layout/activity_mobikwik_0".equals(tag)) {
                    return new ActivityMobikwikBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobikwik is invalid. Received: " + tag);
                }
                case 63: {
                if ("layout/activity_mobikwik_broadband_0".equals(tag)) {
                    return new ActivityMobikwikBroadbandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobikwik_broadband is invalid. Received: " + tag);
                }
                case 64: {
                if ("layout/activity_mobikwik_recharge_0".equals(tag)) {
                    return new ActivityMobikwikRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobikwik_recharge is invalid. Received: " + tag);
                }
                case 65: {
                if ("layout/activity_mobikwik_water_0".equals(tag)) {
                    return new ActivityMobikwikWaterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobikwik_water is invalid. Received: " + tag);
                }
                case 66: {
                if ("layout/activity_mobile_recharge_0".equals(tag)) {
                    return new ActivityMobileRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobile_recharge is invalid. Received: " + tag);
                }
                case 67: {
                if ("layout/activity_money_transfer_0".equals(tag)) {
                    return new ActivityMoneyTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_money_transfer is invalid. Received: " + tag);
                }
                case 68: {
                if ("layout/activity_rennetix_0".equals(tag)) {
                    return new ActivityRennetixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rennetix is invalid. Received: " + tag);
                }
                case 69: {
                if ("layout/activity_mt_paynow_0".equals(tag)) {
                    return new ActivityMtPaynowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mt_paynow is invalid. Received: " + tag);
                }
                case 70: {
                if ("layout/activity_otp_0".equals(tag)) {
                    return new ActivityOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
                }
                case 71: {
                if ("layout/activity_p2i_beneficiary_list_0".equals(tag)) {
                    return new ActivityP2iBeneficiaryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_p2i_beneficiary_list is invalid. Received: " + tag);
                }
                case 72: {
                if ("layout/activity_passengers_detail_0".equals(tag)) {
                    return new ActivityPassengersDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_passengers_detail is invalid. Received: " + tag);
                }
                case 73: {
                if ("layout/activity_pay_senderreg_0".equals(tag)) {
                    return new ActivityPaySenderregBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_senderreg is invalid. Received: " + tag);
                }
                case 74: {
                if ("layout/activity_payment_0".equals(tag)) {
                    return new ActivityPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                }
                case 75: {
                if ("layout/activity_payment_request_list_0".equals(tag)) {
                    return new ActivityPaymentRequestListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_request_list is invalid. Received: " + tag);
                }
                case 76: {
                if ("layout/activity_plan_and_offer_0".equals(tag)) {
                    return new ActivityPlanAndOfferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_plan_and_offer is invalid. Received: " + tag);
                }
                case 77: {
                if ("layout/activity_pos_0".equals(tag)) {
                    return new ActivityPosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pos is invalid. Received: " + tag);
                }
                case 78: {
                if ("layout/activity_proposal_summary_0".equals(tag)) {
                    return new ActivityProposalSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_proposal_summary is invalid. Received: " + tag);
                }
                case 79: {
                if ("layout/activity_proposer_detail_0".equals(tag)) {
                    return new ActivityProposerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_proposer_detail is invalid. Received: " + tag);
                }
                case 80: {
                if ("layout/activity_qr_scan_0".equals(tag)) {
                    return new ActivityQrScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
                }
                case 81: {
                if ("layout/activity_reference_and_otp_0".equals(tag)) {
                    return new ActivityReferenceAndOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reference_and_otp is invalid. Received: " + tag);
                }
                case 82: {
                if ("layout/activity_retailer_list_0".equals(tag)) {
                    return new ActivityRetailerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retailer_list is invalid. Received: " + tag);
                }
                case 83: {
                if ("layout/activity_revert_money_0".equals(tag)) {
                    return new ActivityRevertMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_revert_money is invalid. Received: " + tag);
                }
                case 84: {
                if ("layout/activity_seat_booking_0".equals(tag)) {
                    return new ActivitySeatBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_seat_booking is invalid. Received: " + tag);
                }
                case 85: {
                if ("layout/activity_select_bus_places_0".equals(tag)) {
                    return new ActivitySelectBusPlacesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_bus_places is invalid. Received: " + tag);
                }
                case 86: {
                if ("layout/activity_sender_registration_0".equals(tag)) {
                    return new ActivitySenderRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sender_registration is invalid. Received: " + tag);
                }
                case 87: {
                if ("layout/activity_sign_up_0".equals(tag)) {
                    return new ActivitySignUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
                }
                case 88: {
                if ("layout/activity_signin_0".equals(tag)) {
                    return new ActivitySigninBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
                }
                case 89: {
                if ("layout/activity_smart_card_replacement_0".equals(tag)) {
                    return new ActivitySmartCardReplacementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smart_card_replacement is invalid. Received: " + tag);
                }
                case 90: {
                if ("layout/activity_smart_city_list_0".equals(tag)) {
                    return new ActivitySmartCityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smart_city_list is invalid. Received: " + tag);
                }
                case 91: {
                if ("layout/activity_smart_enrollment_reference_0".equals(tag)) {
                    return new ActivitySmartEnrollmentReferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smart_enrollment_reference is invalid. Received: " + tag);
                }
                case 92: {
                if ("layout/activity_surat_money_0".equals(tag)) {
                    return new ActivitySuratMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_surat_money is invalid. Received: " + tag);
                }
                case 93: {
                if ("layout/activity_tab_mytransaction_0".equals(tag)) {
                    return new ActivityTabMytransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tab_mytransaction is invalid. Received: " + tag);
                }
                case 94: {
                if ("layout/activity_trans_balance_transfer_0".equals(tag)) {
                    return new ActivityTransBalanceTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trans_balance_transfer is invalid. Received: " + tag);
                }
                case 95: {
                if ("layout/activity_trans_history_list_0".equals(tag)) {
                    return new ActivityTransHistoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trans_history_list is invalid. Received: " + tag);
                }
                case 96: {
                if ("layout/activity_transaction_list_0".equals(tag)) {
                    return new ActivityTransactionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
                }
                case 97: {
                if ("layout/activity_wallet_recharge_0".equals(tag)) {
                    return new ActivityWalletRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
                }
                case 98: {
                if ("layout/activity_withdrawal_0".equals(tag)) {
                    return new ActivityWithdrawalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
                }
                case 99: {
                // The last two ids cover popup layouts rather than activity layouts, but the rule
                // is unchanged. The tag must still start with "layout/" and end in "_0".
                if ("layout/agreement_popup_0".equals(tag)) {
                    return new AgreementPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for agreement_popup is invalid. Received: " + tag);
                }
                case 100: {
                // 100 is the top of this method's range. Id 101 or above, like 50 or below, skips
                // every case and returns null.
                if ("layout/balance_info_popup_0".equals(tag)) {
                    return new BalanceInfoPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for balance_info_popup is invalid. Received: " + tag);
                }
            }
        // Reached only when the id lies outside 51 to 100, since every case inside that range
        // returns or throws. Null here only tells the caller the id is not handled by this method;
        // it never means a tag check failed.
        return null;
    }

}
