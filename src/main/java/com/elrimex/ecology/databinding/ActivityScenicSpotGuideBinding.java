/*
 * Abstract binding for the activity_scenic_spot_guide layout. It exposes the banner and web view
 * as public fields and keeps the item and message as bindable fields with plain getters. Their
 * setters are left to a subclass, which records dirty state and schedules a rebind. Every inflate
 * and bind overload ends in DataBindingUtil with this layout id, and the shorter overloads pass
 * the default component, so the library picks the concrete binding instance.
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

public abstract class ActivityScenicSpotGuideBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.xbanner.XBanner bannerFocus;
  @NonNull
  public final android.webkit.WebView content;
  @Bindable
  protected com.elrimex.ecology.bean.ScenicSpotProductBean mItem;
  @Bindable
  protected java.lang.String mShowMessage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments must
   * come in the order the subclass passes its mapped slots.
   */
  protected ActivityScenicSpotGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.stx.xhb.xbanner.XBanner bannerFocus
      , android.webkit.WebView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFocus = bannerFocus;
    this.content = content;
  }

  /**
   * The setter is abstract so that the subclass can mark its own dirty bit; getItem just returns
   * the stored field and never triggers a rebind.
   */
  public abstract void setItem(@Nullable com.elrimex.ecology.bean.ScenicSpotProductBean item);

  @Nullable
  public com.elrimex.ecology.bean.ScenicSpotProductBean getItem() {
    return mItem;
  }

  public abstract void setShowMessage(@Nullable java.lang.String showMessage);

  @Nullable
  public java.lang.String getShowMessage() {
    return mShowMessage;
  }

  @NonNull
  public static ActivityScenicSpotGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicSpotGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScenicSpotGuideBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_scenic_spot_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicSpotGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicSpotGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScenicSpotGuideBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_scenic_spot_guide, null, false, component);
  }

  public static ActivityScenicSpotGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the layout id tells the library which binding to build,
   * and the cast expects that view to come from this layout.
   */
  public static ActivityScenicSpotGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityScenicSpotGuideBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_scenic_spot_guide);
  }
}
