/*
 * Abstract binding for activity_set_pay_pwd. It exposes four EditTexts and an enter TextView as
 * public fields and declares no bindable variables, so callers read and write these views
 * directly. The inflate and bind overloads all resolve through DataBindingUtil with this layout
 * id, and the shorter forms pass the default component.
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

public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etA1;
  @NonNull
  public final android.widget.EditText etA2;
  @NonNull
  public final android.widget.EditText etPwd;
  @NonNull
  public final android.widget.EditText etPwd2;
  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * The subclass passes slots 1 to 5 in exactly this order, so reordering parameters would swap
   * views.
   */
  protected ActivitySetPayPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etA1
      , android.widget.EditText etA2
      , android.widget.EditText etPwd
      , android.widget.EditText etPwd2
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etA1 = etA1;
    this.etA2 = etA2;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySetPayPwdBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_set_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySetPayPwdBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_set_pay_pwd, null, false, component);
  }

  public static ActivitySetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class; the view must come from activity_set_pay_pwd.
   */
  public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySetPayPwdBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_set_pay_pwd);
  }
}
