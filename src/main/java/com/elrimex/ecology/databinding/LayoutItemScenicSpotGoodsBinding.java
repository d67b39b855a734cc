/*
 * Declares the typed handle for the scenic-spot goods item layout. It holds three views from the
 * layout as public final fields and two bindable variables, a product bean and a nullable Boolean
 * purchase flag. Static factories either inflate the layout or bind a view that already exists.
 * The setters are abstract, so the concrete binding stores each value, marks it dirty and
 * schedules a rebind, while the getters only read the stored field. Every factory ends in
 * DataBindingUtil with this layout's resource.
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

public abstract class LayoutItemScenicSpotGoodsBinding extends ViewDataBinding {
  /**
   * The constructor assigns these view references once from the array that the concrete subclass
   * builds, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView rush2buy;
  @NonNull
  public final android.widget.TextView tvDetails;
  /**
   * Both variables start null and are written only through the subclass setters. The concrete
   * binding treats a null mCanBuy as false.
   */
  @Bindable
  protected com.elrimex.ecology.bean.ScenicSpotProductBean mItem;
  @Bindable
  protected java.lang.Boolean mCanBuy;

  protected LayoutItemScenicSpotGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.TextView rush2buy
      , android.widget.TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rush2buy = rush2buy;
    this.tvDetails = tvDetails;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.ScenicSpotProductBean item);

  @Nullable
  public com.elrimex.ecology.bean.ScenicSpotProductBean getItem() {
    return mItem;
  }

  public abstract void setCanBuy(@Nullable java.lang.Boolean canBuy);

  @Nullable
  public java.lang.Boolean getCanBuy() {
    return mCanBuy;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so all
   * four inflate paths end in the two calls that name the layout resource.
   */
  @NonNull
  public static LayoutItemScenicSpotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemScenicSpotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemScenicSpotGoodsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_scenic_spot_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemScenicSpotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back detached.
   */
  @NonNull
  public static LayoutItemScenicSpotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemScenicSpotGoodsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_scenic_spot_goods, null, false, component);
  }

  public static LayoutItemScenicSpotGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns the general ViewDataBinding type.
   */
  public static LayoutItemScenicSpotGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemScenicSpotGoodsBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_scenic_spot_goods);
  }
}
