package com.talbevel.pay2india;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.databinding.ActivityAddBankBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAddMoneyBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAddMoneyDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAddRetailerBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAepsBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAvailableBookingBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBbpsBillPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBbpsBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBeneficiaryRegistrationBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBillComplainBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBookingSeatsBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBusBookingBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCancellationDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCardAckBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCardReplacementBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCcpBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityChangePasswordBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCheckoutBindingImpl;
import com.talbevel.pay2india.databinding.ActivityComplainListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCreditCardPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityD2hConnectionBindingImpl;
import com.talbevel.pay2india.databinding.ActivityD2hItemListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityDthConfirmationBindingImpl;
import com.talbevel.pay2india.databinding.ActivityDthInstallationFormBindingImpl;
import com.talbevel.pay2india.databinding.ActivityDthRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityElectricityBillBindingImpl;
import com.talbevel.pay2india.databinding.ActivityEmiPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityEnquiryBindingImpl;
import com.talbevel.pay2india.databinding.ActivityEnrollmentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityExpressDmtMoneyTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFastDisbursalBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFdBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinancialFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoDirectRemittanceBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoMoneyTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightConfirmationBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightFareRulesBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightPassengerDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightTicketCancelBindingImpl;
import com.talbevel.pay2india.databinding.ActivityForgotBindingImpl;
import com.talbevel.pay2india.databinding.ActivityForgotTransactionPasswordBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFragmentBindingImpl;

/**
 * Resolves data-binding implementations for layouts by integer layout id, checking each view's tag
 * before building a binding. Each case pairs one id, one exact tag string and one binding class;
 * all three must change together, or a view gets the wrong binding or is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching binding implementation for the
   * activity layouts from activity_add_bank through activity_fragment.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Only ids 1 through 50 are handled here, one case per layout, in alphabetical order of layout
    // name (1 is activity_add_bank, 50 is activity_fragment). Every case either returns or throws,
    // so no case falls through to the next.
    switch (layoutId) {
      // The braces give each case its own scope. Each block ends in return or throw, so control
      // never leaves it into the following case.
      case 1: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly, compared with
        // String.equals, so case and suffix both count. The literal is the receiver, so a null tag
        // gives false here instead of a NullPointerException, and the call ends at the throw
        // below.
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        // Reached when the id is known but the tag belongs to another layout or is null. The
        // message then ends with "Received: null" or the foreign tag, which shows which view was
        // passed in.
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_money_0".equals(tag)) {
          return new ActivityAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_money_detail_0".equals(tag)) {
          return new ActivityAddMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_money_detail is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_retailer_0".equals(tag)) {
          return new ActivityAddRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_retailer is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_aeps_0".equals(tag)) {
          return new ActivityAepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aeps is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_available_booking_0".equals(tag)) {
          return new ActivityAvailableBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_available_booking is invalid. Received: " + tag);
      }
      case 7: {
        // This layout name is a prefix of the one in case 8. Matching is on the whole tag, so
        // "layout/activity_bbps_0" never matches "layout/activity_bbps_bill_payment_0", and each
        // keeps its own id.
        if ("layout/activity_bbps_0".equals(tag)) {
          return new ActivityBbpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bbps is invalid. Received: " + tag);
      }
      case 8: {
        // Shares the activity_bbps prefix with case 7 but stays a separate layout. Its id comes
        // right after case 7 because "activity_bbps" sorts before "activity_bbps_bill_payment".
        if ("layout/activity_bbps_bill_payment_0".equals(tag)) {
          return new ActivityBbpsBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bbps_bill_payment is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_beneficiary_list_0".equals(tag)) {
          return new ActivityBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiary_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_beneficiary_registration_0".equals(tag)) {
          return new ActivityBeneficiaryRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiary_registration is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_bill_complain_0".equals(tag)) {
          return new ActivityBillComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_complain is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_booking_seats_0".equals(tag)) {
          return new ActivityBookingSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_seats is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_bus_booking_0".equals(tag)) {
          return new ActivityBusBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_booking is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_cancellation_detail_0".equals(tag)) {
          return new ActivityCancellationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_detail is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_card_ack_0".equals(tag)) {
          return new ActivityCardAckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_ack is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_card_replacement_0".equals(tag)) {
          return new ActivityCardReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_replacement is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_ccp_beneficiary_list_0".equals(tag)) {
          return new ActivityCcpBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ccp_beneficiary_list is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_complain_list_0".equals(tag)) {
          return new ActivityComplainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_credit_card_payment_0".equals(tag)) {
          return new ActivityCreditCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_payment is invalid. Received: " + tag);
      }
      case 22: {
        // "d2h" and "dth" (cases 24 to 26) are different layout names. They sort apart, so they
        // take separate id ranges.
        if ("layout/activity_d2h_connection_0".equals(tag)) {
          return new ActivityD2hConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_d2h_connection is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_d2h_item_list_0".equals(tag)) {
          return new ActivityD2hItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_d2h_item_list is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_dth_confirmation_0".equals(tag)) {
          return new ActivityDthConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dth_confirmation is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_dth_installation_form_0".equals(tag)) {
          return new ActivityDthInstallationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dth_installation_form is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_dth_recharge_0".equals(tag)) {
          return new ActivityDthRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dth_recharge is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_electricity_bill_0".equals(tag)) {
          return new ActivityElectricityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electricity_bill is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_emi_payment_0".equals(tag)) {
          return new ActivityEmiPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emi_payment is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_enquiry_0".equals(tag)) {
          return new ActivityEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_enrollment_0".equals(tag)) {
          return new ActivityEnrollmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enrollment is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_express_dmt_money_transfer_0".equals(tag)) {
          return new ActivityExpressDmtMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_dmt_money_transfer is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_fast_disbursal_0".equals(tag)) {
          return new ActivityFastDisbursalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_disbursal is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_fd_beneficiary_list_0".equals(tag)) {
          return new ActivityFdBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fd_beneficiary_list is invalid. Received: " + tag);
      }
      case 34: {
        // activity_filter, activity_financial_filter and activity_flight_filter are three separate
        // layouts with three binding classes. Each tag must match its own name in full.
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_financial_filter_0".equals(tag)) {
          return new ActivityFinancialFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_filter is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_fino_beneficiary_list_0".equals(tag)) {
          return new ActivityFinoBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fino_beneficiary_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_fino_direct_remittance_0".equals(tag)) {
          return new ActivityFinoDirectRemittanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fino_direct_remittance is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_fino_money_transfer_0".equals(tag)) {
          return new ActivityFinoMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fino_money_transfer is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_fino_transaction_list_0".equals(tag)) {
          return new ActivityFinoTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fino_transaction_list is invalid. Received: " + tag);
      }
      case 40: {
        // activity_flight is a prefix of the names in cases 41 through 47. Because the whole tag
        // is compared, a view tagged for any of those is still rejected here.
        if ("layout/activity_flight_0".equals(tag)) {
          return new ActivityFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_flight_confirmation_0".equals(tag)) {
          return new ActivityFlightConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_confirmation is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_flight_detail_0".equals(tag)) {
          return new ActivityFlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_flight_fare_rules_0".equals(tag)) {
          return new ActivityFlightFareRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_fare_rules is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_flight_filter_0".equals(tag)) {
          return new ActivityFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_filter is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_flight_list_0".equals(tag)) {
          return new ActivityFlightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_flight_passenger_detail_0".equals(tag)) {
          return new ActivityFlightPassengerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_passenger_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_flight_ticket_cancel_0".equals(tag)) {
          return new ActivityFlightTicketCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_ticket_cancel is invalid. Received: " + tag);
      }
      case 48: {
        // activity_forgot and activity_forgot_transaction_password (case 49) differ only by
        // suffix. They keep distinct tags and binding classes, and id 48 sorts before 49.
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_forgot_transaction_password_0".equals(tag)) {
          return new ActivityForgotTransactionPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_transaction_password is invalid. Received: " + tag);
      }
      case 50: {
        // Highest id handled in this method. Any id above 50 skips every case and ends at the null
        // return below.
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for any id with no case here: 0, negatives, or anything above 50. The result is
    // null, not an exception, so the caller must check for null. Only a known id with a mismatched
    // tag throws.
    return null;
  }
}
