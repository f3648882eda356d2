/*
 * Gives typed access to the views of the ledger filter layout and holds one bindable
 * LedgerFilterModel. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_ledger_filter, so the object returned is whatever concrete
 * binding the data binding library maps to that layout. The constructor receives each view already
 * located and stores it in a final field. A subclass implements setModel, which pushes model
 * values into those views and schedules a rebind.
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
import com.talbevel.pay2india.viewmodel.ledger.LedgerFilterModel;
import com.example.user.customwidgets.CustomCheckBox;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;

public abstract class ActivityLedgerFilterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnClear;

  @NonNull
  public final CustomCheckBox checkbox;

  @NonNull
  public final CustomEditText etDistributor;

  @NonNull
  public final CustomEditText etFinancialYear;

  @NonNull
  public final CustomEditText etFromDate;

  @NonNull
  public final CustomEditText etRetailer;

  @NonNull
  public final CustomEditText etToDate;

  @NonNull
  public final ImageView imgYear;

  /**
   * Nested binding for the included toolbar layout. It is attached to this binding through
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linDistributor;

  @NonNull
  public final LinearLayout linFinacialYear;

  @NonNull
  public final LinearLayout linFromDate;

  @NonNull
  public final LinearLayout linRetailer;

  @NonNull
  public final LinearLayout linToDate;

  @Bindable
  protected LedgerFilterModel mModel;

  protected ActivityLedgerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnApply, CustomTextView btnClear, CustomCheckBox checkbox,
      CustomEditText etDistributor, CustomEditText etFinancialYear, CustomEditText etFromDate,
      CustomEditText etRetailer, CustomEditText etToDate, ImageView imgYear,
      ToolbarLayoutBinding included, LinearLayout linDistributor, LinearLayout linFinacialYear,
      LinearLayout linFromDate, LinearLayout linRetailer, LinearLayout linToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.checkbox = checkbox;
    this.etDistributor = etDistributor;
    this.etFinancialYear = etFinancialYear;
    this.etFromDate = etFromDate;
    this.etRetailer = etRetailer;
    this.etToDate = etToDate;
    this.imgYear = imgYear;
    this.included = included;
    // This call must come after the assignment above, because it passes this.included.
    setContainedBinding(this.included);
    this.linDistributor = linDistributor;
    this.linFinacialYear = linFinacialYear;
    this.linFromDate = linFromDate;
    this.linRetailer = linRetailer;
    this.linToDate = linToDate;
  }

  /**
   * The subclass stores the model, observes it for property changes and requests a rebind.
   */
  public abstract void setModel(@Nullable LedgerFilterModel model);

  @Nullable
  public LedgerFilterModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. Root and attachToRoot carry the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityLedgerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLedgerFilterBinding>inflateInternal(inflater, R.layout.activity_ledger_filter, root, attachToRoot, component);
  }

  /**
   * Delegates to the component variant, which passes a null root and false for attachToRoot. The
   * caller must therefore add the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityLedgerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLedgerFilterBinding>inflateInternal(inflater, R.layout.activity_ledger_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityLedgerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedgerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id. The cast assumes the view came from
    // activity_ledger_filter.
    return (ActivityLedgerFilterBinding)bind(component, view, R.layout.activity_ledger_filter);
  }
}
