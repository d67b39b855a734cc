/*
 * Declares the binding type for the fragment_mine_new layout. It has the same three bindable
 * variables and the same getters and abstract setters as the fragment_mine binding, but its own
 * set of view references. Here several clickable entries are plain LinearLayout or ImageView
 * rather than MSetView, and five order rows, a second share image and a shop-join text are added.
 * The static factories go through DataBindingUtil with R.layout.fragment_mine_new or through the
 * base bind call, and cast the result to this type. All view references are set once in the
 * constructor and never change afterwards.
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

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout here, so callers can't use MSetView methods on it as they can in
   * the fragment_mine binding.
   */
  @NonNull
  public final LinearLayout bundleBank;

  @NonNull
  public final MImageView imageView;

  @NonNull
  public final LinearLayout imgCheckTransaction;

  @NonNull
  public final LinearLayout imgMineEarnings;

  @NonNull
  public final MRatioImageView ivAreaAgent;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layoutEnableCash;

  @NonNull
  public final LinearLayout layoutEnableCoupon;

  @NonNull
  public final LinearLayout layoutGwq;

  @NonNull
  public final LinearLayout layoutIntegral;

  /**
   * layoutOrder0 to layoutOrder4 are five separate rows, each with its own final field and
   * constructor parameter.
   */
  @NonNull
  public final LinearLayout layoutOrder0;

  @NonNull
  public final LinearLayout layoutOrder1;

  @NonNull
  public final LinearLayout layoutOrder2;

  @NonNull
  public final LinearLayout layoutOrder3;

  @NonNull
  public final LinearLayout layoutOrder4;

  @NonNull
  public final LinearLayout layoutSole;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final MSetView merchantManage;

  @NonNull
  public final LinearLayout setViewCollect;

  @NonNull
  public final LinearLayout setViewMerchant;

  @NonNull
  public final ImageView setViewShare;

  @NonNull
  public final ImageView setViewShare2;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final LinearLayout tvPerformance;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRoyalty;

  @NonNull
  public final TextView tvShopJoin;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final LinearLayout userEarnings;

  /**
   * The fragment that holds the click handling; the subclass setter writes it and getFragment
   * returns it.
   */
  @Bindable
  protected MineFragment mFragment;

  /**
   * Null is accepted; what a null user changes on screen depends on the subclass's binding code.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * Returned by getOrderType; whether any view reads it depends on the subclass.
   */
  @Bindable
  protected Integer mOrderType;

  /**
   * The parameter order must match the order in which the subclass passes views; two views of the
   * same type swapped would compile and silently bind the wrong widget.
   */
  protected FragmentMineNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bundleBank, MImageView imageView,
      LinearLayout imgCheckTransaction, LinearLayout imgMineEarnings,
      MRatioImageView ivAreaAgent, ImageView ivMessage, ImageView ivSetting,
      LinearLayout layoutEnableCash, LinearLayout layoutEnableCoupon, LinearLayout layoutGwq,
      LinearLayout layoutIntegral, LinearLayout layoutOrder0, LinearLayout layoutOrder1,
      LinearLayout layoutOrder2, LinearLayout layoutOrder3, LinearLayout layoutOrder4,
      LinearLayout layoutSole, LinearLayout layoutTitle, MSetView merchantManage,
      LinearLayout setViewCollect, LinearLayout setViewMerchant, ImageView setViewShare,
      ImageView setViewShare2, TextView tvLogin, LinearLayout tvPerformance, TextView tvRed,
      TextView tvRoyalty, TextView tvShopJoin, TextView tvSignIn, LinearLayout userEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleBank = bundleBank;
    this.imageView = imageView;
    this.imgCheckTransaction = imgCheckTransaction;
    this.imgMineEarnings = imgMineEarnings;
    this.ivAreaAgent = ivAreaAgent;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.layoutEnableCash = layoutEnableCash;
    this.layoutEnableCoupon = layoutEnableCoupon;
    this.layoutGwq = layoutGwq;
    this.layoutIntegral = layoutIntegral;
    this.layoutOrder0 = layoutOrder0;
    this.layoutOrder1 = layoutOrder1;
    this.layoutOrder2 = layoutOrder2;
    this.layoutOrder3 = layoutOrder3;
    this.layoutOrder4 = layoutOrder4;
    this.layoutSole = layoutSole;
    this.layoutTitle = layoutTitle;
    this.merchantManage = merchantManage;
    this.setViewCollect = setViewCollect;
    this.setViewMerchant = setViewMerchant;
    this.setViewShare = setViewShare;
    this.setViewShare2 = setViewShare2;
    this.tvLogin = tvLogin;
    this.tvPerformance = tvPerformance;
    this.tvRed = tvRed;
    this.tvRoyalty = tvRoyalty;
    this.tvShopJoin = tvShopJoin;
    this.tvSignIn = tvSignIn;
    this.userEarnings = userEarnings;
  }

  /**
   * The subclass decides whether setting the fragment schedules a rebind; nothing here enforces
   * that.
   */
  public abstract void setFragment(@Nullable MineFragment Fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  public abstract void setUser(@Nullable UserBean User);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  /**
   * Like the other setters, this is abstract so the subclass controls dirty tracking for the order
   * type.
   */
  public abstract void setOrderType(@Nullable Integer OrderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMineNewBinding>inflate(inflater, R.layout.fragment_mine_new, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null root and false attach mean the caller must add binding.getRoot() to a container itself.
    return DataBindingUtil.<FragmentMineNewBinding>inflate(inflater, R.layout.fragment_mine_new, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_mine_new, using the default component.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the base bind returns a binding for fragment_mine_new, because that layout
    // id is passed in.
    return (FragmentMineNewBinding)bind(bindingComponent, view, R.layout.fragment_mine_new);
  }
}
