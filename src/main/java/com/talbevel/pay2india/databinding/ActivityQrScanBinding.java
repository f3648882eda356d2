/*
 * Holds the view handles and the QRModel slot for the R.layout.activity_qr_scan screen: three
 * buttons, the QR ImageView and the included toolbar binding. A subclass finds the views, passes
 * them to the constructor and implements setQrModel; getQrModel just returns what was last set.
 * The static inflate and bind overloads all end in ViewDataBinding with this layout id, and they
 * use DataBindingUtil's default component unless one is given.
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
import com.talbevel.pay2india.view.qrcode.QRModel;

public abstract class ActivityQrScanBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnDownloadQR;

  @NonNull
  public final CustomButton btnReloadQr;

  @NonNull
  public final CustomButton btnRequestQR;

  /**
   * A nested binding for the toolbar_layout include rather than a view; setContainedBinding in the
   * constructor makes this binding its container.
   */
  @NonNull
  public final ToolbarLayoutBinding inToolbar;

  @NonNull
  public final ImageView qrCode;

  /**
   * Null until setQrModel is called; the subclass reads it on every rebind to decide which buttons
   * are shown.
   */
  @Bindable
  protected QRModel mQrModel;

  protected ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnDownloadQR,
      CustomButton btnReloadQr,
      CustomButton btnRequestQR,
      ToolbarLayoutBinding inToolbar,
      ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadQR = btnDownloadQR;
    this.btnReloadQr = btnReloadQr;
    this.btnRequestQR = btnRequestQR;
    this.inToolbar = inToolbar;
    setContainedBinding(this.inToolbar);
    this.qrCode = qrCode;
  }

  public abstract void setQrModel(@Nullable QRModel qrModel);

  @Nullable
  public QRModel getQrModel() {
    return mQrModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the views are added to root.
   */
  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, null, false, component);
  }

  /**
   * The overload below casts the result, so the view must have come from activity_qr_scan.
   */
  public static ActivityQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrScanBinding)bind(component, view, R.layout.activity_qr_scan);
  }
}
