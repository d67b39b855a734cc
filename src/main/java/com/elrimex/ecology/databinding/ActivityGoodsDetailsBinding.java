/*
 * Holds typed references to the views of R.layout.activity_goods_details: an XBanner, a WebView, a
 * RecyclerView, and the action layouts and text views around them. Besides the views it carries
 * six @Bindable inputs: a GoodsBean, one of its Format values, an address string, a Boolean flag
 * and two Integers. Their setters are abstract, so the concrete subclass decides how a new value
 * reaches the views, while the getters return the stored field as it is. Callers get an instance
 * from the inflate overloads or attach one to existing views with bind.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical name order, the same order as the constructor parameters, so a
   * subclass must fill each slot with the matching view.
   */
  @NonNull
  public final XBanner bannerFocus;

  @NonNull
  public final WebView content;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout layoutBuy;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutFormat;

  @NonNull
  public final LinearLayout layoutGroupBuy;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvBargin;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseLimitationNum;

  @NonNull
  public final TextView tvSecKill;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShipmentsTime;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvTel;

  @Bindable
  protected GoodsBean mGoods;

  /**
   * Kept in a separate field from mGoods, and nothing here ties the chosen format to the current
   * bean.
   */
  @Bindable
  protected GoodsBean.Format mFormat;

  @Bindable
  protected String mGoodsAddr;

  /**
   * These are boxed types and can be null, so unboxing mEnable, mDetailsType or mGroupCount
   * directly throws NullPointerException while they are unset.
   */
  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected Integer mDetailsType;

  @Bindable
  protected Integer mGroupCount;

  /**
   * Only views are passed in. The six bindable fields start null, and nothing in this class
   * assigns them.
   */
  protected ActivityGoodsDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, XBanner bannerFocus, WebView content, ImageView ivCollect,
      LinearLayout layoutBuy, LinearLayout layoutCall, LinearLayout layoutChat,
      LinearLayout layoutCollect, LinearLayout layoutComment, LinearLayout layoutFormat,
      LinearLayout layoutGroupBuy, LinearLayout layoutMore, LinearLayout layoutShop,
      RecyclerView recyclerView, TextView tvAgent, TextView tvBargin, TextView tvEnter,
      TextView tvIntegral, TextView tvMobile, TextView tvOldPrice, TextView tvPrice,
      TextView tvPurchaseLimitationNum, TextView tvSecKill, TextView tvShare,
      TextView tvShipmentsTime, TextView tvShoppingCart, TextView tvTel) {
    super(bindingComponent, root, localFieldCount);
    this.bannerFocus = bannerFocus;
    this.content = content;
    this.ivCollect = ivCollect;
    this.layoutBuy = layoutBuy;
    this.layoutCall = layoutCall;
    this.layoutChat = layoutChat;
    this.layoutCollect = layoutCollect;
    this.layoutComment = layoutComment;
    this.layoutFormat = layoutFormat;
    this.layoutGroupBuy = layoutGroupBuy;
    this.layoutMore = layoutMore;
    this.layoutShop = layoutShop;
    this.recyclerView = recyclerView;
    this.tvAgent = tvAgent;
    this.tvBargin = tvBargin;
    this.tvEnter = tvEnter;
    this.tvIntegral = tvIntegral;
    this.tvMobile = tvMobile;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPurchaseLimitationNum = tvPurchaseLimitationNum;
    this.tvSecKill = tvSecKill;
    this.tvShare = tvShare;
    this.tvShipmentsTime = tvShipmentsTime;
    this.tvShoppingCart = tvShoppingCart;
    this.tvTel = tvTel;
  }

  /**
   * Implemented by the concrete subclass. This class never assigns mGoods, so getGoods returns
   * null until that implementation stores a value.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setFormat(@Nullable GoodsBean.Format format);

  @Nullable
  public GoodsBean.Format getFormat() {
    return mFormat;
  }

  public abstract void setGoodsAddr(@Nullable String goodsAddr);

  @Nullable
  public String getGoodsAddr() {
    return mGoodsAddr;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  /**
   * The result may be null. Boolean.TRUE.equals(getEnable()) avoids the unboxing failure that a
   * plain if (getEnable()) would hit.
   */
  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setDetailsType(@Nullable Integer detailsType);

  @Nullable
  public Integer getDetailsType() {
    return mDetailsType;
  }

  public abstract void setGroupCount(@Nullable Integer groupCount);

  /**
   * Returns null until a group count is stored, so callers comparing it to a number must check for
   * null first.
   */
  @Nullable
  public Integer getGroupCount() {
    return mGroupCount;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The library inflates by layout id and returns its binding. The cast throws
    // ClassCastException if the id maps to another binding class, and attachToRoot decides whether
    // the tree is added to root.
    return (ActivityGoodsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root stays detached and gets no container layout params until the caller
    // adds it.
    return (ActivityGoodsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the library for this layout id, and the cast assumes the result is this binding
    // class.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
