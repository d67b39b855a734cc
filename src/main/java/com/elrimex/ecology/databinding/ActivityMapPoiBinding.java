/*
 * Exposes the MapView and RecyclerView of activity_map_poi as final fields. Its static factories
 * inflate the layout or wrap a view inflated from it. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches DataBindingUtil or
 * ViewDataBinding.bind with R.layout.activity_map_poi.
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

public abstract class ActivityMapPoiBinding extends ViewDataBinding {
  @NonNull
  public final com.baidu.mapapi.map.MapView bmapView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * The two views are found by a subclass and fixed here for the binding's lifetime.
   */
  protected ActivityMapPoiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.baidu.mapapi.map.MapView bmapView
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated hierarchy joins root; otherwise root only lends
    // layout parameters.
    return DataBindingUtil.<ActivityMapPoiBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_map_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the root comes back detached.
    return DataBindingUtil.<ActivityMapPoiBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_map_poi, null, false, component);
  }

  public static ActivityMapPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_map_poi hierarchy for the cast to hold.
   */
  public static ActivityMapPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMapPoiBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_map_poi);
  }
}
