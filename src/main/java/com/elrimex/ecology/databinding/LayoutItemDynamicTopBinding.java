/*
 * Describes a header row that exposes an ImageView and a TextView and holds no bindable variables,
 * so it has no getters or setters for data. The static inflate overloads supply the default
 * DataBindingComponent when needed and inflate layout_item_dynamic_top through DataBindingUtil;
 * the bind overloads attach to a view already inflated from that layout. Callers fill the two
 * views directly through the public fields.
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

public abstract class LayoutItemDynamicTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Both views are handed up by the subclass after it has found them by id.
   */
  protected LayoutItemDynamicTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root immediately.
   */
  @NonNull
  public static LayoutItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemDynamicTopBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_dynamic_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static LayoutItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemDynamicTopBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_dynamic_top, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static LayoutItemDynamicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemDynamicTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemDynamicTopBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_dynamic_top);
  }
}
