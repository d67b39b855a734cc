/*
 * Abstract binding for activity_sell. It exposes the quantity EditText and the sell TextView and
 * holds three bindable variables: a number string, a product bean and an order bean. Each variable
 * has a getter, and its abstract setter is implemented by a subclass that marks it dirty and
 * requests a rebind. All the inflate and bind overloads go through DataBindingUtil with the
 * activity_sell layout id.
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

public abstract class ActivitySellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtNum;
  @NonNull
  public final android.widget.TextView tvSell;
  /**
   * These fields are written only by the subclass setters; the getters return whatever was last
   * set, which may be null.
   */
  @Bindable
  protected java.lang.String mNumber;
  @Bindable
  protected com.elrimex.ecology.bean.WjsProductListBean2 mBean;
  @Bindable
  protected com.elrimex.ecology.bean.WjsOrderBean mItem;

  /**
   * The subclass passes slot 5 as edtNum and slot 6 as tvSell, so this parameter order must match.
   */
  protected ActivitySellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText edtNum
      , android.widget.TextView tvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNum = edtNum;
    this.tvSell = tvSell;
  }

  /**
   * Each abstract setter is implemented in the subclass, where it sets its own dirty bit before
   * the rebind.
   */
  public abstract void setNumber(@Nullable java.lang.String number);

  @Nullable
  public java.lang.String getNumber() {
    return mNumber;
  }

  public abstract void setBean(@Nullable com.elrimex.ecology.bean.WjsProductListBean2 bean);

  @Nullable
  public com.elrimex.ecology.bean.WjsProductListBean2 getBean() {
    return mBean;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.WjsOrderBean item);

  @Nullable
  public com.elrimex.ecology.bean.WjsOrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySellBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySellBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_sell, null, false, component);
  }

  public static ActivitySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class; the view must have been inflated from activity_sell for
   * the cast to hold.
   */
  public static ActivitySellBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySellBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_sell);
  }
}
