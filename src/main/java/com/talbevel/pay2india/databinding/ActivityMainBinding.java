/*
 * Gives typed access to the views of the activity_main layout and to a MainActivityModel variable.
 * Every static factory ends in ViewDataBinding with R.layout.activity_main, so the object returned
 * is the concrete subclass that the data binding library pairs with that layout. A caller first
 * obtains a binding, either by inflating or by binding an existing view, and then hands it a model
 * through setMainActivityModel. The view fields are final and are fixed in the constructor.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.MainActivityModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout explore;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout homes;

  @NonNull
  public final LinearLayout linScan;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final LinearLayout patyLedger;

  /**
   * Holds the model handed to setMainActivityModel. Nothing in this class assigns it, so it stays
   * null until a subclass's setter stores one, and getMainActivityModel returns it as is.
   */
  @Bindable
  protected MainActivityModel mMainActivityModel;

  /**
   * The six LinearLayouts and two FrameLayouts arrive by position. Swapping two of the same type
   * would still compile but would bind the wrong widgets.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar,
      LinearLayout explore,
      FrameLayout fragmentContainer,
      LinearLayout home,
      LinearLayout homes,
      LinearLayout linScan,
      FrameLayout mainFrame,
      LinearLayout patyLedger) {
    // The base class receives the binding component, the layout root and the number of observable
    // local fields that the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.explore = explore;
    this.fragmentContainer = fragmentContainer;
    this.home = home;
    this.homes = homes;
    this.linScan = linScan;
    this.mainFrame = mainFrame;
    this.patyLedger = patyLedger;
  }

  public abstract void setMainActivityModel(@Nullable MainActivityModel mainActivityModel);

  @Nullable
  public MainActivityModel getMainActivityModel() {
    return mMainActivityModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view tree comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_main instead of inflating a new one. The
    // layout id tells the base class which binding class to build.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
