/*
 * Declares the binding for one market row in layout_item_wjs_market: four views as public final
 * fields and a WjsProductListBean2 bean slot. The implementation's setBean stores the bean in
 * mBean and schedules a rebind that copies its text values into the views, and getBean returns
 * whatever was last stored. The static inflate overloads default the DataBindingComponent and pass
 * the layout id to DataBindingUtil.inflate, and bind wraps an existing view hierarchy.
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

public abstract class LayoutItemWjsMarketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutCommodity;
  @NonNull
  public final android.widget.TextView tvNewTotal;
  @NonNull
  public final android.widget.TextView tvRange;
  @NonNull
  public final android.widget.TextView tvUpDown;
  @Bindable
  protected com.elrimex.ecology.bean.WjsProductListBean2 mBean;

  protected LayoutItemWjsMarketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutCommodity
      , android.widget.TextView tvNewTotal
      , android.widget.TextView tvRange
      , android.widget.TextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommodity = layoutCommodity;
    this.tvNewTotal = tvNewTotal;
    this.tvRange = tvRange;
    this.tvUpDown = tvUpDown;
  }

  /**
   * The concrete version also notifies listeners with the bean's property id and requests a
   * rebind.
   */
  public abstract void setBean(@Nullable com.elrimex.ecology.bean.WjsProductListBean2 bean);

  @Nullable
  public com.elrimex.ecology.bean.WjsProductListBean2 getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemWjsMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return DataBindingUtil.<LayoutItemWjsMarketBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_wjs_market, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWjsMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // This returns a detached view with no parent layout params.
    return DataBindingUtil.<LayoutItemWjsMarketBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_wjs_market, null, false, component);
  }

  public static LayoutItemWjsMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWjsMarketBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from layout_item_wjs_market.
    return (LayoutItemWjsMarketBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_wjs_market);
  }
}
