/*
 * Declares the typed binding for the layout activity_agent_apply_details. It holds five of that
 * layout's views as public final fields and one nullable bindable AgentBean item. Instances come
 * from the static inflate overloads, which create a new view tree from the layout, or from bind,
 * which wraps a view already inflated from it. The item setter is abstract, so how the item
 * reaches the views is left to a subclass, and getItem returns the stored reference, which is null
 * until set.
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
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AgentBean;

public abstract class ActivityAgentApplyDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AgentBean mItem;
  // views
  @NonNull
  public final ImageView ivQrcode;
  @NonNull
  public final TextView tvAgreement;
  @NonNull
  public final TextView tvApply;
  @NonNull
  public final TextView tvLeft;
  @NonNull
  public final TextView tvLevel;
  // constructor
  protected ActivityAgentApplyDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             ImageView ivQrcode, TextView tvAgreement, TextView tvApply, TextView tvLeft,
                                             TextView tvLevel) {
    // localFieldCount sizes the base class's tracking of observable fields that the subclass uses.
    super(bindingComponent, root, localFieldCount);
    this.ivQrcode = ivQrcode;
    this.tvAgreement = tvAgreement;
    this.tvApply = tvApply;
    this.tvLeft = tvLeft;
    this.tvLevel = tvLevel;
  }
  /**
   * Returns whatever reference was last stored, with no copy; it is null before setItem runs.
   */
  @Nullable
  public AgentBean getItem() {
    return mItem;
  }
  /**
   * Null is allowed by the annotation. Storing the item and applying it to the views is left to
   * the subclass.
   */
  public abstract void setItem(@Nullable AgentBean item);
  @NonNull
  public static ActivityAgentApplyDetailsBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAgentApplyDetailsBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable DataBindingComponent component) {
    // Inflates activity_agent_apply_details and adds it to root when attachToRoot is true. The
    // cast relies on the binding registered for that layout id being this type.
    return (ActivityAgentApplyDetailsBinding) DataBindingUtil.<ActivityAgentApplyDetailsBinding>inflate(
      inflater,
      R.layout.activity_agent_apply_details, root, attachToRoot,
      component);
  }
  @NonNull
  public static ActivityAgentApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAgentApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must attach, for
    // example with setContentView.
    return (ActivityAgentApplyDetailsBinding) DataBindingUtil.<ActivityAgentApplyDetailsBinding>inflate(
      inflater,
      R.layout.activity_agent_apply_details, null, false,
      component);
  }
  public static ActivityAgentApplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAgentApplyDetailsBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent component) {
    // Reuses the base class's bind lookup for this layout id on an existing view and casts the
    // result.
    return (ActivityAgentApplyDetailsBinding)bind(component, view, R.layout.activity_agent_apply_details);
  }
}
