/*
 * Typed holder for the row_fill_editext layout, a form row with two editable text fields, a
 * RadioGroup holding two radio buttons, two labels and the enclosing LinearLayout. It keeps a
 * FillDetail model that a concrete subclass applies through setFillDetail. Instances come either
 * from the inflate overloads, which create the views, or from bind on an existing view; both are
 * handled by ViewDataBinding. The radio buttons are exposed separately from their group, so
 * callers can read the checked state from the group or toggle a single button.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomRadioButton;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.FillDetail;

public abstract class RowFillEditextBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etDemoTextView;

  @NonNull
  public final CustomEditText etDemoTextView2;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomRadioButton radioMale;

  @NonNull
  public final CustomTextView txtPassanger;

  @NonNull
  public final CustomTextView txtSeat;

  /**
   * The detail object last given to this row; getFillDetail hands back this same reference, or
   * null before any is set.
   */
  @Bindable
  protected FillDetail mFillDetail;

  /**
   * Every child view is passed in already resolved from the layout. The assignments below store
   * them once, so the fields never change for the life of the binding.
   */
  protected RowFillEditextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etDemoTextView,
      CustomEditText etDemoTextView2,
      LinearLayout linMain,
      CustomRadioButton radioFemale,
      RadioGroup radioGroup,
      CustomRadioButton radioMale,
      CustomTextView txtPassanger,
      CustomTextView txtSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDemoTextView = etDemoTextView;
    this.etDemoTextView2 = etDemoTextView2;
    this.linMain = linMain;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.txtPassanger = txtPassanger;
    this.txtSeat = txtSeat;
  }

  /**
   * Implemented by the concrete binding, which decides what a null detail does to the fields and
   * radio buttons.
   */
  public abstract void setFillDetail(@Nullable FillDetail fillDetail);

  @Nullable
  public FillDetail getFillDetail() {
    return mFillDetail;
  }

  @NonNull
  public static RowFillEditextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path. With a RecyclerView parent, pass false so the adapter attaches the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFillEditextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_fill_editext and returns its binding, so all eight view fields are ready when
    // this returns.
    return ViewDataBinding.<RowFillEditextBinding>inflateInternal(inflater, R.layout.row_fill_editext, root, attachToRoot, component);
  }

  @NonNull
  public static RowFillEditextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent layout parameters are applied, because the root is null here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFillEditextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFillEditextBinding>inflateInternal(inflater, R.layout.row_fill_editext, null, false, component);
  }

  public static RowFillEditextBinding bind(@NonNull View view) {
    // Binds an already inflated row_fill_editext view, casting the binding it gets back to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFillEditextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFillEditextBinding)bind(component, view, R.layout.row_fill_editext);
  }
}
