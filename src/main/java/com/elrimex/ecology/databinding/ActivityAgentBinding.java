/*
 * Gives the agent screen's FrameLayout and two text views as public final fields and offers static
 * inflate and bind entry points for R.layout.activity_agent. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and forward to the overload
 * that takes one, which delegates to DataBindingUtil. The constructor only stores views its
 * subclass has already found.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityAgentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final android.widget.TextView tvApplay;
  @NonNull
  public final android.widget.TextView tvRecord;

  protected ActivityAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frameLayout
      , android.widget.TextView tvApplay
      , android.widget.TextView tvRecord) {
    // The field count is handed to ViewDataBinding unchanged; the subclass in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tvApplay = tvApplay;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root, which then has to be non-null.
    return DataBindingUtil.<ActivityAgentBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAgentBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_agent, null, false, component);
  }

  public static ActivityAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_agent, since the binding
    // class is chosen from that layout id.
    return (ActivityAgentBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_agent);
  }
}
