/*
 * Base type for the group-buy user item: it exposes ivAvatar and tvJoin and keeps a GroupBean in
 * mItem. Its static inflate and bind helpers all reach DataBindingUtil with
 * layout_item_group_buy_user, taking the default component when none is passed. setItem is
 * abstract, so the concrete binding decides how the bean is stored and rebound. getItem only reads
 * mItem, which stays null until something writes it.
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

public abstract class LayoutItemGroupBuyUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvJoin;
  @Bindable
  protected com.elrimex.ecology.bean.GroupBean mItem;

  protected LayoutItemGroupBuyUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvJoin = tvJoin;
  }

  /**
   * Callers pass the bean here; this class itself never writes mItem.
   */
  public abstract void setItem(@Nullable com.elrimex.ecology.bean.GroupBean item);

  @Nullable
  public com.elrimex.ecology.bean.GroupBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot chooses whether the view is added to root; a non-null root still supplies layout
   * params.
   */
  @NonNull
  public static LayoutItemGroupBuyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemGroupBuyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemGroupBuyUserBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_group_buy_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGroupBuyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemGroupBuyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false give back a detached view with no layout params from a parent.
    return DataBindingUtil.<LayoutItemGroupBuyUserBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_group_buy_user, null, false, component);
  }

  public static LayoutItemGroupBuyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from layout_item_group_buy_user; the cast depends on it.
   */
  public static LayoutItemGroupBuyUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemGroupBuyUserBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_group_buy_user);
  }
}
