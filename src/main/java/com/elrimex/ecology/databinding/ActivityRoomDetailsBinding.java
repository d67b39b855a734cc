/*
 * Declares the view references for the activity_room_details layout: a banner, a WebView and
 * several TextViews. It also declares the two bindable variables, canBuy and hostelGoods. Callers
 * set these through abstract setters that the subclass implements; the subclass also computes the
 * texts on screen. The getters only return the stored values. The inflate and bind overloads
 * create or wrap the layout's views and cast the result to this type.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.HostelGoodsBean;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityRoomDetailsBinding extends ViewDataBinding {
  /**
   * Boxed, so it stays null until a value is set, and readers must allow for that.
   */
  @Bindable
  protected Boolean mCanBuy;

  /**
   * Holds the room goods shown on the page; it is null until setHostelGoods is called.
   */
  @Bindable
  protected HostelGoodsBean mHostelGoods;

  @NonNull
  public final XBanner bannerFocus;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvPrice;

  protected ActivityRoomDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, XBanner bannerFocus, WebView content, TextView peopleTv, TextView tvEnter,
      TextView tvEquipment, TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.bannerFocus = bannerFocus;
    this.content = content;
    this.peopleTv = peopleTv;
    this.tvEnter = tvEnter;
    this.tvEquipment = tvEquipment;
    this.tvPrice = tvPrice;
  }

  /**
   * Null is accepted; the subclass decides how the value reaches the views.
   */
  public abstract void setCanBuy(@Nullable Boolean canBuy);

  @Nullable
  public Boolean getCanBuy() {
    // Returns the last value passed to setCanBuy, or null if none was set.
    return mCanBuy;
  }

  public abstract void setHostelGoods(@Nullable HostelGoodsBean hostelGoods);

  @Nullable
  public HostelGoodsBean getHostelGoods() {
    // Returns the last bean passed to setHostelGoods, or null if none was set.
    return mHostelGoods;
  }

  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which layout is inflated; the cast succeeds only when that layout
    // produces a binding of this type.
    return (ActivityRoomDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_room_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return (ActivityRoomDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_room_details, null, false, bindingComponent);
  }

  public static ActivityRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRoomDetailsBinding)bind(bindingComponent, view, R.layout.activity_room_details);
  }
}
