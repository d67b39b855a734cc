/*
 * Declares the typed binding for a catering filter entry: it exposes no views, only one bindable
 * catering-type record. Static inflate overloads build layout_item_catering_filter through
 * DataBindingUtil, and bind overloads wrap a view already inflated from it. Overloads without a
 * component fall back to DataBindingUtil's default component.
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

public abstract class LayoutItemCateringFilterBinding extends ViewDataBinding {
  @Bindable
  protected com.elrimex.ecology.bean.CateringTypeBean mItem;

  /**
   * The layout declares no views bound by id, so only the root and the local field count are
   * passed up.
   */
  protected LayoutItemCateringFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.elrimex.ecology.bean.CateringTypeBean item);

  @Nullable
  public com.elrimex.ecology.bean.CateringTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCateringFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCateringFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The full form: every other inflate overload either ends here or in the parentless variant
    // below.
    return DataBindingUtil.<LayoutItemCateringFilterBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_catering_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCateringFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCateringFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the view.
    return DataBindingUtil.<LayoutItemCateringFilterBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_catering_filter, null, false, component);
  }

  public static LayoutItemCateringFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemCateringFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes that view came from layout_item_catering_filter.
    return (LayoutItemCateringFilterBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_catering_filter);
  }
}
