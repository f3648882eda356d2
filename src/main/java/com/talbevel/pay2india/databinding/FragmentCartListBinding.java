/*
 * Abstract binding for fragment_cart_list that holds the checkout and continue buttons, the custom
 * recycler, the checkout row, the total text, the bottom view and a bindable CartListModel. A
 * subclass hands in all the views through the constructor and implements setModel. Every static
 * inflate and bind helper goes through ViewDataBinding with R.layout.fragment_cart_list. The
 * overloads without a component pass DataBindingUtil's default component, so callers need not
 * supply one.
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

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.cart.CartListModel;

public abstract class FragmentCartListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCheckOut;

  @NonNull
  public final CustomTextView btnContinueShpopping;

  @NonNull
  public final CustomRecyclerLayout customRecyclerLayout;

  @NonNull
  public final LinearLayout linCheckOut;

  @NonNull
  public final CustomTextView txtTotalAmt;

  @NonNull
  public final View viewBottom;

  /**
   * Null until the subclass's setModel stores a model; getModel returns whatever was stored last.
   */
  @Bindable
  protected CartListModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots the subclass
   * may register.
   */
  protected FragmentCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCheckOut,
      CustomTextView btnContinueShpopping,
      CustomRecyclerLayout customRecyclerLayout,
      LinearLayout linCheckOut,
      CustomTextView txtTotalAmt,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckOut = btnCheckOut;
    this.btnContinueShpopping = btnContinueShpopping;
    this.customRecyclerLayout = customRecyclerLayout;
    this.linCheckOut = linCheckOut;
    this.txtTotalAmt = txtTotalAmt;
    this.viewBottom = viewBottom;
  }

  public abstract void setModel(@Nullable CartListModel model);

  @Nullable
  public CartListModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartListBinding>inflateInternal(inflater, R.layout.fragment_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCartListBinding>inflateInternal(inflater, R.layout.fragment_cart_list, null, false, component);
  }

  public static FragmentCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view, and the
    // result is cast to this type.
    return (FragmentCartListBinding)bind(component, view, R.layout.fragment_cart_list);
  }
}
