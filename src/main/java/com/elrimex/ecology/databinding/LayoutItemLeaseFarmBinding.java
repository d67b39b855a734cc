/*
 * Declares the binding for the layout_item_lease_farm layout: a public imageView, five bindable
 * values with getters, and abstract setters that a subclass implements to store each value and
 * refresh the views. The static inflate overloads build the layout through DataBindingUtil, and
 * the bind overloads attach to a view already inflated from it. Overloads without a component pass
 * the default component.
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

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat;

/**
 * A subclass supplies the views and the setter logic; this class holds only the shared fields and
 * the factories.
 */
public abstract class LayoutItemLeaseFarmBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imageView;

  @Bindable
  protected LeaseFarmGoodsSpecFormat mItem;

  @Bindable
  protected String mName;

  @Bindable
  protected String mProductDetailGroupName;

  /**
   * Boxed and nullable; the implementing class treats null like 0 and shows the sold-out image
   * only for the value 1.
   */
  @Bindable
  protected Integer mSoldOut;

  @Bindable
  protected String mViewCount;

  /**
   * _localFieldCount is the number of observable fields the parent watches, and imageView comes
   * from the mapped view array.
   */
  protected LayoutItemLeaseFarmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable LeaseFarmGoodsSpecFormat item);

  /**
   * Each getter returns the value last stored by its setter, or null before any set.
   */
  @Nullable
  public LeaseFarmGoodsSpecFormat getItem() {
    return mItem;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setProductDetailGroupName(@Nullable String productDetailGroupName);

  @Nullable
  public String getProductDetailGroupName() {
    return mProductDetailGroupName;
  }

  public abstract void setSoldOut(@Nullable Integer soldOut);

  @Nullable
  public Integer getSoldOut() {
    return mSoldOut;
  }

  public abstract void setViewCount(@Nullable String viewCount);

  @Nullable
  public String getViewCount() {
    return mViewCount;
  }

  @NonNull
  public static LayoutItemLeaseFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLeaseFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutItemLeaseFarmBinding)DataBindingUtil.<LayoutItemLeaseFarmBinding>inflate(inflater, R.layout.layout_item_lease_farm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLeaseFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this uses a null parent and attachToRoot false, so the new root is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLeaseFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutItemLeaseFarmBinding)DataBindingUtil.<LayoutItemLeaseFarmBinding>inflate(inflater, R.layout.layout_item_lease_farm, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_item_lease_farm instead of creating a new one.
   */
  public static LayoutItemLeaseFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemLeaseFarmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutItemLeaseFarmBinding)bind(component, view, R.layout.layout_item_lease_farm);
  }
}
