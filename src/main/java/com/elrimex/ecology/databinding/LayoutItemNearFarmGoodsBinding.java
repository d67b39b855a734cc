/*
 * Binds the near-farm goods list item layout. It exposes the views that carry ids as public fields
 * and holds two bindable variables, a goods bean and an Integer type, whose setters are left
 * abstract for the Impl subclass. An instance comes from an inflate overload, which inflates the
 * layout through DataBindingUtil, or from bind on a view already inflated from that layout.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). Once the binding
 * exists, setItem and setType feed values in.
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

public abstract class LayoutItemNearFarmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv1;
  @NonNull
  public final android.widget.ImageView iv2;
  @NonNull
  public final android.widget.ImageView iv3;
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvOriginal;
  @NonNull
  public final android.widget.TextView tvPrice;
  @Bindable
  protected com.elrimex.ecology.bean.NearFarmGoodsBean mItem;
  /**
   * Boxed so it can be null; the subclass treats null like 0 when it picks the visible block.
   */
  @Bindable
  protected java.lang.Integer mType;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, and the view
   * arguments arrive already found in the inflated tree.
   */
  protected LayoutItemNearFarmGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iv1
      , android.widget.ImageView iv2
      , android.widget.ImageView iv3
      , android.widget.TextView tvDesc
      , android.widget.TextView tvOriginal
      , android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvDesc = tvDesc;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.NearFarmGoodsBean item);

  @Nullable
  public com.elrimex.ecology.bean.NearFarmGoodsBean getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  @NonNull
  public static LayoutItemNearFarmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemNearFarmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout resource id ties this binding to layout_item_near_farm_goods; attachToRoot is
    // passed through unchanged, so with true the inflated tree is added to root.
    return DataBindingUtil.<LayoutItemNearFarmGoodsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_near_farm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemNearFarmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemNearFarmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, layout params from a container are not applied and the tree is not attached
    // anywhere.
    return DataBindingUtil.<LayoutItemNearFarmGoodsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_near_farm_goods, null, false, component);
  }

  public static LayoutItemNearFarmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemNearFarmGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (LayoutItemNearFarmGoodsBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_near_farm_goods);
  }
}
