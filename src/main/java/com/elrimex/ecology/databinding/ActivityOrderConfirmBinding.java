/*
 * Declares the views and bindable values of the activity_order_confirm layout, plus the ways to
 * obtain a binding for it. A subclass constructor supplies the fourteen view references, which are
 * final and so fixed for the binding's life. The thirteen @Bindable fields have no initializer, so
 * they start null; the abstract setters, implemented by the subclass, change them, and the getters
 * simply return the current field. The static inflate overloads inflate the layout through
 * DataBindingUtil, while the bind overloads attach to an existing view. Each overload falls back
 * to the default DataBindingComponent when none is passed.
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
import com.elrimex.ecology.bean.AddressBean;
import com.elrimex.ecology.bean.GoodsBean;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etGwqNum;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutAddr;

  @NonNull
  public final LinearLayout layoutAliPay;

  @NonNull
  public final LinearLayout layoutOfflinePay;

  @NonNull
  public final LinearLayout layoutPaypal;

  @NonNull
  public final LinearLayout layoutWechatPay;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPurchaseLimitationNum;

  @NonNull
  public final TextView tvSub;

  /**
   * Amounts are held as preformatted Strings, so this class does no arithmetic on them.
   */
  @Bindable
  protected String mTotalPrice;

  @Bindable
  protected String mYmTotalPrice;

  @Bindable
  protected String mDeductionMoney;

  @Bindable
  protected String mFreight;

  @Bindable
  protected String mEnableNum;

  /**
   * Count, pay way and type are boxed Integers, so null means not set yet. Unboxing one in caller
   * code before its setter runs throws a NullPointerException.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mPayWay;

  @Bindable
  protected GoodsBean mGoods;

  /**
   * GoodsBean.Format is a nested type of GoodsBean, and it is stored independently of mGoods.
   */
  @Bindable
  protected GoodsBean.Format mFormat;

  @Bindable
  protected AddressBean mAddr;

  /**
   * These are boxed Booleans, so null stays distinct from false until a setter runs.
   */
  @Bindable
  protected Boolean mShowPaypal;

  @Bindable
  protected Boolean mIsYM;

  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored exactly as passed, so
   * a subclass must supply them in this parameter order.
   */
  protected ActivityOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, EditText etCount, EditText etGwqNum,
      ImageView imageView, LinearLayout layoutAddr, LinearLayout layoutAliPay,
      LinearLayout layoutOfflinePay, LinearLayout layoutPaypal, LinearLayout layoutWechatPay,
      TextView tvAdd, TextView tvEnter, TextView tvOldPrice, TextView tvPurchaseLimitationNum,
      TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.etCount = etCount;
    this.etGwqNum = etGwqNum;
    this.imageView = imageView;
    this.layoutAddr = layoutAddr;
    this.layoutAliPay = layoutAliPay;
    this.layoutOfflinePay = layoutOfflinePay;
    this.layoutPaypal = layoutPaypal;
    this.layoutWechatPay = layoutWechatPay;
    this.tvAdd = tvAdd;
    this.tvEnter = tvEnter;
    this.tvOldPrice = tvOldPrice;
    this.tvPurchaseLimitationNum = tvPurchaseLimitationNum;
    this.tvSub = tvSub;
  }

  /**
   * Each getter returns the last value given to its matching setter, or null before any call.
   */
  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  @Nullable
  public String getYmTotalPrice() {
    return mYmTotalPrice;
  }

  @Nullable
  public String getDeductionMoney() {
    return mDeductionMoney;
  }

  @Nullable
  public String getFreight() {
    return mFreight;
  }

  @Nullable
  public String getEnableNum() {
    return mEnableNum;
  }

  /**
   * The subclass supplies every setter, so how a new value reaches the views depends on that
   * implementation.
   */
  public abstract void setTotalPrice(@Nullable String totalPrice);

  public abstract void setYmTotalPrice(@Nullable String ymTotalPrice);

  public abstract void setDeductionMoney(@Nullable String deductionMoney);

  public abstract void setFreight(@Nullable String freight);

  public abstract void setEnableNum(@Nullable String enableNum);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public Integer getPayWay() {
    return mPayWay;
  }

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @Nullable
  public GoodsBean.Format getFormat() {
    return mFormat;
  }

  @Nullable
  public AddressBean getAddr() {
    return mAddr;
  }

  @Nullable
  public Boolean getShowPaypal() {
    return mShowPaypal;
  }

  @Nullable
  public Boolean getIsYM() {
    return mIsYM;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setCount(@Nullable Integer count);

  public abstract void setPayWay(@Nullable Integer payWay);

  public abstract void setGoods(@Nullable GoodsBean goods);

  public abstract void setFormat(@Nullable GoodsBean.Format format);

  public abstract void setAddr(@Nullable AddressBean addr);

  public abstract void setShowPaypal(@Nullable Boolean showPaypal);

  public abstract void setIsYM(@Nullable Boolean isYM);

  public abstract void setType(@Nullable Integer type);

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil maps R.layout.activity_order_confirm to a subclass of this
    // type.
    return (ActivityOrderConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the view is never attached and gets no parent layout params.
    return (ActivityOrderConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_confirm, null, false, bindingComponent);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an already inflated hierarchy instead of inflating a new one. The view must come from
    // activity_order_confirm for the cast to hold.
    return (ActivityOrderConfirmBinding)bind(bindingComponent, view, R.layout.activity_order_confirm);
  }
}
