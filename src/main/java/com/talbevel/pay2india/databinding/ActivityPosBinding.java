/*
 * Declares the typed view handles and the model slot for the R.layout.activity_pos screen, and
 * leaves setModel and the actual rebinding to a subclass such as ActivityPosBindingImpl. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id, and uses DataBindingUtil's default component when none is given. The constructor receives
 * views the subclass has already located and stores them. The view fields are final, so they stay
 * fixed for the life of the binding, while mModel can be swapped through setModel.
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
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.pos.PosModel;

public abstract class ActivityPosBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnPay;

  @NonNull
  public final CustomButton btnProcced;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the constructor
   * makes this binding its container through setContainedBinding.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linClear;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linMoreDetail;

  @NonNull
  public final CustomTextView txtEight;

  @NonNull
  public final CustomTextView txtFive;

  @NonNull
  public final CustomTextView txtFour;

  @NonNull
  public final CustomTextView txtNine;

  @NonNull
  public final CustomTextView txtOne;

  @NonNull
  public final CustomTextView txtPoint;

  @NonNull
  public final CustomTextView txtSeven;

  @NonNull
  public final CustomTextView txtSix;

  @NonNull
  public final CustomTextView txtThree;

  @NonNull
  public final CustomTextView txtTwo;

  @NonNull
  public final CustomTextView txtZero;

  /**
   * Set only through the subclass's setModel, which also registers it for change notifications;
   * getModel returns null until then.
   */
  @Bindable
  protected PosModel mModel;

  protected ActivityPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCancel,
      CustomButton btnPay,
      CustomButton btnProcced,
      ToolbarLayoutBinding included,
      LinearLayout linClear,
      LinearLayout linMore,
      LinearLayout linMoreDetail,
      CustomTextView txtEight,
      CustomTextView txtFive,
      CustomTextView txtFour,
      CustomTextView txtNine,
      CustomTextView txtOne,
      CustomTextView txtPoint,
      CustomTextView txtSeven,
      CustomTextView txtSix,
      CustomTextView txtThree,
      CustomTextView txtTwo,
      CustomTextView txtZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.btnProcced = btnProcced;
    this.included = included;
    // Has to follow the assignment above, because it links the already stored toolbar binding to
    // this one as its container.
    setContainedBinding(this.included);
    this.linClear = linClear;
    this.linMore = linMore;
    this.linMoreDetail = linMoreDetail;
    this.txtEight = txtEight;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtNine = txtNine;
    this.txtOne = txtOne;
    this.txtPoint = txtPoint;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
    this.txtZero = txtZero;
  }

  public abstract void setModel(@Nullable PosModel model);

  @Nullable
  public PosModel getModel() {
    return mModel;
  }

  /**
   * Inflates with DataBindingUtil's default component; when attachToRoot is true the new views are
   * added to root.
   */
  @NonNull
  public static ActivityPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPosBinding>inflateInternal(inflater, R.layout.activity_pos, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated unattached, the same as a null root with attachToRoot
   * false.
   */
  @NonNull
  public static ActivityPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPosBinding>inflateInternal(inflater, R.layout.activity_pos, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_pos; the cast in the overload below
   * depends on the view coming from that layout.
   */
  public static ActivityPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPosBinding)bind(component, view, R.layout.activity_pos);
  }
}
