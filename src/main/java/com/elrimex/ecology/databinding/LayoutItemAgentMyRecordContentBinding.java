/*
 * Declares the typed handle for the content row of the agent's record list. The tvStatus TextView
 * is exposed as a field, and one AgentBean item is held as the bindable value. The subclass
 * implements setItem, which stores the bean and schedules a rebind, and getItem returns the bean,
 * or null until it is set. The static inflate overloads create the view from the record-content
 * layout, defaulting the component and the parent when these are not given. bind wraps a view
 * already inflated from that layout.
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

public abstract class LayoutItemAgentMyRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;
  @Bindable
  protected com.elrimex.ecology.bean.AgentBean mItem;

  protected LayoutItemAgentMyRecordContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvStatus is only exposed here. No binding expression in the subclass writes to it, so
    // callers set its text themselves.
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.AgentBean item);

  @Nullable
  public com.elrimex.ecology.bean.AgentBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemAgentMyRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the app, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAgentMyRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return DataBindingUtil.<LayoutItemAgentMyRecordContentBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_agent_my_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAgentMyRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAgentMyRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemAgentMyRecordContentBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_agent_my_record_content, null, false, component);
  }

  public static LayoutItemAgentMyRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemAgentMyRecordContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (LayoutItemAgentMyRecordContentBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_agent_my_record_content);
  }
}
