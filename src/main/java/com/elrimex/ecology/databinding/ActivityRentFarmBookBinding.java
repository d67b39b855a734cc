/*
 * Declares the typed view holder for the rent-farm booking layout. It holds eleven view
 * references, each fixed at construction, and two bindable values: a nullable Boolean agreement
 * and a nullable Integer pay way. Subclasses must implement the two setters so that a change
 * reaches the views; the getters here only read the stored fields. Instances come from the static
 * inflate and bind factories, which pass the layout resource to DataBindingUtil or ViewDataBinding
 * and cast the result to this type, so the layout must be bound to a subclass of this class.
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

public abstract class ActivityRentFarmBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirmOrder;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutAliPay;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutPaypal;

  @NonNull
  public final LinearLayout layoutWechatPay;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only through the subclass setter and read back by getAgreement; it is null until the
   * first set.
   */
  @Bindable
  protected Boolean mAgreement;

  @Bindable
  protected Integer mPayWay;

  /**
   * Only stores the views the caller passes in, and hands the local field count to the base class
   * unchanged.
   */
  protected ActivityRentFarmBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirmOrder, EditText etName, EditText etPhone,
      EditText etRemark, LinearLayout layoutAgreement, LinearLayout layoutAliPay,
      LinearLayout layoutDate, LinearLayout layoutPaypal, LinearLayout layoutWechatPay,
      TextView tvAgreement, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOrder = btnConfirmOrder;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.layoutAgreement = layoutAgreement;
    this.layoutAliPay = layoutAliPay;
    this.layoutDate = layoutDate;
    this.layoutPaypal = layoutPaypal;
    this.layoutWechatPay = layoutWechatPay;
    this.tvAgreement = tvAgreement;
    this.tvDate = tvDate;
  }

  /**
   * Implementations must store the value and schedule a rebind; a null pay way is accepted.
   */
  public abstract void setPayWay(@Nullable Integer payWay);

  @Nullable
  public Integer getPayWay() {
    return mPayWay;
  }

  public abstract void setAgreement(@Nullable Boolean agreement);

  @Nullable
  public Boolean getAgreement() {
    return mAgreement;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component and delegate to
   * the matching overload.
   */
  @NonNull
  public static ActivityRentFarmBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated layout
   * as a child.
   */
  @NonNull
  public static ActivityRentFarmBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityRentFarmBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_rent_farm_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentFarmBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a view
   * tree itself.
   */
  @NonNull
  public static ActivityRentFarmBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityRentFarmBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_rent_farm_book, null, false, component);
  }

  public static ActivityRentFarmBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the booking layout; the base-class bind resolves the
   * binding for that layout id.
   */
  public static ActivityRentFarmBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRentFarmBookBinding)bind(component, view, R.layout.activity_rent_farm_book);
  }
}
