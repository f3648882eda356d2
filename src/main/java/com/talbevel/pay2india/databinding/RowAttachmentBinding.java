/*
 * Base binding for row_attachment that exposes an imgAdd image and a recyclerAttachment list, plus
 * a bindable DemoModel named demomodel. The inflate overloads without a component pass
 * DataBindingUtil's default one and all end in inflateInternal with R.layout.row_attachment. The
 * bind methods wrap an existing view of that layout. The accessors are spelled setDemomodel and
 * getDemomodel with a lowercase m, unlike setDemoModel in RowAddListBinding, so code shared
 * between the two rows must use each class's own spelling.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public abstract class RowAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  /**
   * The list inside the row; anything that fills it, such as its adapter, has to be set on this
   * field directly by the caller.
   */
  @NonNull
  public final RecyclerView recyclerAttachment;

  @Bindable
  protected DemoModel mDemomodel;

  protected RowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd,
      RecyclerView recyclerAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.recyclerAttachment = recyclerAttachment;
  }

  /**
   * Null is accepted; the model is stored and the binding marked dirty.
   */
  public abstract void setDemomodel(@Nullable DemoModel demomodel);

  @Nullable
  public DemoModel getDemomodel() {
    return mDemomodel;
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only sized by it.
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned row.
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, null, false, component);
  }

  public static RowAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing row_attachment view, which lets a list reuse its rows.
    return (RowAttachmentBinding)bind(component, view, R.layout.row_attachment);
  }
}
