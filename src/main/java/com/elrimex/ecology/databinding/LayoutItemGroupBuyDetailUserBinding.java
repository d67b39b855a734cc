/*
 * Base type for the group-buy detail user item: it exposes two avatar ImageViews, ivAvatar and
 * ivAvatar2, and keeps an Integer in mPositon. Its inflate and bind helpers go through
 * DataBindingUtil with layout_item_group_buy_detail_user and use the default component when none
 * is given. The subclass implements setPositon to store the value and schedule a rebind, which
 * decides which avatar is visible.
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

public abstract class LayoutItemGroupBuyDetailUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivAvatar2;
  /**
   * Boxed, so it can be null; the subclass reads it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected java.lang.Integer mPositon;

  protected LayoutItemGroupBuyDetailUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.ImageView ivAvatar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
  }

  /**
   * Abstract, so the implementation can mark its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setPositon(@Nullable java.lang.Integer positon);

  @Nullable
  public java.lang.Integer getPositon() {
    return mPositon;
  }

  /**
   * attachToRoot chooses whether the new view is added to root; a non-null root still supplies
   * layout params.
   */
  @NonNull
  public static LayoutItemGroupBuyDetailUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemGroupBuyDetailUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemGroupBuyDetailUserBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_group_buy_detail_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGroupBuyDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemGroupBuyDetailUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and false, the view comes back detached and without layout params derived
    // from a parent.
    return DataBindingUtil.<LayoutItemGroupBuyDetailUserBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_group_buy_detail_user, null, false, component);
  }

  public static LayoutItemGroupBuyDetailUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_item_group_buy_detail_user; the cast relies on that.
   */
  public static LayoutItemGroupBuyDetailUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemGroupBuyDetailUserBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_group_buy_detail_user);
  }
}
