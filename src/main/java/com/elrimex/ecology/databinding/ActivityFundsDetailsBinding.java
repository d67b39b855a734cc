/*
 * Declares the public view handles and the bindable item and collected state for the
 * activity_funds_details layout, and leaves the work of pushing values into views to a subclass.
 * Callers get an instance through inflate, which builds the layout, or through bind, which
 * attaches to a view already inflated from it. The overloads without a component argument use the
 * default DataBindingComponent. The getters return the stored values, while setItem and
 * setCollected are abstract so the subclass can mark what changed and schedule a rebind.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.FundsDetailsBean;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityFundsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerFocus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRush2buy;

  @NonNull
  public final TextView tvShopIntroduce;

  /**
   * Written only by the subclass setters, and returned as is by getItem, so it may be null.
   */
  @Bindable
  protected FundsDetailsBean mItem;

  /**
   * Kept boxed, so it can be null, true or false; getCollected returns it without unboxing.
   */
  @Bindable
  protected Boolean mCollected;

  protected ActivityFundsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerFocus, ImageView ivBack, LinearLayout llBottom,
      LinearLayout llFavorite, LinearLayout llStore, TextView tvLocation, TextView tvRush2buy,
      TextView tvShopIntroduce) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFocus = bannerFocus;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llFavorite = llFavorite;
    this.llStore = llStore;
    this.tvLocation = tvLocation;
    this.tvRush2buy = tvRush2buy;
    this.tvShopIntroduce = tvShopIntroduce;
  }

  public abstract void setItem(@Nullable FundsDetailsBean item);

  @Nullable
  public FundsDetailsBean getItem() {
    return mItem;
  }

  public abstract void setCollected(@Nullable Boolean collected);

  @Nullable
  public Boolean getCollected() {
    return mCollected;
  }

  @NonNull
  public static ActivityFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths end in the same
    // DataBindingUtil.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class mapped to
    // activity_funds_details.
    return (ActivityFundsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_funds_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityFundsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_funds_details, null, false, component);
  }

  public static ActivityFundsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFundsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind, which expects the view to be the root of an
    // activity_funds_details layout.
    return (ActivityFundsDetailsBinding)bind(component, view, R.layout.activity_funds_details);
  }
}
