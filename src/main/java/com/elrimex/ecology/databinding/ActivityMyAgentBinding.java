/*
 * Typed holder for the activity_my_agent layout that exposes a top ImageView and an LRecyclerView
 * as final fields, which a concrete subclass supplies from the views it finds. The four inflate
 * overloads either take a parent and attach flag or inflate unattached, and either take a binding
 * component or fall back to DataBindingUtil's default one. The two bind overloads wrap a view
 * already inflated from this layout.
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

public abstract class ActivityMyAgentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTop;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;

  protected ActivityMyAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivTop
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to;
    // ActivityMyAgentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root, if not null, only provides layout params for the inflated
    // root.
    return DataBindingUtil.<ActivityMyAgentBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_my_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<ActivityMyAgentBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_my_agent, null, false, component);
  }

  public static ActivityMyAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of the base class bind to this type; the view should be an
    // activity_my_agent root.
    return (ActivityMyAgentBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_my_agent);
  }
}
