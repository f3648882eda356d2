/*
 * Base type for the cart_bottom_row binding. It holds a card, three linear layouts and four text
 * views for the delivery label, shipping, subtotal and total, together with a cart Summary value.
 * A subclass finds the views and passes them to the constructor in its declared order. The summary
 * is set through the abstract setSummaryModel and read with getSummaryModel. The static inflate
 * and bind overloads create an instance from a LayoutInflater or attach to a view already inflated
 * from cart_bottom_row, using DataBindingUtil's default component when none is given.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.cart.Summary;

public abstract class CartBottomRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linSelection;

  /**
   * Rows for shipping and subtotal each have a container, so a caller can hide a whole row as well
   * as its text.
   */
  @NonNull
  public final LinearLayout linShipping;

  @NonNull
  public final LinearLayout linSubTotal;

  @NonNull
  public final CustomTextView txtDeliveryLabel;

  @NonNull
  public final CustomTextView txtShipping;

  @NonNull
  public final CustomTextView txtSubtotal;

  @NonNull
  public final CustomTextView txtTotalAmt;

  /**
   * Bindable field that getSummaryModel returns; it is null until a subclass stores a summary.
   */
  @Bindable
  protected Summary mSummaryModel;

  /**
   * The eight views arrive already resolved, in this fixed order, from the subclass.
   */
  protected CartBottomRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      LinearLayout linSelection,
      LinearLayout linShipping,
      LinearLayout linSubTotal,
      CustomTextView txtDeliveryLabel,
      CustomTextView txtShipping,
      CustomTextView txtSubtotal,
      CustomTextView txtTotalAmt) {
    // The local field count is passed on unchanged, and the parent sizes its observer table from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linSelection = linSelection;
    this.linShipping = linShipping;
    this.linSubTotal = linSubTotal;
    this.txtDeliveryLabel = txtDeliveryLabel;
    this.txtShipping = txtShipping;
    this.txtSubtotal = txtSubtotal;
    this.txtTotalAmt = txtTotalAmt;
  }

  /**
   * Subclasses implement how a new summary is stored and how the views are marked for refresh.
   */
  public abstract void setSummaryModel(@Nullable Summary summaryModel);

  @Nullable
  public Summary getSummaryModel() {
    return mSummaryModel;
  }

  @NonNull
  public static CartBottomRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartBottomRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartBottomRowBinding>inflateInternal(inflater, R.layout.cart_bottom_row, root, attachToRoot, component);
  }

  @NonNull
  public static CartBottomRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartBottomRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CartBottomRowBinding>inflateInternal(inflater, R.layout.cart_bottom_row, null, false, component);
  }

  public static CartBottomRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBottomRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is given cart_bottom_row's id; the cast expects the binding it returns to be of
    // this type.
    return (CartBottomRowBinding)bind(component, view, R.layout.cart_bottom_row);
  }
}
