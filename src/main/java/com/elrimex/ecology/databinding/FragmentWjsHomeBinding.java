/*
 * Gives typed access to fragment_wjs_home and one bindable WjsHomeFragment. The layout holds a
 * back image, four LinearLayout rows, a title bar and a pickup tab. The subclass receives the
 * views through the protected constructor and implements setFragment. getFragment returns
 * mFragment as last stored. Every factory ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_wjs_home. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentWjsHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.LinearLayout layoutDealRelease;
  @NonNull
  public final android.widget.LinearLayout layoutJuniorSell;
  @NonNull
  public final android.widget.LinearLayout layoutSuperiorBuy;
  @NonNull
  public final android.widget.LinearLayout layoutTakeGoods;
  @NonNull
  public final android.widget.RelativeLayout layoutTitle;
  @NonNull
  public final android.widget.TextView tabPickup;
  /**
   * Null until the subclass setter stores a fragment; getFragment returns it unchanged.
   */
  @Bindable
  protected com.elrimex.ecology.fragment.WjsHomeFragment mFragment;

  /**
   * Views arrive in a fixed order, and the subclass must keep that order when unpacking its
   * bindings array.
   */
  protected FragmentWjsHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgBack
      , android.widget.LinearLayout layoutDealRelease
      , android.widget.LinearLayout layoutJuniorSell
      , android.widget.LinearLayout layoutSuperiorBuy
      , android.widget.LinearLayout layoutTakeGoods
      , android.widget.RelativeLayout layoutTitle
      , android.widget.TextView tabPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutDealRelease = layoutDealRelease;
    this.layoutJuniorSell = layoutJuniorSell;
    this.layoutSuperiorBuy = layoutSuperiorBuy;
    this.layoutTakeGoods = layoutTakeGoods;
    this.layoutTitle = layoutTitle;
    this.tabPickup = tabPickup;
  }

  /**
   * In the shown subclass this also sets a dirty bit and requests a rebind, which refreshes every
   * click listener.
   */
  public abstract void setFragment(@Nullable com.elrimex.ecology.fragment.WjsHomeFragment fragment);

  @Nullable
  public com.elrimex.ecology.fragment.WjsHomeFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentWjsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWjsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWjsHomeBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_wjs_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, for callers that add the view themselves.
   */
  @NonNull
  public static FragmentWjsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWjsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWjsHomeBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_wjs_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_wjs_home, using the default component.
   */
  public static FragmentWjsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_wjs_home.
   */
  public static FragmentWjsHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWjsHomeBinding)bind(component, view, com.elrimex.ecology.R.layout.fragment_wjs_home);
  }
}
