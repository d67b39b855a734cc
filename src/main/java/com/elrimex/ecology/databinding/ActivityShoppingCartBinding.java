/*
 * Offers inflate and bind entry points for the shopping cart layout, which exposes no views or
 * variables to code. All inflate overloads delegate to DataBindingUtil.inflate with
 * activity_shopping_cart, passing the default component when none is given. bind casts the
 * parent's bind result for a view that is already inflated.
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

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected ActivityShoppingCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater, where false uses root only for layout parameters.
    return DataBindingUtil.<ActivityShoppingCartBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned binding's root is not yet attached
    // anywhere.
    return DataBindingUtil.<ActivityShoppingCartBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_shopping_cart tree rather than inflating another.
    return (ActivityShoppingCartBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_shopping_cart);
  }
}
