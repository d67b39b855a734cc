/*
 * Base type for the free-area item binding: it holds the ImageView and two TextViews the layout
 * exposes and keeps the bound GoodsBean in mGoods. Its static inflate and bind entry points all
 * end in DataBindingUtil with the layout_item_free_area resource, using the default component when
 * none is passed. setGoods is left to the subclass, which stores the bean, marks it dirty and
 * schedules a rebind. getGoods returns what was last set, or null until then.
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

public abstract class LayoutItemFreeAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView tvOriginal;
  @NonNull
  public final android.widget.TextView tvReceive;
  @Bindable
  protected com.elrimex.ecology.bean.GoodsBean mGoods;

  protected LayoutItemFreeAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.TextView tvOriginal
      , android.widget.TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvOriginal = tvOriginal;
    this.tvReceive = tvReceive;
  }

  public abstract void setGoods(@Nullable com.elrimex.ecology.bean.GoodsBean goods);

  @Nullable
  public com.elrimex.ecology.bean.GoodsBean getGoods() {
    return mGoods;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, while a non-null root still
   * supplies its layout params.
   */
  @NonNull
  public static LayoutItemFreeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFreeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemFreeAreaBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_free_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFreeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFreeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns a root view with no parent and no layout params
    // taken from one.
    return DataBindingUtil.<LayoutItemFreeAreaBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_free_area, null, false, component);
  }

  /**
   * For a view already inflated from layout_item_free_area; the cast in the two-argument form
   * relies on that.
   */
  public static LayoutItemFreeAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemFreeAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemFreeAreaBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_free_area);
  }
}
