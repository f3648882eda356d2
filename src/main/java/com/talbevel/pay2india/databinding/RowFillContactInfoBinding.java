/*
 * Typed holder for the row_fill_contact_info layout. It exposes an editable text field, a title
 * label, a leading image and the main LinearLayout, and it keeps the FillDetail model for the row.
 * The static inflate methods create the view tree and its binding together, and bind attaches a
 * binding to a view that already exists; all of them go through ViewDataBinding. A concrete
 * subclass implements setFillDetail and moves the model's data into the views.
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

import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.FillDetail;

public abstract class RowFillContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etDemoTextView;

  @NonNull
  public final CustomTextView etTitle;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Shared with getFillDetail, which returns it unchanged; it is null until a detail object is
   * assigned.
   */
  @Bindable
  protected FillDetail mFillDetail;

  /**
   * The base class gets the component, root and tracked-field count first, and only then are the
   * child views fixed as final fields.
   */
  protected RowFillContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etDemoTextView,
      CustomTextView etTitle,
      ImageView imgLeft,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDemoTextView = etDemoTextView;
    this.etTitle = etTitle;
    this.imgLeft = imgLeft;
    this.linMain = linMain;
  }

  /**
   * The concrete binding supplies this; passing null is allowed by the annotation.
   */
  public abstract void setFillDetail(@Nullable FillDetail fillDetail);

  @Nullable
  public FillDetail getFillDetail() {
    return mFillDetail;
  }

  @NonNull
  public static RowFillContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Pass attachToRoot false inside adapters so the parent
    // only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFillContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFillContactInfoBinding>inflateInternal(inflater, R.layout.row_fill_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowFillContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFillContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFillContactInfoBinding>inflateInternal(inflater, R.layout.row_fill_contact_info, null, false, component);
  }

  public static RowFillContactInfoBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFillContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFillContactInfoBinding)bind(component, view, R.layout.row_fill_contact_info);
  }
}
