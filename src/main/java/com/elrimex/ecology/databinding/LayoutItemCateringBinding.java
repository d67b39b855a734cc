/*
 * Declares the typed binding for the catering list item. It exposes the flexbox container and the
 * image view that the layout names by id, plus one bindable shop record. Static inflate overloads
 * create the layout through DataBindingUtil, and bind overloads wrap an existing view. Overloads
 * without a component use the default one and delegate to the full version.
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

public abstract class LayoutItemCateringBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
  @NonNull
  public final android.widget.ImageView imageView;
  @Bindable
  protected com.elrimex.ecology.bean.ShopBean mItem;

  protected LayoutItemCateringBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.google.android.flexbox.FlexboxLayout flexboxLayout
      , android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass finds both views by id and passes them in.
    this.flexboxLayout = flexboxLayout;
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.ShopBean item);

  @Nullable
  public com.elrimex.ecology.bean.ShopBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCateringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCateringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root, and the returned binding still refers to
    // the inflated layout.
    return DataBindingUtil.<LayoutItemCateringBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_catering, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCateringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCateringBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is passed, so the layout parameters of the layout's root are not applied until the
    // caller adds the view somewhere.
    return DataBindingUtil.<LayoutItemCateringBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_catering, null, false, component);
  }

  public static LayoutItemCateringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemCateringBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes that view was inflated from layout_item_catering.
    return (LayoutItemCateringBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_catering);
  }
}
