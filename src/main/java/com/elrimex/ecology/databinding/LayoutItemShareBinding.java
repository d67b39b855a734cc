/*
 * Declares the binding for layout_item_share. It exposes two image views that the layout gives
 * ids, and it holds one nullable NearUserBean as the bound item. Callers get an instance from one
 * of the inflate overloads or from bind on an existing view, and each path ends in DataBindingUtil
 * with this layout resource. The concrete subclass supplies setItem, and getItem returns whatever
 * setItem last stored, or null before any call.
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

public abstract class LayoutItemShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView ivTitle;
  /**
   * Written only by the subclass's setItem, and read back both by getItem and by the subclass when
   * it fills its text views.
   */
  @Bindable
  protected com.elrimex.ecology.bean.NearUserBean mItem;

  protected LayoutItemShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivTitle = ivTitle;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.NearUserBean item);

  @Nullable
  public com.elrimex.ecology.bean.NearUserBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this behaves like the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemShareBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return DataBindingUtil.<LayoutItemShareBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_share, null, false, component);
  }

  public static LayoutItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding for this
    // layout resource.
    return (LayoutItemShareBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_share);
  }
}
