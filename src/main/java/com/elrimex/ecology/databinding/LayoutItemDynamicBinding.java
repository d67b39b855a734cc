/*
 * Describes a news row that exposes one ImageView and holds a nullable NewsBean as its bindable
 * bean. The static inflate overloads default the DataBindingComponent and inflate
 * layout_item_dynamic through DataBindingUtil; the bind overloads attach to an existing view of
 * that layout. setBean is abstract here, and the subclass stores the bean and writes its values
 * into the row's text views.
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

public abstract class LayoutItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  /**
   * Written only by the subclass's setBean; getBean returns null until a bean is set.
   */
  @Bindable
  protected com.elrimex.ecology.bean.NewsBean mBean;

  /**
   * The ImageView is supplied by the subclass after it has found it in the bindings array.
   */
  protected LayoutItemDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setBean(@Nullable com.elrimex.ecology.bean.NewsBean bean);

  @Nullable
  public com.elrimex.ecology.bean.NewsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root at once.
   */
  @NonNull
  public static LayoutItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemDynamicBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static LayoutItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemDynamicBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_dynamic, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static LayoutItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemDynamicBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_dynamic);
  }
}
