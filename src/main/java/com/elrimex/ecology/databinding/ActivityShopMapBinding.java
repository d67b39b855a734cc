/*
 * Exposes the shop map layout's views to code as public final fields: a Baidu MapView, two
 * ImageViews and two RecyclerViews. It also offers static inflate and bind entry points. Every
 * inflate overload ends in DataBindingUtil.inflate with the activity_shop_map layout, and that
 * call creates the concrete binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind casts the parent's bind result for a view tree that
 * is already inflated.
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

public abstract class ActivityShopMapBinding extends ViewDataBinding {
  @NonNull
  public final com.baidu.mapapi.map.MapView bmapView;
  @NonNull
  public final android.widget.ImageView ivDestination;
  @NonNull
  public final android.widget.ImageView ivNavigation;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCategory;

  /**
   * Subclasses pass in the views they pulled out of the inflated layout, and these references stay
   * fixed for the binding's lifetime.
   */
  protected ActivityShopMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.baidu.mapapi.map.MapView bmapView
      , android.widget.ImageView ivDestination
      , android.widget.ImageView ivNavigation
      , android.support.v7.widget.RecyclerView recyclerView
      , android.support.v7.widget.RecyclerView recyclerViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.ivDestination = ivDestination;
    this.ivNavigation = ivNavigation;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater. With true, the inflated root is added to root. With
    // false, root is used only for layout parameters.
    return DataBindingUtil.<ActivityShopMapBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_shop_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return DataBindingUtil.<ActivityShopMapBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_shop_map, null, false, component);
  }

  public static ActivityShopMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps the view tree already inflated from activity_shop_map instead of inflating a new one.
    return (ActivityShopMapBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_shop_map);
  }
}
