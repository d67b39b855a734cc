/*
 * Typed holder for the activity_my_assets layout that exposes a FrameLayout and a TabLayout as
 * final fields, which a concrete subclass fills from the views it maps. The static inflate
 * overloads create the layout with or without a parent and attach flag. The overloads without a
 * binding component pass DataBindingUtil's default component to the fuller ones. bind wraps a view
 * that already holds this layout.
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

public abstract class ActivityMyAssetsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;

  protected ActivityMyAssetsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frameLayout
      , android.support.design.widget.TabLayout tabLayout) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityMyAssetsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root, when given, only
    // supplies layout params.
    return DataBindingUtil.<ActivityMyAssetsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_my_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where
    // needed.
    return DataBindingUtil.<ActivityMyAssetsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_my_assets, null, false, component);
  }

  public static ActivityMyAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAssetsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of the base class bind to this type; the view should be the root of
    // activity_my_assets.
    return (ActivityMyAssetsBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_my_assets);
  }
}
