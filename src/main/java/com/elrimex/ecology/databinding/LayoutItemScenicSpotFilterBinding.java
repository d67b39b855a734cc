/*
 * Declares the binding type for layout_item_scenic_spot_filter, with one bindable
 * ScenicSpotTypeBean named item and no public views. setItem in the subclass writes mItem and
 * getItem returns it. The static factories inflate the layout through DataBindingUtil or bind a
 * view that already exists, with DataBindingUtil.getDefaultComponent() standing in when no
 * component is given.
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

public abstract class LayoutItemScenicSpotFilterBinding extends ViewDataBinding {
  @Bindable
  protected com.elrimex.ecology.bean.ScenicSpotTypeBean mItem;

  protected LayoutItemScenicSpotFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks the binding dirty and asks for a rebind, so the view only
   * reflects a new item set through this method.
   */
  public abstract void setItem(@Nullable com.elrimex.ecology.bean.ScenicSpotTypeBean item);

  @Nullable
  public com.elrimex.ecology.bean.ScenicSpotTypeBean getItem() {
    // Null until setItem is called.
    return mItem;
  }

  @NonNull
  public static LayoutItemScenicSpotFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemScenicSpotFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects both the layout that is inflated and the binding subclass that is
    // built.
    return DataBindingUtil.<LayoutItemScenicSpotFilterBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_scenic_spot_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemScenicSpotFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemScenicSpotFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return DataBindingUtil.<LayoutItemScenicSpotFilterBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_scenic_spot_filter, null, false, component);
  }

  public static LayoutItemScenicSpotFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemScenicSpotFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast depends on the base class producing this binding type for the layout id.
    return (LayoutItemScenicSpotFilterBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_scenic_spot_filter);
  }
}
