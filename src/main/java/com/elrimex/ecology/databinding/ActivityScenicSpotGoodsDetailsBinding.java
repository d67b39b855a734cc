/*
 * Exposes the scenic-spot goods details screen's banner, buy button and WebView. It also declares
 * three bindable values: whether buying is allowed, the ScenicSpotProductBean item and a message
 * string. Each value has a plain getter over its protected field and an abstract setter, which
 * leaves storing, dirty marking and rebinding to the implementation. The static inflate and bind
 * overloads resolve the activity_scenic_spot_goods_details layout, using DataBindingUtil's default
 * component when none is given.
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

public abstract class ActivityScenicSpotGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.xbanner.XBanner bannerFocus;
  @NonNull
  public final android.widget.TextView btnBuyNow;
  @NonNull
  public final android.webkit.WebView content;
  /**
   * A boxed Boolean, so null can be told apart from false; it stays null until setCanBuy is
   * called.
   */
  @Bindable
  protected java.lang.Boolean mCanBuy;
  @Bindable
  protected com.elrimex.ecology.bean.ScenicSpotProductBean mItem;
  @Bindable
  protected java.lang.String mShowMessage;

  protected ActivityScenicSpotGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.stx.xhb.xbanner.XBanner bannerFocus
      , android.widget.TextView btnBuyNow
      , android.webkit.WebView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFocus = bannerFocus;
    this.btnBuyNow = btnBuyNow;
    this.content = content;
  }

  public abstract void setCanBuy(@Nullable java.lang.Boolean canBuy);

  @Nullable
  public java.lang.Boolean getCanBuy() {
    return mCanBuy;
  }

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
  public static ActivityScenicSpotGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicSpotGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root still supplies layout parameters to the inflated
    // root view.
    return DataBindingUtil.<ActivityScenicSpotGoodsDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_scenic_spot_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicSpotGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicSpotGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScenicSpotGoodsDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_scenic_spot_goods_details, null, false, component);
  }

  public static ActivityScenicSpotGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScenicSpotGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds because the library selects the binding class by this layout id.
    return (ActivityScenicSpotGoodsDetailsBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_scenic_spot_goods_details);
  }
}
