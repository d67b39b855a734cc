/*
 * Declares the typed binding for the layout activity_agent_apply. It holds nine of that layout's
 * views as public final fields, plus two nullable bindable values: an Integer agent and a Boolean
 * success flag. Callers get an instance from one of the static inflate overloads, which build a
 * new view tree from the layout, or from bind, which wraps a view already inflated from it. The
 * setters are abstract, and the getters return the stored field, which is null until a setter has
 * run.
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

public abstract class ActivityAgentApplyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Integer mAgent;
  @Bindable
  protected Boolean mIsSuccess;
  // views
  @NonNull
  public final ImageView imgAddressCity;
  @NonNull
  public final ImageView imgAddressProvince;
  @NonNull
  public final ImageView imgAddressState;
  @NonNull
  public final LinearLayout layoutCenter;
  @NonNull
  public final TextView tvAddressCity;
  @NonNull
  public final TextView tvAddressProvince;
  @NonNull
  public final TextView tvAddressState;
  @NonNull
  public final TextView tvBackHome;
  @NonNull
  public final TextView tvEnter;
  // constructor
  protected ActivityAgentApplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      ImageView imgAddressCity, ImageView imgAddressProvince,
                                      ImageView imgAddressState, LinearLayout layoutCenter, TextView tvAddressCity,
                                      TextView tvAddressProvince, TextView tvAddressState, TextView tvBackHome,
                                      TextView tvEnter) {
    // localFieldCount is handed to the base class, where it sizes the tracking of observable
    // fields; the implementation shown passes 0.
    super(bindingComponent, root, localFieldCount);
    this.imgAddressCity = imgAddressCity;
    this.imgAddressProvince = imgAddressProvince;
    this.imgAddressState = imgAddressState;
    this.layoutCenter = layoutCenter;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressProvince = tvAddressProvince;
    this.tvAddressState = tvAddressState;
    this.tvBackHome = tvBackHome;
    this.tvEnter = tvEnter;
  }
  /**
   * May return null, both before setAgent is called and after it is called with null.
   */
  @Nullable
  public Integer getAgent() {
    return mAgent;
  }
  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }
  /**
   * In the implementation shown, this stores the value, marks it dirty, notifies listeners and
   * requests a rebind; null is accepted and read as 0 when the views are updated.
   */
  public abstract void setAgent(@Nullable Integer agent);
  public abstract void setIsSuccess(@Nullable Boolean isSuccess);
  @NonNull
  public static ActivityAgentApplyBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAgentApplyBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. The cast relies on DataBindingUtil
    // returning the binding registered for this layout id.
    return (ActivityAgentApplyBinding) DataBindingUtil.<ActivityAgentApplyBinding>inflate(
      inflater,
      R.layout.activity_agent_apply, root, attachToRoot,
      component);
  }
  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller must attach
    // itself.
    return (ActivityAgentApplyBinding) DataBindingUtil.<ActivityAgentApplyBinding>inflate(
      inflater,
      R.layout.activity_agent_apply, null, false,
      component);
  }
  public static ActivityAgentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAgentApplyBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent component) {
    // Looks up the binding for this layout id on an existing view through the base class, then
    // casts the result.
    return (ActivityAgentApplyBinding)bind(component, view, R.layout.activity_agent_apply);
  }
}
