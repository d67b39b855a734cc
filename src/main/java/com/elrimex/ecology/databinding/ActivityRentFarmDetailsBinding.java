/*
 * Declares the typed view holder for the rent-farm details layout. It holds eight views fixed at
 * construction and four bindable values: a leased flag, a LeaseFarmGoodsSpecFormat item, a
 * group-name string and an Integer sold-out value. The setters are abstract, so how those values
 * reach the views is up to the subclass, and each getter returns the stored field, which is null
 * until its setter has run. The static inflate and bind factories resolve the
 * activity_rent_farm_details layout through DataBindingUtil or ViewDataBinding and cast the result
 * to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityRentFarmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerFocus;

  @NonNull
  public final TextView btnLookImmediately;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutScreen;

  @NonNull
  public final MImageView mivContactAvatar;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhoto;

  @NonNull
  public final TextView tvDetails;

  /**
   * Each of the four values below is written only through a subclass setter and read back by its
   * getter.
   */
  @Bindable
  protected Boolean mIsLeased;

  @Bindable
  protected LeaseFarmGoodsSpecFormat mItem;

  @Bindable
  protected String mProductDetailGroupName;

  @Bindable
  protected Integer mSoldOut;

  /**
   * Stores the views exactly as given and hands the local field count to the base class unchanged.
   */
  protected ActivityRentFarmDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerFocus, TextView btnLookImmediately,
      LinearLayout layoutLocation, LinearLayout layoutScreen, MImageView mivContactAvatar,
      TextView tvContactName, TextView tvContactPhoto, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFocus = bannerFocus;
    this.btnLookImmediately = btnLookImmediately;
    this.layoutLocation = layoutLocation;
    this.layoutScreen = layoutScreen;
    this.mivContactAvatar = mivContactAvatar;
    this.tvContactName = tvContactName;
    this.tvContactPhoto = tvContactPhoto;
    this.tvDetails = tvDetails;
  }

  /**
   * Implementations must store the value for getIsLeased to return; null is accepted here and by
   * the other three setters.
   */
  public abstract void setIsLeased(@Nullable Boolean isLeased);

  @Nullable
  public Boolean getIsLeased() {
    return mIsLeased;
  }

  public abstract void setProductDetailGroupName(@Nullable String productDetailGroupName);

  @Nullable
  public String getProductDetailGroupName() {
    return mProductDetailGroupName;
  }

  public abstract void setItem(@Nullable LeaseFarmGoodsSpecFormat item);

  @Nullable
  public LeaseFarmGoodsSpecFormat getItem() {
    return mItem;
  }

  public abstract void setSoldOut(@Nullable Integer soldOut);

  @Nullable
  public Integer getSoldOut() {
    return mSoldOut;
  }

  /**
   * Falls back to DataBindingUtil's default component, then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityRentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, receives the inflated layout as
   * a child.
   */
  @NonNull
  public static ActivityRentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityRentFarmDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_rent_farm_details, root, attachToRoot, component);
  }

  /**
   * Uses the default component, then delegates to the overload that inflates without a parent.
   */
  @NonNull
  public static ActivityRentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a view tree itself.
   */
  @NonNull
  public static ActivityRentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityRentFarmDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_rent_farm_details, null, false, component);
  }

  /**
   * Binds a view already inflated from the details layout, using the default component.
   */
  public static ActivityRentFarmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base-class bind resolves the binding for the details layout id, and the result is cast to
   * this type.
   */
  public static ActivityRentFarmDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRentFarmDetailsBinding)bind(component, view, R.layout.activity_rent_farm_details);
  }
}
