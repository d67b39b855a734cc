/*
 * Typed view holder for the registration layout. It holds final references to ten views that have
 * ids and four bindable inputs: two Boolean flags, a phone string and a user bean. Getters for the
 * inputs are here; their setters are left to the concrete subclass. Static factories inflate
 * R.layout.activity_wjs_register or bind an existing view through DataBindingUtil. Inputs should
 * be changed through the setters so that the subclass can schedule a view refresh.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.WJSLoginBean;

public abstract class ActivityWjsRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgOpenBank;

  @NonNull
  public final LinearLayout layoutChooseType;

  @NonNull
  public final TextView tvBankList;

  @NonNull
  public final TextView tvBankOpen;

  /**
   * Typed as a Button despite the tv prefix, so code using this field gets Button methods.
   */
  @NonNull
  public final Button tvRegister;

  /**
   * Boxed so it may be null. The subclass unboxes null as false, which keeps view 8 shown.
   */
  @Bindable
  protected Boolean mIsPingAnBank;

  /**
   * Text written into the phone EditText on the next rebind. It is kept separately from the user
   * bean.
   */
  @Bindable
  protected String mPhone;

  /**
   * Source for the name, ID card, bank account, opening bank and accounts views. It is read only
   * when replaced through the setter; its own property changes are not observed.
   */
  @Bindable
  protected WJSLoginBean.SlWjsUser mWjsUserBean;

  /**
   * When true, the subclass disables three inputs and swaps which rows are shown; null behaves as
   * false.
   */
  @Bindable
  protected Boolean mIsAlert;

  protected ActivityWjsRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etBankNum, EditText etIdcard, EditText etName, EditText etPhone,
      ImageView imgMore, ImageView imgOpenBank, LinearLayout layoutChooseType, TextView tvBankList,
      TextView tvBankOpen, Button tvRegister) {
    // _localFieldCount is the number of observable inputs the subclass watches for property
    // changes; the register subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankNum = etBankNum;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgMore = imgMore;
    this.imgOpenBank = imgOpenBank;
    this.layoutChooseType = layoutChooseType;
    this.tvBankList = tvBankList;
    this.tvBankOpen = tvBankOpen;
    this.tvRegister = tvRegister;
  }

  /**
   * The setters are abstract so the subclass can set its own dirty bit and request a rebind.
   * Assigning the protected fields directly skips both.
   */
  public abstract void setIsPingAnBank(@Nullable Boolean isPingAnBank);

  @Nullable
  public Boolean getIsPingAnBank() {
    return mIsPingAnBank;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setWjsUserBean(@Nullable WJSLoginBean.SlWjsUser wjsUserBean);

  @Nullable
  public WJSLoginBean.SlWjsUser getWjsUserBean() {
    return mWjsUserBean;
  }

  public abstract void setIsAlert(@Nullable Boolean isAlert);

  @Nullable
  public Boolean getIsAlert() {
    return mIsAlert;
  }

  @NonNull
  public static ActivityWjsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWjsRegisterBinding)DataBindingUtil.<ActivityWjsRegisterBinding>inflate(inflater, R.layout.activity_wjs_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attachment.
    return (ActivityWjsRegisterBinding)DataBindingUtil.<ActivityWjsRegisterBinding>inflate(inflater, R.layout.activity_wjs_register, null, false, component);
  }

  public static ActivityWjsRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library to build the register binding for this view.
    return (ActivityWjsRegisterBinding)bind(component, view, R.layout.activity_wjs_register);
  }
}
