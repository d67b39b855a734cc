/*
 * Declares the bindable surface of a superior-buy list item. It exposes three public views (an
 * MSetView and two TextViews), one SurperiorBuyBean field with a getter and an abstract setter,
 * and static factories for R.layout.layout_item_superior_buy. Factories that omit a
 * DataBindingComponent forward to their sibling with DataBindingUtil.getDefaultComponent(), so
 * every path ends in DataBindingUtil.inflate or ViewDataBinding.bind. Concrete subclasses supply
 * the views through the constructor and implement setBean.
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
import android.widget.TextView;

import com.mrxmgd.baselib.view.MSetView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.SurperiorBuyBean;

public abstract class LayoutItemSuperiorBuyBinding extends ViewDataBinding {
  @NonNull
  public final MSetView setViewCollect;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSell;

  /**
   * Read by getBean; only a concrete setBean implementation assigns it.
   */
  @Bindable
  protected SurperiorBuyBean mBean;

  protected LayoutItemSuperiorBuyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MSetView setViewCollect, TextView tvBuy, TextView tvSell) {
    // A concrete subclass locates the views in the inflated layout and hands them in; this class
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.setViewCollect = setViewCollect;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
  }

  public abstract void setBean(@Nullable SurperiorBuyBean bean);

  @Nullable
  public SurperiorBuyBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemSuperiorBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSuperiorBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new view is added to root; otherwise root only provides layout
    // parameters.
    return (LayoutItemSuperiorBuyBinding)DataBindingUtil.<LayoutItemSuperiorBuyBinding>inflate(inflater, R.layout.layout_item_superior_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemSuperiorBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSuperiorBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSuperiorBuyBinding)DataBindingUtil.<LayoutItemSuperiorBuyBinding>inflate(inflater, R.layout.layout_item_superior_buy, null, false, bindingComponent);
  }

  public static LayoutItemSuperiorBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSuperiorBuyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view inflated from this layout, which is wrapped instead of inflating a new one.
    return (LayoutItemSuperiorBuyBinding)bind(bindingComponent, view, R.layout.layout_item_superior_buy);
  }
}
