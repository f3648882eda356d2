/*
 * Holds typed references to the form views of the fragment_retailer_basic_detail layout together
 * with an AddRetailerModel slot, and provides factories that inflate or bind that layout. A caller
 * gets an instance from inflate or bind, reads and writes the edit fields and their
 * TextInputLayout wrappers through the public fields, and hands a model to setModel, which a
 * concrete subclass implements. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_retailer_basic_detail. The view fields are assigned
 * once in the constructor and are final afterwards.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel;

public abstract class FragmentRetailerBasicDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  /**
   * There are 22 CustomEditText fields. Seventeen of them have a lay field with a matching name,
   * and the other five (etCity, etCountry, etDistributor, etSchema, etState) match the five lin
   * fields by name instead.
   */
  @NonNull
  public final CustomEditText etAadharCardNo;

  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final CustomEditText etCity;

  @NonNull
  public final CustomEditText etConfirmPassword;

  @NonNull
  public final CustomEditText etCountry;

  @NonNull
  public final CustomEditText etDistributor;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etFirmName;

  @NonNull
  public final CustomEditText etFirstName;

  @NonNull
  public final CustomEditText etGstNo;

  @NonNull
  public final CustomEditText etLastName;

  @NonNull
  public final CustomEditText etLgTransPwd;

  @NonNull
  public final CustomEditText etMobileNo;

  @NonNull
  public final CustomEditText etOpeningBal;

  @NonNull
  public final CustomEditText etPanNo;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final CustomEditText etPincode;

  @NonNull
  public final CustomEditText etSchema;

  @NonNull
  public final CustomEditText etState;

  @NonNull
  public final CustomEditText etTransConfirmPassword;

  @NonNull
  public final CustomEditText etTransPassword;

  @NonNull
  public final CustomEditText etUserName;

  /**
   * frameMain, imgAdd and imgDelete are exposed only as references, and this class attaches no
   * behaviour to them.
   */
  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelete;

  /**
   * TextInputLayout wrappers for the edit fields. They are exposed separately so callers can act
   * on a wrapper independently of the text field inside it.
   */
  @NonNull
  public final TextInputLayout layAadharCardNo;

  @NonNull
  public final TextInputLayout layAddress;

  @NonNull
  public final TextInputLayout layConfirmPassword;

  @NonNull
  public final TextInputLayout layEmail;

  @NonNull
  public final TextInputLayout layFirmName;

  @NonNull
  public final TextInputLayout layFirstName;

  @NonNull
  public final TextInputLayout layGstNo;

  @NonNull
  public final TextInputLayout layLgTransPwd;

  @NonNull
  public final TextInputLayout layMobileNo;

  @NonNull
  public final TextInputLayout layOpeningBal;

  @NonNull
  public final TextInputLayout layPanNo;

  @NonNull
  public final TextInputLayout layPassword;

  @NonNull
  public final TextInputLayout layPinCode;

  @NonNull
  public final TextInputLayout layTransConfirmPassword;

  @NonNull
  public final TextInputLayout layTransPassword;

  @NonNull
  public final TextInputLayout layUserName;

  @NonNull
  public final TextInputLayout laylastName;

  /**
   * LinearLayout fields whose names match the five edit fields that have no TextInputLayout.
   */
  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linCountry;

  @NonNull
  public final LinearLayout linDistributor;

  @NonNull
  public final LinearLayout linSchema;

  @NonNull
  public final LinearLayout linState;

  @Bindable
  protected AddRetailerModel mModel;

  /**
   * Takes 48 views in the same order as the field declarations, plus _localFieldCount, which
   * ViewDataBinding uses to size its observed-field tracking. Because most arguments share a type,
   * swapping two of them would still compile but would wire a field to the wrong view.
   */
  protected FragmentRetailerBasicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit,
      CustomEditText etAadharCardNo,
      CustomEditText etAddress,
      CustomEditText etCity,
      CustomEditText etConfirmPassword,
      CustomEditText etCountry,
      CustomEditText etDistributor,
      CustomEditText etEmail,
      CustomEditText etFirmName,
      CustomEditText etFirstName,
      CustomEditText etGstNo,
      CustomEditText etLastName,
      CustomEditText etLgTransPwd,
      CustomEditText etMobileNo,
      CustomEditText etOpeningBal,
      CustomEditText etPanNo,
      CustomEditText etPassword,
      CustomEditText etPincode,
      CustomEditText etSchema,
      CustomEditText etState,
      CustomEditText etTransConfirmPassword,
      CustomEditText etTransPassword,
      CustomEditText etUserName,
      FrameLayout frameMain,
      ImageView imgAdd,
      ImageView imgDelete,
      TextInputLayout layAadharCardNo,
      TextInputLayout layAddress,
      TextInputLayout layConfirmPassword,
      TextInputLayout layEmail,
      TextInputLayout layFirmName,
      TextInputLayout layFirstName,
      TextInputLayout layGstNo,
      TextInputLayout layLgTransPwd,
      TextInputLayout layMobileNo,
      TextInputLayout layOpeningBal,
      TextInputLayout layPanNo,
      TextInputLayout layPassword,
      TextInputLayout layPinCode,
      TextInputLayout layTransConfirmPassword,
      TextInputLayout layTransPassword,
      TextInputLayout layUserName,
      TextInputLayout laylastName,
      LinearLayout linCity,
      LinearLayout linCountry,
      LinearLayout linDistributor,
      LinearLayout linSchema,
      LinearLayout linState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAadharCardNo = etAadharCardNo;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etConfirmPassword = etConfirmPassword;
    this.etCountry = etCountry;
    this.etDistributor = etDistributor;
    this.etEmail = etEmail;
    this.etFirmName = etFirmName;
    this.etFirstName = etFirstName;
    this.etGstNo = etGstNo;
    this.etLastName = etLastName;
    this.etLgTransPwd = etLgTransPwd;
    this.etMobileNo = etMobileNo;
    this.etOpeningBal = etOpeningBal;
    this.etPanNo = etPanNo;
    this.etPassword = etPassword;
    this.etPincode = etPincode;
    this.etSchema = etSchema;
    this.etState = etState;
    this.etTransConfirmPassword = etTransConfirmPassword;
    this.etTransPassword = etTransPassword;
    this.etUserName = etUserName;
    this.frameMain = frameMain;
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
    this.layAadharCardNo = layAadharCardNo;
    this.layAddress = layAddress;
    this.layConfirmPassword = layConfirmPassword;
    this.layEmail = layEmail;
    this.layFirmName = layFirmName;
    this.layFirstName = layFirstName;
    this.layGstNo = layGstNo;
    this.layLgTransPwd = layLgTransPwd;
    this.layMobileNo = layMobileNo;
    this.layOpeningBal = layOpeningBal;
    this.layPanNo = layPanNo;
    this.layPassword = layPassword;
    this.layPinCode = layPinCode;
    this.layTransConfirmPassword = layTransConfirmPassword;
    this.layTransPassword = layTransPassword;
    this.layUserName = layUserName;
    this.laylastName = laylastName;
    this.linCity = linCity;
    this.linCountry = linCountry;
    this.linDistributor = linDistributor;
    this.linSchema = linSchema;
    this.linState = linState;
  }

  /**
   * Implemented by the concrete subclass. Null is an allowed argument.
   */
  public abstract void setModel(@Nullable AddRetailerModel model);

  @Nullable
  public AddRetailerModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRetailerBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_retailer_basic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_retailer_basic_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_retailer_basic_detail instead of
   * inflating a new one.
   */
  public static FragmentRetailerBasicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerBasicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id given is fragment_retailer_basic_detail, which
    // yields this type's concrete subclass.
    return (FragmentRetailerBasicDetailBinding)bind(component, view, R.layout.fragment_retailer_basic_detail);
  }
}
