/*
 * Binds the order list item layout: it exposes an image view and four id'd text views, and holds
 * two bindable variables, an OrderBean and a status String, whose setters are abstract here.
 * Instances come from the inflate overloads, which inflate layout_item_order through
 * DataBindingUtil, or from bind on an already inflated view, with
 * DataBindingUtil.getDefaultComponent() used when no component is passed. The subclass writes the
 * order details and status into the layout.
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

public abstract class LayoutItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView tvCancle;
  @NonNull
  public final android.widget.TextView tvOldPrice;
  @NonNull
  public final android.widget.TextView tvPay;
  /**
   * Also filled with the shop name by the subclass, so its text is replaced on each order change.
   */
  @NonNull
  public final android.widget.TextView tvShop;
  @Bindable
  protected com.elrimex.ecology.bean.OrderBean mOrder;
  @Bindable
  protected java.lang.String mStatus;

  protected LayoutItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.TextView tvCancle
      , android.widget.TextView tvOldPrice
      , android.widget.TextView tvPay
      , android.widget.TextView tvShop) {
    // _localFieldCount is the count of observable objects watched by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvCancle = tvCancle;
    this.tvOldPrice = tvOldPrice;
    this.tvPay = tvPay;
    this.tvShop = tvShop;
  }

  public abstract void setOrder(@Nullable com.elrimex.ecology.bean.OrderBean order);

  @Nullable
  public com.elrimex.ecology.bean.OrderBean getOrder() {
    return mOrder;
  }

  public abstract void setStatus(@Nullable java.lang.String status);

  @Nullable
  public java.lang.String getStatus() {
    return mStatus;
  }

  @NonNull
  public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated tree is attached to root only when attachToRoot is true.
    return DataBindingUtil.<LayoutItemOrderBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is used, so the caller adds the returned root view itself.
    return DataBindingUtil.<LayoutItemOrderBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_order, null, false, component);
  }

  public static LayoutItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from layout_item_order, since the lookup is by that layout
    // id.
    return (LayoutItemOrderBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_order);
  }
}
