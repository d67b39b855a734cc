/*
 * Declares the binding type for the fragment_mine layout. It keeps one final reference for each
 * view that outside code needs, three bindable variables (fragment, user and order type), and
 * static factories that either inflate the layout or wrap a view that is already inflated. Every
 * factory ends in DataBindingUtil or the base bind call with R.layout.fragment_mine, and its
 * result is cast to this type. The abstract setters are left to a subclass, while the getters here
 * just return the protected fields that subclass writes. Views come in only through the
 * constructor, so each reference stays fixed for the life of the binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.mrxmgd.baselib.view.MSetView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.UserBean;
import com.elrimex.ecology.fragment.MineFragment;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final MSetView authentication;

  @NonNull
  public final MSetView bundleBank;

  @NonNull
  public final MImageView imageView;

  @NonNull
  public final MSetView imgCheckTransaction;

  @NonNull
  public final MSetView imgMineEarnings;

  @NonNull
  public final MRatioImageView ivAreaAgent;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final MRatioImageView ivRecruit;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout layoutEnableCash;

  @NonNull
  public final LinearLayout layoutEnableCoupon;

  @NonNull
  public final LinearLayout layoutGwq;

  @NonNull
  public final LinearLayout layoutIntegral;

  @NonNull
  public final LinearLayout layoutSole;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final MSetView merchantManage;

  @NonNull
  public final MSetView setViewBundle;

  @NonNull
  public final MSetView setViewCollect;

  @NonNull
  public final MSetView setViewMerchant;

  @NonNull
  public final MSetView setViewNews;

  @NonNull
  public final MSetView setViewShare;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRoyalty;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final MSetView userEarnings;

  /**
   * Fragment whose onClick receives the layout's clicks; the subclass setter writes it and
   * getFragment reads it back.
   */
  @Bindable
  protected MineFragment mFragment;

  /**
   * Null is an allowed value; in the subclass it switches the layout to its no-user state and
   * empties the user texts.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * Written by the subclass setter and returned by getOrderType; no view in the subclass reads it.
   */
  @Bindable
  protected Integer mOrderType;

  /**
   * Views arrive already located in the inflated hierarchy and are stored as they are;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MSetView authentication, MSetView bundleBank, MImageView imageView,
      MSetView imgCheckTransaction, MSetView imgMineEarnings, MRatioImageView ivAreaAgent,
      ImageView ivMessage, MRatioImageView ivRecruit, ImageView ivSetting, ImageView ivTitle,
      LinearLayout layoutEnableCash, LinearLayout layoutEnableCoupon, LinearLayout layoutGwq,
      LinearLayout layoutIntegral, LinearLayout layoutSole, LinearLayout layoutTitle,
      MSetView merchantManage, MSetView setViewBundle, MSetView setViewCollect,
      MSetView setViewMerchant, MSetView setViewNews, MSetView setViewShare, TextView tvLogin,
      TextView tvPerformance, TextView tvRed, TextView tvRoyalty, TextView tvSignIn,
      MSetView userEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authentication = authentication;
    this.bundleBank = bundleBank;
    this.imageView = imageView;
    this.imgCheckTransaction = imgCheckTransaction;
    this.imgMineEarnings = imgMineEarnings;
    this.ivAreaAgent = ivAreaAgent;
    this.ivMessage = ivMessage;
    this.ivRecruit = ivRecruit;
    this.ivSetting = ivSetting;
    this.ivTitle = ivTitle;
    this.layoutEnableCash = layoutEnableCash;
    this.layoutEnableCoupon = layoutEnableCoupon;
    this.layoutGwq = layoutGwq;
    this.layoutIntegral = layoutIntegral;
    this.layoutSole = layoutSole;
    this.layoutTitle = layoutTitle;
    this.merchantManage = merchantManage;
    this.setViewBundle = setViewBundle;
    this.setViewCollect = setViewCollect;
    this.setViewMerchant = setViewMerchant;
    this.setViewNews = setViewNews;
    this.setViewShare = setViewShare;
    this.tvLogin = tvLogin;
    this.tvPerformance = tvPerformance;
    this.tvRed = tvRed;
    this.tvRoyalty = tvRoyalty;
    this.tvSignIn = tvSignIn;
    this.userEarnings = userEarnings;
  }

  /**
   * The subclass stores the fragment and schedules a rebind so the click listeners follow the new
   * value.
   */
  public abstract void setFragment(@Nullable MineFragment Fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass stores the user and schedules a rebind of the texts and visibilities that depend
   * on it.
   */
  public abstract void setUser(@Nullable UserBean User);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  public abstract void setOrderType(@Nullable Integer OrderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null unless one was installed.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns a binding for fragment_mine, because that layout id is
   * passed in.
   */
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
