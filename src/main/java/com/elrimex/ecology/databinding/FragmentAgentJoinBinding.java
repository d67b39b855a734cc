/*
 * Declares the typed view fields and bindable variables for the fragment_agent_join layout: text
 * inputs, image views, row containers, a radio group, five radio buttons and text labels. Nine
 * protected @Bindable fields carry the data the layout reads, including an AgentBean, the
 * AgentJoinFragment, a primitive agreement flag, and several Integer and String values. Each
 * variable has an abstract setter, left to the concrete binding, and a plain getter that returns
 * the field as last stored. The static inflate and bind overloads resolve the fragment_agent_join
 * layout id through DataBindingUtil, using the default component when none is given.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrimex.ecology.bean.AgentBean;
import com.elrimex.ecology.fragment.AgentJoinFragment;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class FragmentAgentJoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final MRatioImageView ivBack;

  @NonNull
  public final MRatioImageView ivBusiness;

  @NonNull
  public final MRatioImageView ivFront;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutAliPay;

  @NonNull
  public final LinearLayout layoutChooseType;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutCity1;

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final LinearLayout layoutDistrict1;

  @NonNull
  public final LinearLayout layoutNotActivity;

  @NonNull
  public final LinearLayout layoutProvince;

  @NonNull
  public final LinearLayout layoutProvince1;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTown;

  @NonNull
  public final LinearLayout layoutVillage;

  @NonNull
  public final LinearLayout layoutWechatPay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDistrict1;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvince1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTown;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVillage;

  /**
   * The AgentBean last passed to setAgent; it is null until then.
   */
  @Bindable
  protected AgentBean mAgent;

  /**
   * A primitive boolean, so getAgreement returns false, not null, before any setAgreement call.
   */
  @Bindable
  protected boolean mAgreement;

  /**
   * The AgentJoinFragment last passed to setFragment; the binding keeps this reference as long as
   * it holds the value, and it is null before the first call.
   */
  @Bindable
  protected AgentJoinFragment mFragment;

  /**
   * The Integer variables mPayWay, mAgentType and mIsActivity are boxed, so each reads as null
   * rather than 0 until its setter runs. Callers who unbox a getter result must check for null
   * first.
   */
  @Bindable
  protected Integer mPayWay;

  @Bindable
  protected Integer mAgentType;

  /**
   * The String variables mAgentLevel, mAgentAmount and mLeftAmount hold text as given; nothing in
   * this class parses or formats them.
   */
  @Bindable
  protected String mAgentLevel;

  @Bindable
  protected Integer mIsActivity;

  @Bindable
  protected String mAgentAmount;

  @Bindable
  protected String mLeftAmount;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The other parameters must arrive in this
   * exact order, since each is assigned by position to the field of the same name.
   */
  protected FragmentAgentJoinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAddr, EditText etIdCard, EditText etName, EditText etPay,
      EditText etTel, MRatioImageView ivBack, MRatioImageView ivBusiness, MRatioImageView ivFront,
      LinearLayout layoutActivity, LinearLayout layoutAgreement, LinearLayout layoutAliPay,
      LinearLayout layoutChooseType, LinearLayout layoutCity, LinearLayout layoutCity1,
      LinearLayout layoutDistrict, LinearLayout layoutDistrict1, LinearLayout layoutNotActivity,
      LinearLayout layoutProvince, LinearLayout layoutProvince1, LinearLayout layoutTime,
      LinearLayout layoutTown, LinearLayout layoutVillage, LinearLayout layoutWechatPay,
      RadioGroup radioGroup, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, TextView tvAgreement, TextView tvAmount, TextView tvCity, TextView tvCity1,
      TextView tvDeposit, TextView tvDistrict, TextView tvDistrict1, TextView tvEnter,
      TextView tvLevel, TextView tvProvince, TextView tvProvince1, TextView tvTime, TextView tvTown,
      TextView tvType, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddr = etAddr;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPay = etPay;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.ivBusiness = ivBusiness;
    this.ivFront = ivFront;
    this.layoutActivity = layoutActivity;
    this.layoutAgreement = layoutAgreement;
    this.layoutAliPay = layoutAliPay;
    this.layoutChooseType = layoutChooseType;
    this.layoutCity = layoutCity;
    this.layoutCity1 = layoutCity1;
    this.layoutDistrict = layoutDistrict;
    this.layoutDistrict1 = layoutDistrict1;
    this.layoutNotActivity = layoutNotActivity;
    this.layoutProvince = layoutProvince;
    this.layoutProvince1 = layoutProvince1;
    this.layoutTime = layoutTime;
    this.layoutTown = layoutTown;
    this.layoutVillage = layoutVillage;
    this.layoutWechatPay = layoutWechatPay;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.tvAgreement = tvAgreement;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvCity1 = tvCity1;
    this.tvDeposit = tvDeposit;
    this.tvDistrict = tvDistrict;
    this.tvDistrict1 = tvDistrict1;
    this.tvEnter = tvEnter;
    this.tvLevel = tvLevel;
    this.tvProvince = tvProvince;
    this.tvProvince1 = tvProvince1;
    this.tvTime = tvTime;
    this.tvTown = tvTown;
    this.tvType = tvType;
    this.tvVillage = tvVillage;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new AgentBean refreshes the views;
   * getAgent only returns what that setter left in mAgent.
   */
  public abstract void setAgent(@Nullable AgentBean Agent);

  @Nullable
  public AgentBean getAgent() {
    return mAgent;
  }

  public abstract void setAgreement(boolean Agreement);

  public boolean getAgreement() {
    return mAgreement;
  }

  public abstract void setFragment(@Nullable AgentJoinFragment Fragment);

  @Nullable
  public AgentJoinFragment getFragment() {
    return mFragment;
  }

  public abstract void setPayWay(@Nullable Integer PayWay);

  @Nullable
  public Integer getPayWay() {
    return mPayWay;
  }

  public abstract void setAgentType(@Nullable Integer AgentType);

  @Nullable
  public Integer getAgentType() {
    return mAgentType;
  }

  public abstract void setAgentLevel(@Nullable String AgentLevel);

  @Nullable
  public String getAgentLevel() {
    return mAgentLevel;
  }

  /**
   * The remaining variables follow the same pattern: an abstract setter paired with a getter that
   * returns the protected field directly, with no defaulting.
   */
  public abstract void setIsActivity(@Nullable Integer IsActivity);

  @Nullable
  public Integer getIsActivity() {
    return mIsActivity;
  }

  public abstract void setAgentAmount(@Nullable String AgentAmount);

  @Nullable
  public String getAgentAmount() {
    return mAgentAmount;
  }

  public abstract void setLeftAmount(@Nullable String LeftAmount);

  @Nullable
  public String getLeftAmount() {
    return mLeftAmount;
  }

  /**
   * A shortcut that supplies DataBindingUtil.getDefaultComponent() and otherwise behaves like the
   * four-argument overload.
   */
  @NonNull
  public static FragmentAgentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only lends layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentAgentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAgentJoinBinding)DataBindingUtil.<FragmentAgentJoinBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_agent_join, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAgentJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's XML layout parameters are not applied until a
   * container adds it.
   */
  @NonNull
  public static FragmentAgentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAgentJoinBinding)DataBindingUtil.<FragmentAgentJoinBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_agent_join, null, false, bindingComponent);
  }

  /**
   * For a view that already exists, inflated from fragment_agent_join; the default component is
   * supplied here.
   */
  public static FragmentAgentJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to bind must match the layout the view was inflated from; a view from
   * another layout will not yield this binding.
   */
  public static FragmentAgentJoinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAgentJoinBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.fragment_agent_join);
  }
}
