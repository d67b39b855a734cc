/*
 * Abstract base binding for layout_popup_funds_rush2buy. It exposes six views as public final
 * fields and holds one FundsDetailsBean variable in mItem. It supplies inflate and bind factories
 * that forward to DataBindingUtil with this layout id and its default component when none is
 * given. The concrete class supplies the views through the constructor and implements setItem, and
 * getItem reads back the stored field.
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

public abstract class LayoutPopupFundsRush2buyBinding extends ViewDataBinding {
  /**
   * Final references set once in the constructor, which callers use to reach the buttons, images
   * and counter text.
   */
  @NonNull
  public final android.widget.TextView btnAdd;
  @NonNull
  public final android.widget.TextView btnSub;
  @NonNull
  public final android.widget.TextView goToPay;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView mivAvatar;
  @NonNull
  public final android.widget.TextView textNumber;
  @Bindable
  protected com.elrimex.ecology.bean.FundsDetailsBean mItem;

  /**
   * The parameters are positional: two ImageViews and four TextViews, so a swapped pair of the
   * same type compiles but binds the wrong view.
   */
  protected LayoutPopupFundsRush2buyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnAdd
      , android.widget.TextView btnSub
      , android.widget.TextView goToPay
      , android.widget.ImageView ivClose
      , android.widget.ImageView mivAvatar
      , android.widget.TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSub = btnSub;
    this.goToPay = goToPay;
    this.ivClose = ivClose;
    this.mivAvatar = mivAvatar;
    this.textNumber = textNumber;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and rebound.
   */
  public abstract void setItem(@Nullable com.elrimex.ecology.bean.FundsDetailsBean item);

  @Nullable
  public com.elrimex.ecology.bean.FundsDetailsBean getItem() {
    // Returns the stored bean, which the views may not show yet if a rebind is pending.
    return mItem;
  }

  @NonNull
  public static LayoutPopupFundsRush2buyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupFundsRush2buyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters.
    return DataBindingUtil.<LayoutPopupFundsRush2buyBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_popup_funds_rush2buy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupFundsRush2buyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupFundsRush2buyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached.
    return DataBindingUtil.<LayoutPopupFundsRush2buyBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_popup_funds_rush2buy, null, false, component);
  }

  public static LayoutPopupFundsRush2buyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopupFundsRush2buyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from layout_popup_funds_rush2buy.
    return (LayoutPopupFundsRush2buyBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_popup_funds_rush2buy);
  }
}
