/*
 * Declares the view fields, the bindable view model and the factory methods for the
 * activity_financial_filter layout, leaving setFilterViewModel to a concrete subclass. The
 * constructor stores the views handed over from the mapped layout and registers the included
 * toolbar binding as contained in this one. The inflate overloads build the view tree from
 * R.layout.activity_financial_filter, with or without a parent. The bind overloads wrap an
 * existing view. Each one falls back to the default binding component when none is given.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.filter.FilterViewModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityFinancialFilterBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnApply;

  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomEditText etFinancialYear;

  @NonNull
  public final CustomEditText etFromDate;

  @NonNull
  public final CustomEditText etToDate;

  @NonNull
  public final ImageView imgFrom;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final ToolbarLayoutBinding includedToolbar;

  @NonNull
  public final TextInputLayout layFinancial;

  @NonNull
  public final TextInputLayout layFromDate;

  @NonNull
  public final TextInputLayout layToDate;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout linFinacialYear;

  @NonNull
  public final LinearLayout linFromDate;

  @NonNull
  public final LinearLayout linToDate;

  /**
   * Set by the subclass's setter and read by getFilterViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected FilterViewModel mFilterViewModel;

  protected ActivityFinancialFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnApply, CustomButton btnCancel, CustomEditText etFinancialYear,
      CustomEditText etFromDate, CustomEditText etToDate, ImageView imgFrom, ImageView imgTo,
      ImageView imgYear, ToolbarLayoutBinding includedToolbar, TextInputLayout layFinancial,
      TextInputLayout layFromDate, TextInputLayout layToDate, LinearLayout linBaseLayout,
      LinearLayout linFinacialYear, LinearLayout linFromDate, LinearLayout linToDate) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.etFinancialYear = etFinancialYear;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.imgFrom = imgFrom;
    this.imgTo = imgTo;
    this.imgYear = imgYear;
    this.includedToolbar = includedToolbar;
    // Records this binding as the parent of the toolbar binding, so the toolbar's pending work is
    // handled as part of this binding.
    setContainedBinding(this.includedToolbar);
    this.layFinancial = layFinancial;
    this.layFromDate = layFromDate;
    this.layToDate = layToDate;
    this.linBaseLayout = linBaseLayout;
    this.linFinacialYear = linFinacialYear;
    this.linFromDate = linFromDate;
    this.linToDate = linToDate;
  }

  public abstract void setFilterViewModel(@Nullable FilterViewModel filterViewModel);

  @Nullable
  public FilterViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  @NonNull
  public static ActivityFinancialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root it must be
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinancialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must be activity_financial_filter for the result to have this type.
    return ViewDataBinding.<ActivityFinancialFilterBinding>inflateInternal(inflater, R.layout.activity_financial_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinancialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialFilterBinding>inflateInternal(inflater, R.layout.activity_financial_filter, null, false, component);
  }

  public static ActivityFinancialFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.activity_financial_filter and casts the result to this type.
    return (ActivityFinancialFilterBinding)bind(component, view, R.layout.activity_financial_filter);
  }
}
