/*
 * Holds typed references to the two EditTexts and two TextViews of the activity_wjslogin layout,
 * and offers static inflate and bind methods that build the binding. Each overload lacking a
 * DataBindingComponent supplies the default one from DataBindingUtil and forwards. As a result,
 * every inflate path ends in one of two DataBindingUtil.inflate calls with this layout id.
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

public abstract class ActivityWjsloginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPassword;
  @NonNull
  public final android.widget.EditText etUsername;
  @NonNull
  public final android.widget.TextView tvLogin;
  @NonNull
  public final android.widget.TextView tvRegister;

  protected ActivityWjsloginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etPassword
      , android.widget.EditText etUsername
      , android.widget.TextView tvLogin
      , android.widget.TextView tvRegister) {
    // The fields are final and set only here, so each binding keeps the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityWjsloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // This is the one inflate path that can attach the new tree to root, when attachToRoot is
    // true.
    return DataBindingUtil.<ActivityWjsloginBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjslogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false returns the inflated tree detached. The caller
    // must add getRoot() to a container itself.
    return DataBindingUtil.<ActivityWjsloginBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjslogin, null, false, component);
  }

  public static ActivityWjsloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsloginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must have been inflated from activity_wjslogin for this cast to succeed.
    return (ActivityWjsloginBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjslogin);
  }
}
