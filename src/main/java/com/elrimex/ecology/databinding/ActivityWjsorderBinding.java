/*
 * Declares the view fields of the activity_wjsorder layout (three LRecyclerViews and a TabLayout)
 * plus a bindable Integer, selectPosition, whose setter is left to the subclass. The getter
 * returns the stored field without checking dirty state, so it reflects the last setSelectPosition
 * call even before executeBindings runs. Static inflate and bind overloads create the binding,
 * filling in DataBindingUtil's default component when none is passed.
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

public abstract class ActivityWjsorderBinding extends ViewDataBinding {
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView1;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView2;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView3;
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;
  @Bindable
  protected java.lang.Integer mSelectPosition;

  protected ActivityWjsorderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView1
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView2
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView3
      , android.support.design.widget.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tabLayout = tabLayout;
  }

  /**
   * Left abstract so the concrete binding can set its own dirty bit and schedule a rebind along
   * with storing the value.
   */
  public abstract void setSelectPosition(@Nullable java.lang.Integer selectPosition);

  @Nullable
  public java.lang.Integer getSelectPosition() {
    return mSelectPosition;
  }

  @NonNull
  public static ActivityWjsorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWjsorderBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjsorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root is detached.
    return DataBindingUtil.<ActivityWjsorderBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjsorder, null, false, component);
  }

  public static ActivityWjsorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsorderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Assumes view was inflated from activity_wjsorder.
    return (ActivityWjsorderBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjsorder);
  }
}
