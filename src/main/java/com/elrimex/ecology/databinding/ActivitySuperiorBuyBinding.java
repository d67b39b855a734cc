/*
 * Exposes the RecyclerView of the superior buy layout as a public final field and provides static
 * inflate and bind entry points. Each inflate overload ends in DataBindingUtil.inflate with
 * activity_superior_buy, using the default component when none is passed. The overloads without a
 * parent inflate the layout detached. bind casts the parent's bind result for an existing view of
 * that layout.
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

public abstract class ActivitySuperiorBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Subclasses pass the RecyclerView they pulled from the layout, and the reference stays fixed
   * for the binding's lifetime.
   */
  protected ActivitySuperiorBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySuperiorBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperiorBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, and false uses
    // root only for layout parameters.
    return DataBindingUtil.<ActivitySuperiorBuyBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_superior_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperiorBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperiorBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and no attachment, the caller must place the root view itself.
    return DataBindingUtil.<ActivitySuperiorBuyBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_superior_buy, null, false, component);
  }

  public static ActivitySuperiorBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySuperiorBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_superior_buy tree instead of inflating a new one.
    return (ActivitySuperiorBuyBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_superior_buy);
  }
}
