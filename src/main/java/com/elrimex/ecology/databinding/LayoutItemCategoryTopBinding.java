/*
 * Binding type for the layout_item_category_top layout, exposing its TextView and two bindable
 * variables: a nullable Boolean selection flag and a BannerBean item. Instances come from the
 * static factories, which inflate layout_item_category_top or bind an existing view built from it.
 * The abstract setters are meant to store the value and update the views. Because getSelect and
 * getItem return the protected fields, they reflect the last values set.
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
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.BannerBean;

public abstract class LayoutItemCategoryTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected BannerBean mItem;

  /**
   * Receives the TextView located by the concrete binding. The field is final, so the reference
   * cannot change after construction.
   */
  protected LayoutItemCategoryTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Left abstract so the implementation can schedule the view update that a plain field write
   * would not.
   */
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  /**
   * Accepts null, as the annotation allows.
   */
  public abstract void setItem(@Nullable BannerBean item);

  @Nullable
  public BannerBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the layout resource id to inflate. The cast matches the binding type DataBindingUtil
    // produces for this layout.
    return (LayoutItemCategoryTopBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_category_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemCategoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the returned root has no parent layout params until the caller
    // adds it.
    return (LayoutItemCategoryTopBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_category_top, null, false, bindingComponent);
  }

  public static LayoutItemCategoryTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemCategoryTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates a binding over a view already inflated from layout_item_category_top, without
    // inflating again.
    return (LayoutItemCategoryTopBinding)bind(bindingComponent, view, R.layout.layout_item_category_top);
  }
}
