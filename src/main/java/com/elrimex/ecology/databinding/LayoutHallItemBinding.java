/*
 * Declares the binding for a hall list item, whose only input is a product bean held in mBean. The
 * layout has no views with ids, so no view fields are exposed; the subclass fills the item's text
 * views from the bean. Static factories inflate layout_hall_item or bind an already inflated view,
 * using DataBindingUtil's default component when none is given, with a null parent and
 * attachToRoot false in the parentless overloads.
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

public abstract class LayoutHallItemBinding extends ViewDataBinding {
  /**
   * Set only through setBean in the subclass, which also marks it dirty; getBean returns this
   * value, which may be null.
   */
  @Bindable
  protected com.elrimex.ecology.bean.WjsProductListBean2 mBean;

  protected LayoutHallItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed and clears the item's
   * texts.
   */
  public abstract void setBean(@Nullable com.elrimex.ecology.bean.WjsProductListBean2 bean);

  @Nullable
  public com.elrimex.ecology.bean.WjsProductListBean2 getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutHallItemBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_hall_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutHallItemBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_hall_item, null, false, component);
  }

  public static LayoutHallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHallItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutHallItemBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_hall_item);
  }
}
