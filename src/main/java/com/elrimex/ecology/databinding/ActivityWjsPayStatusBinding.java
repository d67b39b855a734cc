/*
 * Typed binding for activity_wjs_pay_status. Its ten id'd views are public final fields:
 * btnConfirm, three numbered pairs of ImageView and LinearLayout (imgCheckbox1 to 3 and
 * layoutCheckbox1 to 3), and three further TextViews. It also holds a nullable Integer
 * layoutPosition marked @Bindable. The inflate overloads inflate the layout through
 * DataBindingUtil, and bind wraps an existing root; overloads lacking a component use
 * DataBindingUtil's default. A concrete subclass supplies the views to the protected constructor
 * and implements setLayoutPosition, while getLayoutPosition returns the stored field, which is
 * null before any assignment.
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

public abstract class ActivityWjsPayStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;
  @NonNull
  public final android.widget.ImageView imgCheckbox1;
  @NonNull
  public final android.widget.ImageView imgCheckbox2;
  @NonNull
  public final android.widget.ImageView imgCheckbox3;
  @NonNull
  public final android.widget.LinearLayout layoutCheckbox1;
  @NonNull
  public final android.widget.LinearLayout layoutCheckbox2;
  @NonNull
  public final android.widget.LinearLayout layoutCheckbox3;
  @NonNull
  public final android.widget.TextView payMoneyIntegral1;
  @NonNull
  public final android.widget.TextView payMoneyIntegral2;
  @NonNull
  public final android.widget.TextView tvLocalIntegral;
  /**
   * Protected so the subclass setter can write it; as an Integer rather than an int, null means no
   * position has been set.
   */
  @Bindable
  protected java.lang.Integer mLayoutPosition;

  /**
   * Receives the views the subclass has already located. _localFieldCount sizes ViewDataBinding's
   * listener slots for observable fields.
   */
  protected ActivityWjsPayStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnConfirm
      , android.widget.ImageView imgCheckbox1
      , android.widget.ImageView imgCheckbox2
      , android.widget.ImageView imgCheckbox3
      , android.widget.LinearLayout layoutCheckbox1
      , android.widget.LinearLayout layoutCheckbox2
      , android.widget.LinearLayout layoutCheckbox3
      , android.widget.TextView payMoneyIntegral1
      , android.widget.TextView payMoneyIntegral2
      , android.widget.TextView tvLocalIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgCheckbox1 = imgCheckbox1;
    this.imgCheckbox2 = imgCheckbox2;
    this.imgCheckbox3 = imgCheckbox3;
    this.layoutCheckbox1 = layoutCheckbox1;
    this.layoutCheckbox2 = layoutCheckbox2;
    this.layoutCheckbox3 = layoutCheckbox3;
    this.payMoneyIntegral1 = payMoneyIntegral1;
    this.payMoneyIntegral2 = payMoneyIntegral2;
    this.tvLocalIntegral = tvLocalIntegral;
  }

  /**
   * Left to the concrete binding, which decides how the value is stored and when a rebind is
   * requested.
   */
  public abstract void setLayoutPosition(@Nullable java.lang.Integer layoutPosition);

  @Nullable
  public java.lang.Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  @NonNull
  public static ActivityWjsPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout under root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Resolves the layout id and leaves creation of the concrete binding to DataBindingUtil with
    // the given component.
    return DataBindingUtil.<ActivityWjsPayStatusBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_pay_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and no attach: the returned root is detached.
    return DataBindingUtil.<ActivityWjsPayStatusBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_pay_status, null, false, component);
  }

  public static ActivityWjsPayStatusBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsPayStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only when view is the root of activity_wjs_pay_status.
    return (ActivityWjsPayStatusBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjs_pay_status);
  }
}
