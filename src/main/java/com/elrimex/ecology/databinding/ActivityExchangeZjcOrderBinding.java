/*
 * Declares the typed binding for the activity_exchange_zjc_order layout: three list views, a tab
 * bar and a nullable Integer selectPosition. The subclass uses selectPosition to choose which list
 * is visible. The static inflate and bind methods get the binding from DataBindingUtil for this
 * layout id.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

/**
 * The concrete subclass supplies setSelectPosition and the visibility updates.
 */
public abstract class ActivityExchangeZjcOrderBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recyclerView1;

  @NonNull
  public final LRecyclerView recyclerView2;

  @NonNull
  public final LRecyclerView recyclerView3;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Read on each rebind; null acts as 0, so the first list shows.
   */
  @Bindable
  protected Integer mSelectPosition;

  /**
   * The arguments are stored in order: three lists and then the tab bar.
   */
  protected ActivityExchangeZjcOrderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LRecyclerView recyclerView1, LRecyclerView recyclerView2,
      LRecyclerView recyclerView3, TabLayout tabLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tabLayout = tabLayout;
  }

  public abstract void setSelectPosition(@Nullable Integer selectPosition);

  @Nullable
  public Integer getSelectPosition() {
    return mSelectPosition;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree joins root.
   */
  @NonNull
  public static ActivityExchangeZjcOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeZjcOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExchangeZjcOrderBinding>inflate(inflater, R.layout.activity_exchange_zjc_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExchangeZjcOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ActivityExchangeZjcOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExchangeZjcOrderBinding>inflate(inflater, R.layout.activity_exchange_zjc_order, null, false, bindingComponent);
  }

  public static ActivityExchangeZjcOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this layout's binding type.
   */
  public static ActivityExchangeZjcOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityExchangeZjcOrderBinding)bind(bindingComponent, view, R.layout.activity_exchange_zjc_order);
  }
}
