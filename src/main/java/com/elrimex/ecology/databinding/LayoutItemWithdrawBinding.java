/*
 * Declares the binding for the layout_item_withdraw layout: a nullable RecordBean item slot plus
 * static factories. Each inflate overload fills in DataBindingUtil's default component when none
 * is given and hands this layout's id to DataBindingUtil.inflate; bind does the same for a view
 * hierarchy that already exists. LayoutItemWithdrawBindingImpl supplies setItem, which stores the
 * bean in mItem and schedules a rebind.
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

public abstract class LayoutItemWithdrawBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setItem; it is null until then, and getItem simply returns it.
   */
  @Bindable
  protected com.elrimex.ecology.bean.RecordBean mItem;

  protected LayoutItemWithdrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.RecordBean item);

  @Nullable
  public com.elrimex.ecology.bean.RecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout params.
    return DataBindingUtil.<LayoutItemWithdrawBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false give back a detached view that has no layout params taken from a
    // container.
    return DataBindingUtil.<LayoutItemWithdrawBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_withdraw, null, false, component);
  }

  public static LayoutItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding built for this layout id over a view hierarchy inflated from
    // layout_item_withdraw.
    return (LayoutItemWithdrawBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_withdraw);
  }
}
