/*
 * Exposes the red-bag screen's image view and two text views as public fields, which are fixed at
 * construction. Static factories either inflate the layout resource or bind to a view that is
 * already inflated. Each short overload supplies DataBindingUtil's default component and forwards
 * to the full form, so every path resolves the same layout id. The class declares no bindable
 * variables.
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

public abstract class ActivityRedBagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGet;
  @NonNull
  public final android.widget.TextView tvRecord;
  @NonNull
  public final android.widget.TextView tvRule;

  /**
   * The views arrive already looked up from the layout, and the subclass decides which array slot
   * feeds each parameter.
   */
  protected ActivityRedBagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivGet
      , android.widget.TextView tvRecord
      , android.widget.TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGet = ivGet;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise a non-null root only supplies layout parameters for the new root view.
    return DataBindingUtil.<ActivityRedBagBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_red_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRedBagBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_red_bag, null, false, component);
  }

  public static ActivityRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRedBagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityRedBagBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_red_bag);
  }
}
