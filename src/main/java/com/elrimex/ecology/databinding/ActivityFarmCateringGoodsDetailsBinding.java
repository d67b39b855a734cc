/*
 * Declares the typed binding for the catering goods details layout. It exposes four views as
 * public fields and holds two bindable values, canBuy and item, whose setters are left to a
 * subclass. The static inflate and bind methods all pass through DataBindingUtil with the same
 * layout resource. Overloads without a DataBindingComponent use the default component, so callers
 * that do not set one get identical behaviour.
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

public abstract class ActivityFarmCateringGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.xbanner.XBanner bannerFocus;
  @NonNull
  public final android.widget.TextView btnBuyNow;
  @NonNull
  public final android.widget.TextView textPrice;
  @NonNull
  public final android.widget.TextView tvDetails;
  /**
   * A boxed Boolean, so it can be null. The subclass must decide how null maps to button
   * visibility.
   */
  @Bindable
  protected java.lang.Boolean mCanBuy;
  /**
   * The goods details shown in the layout. The field is set only through the subclass's setItem,
   * which also triggers the rebind.
   */
  @Bindable
  protected com.elrimex.ecology.bean.CateringGoodsDetailsBean mItem;

  protected ActivityFarmCateringGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.stx.xhb.xbanner.XBanner bannerFocus
      , android.widget.TextView btnBuyNow
      , android.widget.TextView textPrice
      , android.widget.TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFocus = bannerFocus;
    this.btnBuyNow = btnBuyNow;
    this.textPrice = textPrice;
    this.tvDetails = tvDetails;
  }

  /**
   * Implementations must store the value and schedule a rebind. Setting the field directly would
   * not update the views.
   */
  public abstract void setCanBuy(@Nullable java.lang.Boolean canBuy);

  @Nullable
  public java.lang.Boolean getCanBuy() {
    return mCanBuy;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.CateringGoodsDetailsBean item);

  @Nullable
  public com.elrimex.ecology.bean.CateringGoodsDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityFarmCateringGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default DataBindingComponent and otherwise behaves like the
    // four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmCateringGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is only used for layout parameters, and the caller must add
    // the view to a parent.
    return DataBindingUtil.<ActivityFarmCateringGoodsDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_farm_catering_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmCateringGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmCateringGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the inflated view is left unattached and gets no
    // layout parameters from a parent.
    return DataBindingUtil.<ActivityFarmCateringGoodsDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_farm_catering_goods_details, null, false, component);
  }

  public static ActivityFarmCateringGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFarmCateringGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of activity_farm_catering_goods_details, because the cast assumes
    // a binding for that layout is returned.
    return (ActivityFarmCateringGoodsDetailsBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_farm_catering_goods_details);
  }
}
