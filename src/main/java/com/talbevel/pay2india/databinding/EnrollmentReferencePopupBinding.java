/*
 * Exposes the confirm, cancel and close controls of the enrollment_reference_popup layout and
 * holds the CardModel whose details the popup shows. The static inflate overloads create the views
 * from R.layout.enrollment_reference_popup, and bind wraps an existing view of that layout. Each
 * falls back to DataBindingUtil.getDefaultComponent() when no component is given.
 * EnrollmentReferencePopupBindingImpl implements setCardModel and writes the card text into two
 * views that have no public field here.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.smartcity.CardModel;

public abstract class EnrollmentReferencePopupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnConfirm;

  @NonNull
  public final ImageView imgClose;

  /**
   * Assigned by EnrollmentReferencePopupBindingImpl.setCardModel before it marks the bindings
   * dirty. It is read by getCardModel and by that class's executeBindings.
   */
  @Bindable
  protected CardModel mCardModel;

  protected EnrollmentReferencePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCancel,
      CustomButton btnConfirm,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
  }

  /**
   * In the implementation, this also registers the model for change callbacks and schedules a
   * rebind, so the popup text follows later changes to the model.
   */
  public abstract void setCardModel(@Nullable CardModel cardModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
  }

  @NonNull
  public static EnrollmentReferencePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentReferencePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnrollmentReferencePopupBinding>inflateInternal(inflater, R.layout.enrollment_reference_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentReferencePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentReferencePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the popup detached; the caller adds the returned root to its own container.
    return ViewDataBinding.<EnrollmentReferencePopupBinding>inflateInternal(inflater, R.layout.enrollment_reference_popup, null, false, component);
  }

  public static EnrollmentReferencePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentReferencePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here decides the binding class, so the view must come from this popup's
    // layout.
    return (EnrollmentReferencePopupBinding)bind(component, view, R.layout.enrollment_reference_popup);
  }
}
