/*
 * Declares the binding for the layout_item_format layout, which carries no data variables and
 * exposes a single TextView. Its inflate and bind overloads all hand that layout resource to
 * DataBindingUtil, using the default component when the caller gives none.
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

public abstract class LayoutItemFormatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  protected LayoutItemFormatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static LayoutItemFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding for the newly inflated layout; with attachToRoot true the view is also
    // added to root.
    return DataBindingUtil.<LayoutItemFormatBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_format, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Uses a null parent and does not attach, so the caller must add the root view.
    return DataBindingUtil.<LayoutItemFormatBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_format, null, false, component);
  }

  public static LayoutItemFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemFormatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view from layout_item_format instead of inflating a new one.
    return (LayoutItemFormatBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_format);
  }
}
