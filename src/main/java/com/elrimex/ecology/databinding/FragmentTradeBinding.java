/*
 * Declares the typed handle for the fragment_trade layout: three image views, three linear
 * layouts, an LRecyclerView and seven text views as final fields, plus three bindable variables
 * holding a TradeFragment, a BDLocation and a Boolean named showTop. The setters are abstract, so
 * the concrete binding decides which views to refresh when a variable changes, while each getter
 * returns its stored field, which stays null until its setter runs. Every static inflate and bind
 * overload resolves to the fragment_trade layout id, and those without a component argument use
 * the default binding component.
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

import com.baidu.location.BDLocation;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.TradeFragment;

public abstract class FragmentTradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDefualt;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  /**
   * Read by binding expressions through getFragment and changed only through setFragment.
   */
  @Bindable
  protected TradeFragment mFragment;

  /**
   * Location used by the layout's binding expressions; null until setLocation is called.
   */
  @Bindable
  protected BDLocation mLocation;

  /**
   * A boxed Boolean, so it holds one of three states: true, false, or null before any setShowTop
   * call.
   */
  @Bindable
  protected Boolean mShowTop;

  /**
   * Views arrive already cast from the concrete subclass in a fixed parameter order and are stored
   * unchanged; the local field count goes straight to ViewDataBinding.
   */
  protected FragmentTradeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivOrder, ImageView ivSearch,
      LinearLayout layoutOrder, LinearLayout layoutSearch, LinearLayout layoutTitle,
      LRecyclerView recyclerView, TextView tvCity, TextView tvDefualt, TextView tvNearby,
      TextView tvOrder, TextView tvScreen, TextView tvSearch, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivOrder = ivOrder;
    this.ivSearch = ivSearch;
    this.layoutOrder = layoutOrder;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvDefualt = tvDefualt;
    this.tvNearby = tvNearby;
    this.tvOrder = tvOrder;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  public abstract void setFragment(@Nullable TradeFragment fragment);

  @Nullable
  public TradeFragment getFragment() {
    return mFragment;
  }

  public abstract void setLocation(@Nullable BDLocation location);

  @Nullable
  public BDLocation getLocation() {
    return mLocation;
  }

  /**
   * Accepts null, so code that reads getShowTop must check for null before unboxing, or unboxing
   * throws NullPointerException.
   */
  public abstract void setShowTop(@Nullable Boolean showTop);

  @Nullable
  public Boolean getShowTop() {
    return mShowTop;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentTradeBinding>inflate(inflater, R.layout.fragment_trade, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns an unattached tree that the caller attaches
    // itself.
    return DataBindingUtil.<FragmentTradeBinding>inflate(inflater, R.layout.fragment_trade, null, false, bindingComponent);
  }

  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTradeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated fragment_trade layout for the cast to
    // succeed.
    return (FragmentTradeBinding)bind(bindingComponent, view, R.layout.fragment_trade);
  }
}
