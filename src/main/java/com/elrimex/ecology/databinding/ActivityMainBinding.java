/*
 * Exposes a FrameLayout and five MTabView tabs of activity_main as final fields. Its static
 * factories inflate the layout or wrap a view inflated from it. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one. Creation therefore always goes through DataBindingUtil or ViewDataBinding.bind
 * with R.layout.activity_main.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabFunds;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabHome;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabMine;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabNews;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabTrade;

  /**
   * The parameters are in alphabetical field order (frameLayout, tabFunds, tabHome, tabMine,
   * tabNews, tabTrade), so the subclass must pass its found views in exactly this order.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frameLayout
      , com.mrxmgd.baselib.view.MTabView tabFunds
      , com.mrxmgd.baselib.view.MTabView tabHome
      , com.mrxmgd.baselib.view.MTabView tabMine
      , com.mrxmgd.baselib.view.MTabView tabNews
      , com.mrxmgd.baselib.view.MTabView tabTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabFunds = tabFunds;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabNews = tabNews;
    this.tabTrade = tabTrade;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The hierarchy attaches to root only when attachToRoot is true; otherwise root only lends
    // layout parameters.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an activity_main hierarchy for the cast to hold.
   */
  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_main);
  }
}
