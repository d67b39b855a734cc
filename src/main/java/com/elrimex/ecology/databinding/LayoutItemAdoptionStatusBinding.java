/*
 * Declares the typed handle for the adoption-status row layout. It exposes the ImageView and
 * TextView that have ids and holds three bindable values: an AdoptionStatus item, a position and a
 * total. The setters are abstract, so the concrete subclass writes each value and schedules its
 * rebind, while the getters here just return the stored fields. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout resource, and bind casts the result of
 * ViewDataBinding's bind for that layout.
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

public abstract class LayoutItemAdoptionStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView textView;
  @Bindable
  protected com.elrimex.ecology.bean.AdoptionStatus mItem;
  /**
   * Position and total are boxed Integers and may be null. The subclass compares them to decide
   * whether a view in the row is shown.
   */
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected java.lang.Integer mTotal;

  protected LayoutItemAdoptionStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.AdoptionStatus item);

  @Nullable
  public com.elrimex.ecology.bean.AdoptionStatus getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setTotal(@Nullable java.lang.Integer total);

  @Nullable
  public java.lang.Integer getTotal() {
    return mTotal;
  }

  @NonNull
  public static LayoutItemAdoptionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAdoptionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<LayoutItemAdoptionStatusBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_adoption_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAdoptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAdoptionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<LayoutItemAdoptionStatusBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_adoption_status, null, false, component);
  }

  public static LayoutItemAdoptionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemAdoptionStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return (LayoutItemAdoptionStatusBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_adoption_status);
  }
}
