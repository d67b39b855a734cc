/*
 * Abstract binding for the activity_ft_account layout. It exposes two image views as final fields:
 * an apply-immediately button and an apply-record button. It also offers static inflate and bind
 * factories. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * inflate paths go through DataBindingUtil.inflate with this layout's id. A subclass locates the
 * two views and passes them through the protected constructor, so both fields are set before the
 * binding is returned.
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

public abstract class ActivityFtAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivApplyImmediately;
  @NonNull
  public final android.widget.ImageView ivApplyRecord;

  /**
   * Receives the two image views found in the inflated tree. _localFieldCount is forwarded to the
   * base class for observable-field tracking.
   */
  protected ActivityFtAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivApplyImmediately
      , android.widget.ImageView ivApplyRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApplyImmediately = ivApplyImmediately;
    this.ivApplyRecord = ivApplyRecord;
  }

  @NonNull
  public static ActivityFtAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFtAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // params.
    return DataBindingUtil.<ActivityFtAccountBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ft_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFtAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFtAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and false for attach: the returned tree is detached.
    return DataBindingUtil.<ActivityFtAccountBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ft_account, null, false, component);
  }

  public static ActivityFtAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFtAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from activity_ft_account.
    return (ActivityFtAccountBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_ft_account);
  }
}
