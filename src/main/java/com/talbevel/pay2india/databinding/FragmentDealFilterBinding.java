/*
 * Abstract binding for fragment_deal_filter that exposes the filter RecyclerView and the
 * apply-filter text and keeps a bindable FilterListModel. A subclass supplies the setter for that
 * model. Every inflate and bind helper ends in a ViewDataBinding call keyed by
 * R.layout.fragment_deal_filter. The short overloads fill in DataBindingUtil's default component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.FilterListModel;

public abstract class FragmentDealFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final CustomTextView txtApplyFilter;

  /**
   * Stays null until setFilterListModel is called; the getter hands back this field directly.
   */
  @Bindable
  protected FilterListModel mFilterListModel;

  /**
   * Both views arrive already looked up from the inflated layout; this constructor only stores
   * them.
   */
  protected FragmentDealFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterRecycler,
      CustomTextView txtApplyFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecycler = filterRecycler;
    this.txtApplyFilter = txtApplyFilter;
  }

  public abstract void setFilterListModel(@Nullable FilterListModel filterListModel);

  @Nullable
  public FilterListModel getFilterListModel() {
    return mFilterListModel;
  }

  @NonNull
  public static FragmentDealFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the parent and attach rules match the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealFilterBinding>inflateInternal(inflater, R.layout.fragment_deal_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentDealFilterBinding>inflateInternal(inflater, R.layout.fragment_deal_filter, null, false, component);
  }

  public static FragmentDealFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_deal_filter and casts it to
    // this type.
    return (FragmentDealFilterBinding)bind(component, view, R.layout.fragment_deal_filter);
  }
}
