/*
 * Base type for the group-buy record item: it exposes imageView, tvInvite and tvShop and keeps the
 * bound OrderBean in mOrder. Its static inflate and bind helpers resolve
 * layout_item_group_buy_record through DataBindingUtil, using the default component when none is
 * given. setOrder is left to the subclass, which stores the order, marks it dirty and schedules a
 * rebind. getOrder returns the last order set, or null.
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

public abstract class LayoutItemGroupBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView tvInvite;
  @NonNull
  public final android.widget.TextView tvShop;
  @Bindable
  protected com.elrimex.ecology.bean.OrderBean mOrder;

  protected LayoutItemGroupBuyRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.TextView tvInvite
      , android.widget.TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvInvite = tvInvite;
    this.tvShop = tvShop;
  }

  public abstract void setOrder(@Nullable com.elrimex.ecology.bean.OrderBean order);

  @Nullable
  public com.elrimex.ecology.bean.OrderBean getOrder() {
    return mOrder;
  }

  /**
   * attachToRoot decides whether the inflated view joins root; a non-null root still provides
   * layout params.
   */
  @NonNull
  public static LayoutItemGroupBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemGroupBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemGroupBuyRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_group_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGroupBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemGroupBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root without layout params derived from a parent.
    return DataBindingUtil.<LayoutItemGroupBuyRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_group_buy_record, null, false, component);
  }

  public static LayoutItemGroupBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from layout_item_group_buy_record.
   */
  public static LayoutItemGroupBuyRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemGroupBuyRecordBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_group_buy_record);
  }
}
