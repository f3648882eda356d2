package com.talbevel.pay2india;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbevel.pay2india.databinding.RowBtnDemoBindingImpl;
import com.talbevel.pay2india.databinding.RowBusPlacesBindingImpl;
import com.talbevel.pay2india.databinding.RowButtonItemBindingImpl;
import com.talbevel.pay2india.databinding.RowCancellationPolicyBindingImpl;
import com.talbevel.pay2india.databinding.RowComplainItemBindingImpl;
import com.talbevel.pay2india.databinding.RowConteinerItemBindingImpl;
import com.talbevel.pay2india.databinding.RowD2hItemBindingImpl;
import com.talbevel.pay2india.databinding.RowDateHolderBindingImpl;
import com.talbevel.pay2india.databinding.RowDestinationsBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoEditextBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoSpinnerBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoSpinnerMultiBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoSpinnerTextBindingImpl;
import com.talbevel.pay2india.databinding.RowEditProfileEditextBindingImpl;
import com.talbevel.pay2india.databinding.RowEditTextViewBindingImpl;
import com.talbevel.pay2india.databinding.RowEdittextBindingImpl;
import com.talbevel.pay2india.databinding.RowFareRulesBindingImpl;
import com.talbevel.pay2india.databinding.RowFastDisbursalBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowFillContactInfoBindingImpl;
import com.talbevel.pay2india.databinding.RowFillEditextBindingImpl;
import com.talbevel.pay2india.databinding.RowFillFareDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowFillProofDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterCheckListBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterListBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterMasterBindingImpl;
import com.talbevel.pay2india.databinding.RowFinoBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowFinoTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightDetailCancelBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightPassengerBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightPassengerCheckboxBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowFromToBindingImpl;
import com.talbevel.pay2india.databinding.RowHeaderViewBindingImpl;
import com.talbevel.pay2india.databinding.RowInnerListBindingImpl;
import com.talbevel.pay2india.databinding.RowItemIfscBindingImpl;
import com.talbevel.pay2india.databinding.RowItemRadioSelectionBindingImpl;
import com.talbevel.pay2india.databinding.RowLabelItemBindingImpl;
import com.talbevel.pay2india.databinding.RowLabelViewBindingImpl;
import com.talbevel.pay2india.databinding.RowLedgerItemBindingImpl;
import com.talbevel.pay2india.databinding.RowListItemBindingImpl;
import com.talbevel.pay2india.databinding.RowLocationBindingImpl;
import com.talbevel.pay2india.databinding.RowMatmTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowMobileItemBindingImpl;
import com.talbevel.pay2india.databinding.RowMytransactionItemBindingImpl;
import com.talbevel.pay2india.databinding.RowNotificationsBindingImpl;
import com.talbevel.pay2india.databinding.RowOperatorBindingImpl;
import com.talbevel.pay2india.databinding.RowP2iBeneficiaryItemBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the matching row binding class. In
 * internalGetViewDataBinding3, each id accepts exactly one tag string and builds exactly one
 * binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for row layouts 151 to 200 after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover the contiguous ids 151 to 200, one per row layout, in the alphabetical order
    // of the layout names. Java rejects a duplicate case label, so each id can map to only one
    // layout.
    switch(localizedLayoutId) {
      // Every case follows the same rule: the id, the expected tag string and the binding class
      // must all name the same layout. Changing one of the three alone makes every inflation of
      // that row either throw or build a binding meant for a different layout.
      case 151: {
        // The literal is the receiver of equals, so a view with no tag (null) does not cause a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below, whose message then reads "Received: null". Only the exact suffix "_0" matches, so
        // a tag such as "layout/row_btn_demo_1" is rejected the same way.
        if ("layout/row_btn_demo_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached. Two calls for the
          // same view therefore yield two distinct binding objects.
          return new RowBtnDemoBindingImpl(component, view);
        }
        // Throwing keeps a known id with a wrong tag apart from an unknown id, which returns null
        // at the end of the method. The message includes the received tag so the view that was
        // actually passed can be identified.
        throw new IllegalArgumentException("The tag for row_btn_demo is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/row_bus_places_0".equals(tag)) {
          return new RowBusPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bus_places is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/row_button_item_0".equals(tag)) {
          return new RowButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_button_item is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/row_cancellation_policy_0".equals(tag)) {
          return new RowCancellationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cancellation_policy is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/row_complain_item_0".equals(tag)) {
          return new RowComplainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_complain_item is invalid. Received: " + tag);
      }
      case 156: {
        // The tag is compared to the layout name exactly as spelled, here "row_conteiner_item".
        // Renaming the layout means updating this string, the error text and the binding class
        // together, or the check below always fails.
        if ("layout/row_conteiner_item_0".equals(tag)) {
          return new RowConteinerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conteiner_item is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/row_d2h_item_0".equals(tag)) {
          return new RowD2hItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_d2h_item is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/row_date_holder_0".equals(tag)) {
          return new RowDateHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_date_holder is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/row_destinations_0".equals(tag)) {
          return new RowDestinationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_destinations is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/row_edit_demo_editext_0".equals(tag)) {
          return new RowEditDemoEditextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_demo_editext is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/row_edit_demo_spinner_0".equals(tag)) {
          return new RowEditDemoSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_demo_spinner is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/row_edit_demo_spinner_multi_0".equals(tag)) {
          return new RowEditDemoSpinnerMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_demo_spinner_multi is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/row_edit_demo_spinner_text_0".equals(tag)) {
          return new RowEditDemoSpinnerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_demo_spinner_text is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/row_edit_profile_editext_0".equals(tag)) {
          return new RowEditProfileEditextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_profile_editext is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/row_edit_text_view_0".equals(tag)) {
          return new RowEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_text_view is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/row_edittext_0".equals(tag)) {
          return new RowEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edittext is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/row_fare_rules_0".equals(tag)) {
          return new RowFareRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fare_rules is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/row_fast_disbursal_beneficiary_item_0".equals(tag)) {
          return new RowFastDisbursalBeneficiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fast_disbursal_beneficiary_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/row_fill_contact_info_0".equals(tag)) {
          return new RowFillContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fill_contact_info is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/row_fill_editext_0".equals(tag)) {
          return new RowFillEditextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fill_editext is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/row_fill_fare_detail_0".equals(tag)) {
          return new RowFillFareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fill_fare_detail is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/row_fill_proof_detail_0".equals(tag)) {
          return new RowFillProofDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fill_proof_detail is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/row_filter_0".equals(tag)) {
          return new RowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/row_filter_check_list_0".equals(tag)) {
          return new RowFilterCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_check_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/row_filter_list_0".equals(tag)) {
          return new RowFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/row_filter_master_0".equals(tag)) {
          return new RowFilterMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_master is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/row_fino_beneficiary_item_0".equals(tag)) {
          return new RowFinoBeneficiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fino_beneficiary_item is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/row_fino_transaction_0".equals(tag)) {
          return new RowFinoTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fino_transaction is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/row_flight_0".equals(tag)) {
          return new RowFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/row_flight_detail_0".equals(tag)) {
          return new RowFlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_detail is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/row_flight_detail_cancel_0".equals(tag)) {
          return new RowFlightDetailCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_detail_cancel is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/row_flight_passenger_0".equals(tag)) {
          return new RowFlightPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_passenger is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/row_flight_passenger_checkbox_0".equals(tag)) {
          return new RowFlightPassengerCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_passenger_checkbox is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/row_flight_transaction_0".equals(tag)) {
          return new RowFlightTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_transaction is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/row_from_to_0".equals(tag)) {
          return new RowFromToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_from_to is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/row_header_view_0".equals(tag)) {
          return new RowHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_view is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/row_inner_list_0".equals(tag)) {
          return new RowInnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inner_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/row_item_ifsc_0".equals(tag)) {
          return new RowItemIfscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_ifsc is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/row_item_radio_selection_0".equals(tag)) {
          return new RowItemRadioSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_radio_selection is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/row_label_item_0".equals(tag)) {
          return new RowLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_label_item is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/row_label_view_0".equals(tag)) {
          return new RowLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_label_view is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/row_ledger_item_0".equals(tag)) {
          return new RowLedgerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ledger_item is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/row_list_item_0".equals(tag)) {
          return new RowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/row_location_0".equals(tag)) {
          return new RowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/row_matm_transaction_0".equals(tag)) {
          return new RowMatmTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matm_transaction is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/row_mobile_item_0".equals(tag)) {
          return new RowMobileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mobile_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/row_mytransaction_item_0".equals(tag)) {
          return new RowMytransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mytransaction_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/row_notifications_0".equals(tag)) {
          return new RowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/row_operator_0".equals(tag)) {
          return new RowOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_operator is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 201 or more skips every case and falls
      // through to the null return.
      case 200: {
        if ("layout/row_p2i_beneficiary_item_0".equals(tag)) {
          return new RowP2iBeneficiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_p2i_beneficiary_item is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id outside 151 to 200, because every case either returns or
    // throws. Null here means this block has no binding for the id. It never signals a tag
    // mismatch.
    return null;
  }

}
