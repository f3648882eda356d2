/*
 * Gives typed access to the activity_matm views, including a nested toolbar binding, and to a
 * WalletModel variable. The inflate and bind factories all reach ViewDataBinding with
 * R.layout.activity_matm and return the subclass registered for that layout. The views are fixed
 * at construction, while the model is replaced through setWalletModel and read back with
 * getWalletModel.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;

public abstract class ActivityMatmBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecharge;

  @NonNull
  public final CustomTextView edtType;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etMobileNo;

  /**
   * Binding of the included toolbar layout, kept as its own ViewDataBinding rather than as plain
   * views.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final TextInputLayout layCustomerId;

  @NonNull
  public final TextInputLayout linAmount;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout linMain;

  /**
   * The last WalletModel stored by the concrete subclass. It is null until that subclass assigns
   * it.
   */
  @Bindable
  protected WalletModel mWalletModel;

  protected ActivityMatmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRecharge,
      CustomTextView edtType,
      CustomEditText etAmount,
      CustomEditText etMobileNo,
      ToolbarLayoutBinding included,
      TextInputLayout layCustomerId,
      TextInputLayout linAmount,
      LinearLayout linBaseLayout,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.edtType = edtType;
    this.etAmount = etAmount;
    this.etMobileNo = etMobileNo;
    this.included = included;
    // Registers the toolbar binding as a child, so executing this binding's pending bindings also
    // executes the toolbar's. It must come after the assignment above, because it is passed that
    // field.
    setContainedBinding(this.included);
    this.layCustomerId = layCustomerId;
    this.linAmount = linAmount;
    this.linBaseLayout = linBaseLayout;
    this.linMain = linMain;
  }

  /**
   * Left to the concrete subclass. getWalletModel below only returns whatever that subclass has
   * stored in mWalletModel, or null.
   */
  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  @Nullable
  public WalletModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static ActivityMatmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_matm under root, attaching the result to root only when attachToRoot is
    // true, and passes the given component on to the binding.
    return ViewDataBinding.<ActivityMatmBinding>inflateInternal(inflater, R.layout.activity_matm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the overload above, but with no parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityMatmBinding>inflateInternal(inflater, R.layout.activity_matm, null, false, component);
  }

  public static ActivityMatmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_matm, reusing its widgets instead of
    // creating new ones.
    return (ActivityMatmBinding)bind(component, view, R.layout.activity_matm);
  }
}
