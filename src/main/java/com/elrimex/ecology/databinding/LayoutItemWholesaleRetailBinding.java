/*
 * Declares the binding for layout_item_wholesale_retail. It exposes an image view and the
 * tvOriginal text view as public fields and holds a nullable GoodsBean. The inflate overloads and
 * bind all go through DataBindingUtil with this layout resource. The concrete subclass implements
 * setGoods and fills the text views, while getGoods returns the last stored value or null.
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

public abstract class LayoutItemWholesaleRetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  /**
   * The subclass also writes this view's text whenever goods or a full refresh is pending, so any
   * text set from outside is overwritten on that pass.
   */
  @NonNull
  public final android.widget.TextView tvOriginal;
  @Bindable
  protected com.elrimex.ecology.bean.GoodsBean mGoods;

  protected LayoutItemWholesaleRetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.TextView tvOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvOriginal = tvOriginal;
  }

  public abstract void setGoods(@Nullable com.elrimex.ecology.bean.GoodsBean goods);

  @Nullable
  public com.elrimex.ecology.bean.GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static LayoutItemWholesaleRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWholesaleRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemWholesaleRetailBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_wholesale_retail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWholesaleRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWholesaleRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // view.
    return DataBindingUtil.<LayoutItemWholesaleRetailBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_wholesale_retail, null, false, component);
  }

  public static LayoutItemWholesaleRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWholesaleRetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the general ViewDataBinding that the inherited bind returns for this layout resource.
    return (LayoutItemWholesaleRetailBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_wholesale_retail);
  }
}
