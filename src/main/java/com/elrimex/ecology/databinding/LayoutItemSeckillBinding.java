/*
 * Declares the typed binding for a seckill goods item, with three public views (an image, the root
 * LinearLayout and the original-price TextView) and a bindable GoodsBean. The static inflate and
 * bind overloads route through DataBindingUtil with the seckill layout id, and any overload
 * without a component argument uses DataBindingUtil's default component. Callers set the goods
 * through setGoods and read them back with getGoods.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;

public abstract class LayoutItemSeckillBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.LinearLayout layout;
  @NonNull
  public final android.widget.TextView tvOriginal;
  // variables
  @Bindable
  protected GoodsBean mGoods;
  protected LayoutItemSeckillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imageView, android.widget.LinearLayout layout,
      android.widget.TextView tvOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.tvOriginal = tvOriginal;
  }
  /**
   * The subclass implements this to store the goods and schedule a rebind, so the views update on
   * the next pass.
   */
  public abstract void setGoods(@Nullable GoodsBean Goods);
  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }
  @NonNull
  public static LayoutItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a general binding for the seckill layout id, so it is cast back to
    // this type.
    return (LayoutItemSeckillBinding)DataBindingUtil.<LayoutItemSeckillBinding>inflate(inflater, R.layout.layout_item_seckill, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutItemSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates unattached, with no parent and attachToRoot false.
    return (LayoutItemSeckillBinding)DataBindingUtil.<LayoutItemSeckillBinding>inflate(inflater, R.layout.layout_item_seckill, null, false, bindingComponent);
  }
  public static LayoutItemSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemSeckillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view already inflated from the seckill layout.
    return (LayoutItemSeckillBinding)bind(bindingComponent, view, R.layout.layout_item_seckill);
  }
}
