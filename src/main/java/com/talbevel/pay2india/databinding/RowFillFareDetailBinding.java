/*
 * Typed holder for the row_fill_fare_detail layout, giving access to a clickable text button, a
 * title label and the main LinearLayout. It also keeps a FillDetail model, which a concrete
 * subclass applies in setFillDetail. New rows come from the inflate overloads and existing views
 * are wrapped with bind. Each path passes this layout's resource id to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.FillDetail;

public abstract class RowFillFareDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnProcess;

  @NonNull
  public final CustomTextView etTitle;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Read back through getFillDetail; null until a detail object is assigned.
   */
  @Bindable
  protected FillDetail mFillDetail;

  /**
   * The base constructor runs before the view fields are stored, and after that the three views
   * stay fixed.
   */
  protected RowFillFareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnProcess,
      CustomTextView etTitle,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcess = btnProcess;
    this.etTitle = etTitle;
    this.linMain = linMain;
  }

  /**
   * Left abstract so the concrete binding decides how the detail fills btnProcess and etTitle.
   */
  public abstract void setFillDetail(@Nullable FillDetail fillDetail);

  @Nullable
  public FillDetail getFillDetail() {
    return mFillDetail;
  }

  @NonNull
  public static RowFillFareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the default component. attachToRoot chooses whether the row is added to the
    // parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFillFareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFillFareDetailBinding>inflateInternal(inflater, R.layout.row_fill_fare_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowFillFareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller owns placing the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFillFareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFillFareDetailBinding>inflateInternal(inflater, R.layout.row_fill_fare_detail, null, false, component);
  }

  public static RowFillFareDetailBinding bind(@NonNull View view) {
    // Wraps an existing row_fill_fare_detail view and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFillFareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFillFareDetailBinding)bind(component, view, R.layout.row_fill_fare_detail);
  }
}
