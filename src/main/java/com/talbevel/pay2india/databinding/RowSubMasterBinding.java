/*
 * Binds the row_sub_master layout, giving typed access to its imgDelete image and linMain
 * container and holding the row's MasterData. All factories pass R.layout.row_sub_master to
 * ViewDataBinding, and the subclass built there supplies the two views through the constructor.
 * Callers push data with setMasterData and read it back with getMasterData.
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
import com.talbevel.pay2india.model.MasterData;

public abstract class RowSubMasterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linMain;

  /**
   * MasterData last handed to setMasterData. It is null until the first call.
   */
  @Bindable
  protected MasterData mMasterData;

  /**
   * The ImageView comes before the LinearLayout, matching the field order. A subclass passing them
   * swapped would fail the implicit types at compile time.
   */
  protected RowSubMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.linMain = linMain;
  }

  public abstract void setMasterData(@Nullable MasterData masterData);

  @Nullable
  public MasterData getMasterData() {
    return mMasterData;
  }

  @NonNull
  public static RowSubMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Main inflate path. The root is used for layout parameters and, if attachToRoot is true, as
    // the parent.
    return ViewDataBinding.<RowSubMasterBinding>inflateInternal(inflater, R.layout.row_sub_master, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent and unattached, leaving the caller to place it.
    return ViewDataBinding.<RowSubMasterBinding>inflateInternal(inflater, R.layout.row_sub_master, null, false, component);
  }

  public static RowSubMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by the row_sub_master layout id.
    return (RowSubMasterBinding)bind(component, view, R.layout.row_sub_master);
  }
}
