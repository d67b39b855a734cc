/*
 * Gives typed access to the activity_buy layout's number input, account text, buy text and total
 * price text. It also declares three bindable variables: a WjsProductListBean2, a WjsOrderBean and
 * a String. Subclasses implement the three setters, which must store into mBean, mItem and mNumber
 * so the matching getters return the latest value. Every static inflate and bind method resolves
 * to DataBindingUtil with the activity_buy layout id, using the default component when none is
 * passed.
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
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.WjsOrderBean;
import com.elrimex.ecology.bean.WjsProductListBean2;

public abstract class ActivityBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNum;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The three bindable fields stay null until their setters run.
   */
  @Bindable
  protected WjsProductListBean2 mBean;

  @Bindable
  protected WjsOrderBean mItem;

  @Bindable
  protected String mNumber;

  protected ActivityBuyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtNum, TextView tvAccount, TextView tvBuy,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNum = edtNum;
    this.tvAccount = tvAccount;
    this.tvBuy = tvBuy;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Left to the subclass, which stores the value where the matching getter reads it.
   */
  public abstract void setBean(@Nullable WjsProductListBean2 bean);

  public abstract void setItem(@Nullable WjsOrderBean item);

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public WjsProductListBean2 getBean() {
    return mBean;
  }

  @Nullable
  public WjsOrderBean getItem() {
    return mItem;
  }

  @Nullable
  public String getNumber() {
    // Returns whatever is stored in mNumber, or null if nothing has been set.
    return mNumber;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBuyBinding>inflate(inflater, R.layout.activity_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root view itself.
    return DataBindingUtil.<ActivityBuyBinding>inflate(inflater, R.layout.activity_buy, null, false, bindingComponent);
  }

  public static ActivityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base result, so the view must belong to the activity_buy layout.
    return (ActivityBuyBinding)bind(bindingComponent, view, R.layout.activity_buy);
  }
}
