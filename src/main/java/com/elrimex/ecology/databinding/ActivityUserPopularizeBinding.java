/*
 * Declares the views and bindable Integer values of the user popularize layout, and the static
 * methods that create a binding for it. It holds the layout's two recycler views and its tab
 * layout, plus a tab position, a merchant count and an order count. A subclass supplies the
 * setters for those three values. Every inflate and bind overload ends in DataBindingUtil or bind
 * with R.layout.activity_user_popularize; the overloads without a component use the default
 * component.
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

public abstract class ActivityUserPopularizeBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recyclerViewMerchant;

  @NonNull
  public final LRecyclerView recyclerViewOrder;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Each getter returns the last value given to its setter, or null until a setter is called.
   */
  @Bindable
  protected Integer mTabPosition;

  @Bindable
  protected Integer mMerchantSize;

  @Bindable
  protected Integer mOrderSize;

  /**
   * Stores the views that the subclass found in the inflated layout; the local field count tells
   * the base class how many observable slots to keep.
   */
  protected ActivityUserPopularizeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView recyclerViewMerchant, LRecyclerView recyclerViewOrder,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMerchant = recyclerViewMerchant;
    this.recyclerViewOrder = recyclerViewOrder;
    this.tabLayout = tabLayout;
  }

  public abstract void setTabPosition(@Nullable Integer tabPosition);

  @Nullable
  public Integer getTabPosition() {
    return mTabPosition;
  }

  public abstract void setMerchantSize(@Nullable Integer merchantSize);

  @Nullable
  public Integer getMerchantSize() {
    return mMerchantSize;
  }

  public abstract void setOrderSize(@Nullable Integer orderSize);

  @Nullable
  public Integer getOrderSize() {
    return mOrderSize;
  }

  @NonNull
  public static ActivityUserPopularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPopularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout producing this binding type.
    return (ActivityUserPopularizeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_popularize, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserPopularizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPopularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityUserPopularizeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_popularize, null, false, bindingComponent);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityUserPopularizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserPopularizeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the layout id so the binding that is created belongs to activity_user_popularize.
    return (ActivityUserPopularizeBinding)bind(bindingComponent, view, R.layout.activity_user_popularize);
  }
}
