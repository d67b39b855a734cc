/*
 * Declares what callers reach directly: two action text views, an image and three bindable
 * variables. The variables are a FarmRentBuyerRecordBean item, a LeaseFarmGoodsSpecFormat goods
 * and an Integer status. The setters are abstract and the getters only return the protected
 * fields, so values show up in the getters only once a subclass stores them there. The static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given, then
 * hand layout_item_lease_farm_sealler_record to DataBindingUtil.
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

public abstract class LayoutItemLeaseFarmSeallerRecordBinding extends ViewDataBinding {
  /**
   * btnConfirm and btnDeal are also targets of status-driven visibility in
   * LayoutItemLeaseFarmSeallerRecordBindingImpl, so a caller changing their visibility may be
   * overridden on the next pass.
   */
  @NonNull
  public final android.widget.TextView btnConfirm;
  @NonNull
  public final android.widget.TextView btnDeal;
  @NonNull
  public final android.widget.ImageView imageView;
  /**
   * The three variables start as null and are independent of each other;
   * LayoutItemLeaseFarmSeallerRecordBindingImpl writes each one in its own setter.
   */
  @Bindable
  protected com.elrimex.ecology.bean.FarmRentBuyerRecordBean mItem;
  @Bindable
  protected com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat mGoods;
  /**
   * In LayoutItemLeaseFarmSeallerRecordBindingImpl, status 0 shows btnConfirm and status 1 shows
   * btnDeal; a null status is treated as 0.
   */
  @Bindable
  protected java.lang.Integer mStatus;

  /**
   * The subclass passes bindings slots 5, 6 and 7 for these three views, and the fields are never
   * reassigned.
   */
  protected LayoutItemLeaseFarmSeallerRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnConfirm
      , android.widget.TextView btnDeal
      , android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDeal = btnDeal;
    this.imageView = imageView;
  }

  /**
   * getItem below does not call this setter; it returns mItem directly.
   */
  public abstract void setItem(@Nullable com.elrimex.ecology.bean.FarmRentBuyerRecordBean item);

  @Nullable
  public com.elrimex.ecology.bean.FarmRentBuyerRecordBean getItem() {
    return mItem;
  }

  public abstract void setGoods(@Nullable com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat goods);

  @Nullable
  public com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat getGoods() {
    return mGoods;
  }

  public abstract void setStatus(@Nullable java.lang.Integer status);

  @Nullable
  public java.lang.Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static LayoutItemLeaseFarmSeallerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLeaseFarmSeallerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root; false only takes layout parameters from root.
    return DataBindingUtil.<LayoutItemLeaseFarmSeallerRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_lease_farm_sealler_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLeaseFarmSeallerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLeaseFarmSeallerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the row comes back unattached.
    return DataBindingUtil.<LayoutItemLeaseFarmSeallerRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_lease_farm_sealler_record, null, false, component);
  }

  public static LayoutItemLeaseFarmSeallerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemLeaseFarmSeallerRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a layout_item_lease_farm_sealler_record inflation.
    return (LayoutItemLeaseFarmSeallerRecordBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_lease_farm_sealler_record);
  }
}
