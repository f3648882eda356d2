/*
 * Base type for the base_add_activity binding. It holds an add-money button, two linear layouts, a
 * recycler view, a request-amount text view and the binding of an included toolbar layout,
 * together with a DemoListModel. A subclass resolves the views and passes them to the constructor.
 * The constructor links the toolbar binding to this one, so both rebind together. The model is set
 * through the abstract setDemoListModel and read with getDemoListModel. Static inflate and bind
 * overloads create instances from an inflater or an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoListModel;

public abstract class BaseAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddMoney;

  /**
   * This is the binding of the included toolbar layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView txtRequestAmmount;

  /**
   * Bindable field that getDemoListModel returns; it stays null until a subclass stores a model.
   */
  @Bindable
  protected DemoListModel mDemoListModel;

  protected BaseAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddMoney,
      ToolbarLayoutBinding included,
      LinearLayout linBaseLayout,
      LinearLayout llMoney,
      RecyclerView recyclerView,
      CustomTextView txtRequestAmmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.included = included;
    // Marks the toolbar binding as contained in this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.included);
    this.linBaseLayout = linBaseLayout;
    this.llMoney = llMoney;
    this.recyclerView = recyclerView;
    this.txtRequestAmmount = txtRequestAmmount;
  }

  /**
   * Subclasses implement storing the model and marking the bindings dirty.
   */
  public abstract void setDemoListModel(@Nullable DemoListModel demoListModel);

  @Nullable
  public DemoListModel getDemoListModel() {
    return mDemoListModel;
  }

  @NonNull
  public static BaseAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAddActivityBinding>inflateInternal(inflater, R.layout.base_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseAddActivityBinding>inflateInternal(inflater, R.layout.base_add_activity, null, false, component);
  }

  public static BaseAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is given base_add_activity's id and must return a binding that casts to this
    // type.
    return (BaseAddActivityBinding)bind(component, view, R.layout.base_add_activity);
  }
}
