/*
 * Binds the order earnings list item layout, which has no views with ids and so no public view
 * fields. It holds one bindable variable of the nested OrderEarningsBean type, whose setter the
 * Impl subclass supplies. Instances come from the inflate overloads, which inflate
 * layout_item_order_earnings through DataBindingUtil, or from bind on a view already inflated from
 * it; overloads with no component pass the default one.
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

public abstract class LayoutItemOrderEarningsBinding extends ViewDataBinding {
  @Bindable
  protected com.elrimex.ecology.bean.OrderEarningsListBean.OrderEarningsBean mBean;

  /**
   * Takes no view arguments because the layout exposes none; _localFieldCount is the number of
   * watched observables.
   */
  protected LayoutItemOrderEarningsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.elrimex.ecology.bean.OrderEarningsListBean.OrderEarningsBean bean);

  @Nullable
  public com.elrimex.ecology.bean.OrderEarningsListBean.OrderEarningsBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemOrderEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOrderEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The tree joins root only when attachToRoot is true.
    return DataBindingUtil.<LayoutItemOrderEarningsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_order_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOrderEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOrderEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return DataBindingUtil.<LayoutItemOrderEarningsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_order_earnings, null, false, component);
  }

  public static LayoutItemOrderEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemOrderEarningsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The lookup is by layout id, so the cast holds only for a view from
    // layout_item_order_earnings.
    return (LayoutItemOrderEarningsBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_order_earnings);
  }
}
