/*
 * Abstract data binding for the farm catering details layout, exposing fifteen of its views as
 * public final fields and holding one bindable shop variable. The static inflate and bind
 * overloads go through DataBindingUtil with the layout activity_farm_catering_details. Those
 * without a component argument pass the default component. A subclass locates the views, passes
 * them to the protected constructor and implements setShop with the binding logic.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.mrxmgd.baselib.view.MRatingStarView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopBean;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityFarmCateringDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner bannerFocus;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutType;

  /**
   * This list uses LRecyclerView, while recyclerViewType below is a plain RecyclerView.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final MRatingStarView starView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvShopIntroduce;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShopBean mShop;

  /**
   * The views arrive already located, and a subclass must pass them in this parameter order;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityFarmCateringDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, XBanner bannerFocus, LinearLayout btnCall,
      ImageView ivBack, ImageView ivCollect, ImageView ivShare, RelativeLayout layoutTitle,
      LinearLayout layoutType, LRecyclerView recyclerView, RecyclerView recyclerViewType,
      MRatingStarView starView, TextView tvComment, TextView tvLocation, TextView tvShopIntroduce,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerFocus = bannerFocus;
    this.btnCall = btnCall;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.layoutTitle = layoutTitle;
    this.layoutType = layoutType;
    this.recyclerView = recyclerView;
    this.recyclerViewType = recyclerViewType;
    this.starView = starView;
    this.tvComment = tvComment;
    this.tvLocation = tvLocation;
    this.tvShopIntroduce = tvShopIntroduce;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to a subclass, which decides how the shop's values reach the views.
   */
  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    return mShop;
  }

  @NonNull
  public static ActivityFarmCateringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmCateringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; the result is cast to this
    // binding type.
    return (ActivityFarmCateringDetailsBinding)DataBindingUtil.<ActivityFarmCateringDetailsBinding>inflate(inflater, R.layout.activity_farm_catering_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFarmCateringDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmCateringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller gets a detached root view.
    return (ActivityFarmCateringDetailsBinding)DataBindingUtil.<ActivityFarmCateringDetailsBinding>inflate(inflater, R.layout.activity_farm_catering_details, null, false, bindingComponent);
  }

  public static ActivityFarmCateringDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFarmCateringDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast to this type requires the view to come from activity_farm_catering_details.
    return (ActivityFarmCateringDetailsBinding)bind(bindingComponent, view, R.layout.activity_farm_catering_details);
  }
}
