/*
 * Exposes three views of popup_bus_menu, among them a RecyclerView, as public final fields that
 * the protected constructor sets once from views PopupBusMenuBindingImpl finds by id. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and defer to deprecated twins,
 * which pass R.layout.popup_bus_menu to ViewDataBinding.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;

public abstract class PopupBusMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * mainContainer is a LinearLayout inside the layout, separate from the root, which the subclass
   * keeps privately as mboundView0.
   */
  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive in the subclass's slot order: imgBack 1, mainContainer 2, recyclerView 3.
   */
  protected PopupBusMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      LinearLayout mainContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mainContainer = mainContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupBusMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBusMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBusMenuBinding>inflateInternal(inflater, R.layout.popup_bus_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBusMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBusMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<PopupBusMenuBinding>inflateInternal(inflater, R.layout.popup_bus_menu, null, false, component);
  }

  public static PopupBusMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBusMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBusMenuBinding)bind(component, view, R.layout.popup_bus_menu);
  }
}
