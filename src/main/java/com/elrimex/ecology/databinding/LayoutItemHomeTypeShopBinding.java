/*
 * Abstract binding type for layout_item_home_type_shop. It holds four views found in that layout
 * (a flex box, an image view, a list and a rating star view) and two bindable values, a ShopBean
 * item and an Integer position. Getters return the stored values, while the setters are abstract,
 * so writing the values into views is left to a subclass. Static inflate overloads and bind return
 * instances through DataBindingUtil, falling back to its default component.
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

import com.google.android.flexbox.FlexboxLayout;
import com.mrxmgd.baselib.view.MImageView;
import com.mrxmgd.baselib.view.MRatingStarView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopBean;

public abstract class LayoutItemHomeTypeShopBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;
  @NonNull
  public final MImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MRatingStarView starView;


  @Bindable
  protected ShopBean mItem;
  @Bindable
  protected Integer mPosition;

  protected LayoutItemHomeTypeShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexboxLayout, MImageView imageView,
      RecyclerView recyclerView, MRatingStarView starView) {
    // _localFieldCount tells the base class how many observed values the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.starView = starView;
  }

  public abstract void setItem(@Nullable ShopBean item);

  @Nullable
  public ShopBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutItemHomeTypeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHomeTypeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the matching binding; with attachToRoot true
    // the view is added to root.
    return DataBindingUtil.<LayoutItemHomeTypeShopBinding>inflate(inflater, R.layout.layout_item_home_type_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemHomeTypeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHomeTypeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and never attached, so the caller must place the returned root view.
    return DataBindingUtil.<LayoutItemHomeTypeShopBinding>inflate(inflater, R.layout.layout_item_home_type_shop, null, false, bindingComponent);
  }

  public static LayoutItemHomeTypeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemHomeTypeShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For views already inflated from this layout; the one-argument bind above delegates here with
    // the default component.
    return (LayoutItemHomeTypeShopBinding)bind(bindingComponent, view, R.layout.layout_item_home_type_shop);
  }
}
