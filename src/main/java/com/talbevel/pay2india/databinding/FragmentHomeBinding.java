/*
 * Abstract binding for fragment_home that exposes the auto-scrolling pager, the home recycler, the
 * refresh image, the marquee text and the two balance texts, and keeps a bindable HomeModel.
 * FragmentHomeBindingImpl supplies the views in its constructor and implements setHomeModel, which
 * writes mHomeModel. The static inflate and bind helpers go through ViewDataBinding with
 * R.layout.fragment_home. They fill in DataBindingUtil's default component when none is given.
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

import com.example.user.customwidgets.CustomTextView;
import com.github.demono.AutoScrollViewPager;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.HomeModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollViewPager autoScrollViewPager;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final CustomTextView textMarquee;

  @NonNull
  public final CustomTextView txtBalance;

  @NonNull
  public final CustomTextView txtTransBalance;

  /**
   * FragmentHomeBindingImpl's executeBindings reads this field for both balance texts. It is null
   * until setHomeModel runs, and while it is null neither balance getter is called.
   */
  @Bindable
  protected HomeModel mHomeModel;

  /**
   * The Impl passes bindings[1] to bindings[6] in this order; txtBalance and txtTransBalance share
   * a type, so swapping them would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager autoScrollViewPager,
      RecyclerView homeRecycler,
      ImageView imgRefresh,
      CustomTextView textMarquee,
      CustomTextView txtBalance,
      CustomTextView txtTransBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollViewPager = autoScrollViewPager;
    this.homeRecycler = homeRecycler;
    this.imgRefresh = imgRefresh;
    this.textMarquee = textMarquee;
    this.txtBalance = txtBalance;
    this.txtTransBalance = txtTransBalance;
  }

  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so all inflation takes one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_home and casts it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
