/*
 * Declares the bindable surface of a list item that shows a SoleDetailsBean together with a
 * separate batch string. It holds two bindable fields with getters, abstract setters, and static
 * factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.layout_item_sole_bill, and both bind overloads end in ViewDataBinding.bind. Overloads
 * that take no DataBindingComponent pass the default one.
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

public abstract class LayoutItemSoleBillBinding extends ViewDataBinding {
  /**
   * Held here so getBatch can read it, but only the subclass setter writes it and schedules the
   * views to refresh.
   */
  @Bindable
  protected String mBatch;

  @Bindable
  protected SoleDetailsBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected LayoutItemSoleBillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBatch(@Nullable String batch);

  @Nullable
  public String getBatch() {
    return mBatch;
  }

  public abstract void setItem(@Nullable SoleDetailsBean item);

  @Nullable
  public SoleDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSoleBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSoleBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (LayoutItemSoleBillBinding)DataBindingUtil.<LayoutItemSoleBillBinding>inflate(inflater, R.layout.layout_item_sole_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemSoleBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSoleBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSoleBillBinding)DataBindingUtil.<LayoutItemSoleBillBinding>inflate(inflater, R.layout.layout_item_sole_bill, null, false, bindingComponent);
  }

  public static LayoutItemSoleBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSoleBillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (LayoutItemSoleBillBinding)bind(bindingComponent, view, R.layout.layout_item_sole_bill);
  }
}
