/*
 * Binds the opening-stock list item layout: it exposes tvAddStock as a public field and holds an
 * OpenStockBean variable whose setter is abstract here. Callers get an instance through the
 * inflate overloads, which inflate layout_item_open_inventory via DataBindingUtil, or through bind
 * on an existing view, and then call setBean.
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

public abstract class LayoutItemOpenInventoryBinding extends ViewDataBinding {
  /**
   * Exposed for callers to act on directly; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.TextView tvAddStock;
  @Bindable
  protected com.elrimex.ecology.bean.OpenStockBean mBean;

  protected LayoutItemOpenInventoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvAddStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddStock = tvAddStock;
  }

  public abstract void setBean(@Nullable com.elrimex.ecology.bean.OpenStockBean bean);

  @Nullable
  public com.elrimex.ecology.bean.OpenStockBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemOpenInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOpenInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot is passed through, so with true the tree joins root immediately.
    return DataBindingUtil.<LayoutItemOpenInventoryBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_open_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOpenInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOpenInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Returns an unattached tree inflated without a parent's layout params.
    return DataBindingUtil.<LayoutItemOpenInventoryBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_open_inventory, null, false, component);
  }

  public static LayoutItemOpenInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemOpenInventoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base lookup uses the layout id, so the cast is valid only for views from this layout.
    return (LayoutItemOpenInventoryBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_open_inventory);
  }
}
