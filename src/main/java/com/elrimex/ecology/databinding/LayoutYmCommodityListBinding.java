/*
 * Declares the typed handle for the commodity list item layout: eleven view references fixed at
 * construction, two bindable variables (a sold-out Integer and a product bean) and static
 * factories. The inflate overloads go through DataBindingUtil with the item's layout resource and
 * fall back to the default binding component. The bind overloads attach to a view that was already
 * inflated from that layout. Subclasses supply the setters, which decide how a new value reaches
 * the views.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.YMProductListBean;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class LayoutYmCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commodityName;

  @NonNull
  public final MRatioImageView imgCommodity;

  @NonNull
  public final TextView tvAddInventory;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPutaway;

  @NonNull
  public final TextView tvReadResult;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Backing field for getSoldOut, filled by the subclass's setSoldOut.
   */
  @Bindable
  protected Integer mSoldOut;

  /**
   * Product whose fields the subclass reads when it rebinds; it may be null.
   */
  @Bindable
  protected YMProductListBean.YMProductBean mBean;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected LayoutYmCommodityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView commodityName, MRatioImageView imgCommodity,
      TextView tvAddInventory, TextView tvCommodity, TextView tvEdit, TextView tvInventory,
      TextView tvOldPrice, TextView tvPrice, TextView tvPutaway, TextView tvReadResult,
      TextView tvSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityName = commodityName;
    this.imgCommodity = imgCommodity;
    this.tvAddInventory = tvAddInventory;
    this.tvCommodity = tvCommodity;
    this.tvEdit = tvEdit;
    this.tvInventory = tvInventory;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPutaway = tvPutaway;
    this.tvReadResult = tvReadResult;
    this.tvSoldOut = tvSoldOut;
  }

  @Nullable
  public Integer getSoldOut() {
    return mSoldOut;
  }

  @Nullable
  public YMProductListBean.YMProductBean getBean() {
    return mBean;
  }

  public abstract void setSoldOut(@Nullable Integer soldOut);

  public abstract void setBean(@Nullable YMProductListBean.YMProductBean bean);

  /**
   * Uses the default binding component. With attachToRoot false, the new views are returned
   * unattached but can still take layout params from root.
   */
  @NonNull
  public static LayoutYmCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutYmCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutYmCommodityListBinding)DataBindingUtil.<LayoutYmCommodityListBinding>inflate(inflater, R.layout.layout_ym_commodity_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result comes back detached.
   */
  @NonNull
  public static LayoutYmCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutYmCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutYmCommodityListBinding)DataBindingUtil.<LayoutYmCommodityListBinding>inflate(inflater, R.layout.layout_ym_commodity_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from the commodity list layout instead of inflating a new one.
   */
  public static LayoutYmCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutYmCommodityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view's layout resource maps to this binding type.
    return (LayoutYmCommodityListBinding)bind(bindingComponent, view, R.layout.layout_ym_commodity_list);
  }
}
