/*
 * Typed binding for the cancellation detail layout. It exposes the title and bus id text views and
 * has no bound variables or includes. The inflate and bind overloads resolve to
 * R.layout.activity_cancellation_detail, and the shorter forms supply DataBindingUtil's default
 * component. Since no values are bound, callers set the text on txtTitle and txtBusId themselves.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

public abstract class ActivityCancellationDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtBusId;

  /**
   * The local field count comes from the subclass, which passes 0 because nothing in this layout
   * is observed.
   */
  protected ActivityCancellationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtTitle,
      CustomTextView txtBusId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.txtBusId = txtBusId;
  }

  @NonNull
  public static ActivityCancellationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationDetailBinding>inflateInternal(inflater, R.layout.activity_cancellation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and no parent
    // supplies its layout parameters.
    return ViewDataBinding.<ActivityCancellationDetailBinding>inflateInternal(inflater, R.layout.activity_cancellation_detail, null, false, component);
  }

  public static ActivityCancellationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses views already inflated from this layout instead of inflating new ones; the cast
    // assumes they came from it.
    return (ActivityCancellationDetailBinding)bind(component, view, R.layout.activity_cancellation_detail);
  }
}
