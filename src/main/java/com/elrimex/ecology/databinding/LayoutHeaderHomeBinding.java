/*
 * Declares the binding for the home screen header, exposing its five activity images, icon
 * RecyclerView and banner as typed fields. It holds two inputs, the HomeFragment and an
 * isRecommend flag, which a subclass sets through the abstract setters and applies in its binding
 * pass. Static factories inflate layout_header_home or bind an already inflated view, using
 * DataBindingUtil's default component when none is supplied. The parentless overloads inflate with
 * a null parent and attachToRoot false, so the caller adds the returned root view itself.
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

public abstract class LayoutHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgActTop;
  @NonNull
  public final android.widget.ImageView imgActivity3;
  @NonNull
  public final android.widget.ImageView imgSeckill;
  @NonNull
  public final android.widget.ImageView ivActivity1;
  @NonNull
  public final android.widget.ImageView ivActivity2;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewIcon;
  @NonNull
  public final com.wenld.wenldbanner.WenldBanner wenldBanner;
  /**
   * The fragment is kept so the subclass can route clicks on the header images to it.
   */
  @Bindable
  protected com.elrimex.ecology.fragment.HomeFragment mFragment;
  /**
   * Boxed so it can be null when never set; getIsRecommend returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsRecommend;

  /**
   * Subclasses must pass the seven views in exactly this parameter order; each is stored once in a
   * final field.
   */
  protected LayoutHeaderHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgActTop
      , android.widget.ImageView imgActivity3
      , android.widget.ImageView imgSeckill
      , android.widget.ImageView ivActivity1
      , android.widget.ImageView ivActivity2
      , android.support.v7.widget.RecyclerView recyclerViewIcon
      , com.wenld.wenldbanner.WenldBanner wenldBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActTop = imgActTop;
    this.imgActivity3 = imgActivity3;
    this.imgSeckill = imgSeckill;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.recyclerViewIcon = recyclerViewIcon;
    this.wenldBanner = wenldBanner;
  }

  /**
   * Implementations store the fragment, mark it dirty and schedule a rebind; passing null removes
   * the image click listeners on the next pass.
   */
  public abstract void setFragment(@Nullable com.elrimex.ecology.fragment.HomeFragment fragment);

  @Nullable
  public com.elrimex.ecology.fragment.HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsRecommend(@Nullable java.lang.Boolean isRecommend);

  @Nullable
  public java.lang.Boolean getIsRecommend() {
    return mIsRecommend;
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutHeaderHomeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_header_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutHeaderHomeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_header_home, null, false, component);
  }

  public static LayoutHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeaderHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutHeaderHomeBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_header_home);
  }
}
