/*
 * Declares the typed binding for a goods search result item, with a public ratio image view and a
 * bindable GoodsInfoBean that the subclass displays. Each static inflate and bind overload goes
 * through DataBindingUtil with the search goods layout id, and a missing component argument falls
 * back to DataBindingUtil's default component.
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
import com.elrimex.ecology.bean.GoodsInfoBean;

public abstract class LayoutItemSearchGoodsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.elrimex.ecology.view.MRatioImageView imageView;
  // variables
  @Bindable
  protected GoodsInfoBean mItem;
  protected LayoutItemSearchGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.elrimex.ecology.view.MRatioImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
  /**
   * The subclass implements this to record the goods and schedule a rebind, so the views change
   * later, not during the call.
   */
  public abstract void setItem(@Nullable GoodsInfoBean Item);
  @Nullable
  public GoodsInfoBean getItem() {
    return mItem;
  }
  @NonNull
  public static LayoutItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a general binding for this layout id, so it is cast back to this
    // type.
    return (LayoutItemSearchGoodsBinding)DataBindingUtil.<LayoutItemSearchGoodsBinding>inflate(inflater, R.layout.layout_item_search_goods, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Gives no parent and attachToRoot false, so the caller must attach the returned view itself.
    return (LayoutItemSearchGoodsBinding)DataBindingUtil.<LayoutItemSearchGoodsBinding>inflate(inflater, R.layout.layout_item_search_goods, null, false, bindingComponent);
  }
  public static LayoutItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemSearchGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view that was already inflated from the search goods layout.
    return (LayoutItemSearchGoodsBinding)bind(bindingComponent, view, R.layout.layout_item_search_goods);
  }
}
