/*
 * Binds the row_operator layout, exposing a buy-now text view, an icon, the main LinearLayout and
 * a name text, and holds a bindable D2hOperatorModel. The inflate and bind factories forward
 * R.layout.row_operator to ViewDataBinding, and a concrete subclass passes the four located views
 * to the constructor. Callers set operator data with the abstract setD2hOperatorModel and attach
 * listeners or images to the exposed views directly.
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
import com.talbevel.pay2india.view.d2hconnection.model.D2hOperatorModel;

public abstract class RowOperatorBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBuyNow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Null until setD2hOperatorModel is called; protected so the subclass can assign it.
   */
  @Bindable
  protected D2hOperatorModel mD2hOperatorModel;

  /**
   * The views arrive in a fixed order, with btnBuyNow and txtName both CustomTextView. Swapping
   * those two arguments would compile but bind them the wrong way round.
   */
  protected RowOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBuyNow,
      ImageView imgIcon,
      LinearLayout linMain,
      CustomTextView txtName) {
    // The base constructor runs before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.txtName = txtName;
  }

  /**
   * Implemented by the subclass, which stores the model in mD2hOperatorModel.
   */
  public abstract void setD2hOperatorModel(@Nullable D2hOperatorModel d2hOperatorModel);

  @Nullable
  public D2hOperatorModel getD2hOperatorModel() {
    return mD2hOperatorModel;
  }

  @NonNull
  public static RowOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, and false only takes layout params from root.
    return ViewDataBinding.<RowOperatorBinding>inflateInternal(inflater, R.layout.row_operator, root, attachToRoot, component);
  }

  @NonNull
  public static RowOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot().
    return ViewDataBinding.<RowOperatorBinding>inflateInternal(inflater, R.layout.row_operator, null, false, component);
  }

  public static RowOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from row_operator, because the library's result is cast to
    // this type.
    return (RowOperatorBinding)bind(component, view, R.layout.row_operator);
  }
}
