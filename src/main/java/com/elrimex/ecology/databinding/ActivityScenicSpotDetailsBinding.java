/*
 * Defines the abstract binding type for the activity_scenic_spot_details layout, with final
 * references to thirteen views, including an app bar, an XBanner, a rating star view and two
 * recycler views, plus a bindable ShopBean item. A subclass resolves the views, passes them to the
 * constructor, and supplies setItem to store the item and refresh the views that use it. The
 * static inflate and bind overloads call DataBindingUtil or ViewDataBinding with this layout's id
 * and cast the result to this type.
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

public abstract class ActivityScenicSpotDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner bannerFocus;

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

  @NonNull
  public final LRecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final MRatingStarView starView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and read back by getItem, which may return null before any
   * item is set.
   */
  @Bindable
  protected ShopBean mItem;

  /**
   * The views are passed in already found by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ActivityScenicSpotDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, XBanner bannerFocus, ImageView ivBack,
      ImageView ivCollect, ImageView ivShare, RelativeLayout layoutTitle, LinearLayout layoutType,
      LRecyclerView recyclerViewGoods, RecyclerView recyclerViewType, MRatingStarView starView,
      TextView tvComment, TextView tvLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerFocus = bannerFocus;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.layoutTitle = layoutTitle;
    this.layoutType = layoutType;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewType = recyclerViewType;
    this.starView = starView;
    this.tvComment = tvComment;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass can record the change and schedule the rebind that pushes the
   * item into the views.
   */
  public abstract void setItem(@Nullable ShopBean Item);

  @Nullable
  public ShopBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityScenicSpotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicSpotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil mapping activity_scenic_spot_details to a subclass of
    // this type.
    return (ActivityScenicSpotDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scenic_spot_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScenicSpotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicSpotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attaching, so the returned root is not in any view
    // hierarchy yet.
    return (ActivityScenicSpotDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scenic_spot_details, null, false, bindingComponent);
  }

  public static ActivityScenicSpotDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScenicSpotDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from activity_scenic_spot_details; a view from another layout
    // would not yield this type and the cast would fail.
    return (ActivityScenicSpotDetailsBinding)bind(bindingComponent, view, R.layout.activity_scenic_spot_details);
  }
}
