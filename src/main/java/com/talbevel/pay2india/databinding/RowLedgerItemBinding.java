/*
 * Binds the row_ledger_item layout, exposing its customTextView2 text view and a bindable
 * LedgerListModel called ledger. The factories either inflate the layout or wrap an existing view.
 * Each resolves to ViewDataBinding with this layout id and, unless a component is passed, the
 * default binding component. Row data is set through the abstract setLedger, and getLedger returns
 * whatever was last stored.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.LedgerListModel;

public abstract class RowLedgerItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView2;

  /**
   * Protected so that the concrete subclass can write it in setLedger; it stays null until then.
   */
  @Bindable
  protected LedgerListModel mLedger;

  /**
   * customTextView2 is the only view handed over; it is kept in a final field for the binding's
   * life.
   */
  protected RowLedgerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView customTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView2 = customTextView2;
  }

  public abstract void setLedger(@Nullable LedgerListModel ledger);

  @Nullable
  public LedgerListModel getLedger() {
    return mLedger;
  }

  @NonNull
  public static RowLedgerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLedgerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the view; when it is false, root
    // only shapes the layout params.
    return ViewDataBinding.<RowLedgerItemBinding>inflateInternal(inflater, R.layout.row_ledger_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLedgerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLedgerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached view, and the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<RowLedgerItemBinding>inflateInternal(inflater, R.layout.row_ledger_item, null, false, component);
  }

  public static RowLedgerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLedgerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from row_ledger_item, because the cast relies on that layout's
    // binding type.
    return (RowLedgerItemBinding)bind(component, view, R.layout.row_ledger_item);
  }
}
