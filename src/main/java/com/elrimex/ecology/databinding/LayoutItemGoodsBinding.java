/*
 * Declares the typed binding for the layout_item_goods row, exposing an MRatioImageView and two
 * text views, tvOldPrice and tvType, and holding one nullable GoodsBean input. A subclass
 * implements setGoods to store the bean and refresh the row, while getGoods returns the last
 * stored value. Rows are created from layout_item_goods by the inflate overloads, or wrapped
 * around an existing view by bind, with DataBindingUtil's default component when none is passed.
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

import com.elrimex.ecology.bean.GoodsBean;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class LayoutItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MRatioImageView imageView;
  @NonNull
  public final TextView tvOldPrice;
  @NonNull
  public final TextView tvType;
  /**
   * Null until setGoods runs; getGoods hands back whatever was last stored, including null.
   */
  @Bindable
  protected GoodsBean mGoods;

  protected LayoutItemGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MRatioImageView imageView, TextView tvOldPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvOldPrice = tvOldPrice;
    this.tvType = tvType;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root at once, while
    // false leaves that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemGoodsBinding)DataBindingUtil.<LayoutItemGoodsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller is responsible for placing the returned root view.
    return (LayoutItemGoodsBinding)DataBindingUtil.<LayoutItemGoodsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_goods, null, false, bindingComponent);
  }

  public static LayoutItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from layout_item_goods instead of creating one.
    return (LayoutItemGoodsBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_goods);
  }
}
