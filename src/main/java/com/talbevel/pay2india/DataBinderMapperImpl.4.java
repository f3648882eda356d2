package com.talbevel.pay2india;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbevel.pay2india.databinding.BaseAddActivityBindingImpl;
import com.talbevel.pay2india.databinding.BillComplainTransactionInfoPopBindingImpl;
import com.talbevel.pay2india.databinding.BillPaymentConfirmationPopupBindingImpl;
import com.talbevel.pay2india.databinding.BillPaymentTransactionPopupBindingImpl;
import com.talbevel.pay2india.databinding.CartBottomRowBindingImpl;
import com.talbevel.pay2india.databinding.CartRowBindingImpl;
import com.talbevel.pay2india.databinding.DealListBindingImpl;
import com.talbevel.pay2india.databinding.DthTransactionInfoPopupBindingImpl;
import com.talbevel.pay2india.databinding.EnrollmentReferencePopupBindingImpl;
import com.talbevel.pay2india.databinding.FlightTicketSummaryPopupBindingImpl;
import com.talbevel.pay2india.databinding.FraMytransactionListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentAboutUsBindingImpl;
import com.talbevel.pay2india.databinding.FragmentBookingBindingImpl;
import com.talbevel.pay2india.databinding.FragmentCartListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentDealFilterBindingImpl;
import com.talbevel.pay2india.databinding.FragmentExistingComplainBindingImpl;
import com.talbevel.pay2india.databinding.FragmentFlightTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentHomeBindingImpl;
import com.talbevel.pay2india.databinding.FragmentLocationBindingImpl;
import com.talbevel.pay2india.databinding.FragmentMatmTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentNewComplainBindingImpl;
import com.talbevel.pay2india.databinding.FragmentOperatorBindingImpl;
import com.talbevel.pay2india.databinding.FragmentOperatorListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentPlanListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentProductListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentProfileBindingImpl;
import com.talbevel.pay2india.databinding.FragmentRetailerBasicDetailBindingImpl;
import com.talbevel.pay2india.databinding.FragmentRetailerServicesBindingImpl;
import com.talbevel.pay2india.databinding.FragmentServicesBindingImpl;
import com.talbevel.pay2india.databinding.FragmentTabContainerBindingImpl;
import com.talbevel.pay2india.databinding.FragmentWalletBindingImpl;
import com.talbevel.pay2india.databinding.LineBindingImpl;
import com.talbevel.pay2india.databinding.RennetixBalanceInquiryPopupBindingImpl;
import com.talbevel.pay2india.databinding.OtpPopupBindingImpl;
import com.talbevel.pay2india.databinding.PopupBusMenuBindingImpl;
import com.talbevel.pay2india.databinding.RowAddListBindingImpl;
import com.talbevel.pay2india.databinding.RowAirlineBindingImpl;
import com.talbevel.pay2india.databinding.RowAttachItemBindingImpl;
import com.talbevel.pay2india.databinding.RowAttachmentBindingImpl;
import com.talbevel.pay2india.databinding.RowAttachmentItemBindingImpl;
import com.talbevel.pay2india.databinding.RowBasicDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowBbpsCategoryBindingImpl;
import com.talbevel.pay2india.databinding.RowBbpsInfoBindingImpl;
import com.talbevel.pay2india.databinding.RowBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowBoardPlacesBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingBtnBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingHeaderBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingListBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingSelectionBindingImpl;

/**
 * Turns a layout id and its tag into the matching generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps one layout id in the range 101 to 150 to its binding. The id picks the case, and the tag
   * must then match that layout exactly. A mismatch throws, while an id outside the range falls
   * through and returns null. Adding a layout means adding a case, its tag string and its binding
   * constructor together, and the id must not reuse a number already taken here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case is a braced block that always ends in return or throw, so no case falls through
    // to the next. The order of the cases has no effect on the result.
    switch(internalId) {
      // From id 101 on, each case ties one layout name to one tag string and one binding class.
      // When a layout is renamed, the name in the tag, the name in the message and the class must
      // change together, or that id will start throwing.
      case 101: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and then falls to the throw below. The comparison is exact and
        // case-sensitive, so any other prefix, suffix or spelling of "layout/base_add_activity_0"
        // is rejected.
        if ("layout/base_add_activity_0".equals(tag)) {
          // This builds a new binding on every call and nothing is cached. Two calls with the same
          // view therefore return two separate binding objects.
          return new BaseAddActivityBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null, so a view whose tag and
        // id disagree is reported differently from an id this method does not cover. String
        // concatenation turns a null tag into "Received: null" in the message.
        throw new IllegalArgumentException("The tag for base_add_activity is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/bill_complain_transaction_info_pop_0".equals(tag)) {
          return new BillComplainTransactionInfoPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_complain_transaction_info_pop is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/bill_payment_confirmation_popup_0".equals(tag)) {
          return new BillPaymentConfirmationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_payment_confirmation_popup is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/bill_payment_transaction_popup_0".equals(tag)) {
          return new BillPaymentTransactionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_payment_transaction_popup is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/cart_bottom_row_0".equals(tag)) {
          return new CartBottomRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_bottom_row is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/cart_row_0".equals(tag)) {
          return new CartRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_row is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/deal_list_0".equals(tag)) {
          return new DealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_list is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dth_transaction_info_popup_0".equals(tag)) {
          return new DthTransactionInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dth_transaction_info_popup is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/enrollment_reference_popup_0".equals(tag)) {
          return new EnrollmentReferencePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enrollment_reference_popup is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/flight_ticket_summary_popup_0".equals(tag)) {
          return new FlightTicketSummaryPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_ticket_summary_popup is invalid. Received: " + tag);
      }
      // This layout name starts with fra_ rather than fragment_. The tag
      // "layout/fra_mytransaction_list_0" is matched exactly as written, and the binding class
      // follows that same name.
      case 111: {
        if ("layout/fra_mytransaction_list_0".equals(tag)) {
          return new FraMytransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_mytransaction_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_booking_0".equals(tag)) {
          return new FragmentBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_cart_list_0".equals(tag)) {
          return new FragmentCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_deal_filter_0".equals(tag)) {
          return new FragmentDealFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal_filter is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_existing_complain_0".equals(tag)) {
          return new FragmentExistingComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_existing_complain is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_flight_transaction_list_0".equals(tag)) {
          return new FragmentFlightTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_transaction_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_matm_transaction_list_0".equals(tag)) {
          return new FragmentMatmTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matm_transaction_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_new_complain_0".equals(tag)) {
          return new FragmentNewComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_complain is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_operator_0".equals(tag)) {
          return new FragmentOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operator is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_operator_list_0".equals(tag)) {
          return new FragmentOperatorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operator_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_plan_list_0".equals(tag)) {
          return new FragmentPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_list is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_retailer_basic_detail_0".equals(tag)) {
          return new FragmentRetailerBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_basic_detail is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_retailer_services_0".equals(tag)) {
          return new FragmentRetailerServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_services is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_tab_container_0".equals(tag)) {
          return new FragmentTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/line_0".equals(tag)) {
          return new LineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/rennetix_balance_inquiry_popup_0".equals(tag)) {
          return new RennetixBalanceInquiryPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rennetix_balance_inquiry_popup is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/otp_popup_0".equals(tag)) {
          return new OtpPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_popup is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/popup_bus_menu_0".equals(tag)) {
          return new PopupBusMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bus_menu is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/row_add_list_0".equals(tag)) {
          return new RowAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/row_airline_0".equals(tag)) {
          return new RowAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_airline is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/row_attach_item_0".equals(tag)) {
          return new RowAttachItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attach_item is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/row_attachment_0".equals(tag)) {
          return new RowAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/row_attachment_item_0".equals(tag)) {
          return new RowAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment_item is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/row_basic_detail_0".equals(tag)) {
          return new RowBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_basic_detail is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/row_bbps_category_0".equals(tag)) {
          return new RowBbpsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bbps_category is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/row_bbps_info_0".equals(tag)) {
          return new RowBbpsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bbps_info is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/row_beneficiary_item_0".equals(tag)) {
          return new RowBeneficiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_beneficiary_item is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/row_board_places_0".equals(tag)) {
          return new RowBoardPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_board_places is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/row_booking_0".equals(tag)) {
          return new RowBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/row_booking_btn_0".equals(tag)) {
          return new RowBookingBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_btn is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/row_booking_header_0".equals(tag)) {
          return new RowBookingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_header is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/row_booking_list_0".equals(tag)) {
          return new RowBookingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_list is invalid. Received: " + tag);
      }
      // Id 150 is the highest one this method handles. An id of 151 or above, or below 101, needs
      // a case of its own here, or it reaches the return null at the end.
      case 150: {
        if ("layout/row_booking_selection_0".equals(tag)) {
          return new RowBookingSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_selection is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is none of the ids 101 to 150, because every case
    // above either returns or throws. Null here means "not handled by this method", so callers
    // must test for null rather than expect an exception for an unknown id.
    return null;
  }

}
