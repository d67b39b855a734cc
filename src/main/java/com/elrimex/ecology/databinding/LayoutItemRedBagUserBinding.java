/*
 * Declares the binding type for layout_item_red_bag_user, with no view fields and no bindable
 * variable, and offers only static factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The inflate
 * overloads end in DataBindingUtil.inflate with this layout id, and the bind overloads wrap an
 * already inflated view and cast the result to this type.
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

public abstract class LayoutItemRedBagUserBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields with it.
   */
  protected LayoutItemRedBagUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemRedBagUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemRedBagUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects which layout is inflated and which binding class is built for it.
    return DataBindingUtil.<LayoutItemRedBagUserBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_red_bag_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemRedBagUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static LayoutItemRedBagUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemRedBagUserBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_red_bag_user, null, false, component);
  }

  public static LayoutItemRedBagUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemRedBagUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base-class result is cast to this type, and the layout id tells the base which binding
    // to build for the view.
    return (LayoutItemRedBagUserBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_red_bag_user);
  }
}
