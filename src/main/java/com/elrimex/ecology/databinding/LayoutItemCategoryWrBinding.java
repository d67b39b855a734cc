/*
 * Declares the typed binding for the category item layout. It holds the one text view the layout
 * exposes and the two bindable inputs, and offers static entry points that either inflate the
 * layout or wrap an already inflated view. Each inflate or bind overload without a component
 * argument forwards to its sibling using DataBindingUtil's default component. Every path ends in
 * DataBindingUtil or ViewDataBinding.bind with the same layout resource. The setters are abstract;
 * the implementing class records dirty state and schedules rebinds.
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

public abstract class LayoutItemCategoryWrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;
  @Bindable
  protected java.lang.Boolean mSelect;
  @Bindable
  protected com.elrimex.ecology.bean.BannerBean mItem;

  protected LayoutItemCategoryWrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setSelect(@Nullable java.lang.Boolean select);

  @Nullable
  public java.lang.Boolean getSelect() {
    return mSelect;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.BannerBean item);

  @Nullable
  public com.elrimex.ecology.bean.BannerBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCategoryWrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCategoryWrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemCategoryWrBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_category_wr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCategoryWrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCategoryWrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is passed, so nothing is attached and the root's layout parameters are not
    // resolved against a parent.
    return DataBindingUtil.<LayoutItemCategoryWrBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_category_wr, null, false, component);
  }

  public static LayoutItemCategoryWrBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemCategoryWrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes that view came from layout_item_category_wr.
    return (LayoutItemCategoryWrBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_category_wr);
  }
}
