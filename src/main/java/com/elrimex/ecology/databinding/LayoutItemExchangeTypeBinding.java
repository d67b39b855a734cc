/*
 * Declares the binding for the layout_item_exchange_type layout: it exposes the image view, keeps
 * the GoodsBean that the layout shows, and offers static inflate and bind factories. Every factory
 * ends in DataBindingUtil with that one layout resource, so the object returned is whichever
 * binding the library builds for it. Storing the bean and refreshing the views is left to the
 * subtype through the abstract setBean.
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

public abstract class LayoutItemExchangeTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;
  @Bindable
  protected com.elrimex.ecology.bean.GoodsBean mBean;

  protected LayoutItemExchangeTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable com.elrimex.ecology.bean.GoodsBean bean);

  @Nullable
  public com.elrimex.ecology.bean.GoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemExchangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and lets the four-argument overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemExchangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemExchangeTypeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_exchange_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemExchangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemExchangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<LayoutItemExchangeTypeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_exchange_type, null, false, component);
  }

  public static LayoutItemExchangeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemExchangeTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemExchangeTypeBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_exchange_type);
  }
}
