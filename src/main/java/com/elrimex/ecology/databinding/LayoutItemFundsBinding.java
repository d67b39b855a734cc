/*
 * Declares the typed binding for the layout_item_funds row, exposing an imageView and a tvEnter
 * text view. It holds two inputs: a FundsBean item and a nullable Boolean ing. Subclasses
 * implement setItem and setIng to store each input and refresh the views, while the getters return
 * what was last stored. The static inflate overloads create the row from layout_item_funds, and
 * bind wraps a view already inflated from it, using the default DataBindingUtil component when
 * none is given.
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

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.bean.FundsBean;

public abstract class LayoutItemFundsBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imageView;
  @NonNull
  public final TextView tvEnter;
  /**
   * Boxed, so it can be null; getIng returns null until setIng is called.
   */
  @Bindable
  protected Boolean mIng;

  /**
   * Independent of mIng: each has its own abstract setter, so either can be changed without
   * touching the other.
   */
  @Bindable
  protected FundsBean mItem;

  protected LayoutItemFundsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView imageView, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvEnter = tvEnter;
  }

  public abstract void setIng(@Nullable Boolean ing);

  @Nullable
  public Boolean getIng() {
    return mIng;
  }

  public abstract void setItem(@Nullable FundsBean item);

  @Nullable
  public FundsBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (LayoutItemFundsBinding)DataBindingUtil.<LayoutItemFundsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_funds, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must place the returned root view in a container.
    return (LayoutItemFundsBinding)DataBindingUtil.<LayoutItemFundsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_funds, null, false, bindingComponent);
  }

  public static LayoutItemFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemFundsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on an existing view from layout_item_funds; no new views are inflated.
    return (LayoutItemFundsBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_funds);
  }
}
