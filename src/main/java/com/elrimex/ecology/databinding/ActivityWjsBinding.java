/*
 * Typed binding for the activity_wjs layout. It exposes a FrameLayout and three MTabView tabs as
 * public final fields and declares no bindable variables. The static inflate overloads inflate the
 * layout through DataBindingUtil, and the bind overloads wrap a root view that is already
 * inflated. Overloads without a component fall back to DataBindingUtil's default
 * DataBindingComponent. A subclass locates the views and passes them to the protected constructor,
 * which only stores them.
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

public abstract class ActivityWjsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabWjsactive;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabWjsgoods;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabWjsorder;

  /**
   * _localFieldCount sizes ViewDataBinding's listener slots for observable fields; the concrete
   * subclass passes 0.
   */
  protected ActivityWjsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frameLayout
      , com.mrxmgd.baselib.view.MTabView tabWjsactive
      , com.mrxmgd.baselib.view.MTabView tabWjsgoods
      , com.mrxmgd.baselib.view.MTabView tabWjsorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabWjsactive = tabWjsactive;
    this.tabWjsgoods = tabWjsgoods;
    this.tabWjsorder = tabWjsorder;
  }

  @NonNull
  public static ActivityWjsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWjsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and no attach: the root is returned detached, with no parent layout params
    // applied.
    return DataBindingUtil.<ActivityWjsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs, null, false, component);
  }

  public static ActivityWjsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The inherited bind builds the binding for the activity_wjs layout id, so the cast holds only
    // when view is that layout's root.
    return (ActivityWjsBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjs);
  }
}
