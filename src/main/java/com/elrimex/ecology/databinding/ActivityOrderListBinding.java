/*
 * Exposes the views of the activity_order_list layout as typed fields and holds the nullable
 * showTop flag that drives the top image. Callers get an instance in one of two ways. The static
 * inflate overloads inflate that layout resource. The bind overloads attach to a view already
 * inflated from it. Both routes go through DataBindingUtil or ViewDataBinding, which return the
 * concrete subclass. The view fields are final and set once in the constructor; mShowTop is the
 * only value the subclass rewrites, in setShowTop.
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

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTop;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;
  @NonNull
  public final android.widget.TextView tvWarning;
  @Bindable
  protected java.lang.Boolean mShowTop;

  protected ActivityOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivTop
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.support.design.widget.TabLayout tabLayout
      , android.widget.TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvWarning = tvWarning;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. ivTop's visibility
   * changes only when that rebind runs, not during this call.
   */
  public abstract void setShowTop(@Nullable java.lang.Boolean showTop);

  @Nullable
  public java.lang.Boolean getShowTop() {
    // Returns the last value passed to setShowTop, not the current visibility of ivTop.
    return mShowTop;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so any adapters supplied
    // through it take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout by its resource id and attaches the result to root only when
    // attachToRoot is true.
    return DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller places the returned root view
    // itself.
    return DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The lookup is keyed by the activity_order_list layout id, so the view must be the root of
    // that layout.
    return (ActivityOrderListBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_order_list);
  }
}
