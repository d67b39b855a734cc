/*
 * Declares the bindable surface of the sole-details list item: one SoleDetailsBean field with a
 * getter, an abstract setter, and static factories for R.layout.layout_item_sole_details. The
 * inflate overloads differ only in whether a parent ViewGroup, attach flag or DataBindingComponent
 * is given, and a missing component defaults to DataBindingUtil.getDefaultComponent(). bind wraps
 * a view that was already inflated from this layout.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.SoleDetailsBean;

public abstract class LayoutItemSoleDetailsBinding extends ViewDataBinding {
  /**
   * Read by getItem and written only through the subclass setter, which also marks the views for
   * rebinding.
   */
  @Bindable
  protected SoleDetailsBean mItem;

  protected LayoutItemSoleDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SoleDetailsBean item);

  @Nullable
  public SoleDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSoleDetailsBinding)DataBindingUtil.<LayoutItemSoleDetailsBinding>inflate(inflater, R.layout.layout_item_sole_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemSoleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root gets no container layout parameters and is
    // not attached.
    return (LayoutItemSoleDetailsBinding)DataBindingUtil.<LayoutItemSoleDetailsBinding>inflate(inflater, R.layout.layout_item_sole_details, null, false, bindingComponent);
  }

  public static LayoutItemSoleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSoleDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout; the layout id is passed so the matching binding class
    // is built.
    return (LayoutItemSoleDetailsBinding)bind(bindingComponent, view, R.layout.layout_item_sole_details);
  }
}
