/*
 * Holds the views of the layout_search_home layout and four bindable inputs: a SearchShopBean
 * item, a BDLocation, a FarmRentGoodsSpecBean and an Integer position. Callers inflate or bind
 * through the static overloads and then push data through the abstract setters, which a concrete
 * subclass implements. The getters return the values stored in the protected fields. Overloads
 * without a DataBindingComponent forward to their siblings with
 * DataBindingUtil.getDefaultComponent(), and the protected constructor fixes the final view
 * fields.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.google.android.flexbox.FlexboxLayout;
import com.mrxmgd.baselib.view.MImageView;
import com.mrxmgd.baselib.view.MRatingStarView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.FarmRentGoodsSpecBean;
import com.elrimex.ecology.bean.SearchShopBean;

public abstract class LayoutSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView areLeft;
  @NonNull
  public final TextView areRight;
  @NonNull
  public final FlexboxLayout flexboxLayout;
  @NonNull
  public final MImageView imageView;
  @NonNull
  public final TextView landAgeLeft;
  @NonNull
  public final TextView landAgeRight;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MRatingStarView starView;
  /**
   * The subclass setters write these bindable fields, and each getter below returns its field
   * unchanged, so a getter returns null until its setter has run.
   */
  @Bindable
  protected SearchShopBean mItem;
  @Bindable
  protected BDLocation mLocation;
  @Bindable
  protected FarmRentGoodsSpecBean mFarmRentGood;
  @Bindable
  protected Integer mPosition;
  /**
   * The eight views arrive by position, so a subclass must keep this argument order when it passes
   * the views it looked up.
   */
  protected LayoutSearchHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView areLeft, TextView areRight, FlexboxLayout flexboxLayout, MImageView imageView,
      TextView landAgeLeft, TextView landAgeRight, RecyclerView recyclerView,
      MRatingStarView starView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areLeft = areLeft;
    this.areRight = areRight;
    this.flexboxLayout = flexboxLayout;
    this.imageView = imageView;
    this.landAgeLeft = landAgeLeft;
    this.landAgeRight = landAgeRight;
    this.recyclerView = recyclerView;
    this.starView = starView;
  }
  /**
   * Declared abstract so that the subclass stores the item and decides which views it refreshes.
   */
  public abstract void setItem(@Nullable SearchShopBean item);
  @Nullable
  public SearchShopBean getItem() {
    return mItem;
  }

  public abstract void setLocation(@Nullable BDLocation location);
  @Nullable
  public BDLocation getLocation() {
    return mLocation;
  }

  public abstract void setFarmRentGood(@Nullable FarmRentGoodsSpecBean farmRentGood);
  @Nullable
  public FarmRentGoodsSpecBean getFarmRentGood() {
    return mFarmRentGood;
  }

  /**
   * Left to the subclass like the other setters; getPosition returns null if no position was set.
   */
  public abstract void setPosition(@Nullable Integer position);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutSearchHomeBinding)DataBindingUtil.<LayoutSearchHomeBinding>inflate(inflater, R.layout.layout_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the inflated root stays detached, so the caller must add getRoot() to its
    // container.
    return (LayoutSearchHomeBinding)DataBindingUtil.<LayoutSearchHomeBinding>inflate(inflater, R.layout.layout_search_home, null, false, component);
  }

  public static LayoutSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSearchHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds the binding for an already inflated view by this layout's id and casts the result to
    // this type.
    return (LayoutSearchHomeBinding)bind(component, view, R.layout.layout_search_home);
  }
}
