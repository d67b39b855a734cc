/*
 * Provides the typed handle for the selection item layout, which has no id'd views and no bindable
 * variables, so the class adds nothing beyond its constructor and the static factories. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that call DataBindingUtil.inflate with the layout resource. bind does the same for
 * a view that is already inflated and casts the result.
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

public abstract class LayoutItemSelectionBinding extends ViewDataBinding {

  protected LayoutItemSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemSelectionBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the returned root is not added to any
    // ViewGroup.
    return DataBindingUtil.<LayoutItemSelectionBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_selection, null, false, component);
  }

  public static LayoutItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemSelectionBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_selection);
  }
}
