/*
 * Abstract binding for the activity_ft_account_apply layout. It exposes no view fields and no
 * variables, only static factories. The factories either inflate the layout or attach a binding to
 * a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the others pass their component through. The inflate
 * paths all reach DataBindingUtil.inflate with this layout's id.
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

public abstract class ActivityFtAccountApplyBinding extends ViewDataBinding {

  /**
   * No views are passed in. The subclass forwards only the component, the root and the local field
   * count.
   */
  protected ActivityFtAccountApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFtAccountApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFtAccountApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root view.
    return DataBindingUtil.<ActivityFtAccountApplyBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ft_account_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFtAccountApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached, parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFtAccountApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attach, so the result is not added to any view group.
    return DataBindingUtil.<ActivityFtAccountApplyBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ft_account_apply, null, false, component);
  }

  public static ActivityFtAccountApplyBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFtAccountApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_ft_account_apply.
    return (ActivityFtAccountApplyBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_ft_account_apply);
  }
}
