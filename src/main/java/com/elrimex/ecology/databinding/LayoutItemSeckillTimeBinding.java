/*
 * Declares the handle for the seckill time item layout, which exposes no id'd views but carries
 * two bindable variables, a nullable Boolean selection flag and a SeckillTimeBean. The setters are
 * abstract and the concrete binding implements them by storing the value and scheduling a rebind,
 * while the getters read the protected fields directly. The static inflate and bind overloads all
 * reach DataBindingUtil with this layout's resource, using the default component when none is
 * given.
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

public abstract class LayoutItemSeckillTimeBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; both start null, and a null mSelect is bound as not
   * selected.
   */
  @Bindable
  protected java.lang.Boolean mSelect;
  @Bindable
  protected com.elrimex.ecology.bean.SeckillTimeBean mItem;

  /**
   * There are no view fields to pass on, so only the component, the root and the observable field
   * count reach the superclass.
   */
  protected LayoutItemSeckillTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelect(@Nullable java.lang.Boolean select);

  @Nullable
  public java.lang.Boolean getSelect() {
    return mSelect;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.SeckillTimeBean item);

  @Nullable
  public com.elrimex.ecology.bean.SeckillTimeBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSeckillTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSeckillTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemSeckillTimeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_seckill_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSeckillTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSeckillTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false, so the root is returned without being added to any
    // ViewGroup.
    return DataBindingUtil.<LayoutItemSeckillTimeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_seckill_time, null, false, component);
  }

  public static LayoutItemSeckillTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSeckillTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemSeckillTimeBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_seckill_time);
  }
}
