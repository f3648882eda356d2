/*
 * Binding base for row_d2h_item. It exposes five views as public final fields fixed in the
 * constructor: two CustomTextViews for the buy button and plan amount, an ImageView, a
 * LinearLayout and a CustomTextView for the name. The single bindable value is a D2HItem. Its
 * setter is abstract, and getD2HItem just returns the protected field. Instances are made through
 * the inflate overloads, which reach ViewDataBinding.inflateInternal with R.layout.row_d2h_item,
 * or through bind on a view already inflated from that layout.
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

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.d2hconnection.model.D2HItem;

public abstract class RowD2hItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBuyNow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView txtPlanAmount;

  @Bindable
  protected D2HItem mD2HItem;

  protected RowD2hItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBuyNow,
      ImageView imgIcon,
      LinearLayout linMain,
      CustomTextView name,
      CustomTextView txtPlanAmount) {
    // The super call must come first. The five view references are stored only after the base
    // class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.name = name;
    this.txtPlanAmount = txtPlanAmount;
  }

  public abstract void setD2HItem(@Nullable D2HItem d2HItem);

  @Nullable
  public D2HItem getD2HItem() {
    return mD2HItem;
  }

  @NonNull
  public static RowD2hItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowD2hItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.<RowD2hItemBinding>inflateInternal(inflater, R.layout.row_d2h_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowD2hItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowD2hItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<RowD2hItemBinding>inflateInternal(inflater, R.layout.row_d2h_item, null, false, component);
  }

  public static RowD2hItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowD2hItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from row_d2h_item.
    return (RowD2hItemBinding)bind(component, view, R.layout.row_d2h_item);
  }
}
