/*
 * Exposes the activity_ym_user_order layout's three recycler views and tab layout as typed fields,
 * plus one bindable Integer, mSelectPositionOrder. The static inflate and bind overloads all reach
 * DataBindingUtil with the same layout id; those without a component pass the default one. The
 * setter is abstract, so storing the value and scheduling the view update is up to the concrete
 * binding, while the getter only reads the stored field.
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

public abstract class ActivityYmUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recyclerViewAllOrder;

  @NonNull
  public final LRecyclerView recyclerViewProcessed;

  @NonNull
  public final LRecyclerView recyclerViewWaitDeal;

  @NonNull
  public final TabLayout tabLayoutOrder;

  /**
   * Holds the value last given to setSelectPositionOrder. It is null until then, because it is a
   * boxed Integer rather than an int.
   */
  @Bindable
  protected Integer mSelectPositionOrder;

  protected ActivityYmUserOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView recyclerViewAllOrder, LRecyclerView recyclerViewProcessed,
      LRecyclerView recyclerViewWaitDeal, TabLayout tabLayoutOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAllOrder = recyclerViewAllOrder;
    this.recyclerViewProcessed = recyclerViewProcessed;
    this.recyclerViewWaitDeal = recyclerViewWaitDeal;
    this.tabLayoutOrder = tabLayoutOrder;
  }

  /**
   * Callers should go through this setter rather than writing the field, because the concrete
   * binding uses the setter to mark the value dirty and request a rebind.
   */
  public abstract void setSelectPositionOrder(@Nullable Integer selectPositionOrder);

  @Nullable
  public Integer getSelectPositionOrder() {
    return mSelectPositionOrder;
  }

  @NonNull
  public static ActivityYmUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityYmUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityYmUserOrderBinding)DataBindingUtil.<ActivityYmUserOrderBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_user_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYmUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the root view's XML layout parameters are not applied until a container
    // adds it.
    return (ActivityYmUserOrderBinding)DataBindingUtil.<ActivityYmUserOrderBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_user_order, null, false, bindingComponent);
  }

  public static ActivityYmUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_ym_user_order; the layout id tells DataBindingUtil which
   * binding to create.
   */
  public static ActivityYmUserOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityYmUserOrderBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_ym_user_order);
  }
}
