/*
 * Typed binding for toolbar_layout that gives callers direct references to fifteen of its views,
 * filled once by the constructor from the subclass's mapped view array. The static inflate
 * overloads create a new view tree from R.layout.toolbar_layout, while the bind overloads wrap one
 * that is already inflated. Both paths pass through ViewDataBinding with the default component
 * unless the caller gives one. The fields are final and set only in the constructor, so they point
 * at the same views for the whole life of the binding.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  /**
   * Each public field holds the view whose id in toolbar_layout matches its name. The subclass
   * casts each one to the declared type, so changing a view's class in the layout requires
   * changing the type here as well.
   */
  @NonNull
  public final FrameLayout frameCart;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutCartCount;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarSearch;

  @NonNull
  public final CustomTextView txtCartCount;

  @NonNull
  public final CustomTextView txtDone;

  @NonNull
  public final CustomTextView txtReset;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * and the views arrive in the same order as the fields.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCart,
      ImageView imgAdd,
      ImageView imgBack,
      ImageView imgClose,
      ImageView imgFilter,
      ImageView imgMoney,
      ImageView imgSearch,
      LinearLayout layoutCartCount,
      SearchView searchView,
      Toolbar toolbar,
      LinearLayout toolbarSearch,
      CustomTextView txtCartCount,
      CustomTextView txtDone,
      CustomTextView txtReset,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCart = frameCart;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgFilter = imgFilter;
    this.imgMoney = imgMoney;
    this.imgSearch = imgSearch;
    this.layoutCartCount = layoutCartCount;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.txtCartCount = txtCartCount;
    this.txtDone = txtDone;
    this.txtReset = txtReset;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, which leaves placing the root to the caller.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  /**
   * Wraps an existing toolbar_layout view tree instead of inflating a fresh one, using the default
   * component.
   */
  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
