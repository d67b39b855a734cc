/*
 * Declares the binding for the layout_item_flipper layout: an exposed ImageView, a CommentBean
 * variable, and static inflate and bind factories. Every factory resolves to DataBindingUtil with
 * that layout resource, and the shorter overloads supply the default component. setItem is left to
 * the subtype, which stores the comment and schedules the refresh of the views.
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

public abstract class LayoutItemFlipperBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @Bindable
  protected com.elrimex.ecology.bean.CommentBean mItem;

  protected LayoutItemFlipperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.CommentBean item);

  @Nullable
  public com.elrimex.ecology.bean.CommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot false with a non-null root lets the layout take its parameters from
    // root without being attached.
    return DataBindingUtil.<LayoutItemFlipperBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_flipper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemFlipperBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_flipper, null, false, component);
  }

  public static LayoutItemFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemFlipperBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from layout_item_flipper.
    return (LayoutItemFlipperBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_flipper);
  }
}
