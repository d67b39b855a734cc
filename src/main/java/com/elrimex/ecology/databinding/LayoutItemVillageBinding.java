/*
 * Declares the binding for layout_item_village. It exposes three id-bearing views as public fields
 * and has two bound variables: a nullable NearUserBean item and a nullable Boolean title flag.
 * Instances come from the inflate overloads or from bind on an existing view, all of which resolve
 * through DataBindingUtil with this layout resource. The concrete subclass implements both
 * setters, and each getter returns the last stored value or null.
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

public abstract class LayoutItemVillageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvChat;
  @NonNull
  public final android.widget.TextView tvLocal;
  @Bindable
  protected com.elrimex.ecology.bean.NearUserBean mItem;
  /**
   * A Boolean object rather than a primitive, so it can be null; the subclass treats null as false
   * when choosing visibility.
   */
  @Bindable
  protected java.lang.Boolean mIsTitle;

  protected LayoutItemVillageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.TextView tvChat
      , android.widget.TextView tvLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvChat = tvChat;
    this.tvLocal = tvLocal;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.NearUserBean item);

  @Nullable
  public com.elrimex.ecology.bean.NearUserBean getItem() {
    return mItem;
  }

  public abstract void setIsTitle(@Nullable java.lang.Boolean isTitle);

  @Nullable
  public java.lang.Boolean getIsTitle() {
    return mIsTitle;
  }

  @NonNull
  public static LayoutItemVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemVillageBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_village, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the view.
    return DataBindingUtil.<LayoutItemVillageBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_village, null, false, component);
  }

  public static LayoutItemVillageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemVillageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the general ViewDataBinding that the inherited bind returns for this layout resource.
    return (LayoutItemVillageBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_village);
  }
}
