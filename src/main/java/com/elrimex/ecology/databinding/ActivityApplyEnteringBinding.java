/*
 * Binding contract for the shop-entry application layout. It exposes eight text inputs, seven
 * images (four of them MRatioImageView), one LinearLayout and thirteen text views. It also holds
 * four bindable values: a ShopBean, two booleans and an admin URL string. A subclass supplies the
 * views to the constructor and implements the abstract setters, while the getters here only read
 * the stored fields. The static inflate and bind overloads resolve
 * R.layout.activity_apply_entering through DataBindingUtil, using the default binding component
 * unless one is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopBean;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class ActivityApplyEnteringBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null. The declaration order
   * matches the constructor's parameter order.
   */
  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etAgent;

  @NonNull
  public final EditText etAlipay;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView ivAssist;

  @NonNull
  public final MRatioImageView ivBack;

  @NonNull
  public final MRatioImageView ivBusiness;

  @NonNull
  public final MRatioImageView ivFront;

  @NonNull
  public final MRatioImageView ivHand;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final ImageView selectMore;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementId;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTown;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVillage;

  /**
   * Nullable reference; getShop returns null until a value is stored.
   */
  @Bindable
  protected ShopBean mShop;

  /**
   * Primitive, so getHasShop and getAgreement return false before any setter runs, unlike the two
   * nullable fields.
   */
  @Bindable
  protected boolean mHasShop;

  @Bindable
  protected boolean mAgreement;

  /**
   * Nullable string; getAdminUrl returns null until it is set.
   */
  @Bindable
  protected String mAdminUrl;

  /**
   * Takes twenty-nine view parameters and assigns them in declaration order after super registers
   * the root and the local field count. Arguments of the same type are matched only by position,
   * so swapping two TextView arguments still compiles but crosses the fields.
   */
  protected ActivityApplyEnteringBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAddr, EditText etAgent, EditText etAlipay,
      EditText etIDCard, EditText etName, EditText etShopName, EditText etTel, EditText etWechat,
      ImageView ivAssist, MRatioImageView ivBack, MRatioImageView ivBusiness,
      MRatioImageView ivFront, MRatioImageView ivHand, ImageView ivScan,
      LinearLayout layoutAgreement, ImageView selectMore, TextView tvAgent, TextView tvAgreement,
      TextView tvAgreementId, TextView tvBindStatus, TextView tvCity, TextView tvDistrict,
      TextView tvEnter, TextView tvMap, TextView tvProvince, TextView tvTips, TextView tvTown,
      TextView tvType, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddr = etAddr;
    this.etAgent = etAgent;
    this.etAlipay = etAlipay;
    this.etIDCard = etIDCard;
    this.etName = etName;
    this.etShopName = etShopName;
    this.etTel = etTel;
    this.etWechat = etWechat;
    this.ivAssist = ivAssist;
    this.ivBack = ivBack;
    this.ivBusiness = ivBusiness;
    this.ivFront = ivFront;
    this.ivHand = ivHand;
    this.ivScan = ivScan;
    this.layoutAgreement = layoutAgreement;
    this.selectMore = selectMore;
    this.tvAgent = tvAgent;
    this.tvAgreement = tvAgreement;
    this.tvAgreementId = tvAgreementId;
    this.tvBindStatus = tvBindStatus;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvEnter = tvEnter;
    this.tvMap = tvMap;
    this.tvProvince = tvProvince;
    this.tvTips = tvTips;
    this.tvTown = tvTown;
    this.tvType = tvType;
    this.tvVillage = tvVillage;
  }

  /**
   * Abstract, so the subclass decides how a new shop value reaches the views. getShop just returns
   * the stored field.
   */
  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    return mShop;
  }

  public abstract void setHasShop(boolean hasShop);

  public boolean getHasShop() {
    return mHasShop;
  }

  /**
   * Takes a primitive, so a caller holding a Boolean must unbox it first, and a null Boolean would
   * throw.
   */
  public abstract void setAgreement(boolean agreement);

  public boolean getAgreement() {
    return mAgreement;
  }

  public abstract void setAdminUrl(@Nullable String adminUrl);

  @Nullable
  public String getAdminUrl() {
    return mAdminUrl;
  }

  @NonNull
  public static ActivityApplyEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (ActivityApplyEnteringBinding) DataBindingUtil.<ActivityApplyEnteringBinding>inflate(inflater, R.layout.activity_apply_entering, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyEnteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the root detached for the caller to place, for
    // example with setContentView.
    return (ActivityApplyEnteringBinding) DataBindingUtil.<ActivityApplyEnteringBinding>inflate(inflater, R.layout.activity_apply_entering, null, false, bindingComponent);
  }

  public static ActivityApplyEnteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyEnteringBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_apply_entering.
    return (ActivityApplyEnteringBinding)bind(bindingComponent, view, R.layout.activity_apply_entering);
  }
}
