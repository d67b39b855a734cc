/*
 * Exposes the activity_wjs_authentication layout as a typed binding. Its four id'd views become
 * public final fields, and a nullable Boolean hasGive is kept as a bindable property. Callers get
 * an instance from an inflate overload, which inflates the layout, or from bind, which wraps a
 * root view that is already inflated. Each overload that takes no DataBindingComponent passes
 * DataBindingUtil's default one. The concrete subclass fills the view fields through the protected
 * constructor and implements setHasGive, while getHasGive only reads the field that setter writes.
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

public abstract class ActivityWjsAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAuthenticationId;
  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvGetCode;
  @Bindable
  protected java.lang.Boolean mHasGive;

  /**
   * Receives views the subclass has already located. _localFieldCount is handed to ViewDataBinding
   * to size its listener slots for observable fields.
   */
  protected ActivityWjsAuthenticationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etAuthenticationId
      , android.widget.EditText etCode
      , android.widget.TextView tvEnter
      , android.widget.TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthenticationId = etAuthenticationId;
    this.etCode = etCode;
    this.tvEnter = tvEnter;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setHasGive(@Nullable java.lang.Boolean hasGive);

  @Nullable
  public java.lang.Boolean getHasGive() {
    return mHasGive;
  }

  @NonNull
  public static ActivityWjsAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWjsAuthenticationBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and no parent layout params
    // are applied.
    return DataBindingUtil.<ActivityWjsAuthenticationBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_authentication, null, false, component);
  }

  public static ActivityWjsAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The inherited bind builds the binding for this layout id, so the cast holds only when view
    // is the root of activity_wjs_authentication.
    return (ActivityWjsAuthenticationBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjs_authentication);
  }
}
