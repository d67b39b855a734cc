/*
 * Typed handle for the open-shop layout. It holds sixteen view references fixed at construction
 * and four bindable variables: a ShopBean, an int type and two booleans. The variables are read
 * through getters but written only through abstract setters, which a subclass implements together
 * with the view updates. Static factories inflate or bind R.layout.activity_open_shop and cast
 * what DataBindingUtil returns to this type.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopBean;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class ActivityOpenShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final MRatioImageView ivBack;

  @NonNull
  public final MRatioImageView ivBusiness;

  @NonNull
  public final MRatioImageView ivFront;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  /**
   * These fields keep the last values passed to the setters, and the getters return them as
   * stored. Before any setter runs they hold Java defaults: null shop, type 0, and false for both
   * flags.
   */
  @Bindable
  protected ShopBean mShop;

  @Bindable
  protected int mType;

  @Bindable
  protected boolean mHasShop;

  @Bindable
  protected boolean mAgreement;

  /**
   * Takes views the subclass has already located and keeps them in final fields. _localFieldCount
   * tells the base class how many observable variables it registers listeners for.
   */
  protected ActivityOpenShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAddr, EditText etIDCard, EditText etName,
      EditText etShopName, EditText etTel, MRatioImageView ivBack, MRatioImageView ivBusiness,
      MRatioImageView ivFront, LinearLayout layoutAgreement, TextView tvAgreement, TextView tvCity,
      TextView tvDistrict, TextView tvEnter, TextView tvProvince, TextView tvTips,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddr = etAddr;
    this.etIDCard = etIDCard;
    this.etName = etName;
    this.etShopName = etShopName;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.ivBusiness = ivBusiness;
    this.ivFront = ivFront;
    this.layoutAgreement = layoutAgreement;
    this.tvAgreement = tvAgreement;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvEnter = tvEnter;
    this.tvProvince = tvProvince;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  /**
   * Implementations must store the value and schedule a rebind. getShop only reads the stored
   * field and triggers nothing.
   */
  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    return mShop;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setHasShop(boolean hasShop);

  public boolean getHasShop() {
    return mHasShop;
  }

  public abstract void setAgreement(boolean agreement);

  public boolean getAgreement() {
    return mAgreement;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated hierarchy is
   * added to root or only uses it for layout params.
   */
  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOpenShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_open_shop, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent passed, nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOpenShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_open_shop, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_open_shop instead of inflating a new one; the view
   * must come from that layout for the cast to hold.
   */
  public static ActivityOpenShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOpenShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOpenShopBinding)bind(bindingComponent, view, R.layout.activity_open_shop);
  }
}
