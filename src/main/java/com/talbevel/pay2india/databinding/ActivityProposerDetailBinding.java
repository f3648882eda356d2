/*
 * Exposes the activity_proposer_detail layout as a binding with no view handles or variables of
 * its own, only the root held by ViewDataBinding. Both public entry points supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind against R.layout.activity_proposer_detail.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public abstract class ActivityProposerDetailBinding extends ViewDataBinding {
  /**
   * Passes the subclass's local field count straight to ViewDataBinding.
   */
  protected ActivityProposerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the returned view is
   * left unattached.
   */
  @NonNull
  public static ActivityProposerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProposerDetailBinding>inflateInternal(inflater, R.layout.activity_proposer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProposerDetailBinding>inflateInternal(inflater, R.layout.activity_proposer_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_proposer_detail; the overload below casts the
   * result to this type.
   */
  public static ActivityProposerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProposerDetailBinding)bind(component, view, R.layout.activity_proposer_detail);
  }
}
