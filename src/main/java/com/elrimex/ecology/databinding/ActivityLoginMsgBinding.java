/*
 * Holds final references to the two EditTexts and four TextViews of activity_login_msg, plus a
 * bindable countryCode string. The subclass implements setCountryCode so the view can refresh.
 * Callers set the code through setCountryCode and read it back through getCountryCode, which
 * returns the last stored value without touching any view. The static factories inflate or wrap
 * the layout through DataBindingUtil; overloads without a component fall back to the default one.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityLoginMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final android.widget.EditText etTel;
  @NonNull
  public final android.widget.TextView tvAgreement;
  @NonNull
  public final android.widget.TextView tvCountry;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvGetCode;
  /**
   * Only the subclass setter writes this field, and it also flags a rebind and notifies property
   * listeners.
   */
  @Bindable
  protected java.lang.String mCountryCode;

  /**
   * The views come from the subclass in this parameter order, which is alphabetical by field name,
   * not slot order.
   */
  protected ActivityLoginMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etCode
      , android.widget.EditText etTel
      , android.widget.TextView tvAgreement
      , android.widget.TextView tvCountry
      , android.widget.TextView tvEnter
      , android.widget.TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etTel = etTel;
    this.tvAgreement = tvAgreement;
    this.tvCountry = tvCountry;
    this.tvEnter = tvEnter;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implementations must store the value and schedule a rebind so that tvCountry reflects it.
   */
  public abstract void setCountryCode(@Nullable java.lang.String countryCode);

  @Nullable
  public java.lang.String getCountryCode() {
    // Returns null until a code has been set.
    return mCountryCode;
  }

  @NonNull
  public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root only lends
    // layout parameters.
    return DataBindingUtil.<ActivityLoginMsgBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_login_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root.
    return DataBindingUtil.<ActivityLoginMsgBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_login_msg, null, false, component);
  }

  public static ActivityLoginMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_login_msg hierarchy.
   */
  public static ActivityLoginMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLoginMsgBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_login_msg);
  }
}
