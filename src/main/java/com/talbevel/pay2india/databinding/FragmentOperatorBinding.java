/*
 * Declares the view references and the bindable DemoModel variable for the operator-list layout,
 * and offers static factories that inflate or bind R.layout.fragment_operator. The factories
 * without a component argument pass the library's default component to the deprecated overloads. A
 * concrete subclass supplies setOperatorModel and the view-update logic.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;

public abstract class FragmentOperatorBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout frameSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RecyclerView operatorRecycler;

  @NonNull
  public final CustomTextView txtNoResult;

  /**
   * Written by the subclass's setOperatorModel and returned by getOperatorModel.
   */
  @Bindable
  protected DemoModel mOperatorModel;

  /**
   * The subclass passes the views it located and the number of observable fields it tracks.
   */
  protected FragmentOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtSearch, FrameLayout frameSearch, ImageView imgClear,
      RecyclerView operatorRecycler, CustomTextView txtNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.frameSearch = frameSearch;
    this.imgClear = imgClear;
    this.operatorRecycler = operatorRecycler;
    this.txtNoResult = txtNoResult;
  }

  /**
   * Each concrete binding decides how storing the model affects its views.
   */
  public abstract void setOperatorModel(@Nullable DemoModel operatorModel);

  @Nullable
  public DemoModel getOperatorModel() {
    return mOperatorModel;
  }

  /**
   * Inflates the layout under root; with attachToRoot false the view is only sized against root,
   * not added to it.
   */
  @NonNull
  public static FragmentOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_operator and returns the binding for it.
    return ViewDataBinding.<FragmentOperatorBinding>inflateInternal(inflater, R.layout.fragment_operator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<FragmentOperatorBinding>inflateInternal(inflater, R.layout.fragment_operator, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static FragmentOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.fragment_operator.
    return (FragmentOperatorBinding)bind(component, view, R.layout.fragment_operator);
  }
}
