/*
 * Describes a shipping-option row that exposes one ImageView and holds two bindable values: a
 * nullable EmsBean item and a nullable Boolean selected state. The static inflate overloads
 * default the DataBindingComponent and inflate layout_item_ems through DataBindingUtil; the bind
 * overloads attach to an existing view of that layout. Both setters are abstract, and the subclass
 * updates the row's texts and check box from them independently.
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

public abstract class LayoutItemEmsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  /**
   * Set only by the subclass's setItem; null until an item is given.
   */
  @Bindable
  protected com.elrimex.ecology.bean.EmsBean mItem;
  /**
   * A boxed Boolean, so it can be null; the subclass treats null as unchecked when binding.
   */
  @Bindable
  protected java.lang.Boolean mSelected;

  /**
   * The ImageView is supplied by the subclass from its bindings array.
   */
  protected LayoutItemEmsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.EmsBean item);

  @Nullable
  public com.elrimex.ecology.bean.EmsBean getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getSelected() {
    return mSelected;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root at once.
   */
  @NonNull
  public static LayoutItemEmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemEmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemEmsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_ems, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static LayoutItemEmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemEmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemEmsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_ems, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static LayoutItemEmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemEmsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemEmsBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_ems);
  }
}
