/*
 * Exposes the views of the cart_row layout as public final fields and carries the CartRowModel
 * that one row displays. An instance comes from one of the static inflate overloads, which create
 * the views from R.layout.cart_row, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The constructor only stores view references, so the subclass that implements setCartRowModel is
 * what moves model values into these views.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.progressbar.ScaleAndAlphaPB;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.cart.CartRowModel;

public abstract class CartRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dashboardCard;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ScaleAndAlphaPB imgPb;

  @NonNull
  public final ImageView imgPlush;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linQty;

  @NonNull
  public final CustomEditText txtCartVal;

  @NonNull
  public final CustomTextView txtItemName;

  @NonNull
  public final CustomTextView txtItemSize;

  @NonNull
  public final CustomTextView txtItemSku;

  @NonNull
  public final CustomTextView txtItemType;

  @NonNull
  public final CustomTextView txtTotalPrice;

  /**
   * Holds the model as the implementing subclass stores it, and getCartRowModel returns it
   * unchanged. It is null until a model has been set.
   */
  @Bindable
  protected CartRowModel mCartRowModel;

  protected CartRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dashboardCard,
      FrameLayout frameLayout,
      ImageView imgDelete,
      ImageView imgItem,
      ImageView imgMinus,
      ScaleAndAlphaPB imgPb,
      ImageView imgPlush,
      ImageView imgSelection,
      LinearLayout linMain,
      LinearLayout linQty,
      CustomEditText txtCartVal,
      CustomTextView txtItemName,
      CustomTextView txtItemSize,
      CustomTextView txtItemSku,
      CustomTextView txtItemType,
      CustomTextView txtTotalPrice) {
    // ViewDataBinding gets the root and the number of observable slots before any view field is
    // assigned. Because the fields are final, each view reference is fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardCard = dashboardCard;
    this.frameLayout = frameLayout;
    this.imgDelete = imgDelete;
    this.imgItem = imgItem;
    this.imgMinus = imgMinus;
    this.imgPb = imgPb;
    this.imgPlush = imgPlush;
    this.imgSelection = imgSelection;
    this.linMain = linMain;
    this.linQty = linQty;
    this.txtCartVal = txtCartVal;
    this.txtItemName = txtItemName;
    this.txtItemSize = txtItemSize;
    this.txtItemSku = txtItemSku;
    this.txtItemType = txtItemType;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * This is abstract, so the subclass decides how a model reaches the views. The annotation allows
   * null.
   */
  public abstract void setCartRowModel(@Nullable CartRowModel cartRowModel);

  @Nullable
  public CartRowModel getCartRowModel() {
    return mCartRowModel;
  }

  @NonNull
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent. As with LayoutInflater, passing true for
    // attachToRoot adds the row to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartRowBinding>inflateInternal(inflater, R.layout.cart_row, root, attachToRoot, component);
  }

  @NonNull
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root keeps no layout params resolved against a container and comes
    // back detached.
    return ViewDataBinding.<CartRowBinding>inflateInternal(inflater, R.layout.cart_row, null, false, component);
  }

  public static CartRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, chooses the binding that is created, so the view
    // must come from R.layout.cart_row.
    return (CartRowBinding)bind(component, view, R.layout.cart_row);
  }
}
