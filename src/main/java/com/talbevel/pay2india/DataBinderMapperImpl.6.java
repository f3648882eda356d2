package com.talbevel.pay2india;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbevel.pay2india.databinding.RowPaytmBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowPlanOfferBindingImpl;
import com.talbevel.pay2india.databinding.RowPopupMenuBindingImpl;
import com.talbevel.pay2india.databinding.RowPosTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowProductListBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileDealsBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileImageBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileImageItemBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileItemListBindingImpl;
import com.talbevel.pay2india.databinding.RowRemarkEditTextViewBindingImpl;
import com.talbevel.pay2india.databinding.RowRequestItemBindingImpl;
import com.talbevel.pay2india.databinding.RowRetailerItemBindingImpl;
import com.talbevel.pay2india.databinding.RowRetailerServicesBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatHsleeperBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatLayoutBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatNoBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatNoLayoutBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatVsleeperBindingImpl;
import com.talbevel.pay2india.databinding.RowSelectCityBindingImpl;
import com.talbevel.pay2india.databinding.RowServicesBindingImpl;
import com.talbevel.pay2india.databinding.RowSmartCityBindingImpl;
import com.talbevel.pay2india.databinding.RowSmartCityTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowSmartSortBindingImpl;
import com.talbevel.pay2india.databinding.RowSubMasterBindingImpl;
import com.talbevel.pay2india.databinding.RowSwitchHolderBindingImpl;
import com.talbevel.pay2india.databinding.RowTermsAndConditionBindingImpl;
import com.talbevel.pay2india.databinding.RowTextItemBindingImpl;
import com.talbevel.pay2india.databinding.RowTextviewDemoBindingImpl;
import com.talbevel.pay2india.databinding.RowTransactionItemBindingImpl;
import com.talbevel.pay2india.databinding.RowTransactionTypeBindingImpl;
import com.talbevel.pay2india.databinding.RowWalletHeaderBindingImpl;
import com.talbevel.pay2india.databinding.RowWalletItemBindingImpl;
import com.talbevel.pay2india.databinding.ToolbarLayoutBindingImpl;
import com.talbevel.pay2india.databinding.ToolbarMswipeLayoutBindingImpl;
import com.talbevel.pay2india.databinding.ViewBtnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local ids 1 to 236. SparseIntArray.get returns 0 for an unknown
   * key, so 0 means "not a data-binding layout" and no local id may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  /**
   * Handles local ids 201 to 236, the fifth block of 50. It expects a non-null tag, builds the
   * binding only when the tag names the same layout, and throws on any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 201: {
        // The literal is on the left of equals, so a tag that is not a String fails the check and
        // throws instead of being cast.
        if ("layout/row_paytm_beneficiary_item_0".equals(tag)) {
          return new RowPaytmBeneficiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_paytm_beneficiary_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/row_plan_offer_0".equals(tag)) {
          return new RowPlanOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_plan_offer is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/row_popup_menu_0".equals(tag)) {
          return new RowPopupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_popup_menu is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/row_pos_transaction_0".equals(tag)) {
          return new RowPosTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pos_transaction is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/row_product_list_0".equals(tag)) {
          return new RowProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/row_profile_deals_0".equals(tag)) {
          return new RowProfileDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_deals is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/row_profile_image_0".equals(tag)) {
          return new RowProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_image is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/row_profile_image_item_0".equals(tag)) {
          return new RowProfileImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_image_item is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/row_profile_item_list_0".equals(tag)) {
          return new RowProfileItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_item_list is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/row_remark_edit_text_view_0".equals(tag)) {
          return new RowRemarkEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_remark_edit_text_view is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/row_request_item_0".equals(tag)) {
          return new RowRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_request_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/row_retailer_item_0".equals(tag)) {
          return new RowRetailerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_retailer_item is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/row_retailer_services_0".equals(tag)) {
          return new RowRetailerServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_retailer_services is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/row_seat_0".equals(tag)) {
          return new RowSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/row_seat_hsleeper_0".equals(tag)) {
          return new RowSeatHsleeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat_hsleeper is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/row_seat_layout_0".equals(tag)) {
          return new RowSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat_layout is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/row_seat_no_0".equals(tag)) {
          return new RowSeatNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat_no is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/row_seat_no_layout_0".equals(tag)) {
          return new RowSeatNoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat_no_layout is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/row_seat_vsleeper_0".equals(tag)) {
          return new RowSeatVsleeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat_vsleeper is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/row_select_city_0".equals(tag)) {
          return new RowSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_city is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/row_services_0".equals(tag)) {
          return new RowServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_services is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/row_smart_city_0".equals(tag)) {
          return new RowSmartCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_smart_city is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/row_smart_city_transaction_0".equals(tag)) {
          return new RowSmartCityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_smart_city_transaction is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/row_smart_sort_0".equals(tag)) {
          return new RowSmartSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_smart_sort is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/row_sub_master_0".equals(tag)) {
          return new RowSubMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_master is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/row_switch_holder_0".equals(tag)) {
          return new RowSwitchHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_switch_holder is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/row_terms_and_condition_0".equals(tag)) {
          return new RowTermsAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_terms_and_condition is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/row_text_item_0".equals(tag)) {
          return new RowTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_text_item is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/row_textview_demo_0".equals(tag)) {
          return new RowTextviewDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_textview_demo is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/row_transaction_item_0".equals(tag)) {
          return new RowTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_item is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/row_transaction_type_0".equals(tag)) {
          return new RowTransactionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_type is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/row_wallet_header_0".equals(tag)) {
          return new RowWalletHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_header is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/row_wallet_item_0".equals(tag)) {
          return new RowWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_item is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/toolbar_mswipe_layout_0".equals(tag)) {
          return new ToolbarMswipeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_mswipe_layout is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_btn_0".equals(tag)) {
          return new ViewBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_btn is invalid. Received: " + tag);
      }
    }
    // Local ids outside 201 to 236 fall through to here. getDataBinder only routes ids from this
    // block, so this is reached only if the routing and the case labels drift apart.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids missing from the lookup come back as 0, and the check below turns them into a
    // null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout's tag decides which binding class is built. A missing tag is an error rather
      // than a null result, because the layout id is already known to need binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Each helper covers 50 consecutive local ids. For example, local id 50 gives (50 - 1) / 50
      // = 0, 51 gives 50 / 50 = 1, 201 gives 200 / 50 = 4, and 236 gives 235 / 50 = 4. Adding ids
      // past 250 needs a case 5 here, or those ids return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * This is the multi-view variant. An empty or null array returns null before any lookup. Only
   * views[0]'s tag is checked, and a known layout with an untagged first view throws. In every
   * other case the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Keys have the form "layout/<name>_0", matching the tags checked in the helper methods.
    // Unboxing is guarded because a missing key gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned unchanged, so an id the lookup does not hold yields whatever
    // its get returns for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This registers the mapper from the data binding library's base adapters. Lookups can then
    // fall through to it for ids and layouts this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the 236 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);
  }
}
