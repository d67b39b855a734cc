/*
 * Abstract binding for activity_sell_list that exposes only the RecyclerView. It has no bindable
 * variables, so it has no getters or setters and its views are used directly by the caller. The
 * inflate and bind overloads all resolve through DataBindingUtil with the activity_sell_list
 * layout id, and the shorter ones supply the default component.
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

public abstract class ActivitySellListBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * The subclass passes slot 1 as the recycler view and 0 as the field count.
   */
  protected ActivitySellListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySellListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySellListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_sell_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySellListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_sell_list, null, false, component);
  }

  public static ActivitySellListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_sell_list.
   */
  public static ActivitySellListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySellListBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_sell_list);
  }
}
