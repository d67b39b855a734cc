/*
 * Declares typed references to the views of the fragment_ym_mine layout and a bindable fragment
 * variable, plus static factories that inflate or bind that layout. The inflate and bind overloads
 * all go through DataBindingUtil with R.layout.fragment_ym_mine, which creates the concrete
 * binding. The protected constructor just stores the ten views passed in. Subclasses implement
 * setFragment, and getFragment returns the last value stored in mFragment.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.YmMineFragment;

public abstract class FragmentYmMineBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.LinearLayout layoutHeadCard;
  @NonNull
  public final android.widget.RelativeLayout layoutTitle;
  @NonNull
  public final android.widget.TextView tvAllConsume;
  @NonNull
  public final android.widget.TextView tvAllPayoff;
  @NonNull
  public final android.widget.TextView tvGoodsList;
  @NonNull
  public final android.widget.TextView tvSendGoods;
  @NonNull
  public final android.widget.TextView tvShopInfo;
  @NonNull
  public final android.widget.TextView tvShopName;
  @NonNull
  public final android.widget.TextView tvUserOrder;
  @Bindable
  protected YmMineFragment mFragment;

  /**
   * Receives views already looked up from the inflated tree, in this parameter order, and keeps
   * them in final fields that can't be replaced later.
   */
  protected FragmentYmMineBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgBack
      , android.widget.LinearLayout layoutHeadCard
      , android.widget.RelativeLayout layoutTitle
      , android.widget.TextView tvAllConsume
      , android.widget.TextView tvAllPayoff
      , android.widget.TextView tvGoodsList
      , android.widget.TextView tvSendGoods
      , android.widget.TextView tvShopInfo
      , android.widget.TextView tvShopName
      , android.widget.TextView tvUserOrder
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutHeadCard = layoutHeadCard;
    this.layoutTitle = layoutTitle;
    this.tvAllConsume = tvAllConsume;
    this.tvAllPayoff = tvAllPayoff;
    this.tvGoodsList = tvGoodsList;
    this.tvSendGoods = tvSendGoods;
    this.tvShopInfo = tvShopInfo;
    this.tvShopName = tvShopName;
    this.tvUserOrder = tvUserOrder;
  }
  /**
   * Implementations store the fragment, null included, and schedule the views to be rebound with
   * it.
   */
  public abstract void setFragment(@Nullable YmMineFragment Fragment);
  @Nullable
  public YmMineFragment getFragment() {
    return mFragment;
  }
  /**
   * Uses the default DataBindingComponent and hands off to the four-argument form.
   */
  @NonNull
  public static FragmentYmMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates fragment_ym_mine with root as parent, attaching only when attachToRoot is true, and
   * returns the binding holding the new views.
   */
  @NonNull
  public static FragmentYmMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentYmMineBinding>inflate(inflater, R.layout.fragment_ym_mine, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentYmMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attaching, so the returned root view still has to be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentYmMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentYmMineBinding>inflate(inflater, R.layout.fragment_ym_mine, null, false, bindingComponent);
  }
  /**
   * Uses the default DataBindingComponent for an already inflated view.
   */
  public static FragmentYmMineBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Expects a view inflated from fragment_ym_mine and casts the binding found for it to this type.
   */
  public static FragmentYmMineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentYmMineBinding) bind(bindingComponent, view, R.layout.fragment_ym_mine);
  }
}
