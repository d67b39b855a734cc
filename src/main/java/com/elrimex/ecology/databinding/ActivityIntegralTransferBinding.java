/*
 * Abstract binding for the activity_integral_transfer layout. It exposes two EditTexts and an
 * enter TextView as final fields, plus one bindable string variable, integral. The subclass
 * implements setIntegral to store the value and push it to a text view. getIntegral returns
 * whatever was last stored. Static factories inflate the layout, or wrap a view that is already
 * inflated, with the default component or one given by the caller.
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

public abstract class ActivityIntegralTransferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etId;
  @NonNull
  public final android.widget.EditText etNum;
  @NonNull
  public final android.widget.TextView tvEnter;
  @Bindable
  protected java.lang.String mIntegral;

  /**
   * Receives the three located views; _localFieldCount is forwarded to the base class.
   */
  protected ActivityIntegralTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etId
      , android.widget.EditText etNum
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etNum = etNum;
    this.tvEnter = tvEnter;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the shown text
   * follows the value.
   */
  public abstract void setIntegral(@Nullable java.lang.String integral);

  @Nullable
  public java.lang.String getIntegral() {
    return mIntegral;
  }

  @NonNull
  public static ActivityIntegralTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. With false, root only gives layout params.
    return DataBindingUtil.<ActivityIntegralTransferBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_integral_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and no attach: the returned tree is detached.
    return DataBindingUtil.<ActivityIntegralTransferBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_integral_transfer, null, false, component);
  }

  public static ActivityIntegralTransferBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntegralTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from activity_integral_transfer.
    return (ActivityIntegralTransferBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_integral_transfer);
  }
}
