/*
 * Declares the handle for the sell item layout. It exposes one id'd TextView as itemBtn and two
 * bindable variables: a WjsOrderBean, and a nullable Boolean that picks between two button labels.
 * The setters are abstract and the concrete binding implements them by storing the value and
 * scheduling a rebind, while the getters return the stored fields. The static inflate and bind
 * overloads reach DataBindingUtil with this layout's resource, using the default component when
 * none is passed.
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

public abstract class LayoutItemSellBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor; the concrete binding writes its text whenever isSell
   * changes.
   */
  @NonNull
  public final android.widget.TextView itemBtn;
  @Bindable
  protected com.elrimex.ecology.bean.WjsOrderBean mBean;
  /**
   * Null until setIsSell is called; the concrete binding treats null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsSell;

  protected LayoutItemSellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView itemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBtn = itemBtn;
  }

  public abstract void setBean(@Nullable com.elrimex.ecology.bean.WjsOrderBean bean);

  @Nullable
  public com.elrimex.ecology.bean.WjsOrderBean getBean() {
    return mBean;
  }

  public abstract void setIsSell(@Nullable java.lang.Boolean isSell);

  @Nullable
  public java.lang.Boolean getIsSell() {
    return mIsSell;
  }

  @NonNull
  public static LayoutItemSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemSellBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_sell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return DataBindingUtil.<LayoutItemSellBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_sell, null, false, component);
  }

  public static LayoutItemSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general ViewDataBinding that the inherited bind returns.
   */
  public static LayoutItemSellBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemSellBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_sell);
  }
}
