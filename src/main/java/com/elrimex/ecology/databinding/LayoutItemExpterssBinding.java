/*
 * Declares the binding for the layout_item_expterss layout, which exposes no views by id and
 * carries one DataItem variable. Its static inflate and bind overloads all pass that layout
 * resource to DataBindingUtil, using the library's default component when none is given. The
 * subtype implements setItem to store the item and refresh the views.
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

public abstract class LayoutItemExpterssBinding extends ViewDataBinding {
  @Bindable
  protected com.elrimex.ecology.bean.DataItem mItem;

  protected LayoutItemExpterssBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes straight to the base; the subtype gives 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.DataItem item);

  @Nullable
  public com.elrimex.ecology.bean.DataItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemExpterssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemExpterssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemExpterssBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_expterss, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemExpterssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemExpterssBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return DataBindingUtil.<LayoutItemExpterssBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_expterss, null, false, component);
  }

  public static LayoutItemExpterssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemExpterssBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemExpterssBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_expterss);
  }
}
