/*
 * Declares the binding for activity_wjs_alert_psd: three EditTexts and a confirm TextView, each
 * stored once as a final field by the constructor. The four inflate overloads differ in whether a
 * parent, an attach flag and a component are supplied. DataBindingUtil's default component fills
 * in for a missing one. The bind overloads build the binding around a view already inflated from
 * that layout.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityWjsAlertPsdBinding extends ViewDataBinding {
  /**
   * The three EditText fields are numbered 1 to 3 in the same order as their ids and array slots
   * in the implementation.
   */
  @NonNull
  public final android.widget.EditText etAlertPassword1;
  @NonNull
  public final android.widget.EditText etAlertPassword2;
  @NonNull
  public final android.widget.EditText etAlertPassword3;
  @NonNull
  public final android.widget.TextView tvConfirm;

  protected ActivityWjsAlertPsdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etAlertPassword1
      , android.widget.EditText etAlertPassword2
      , android.widget.EditText etAlertPassword3
      , android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlertPassword1 = etAlertPassword1;
    this.etAlertPassword2 = etAlertPassword2;
    this.etAlertPassword3 = etAlertPassword3;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityWjsAlertPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsAlertPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWjsAlertPsdBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_alert_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsAlertPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsAlertPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root comes back with no parent; adding it to a window or view is left to the caller.
    return DataBindingUtil.<ActivityWjsAlertPsdBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_alert_psd, null, false, component);
  }

  public static ActivityWjsAlertPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsAlertPsdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast, so a view from another layout would yield a different binding type and
    // fail the cast.
    return (ActivityWjsAlertPsdBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjs_alert_psd);
  }
}
