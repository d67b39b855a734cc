/*
 * Gives typed access to the activity_ym_goods_list layout, whose one id'd view is an LRecyclerView
 * for the commodity list. Each inflate overload passes R.layout.activity_ym_goods_list to
 * DataBindingUtil, and each bind overload passes it to ViewDataBinding.bind. Overloads without a
 * component use the default component. There are no bindable variables, so the binding only
 * exposes the view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityYmGoodsListBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass's lookup; it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewCommodity;

  /**
   * The subclass passes the LRecyclerView taken from its bindings array, and a local field count
   * of 0.
   */
  protected ActivityYmGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCommodity = recyclerViewCommodity;
  }

  /**
   * attachToRoot true adds the new view to root; false lets root supply only layout parameters.
   */
  @NonNull
  public static ActivityYmGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityYmGoodsListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_goods_list, root, attachToRoot, component);
  }

  /**
   * Detached inflate: null parent and no attach, for callers that place the root view themselves.
   */
  @NonNull
  public static ActivityYmGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityYmGoodsListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_goods_list, null, false, component);
  }

  public static ActivityYmGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from activity_ym_goods_list; the cast relies on the layout id matching.
   */
  public static ActivityYmGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityYmGoodsListBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_ym_goods_list);
  }
}
