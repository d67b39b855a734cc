/*
 * Gives typed access to the views of the activity_business_detail layout (two recycler views, a
 * tab layout and two total text views) plus one bindable Integer, the detail position. Every
 * static inflate and bind method ends in DataBindingUtil with this layout's id. The overloads
 * without a component pass the default one. A concrete subclass supplies setDetailPosition, which
 * must store the value in mDetailPosition so that getDetailPosition can return it.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBuy;

  @NonNull
  public final RecyclerView recyclerViewSell;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView tvTotalBuy;

  @NonNull
  public final TextView tvTotalSell;

  /**
   * Holds the last position passed to setDetailPosition. It stays null until a value is set, and
   * getDetailPosition returns it unchanged.
   */
  @Bindable
  protected Integer mDetailPosition;

  protected ActivityBusinessDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBuy, RecyclerView recyclerViewSell,
      TabLayout tabLayout2, TextView tvTotalBuy, TextView tvTotalSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBuy = recyclerViewBuy;
    this.recyclerViewSell = recyclerViewSell;
    this.tabLayout2 = tabLayout2;
    this.tvTotalBuy = tvTotalBuy;
    this.tvTotalSell = tvTotalSell;
  }

  /**
   * Implementations store the value and schedule a rebind, so the visible views follow the new
   * position.
   */
  public abstract void setDetailPosition(@Nullable Integer detailPosition);

  @Nullable
  public Integer getDetailPosition() {
    return mDetailPosition;
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBusinessDetailBinding>inflate(inflater, R.layout.activity_business_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBusinessDetailBinding>inflate(inflater, R.layout.activity_business_detail, null, false, bindingComponent);
  }

  public static ActivityBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ActivityBusinessDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBusinessDetailBinding)bind(bindingComponent, view, R.layout.activity_business_detail);
  }
}
