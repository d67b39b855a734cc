/*
 * Declares a binding for layout_item_shop that carries no variables and no public view fields, so
 * it only gives typed access to the inflated root. Every inflate overload resolves to
 * DataBindingUtil.inflate with this layout resource, and bind wraps a view that is already
 * inflated.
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

public abstract class LayoutItemShopBinding extends ViewDataBinding {

  protected LayoutItemShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemShopBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates the view detached, with a null parent and attachToRoot false.
    return DataBindingUtil.<LayoutItemShopBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_shop, null, false, component);
  }

  public static LayoutItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding.
    return (LayoutItemShopBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_shop);
  }
}
