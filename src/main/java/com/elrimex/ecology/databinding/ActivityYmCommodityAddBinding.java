/*
 * Declares the binding type for the activity_ym_commodity_add layout. It holds final references to
 * its views, among them tab layouts, list views, input fields and a commit button, plus four
 * bindable values: isSuccess and three selection indices. The setters are abstract, so the
 * concrete subclass decides how a new value marks views dirty, while the getters here just return
 * the stored fields. The static inflate and bind methods build an instance through
 * DataBindingUtil, with the default component when none is given.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivityYmCommodityAddBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  /**
   * Declared as a TextView, not an EditText, so it exposes no editable-text API despite the et
   * prefix.
   */
  @NonNull
  public final TextView etCommodityDetail;

  @NonNull
  public final EditText etCommodityName;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EditText etInventory;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCommodityClassify;

  @NonNull
  public final ImageView imgCommodityClassify2;

  @NonNull
  public final LinearLayout layoutCommodityClassify2;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Typed as a plain View, so only generic View methods can be used on it.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LRecyclerView recyclerViewAllOrder;

  @NonNull
  public final LRecyclerView recyclerViewCommodity;

  @NonNull
  public final LRecyclerView recyclerViewProcessed;

  @NonNull
  public final LRecyclerView recyclerViewWaitDeal;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutAddGoods;

  @NonNull
  public final TabLayout tabLayoutOrder;

  @NonNull
  public final TextView tvCommodityClassify;

  @NonNull
  public final TextView tvCommodityClassify2;

  @NonNull
  public final TextView tvCommodityDetail;

  /**
   * Wrapper types, so each value is null until its setter is called, and bound expressions have to
   * cope with null.
   */
  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected Integer mSelectPositionAdd;

  @Bindable
  protected Integer mSelectPositionOrder;

  @Bindable
  protected Integer mSelectTabTop;

  /**
   * The subclass supplies every view in this exact order; swapping two arguments of the same type
   * would bind the wrong view with no error.
   */
  protected ActivityYmCommodityAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button commit, TextView etCommodityDetail, EditText etCommodityName,
      EditText etGroupName, EditText etInventory, EditText etPrice, ImageView imgBack,
      ImageView imgCommodityClassify, ImageView imgCommodityClassify2,
      LinearLayout layoutCommodityClassify2, RelativeLayout layoutTitle, View lineTop,
      RecyclerView recyclerView, LRecyclerView recyclerViewAllOrder,
      LRecyclerView recyclerViewCommodity, LRecyclerView recyclerViewProcessed,
      LRecyclerView recyclerViewWaitDeal, TabLayout tabLayout, TabLayout tabLayoutAddGoods,
      TabLayout tabLayoutOrder, TextView tvCommodityClassify, TextView tvCommodityClassify2,
      TextView tvCommodityDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etCommodityDetail = etCommodityDetail;
    this.etCommodityName = etCommodityName;
    this.etGroupName = etGroupName;
    this.etInventory = etInventory;
    this.etPrice = etPrice;
    this.imgBack = imgBack;
    this.imgCommodityClassify = imgCommodityClassify;
    this.imgCommodityClassify2 = imgCommodityClassify2;
    this.layoutCommodityClassify2 = layoutCommodityClassify2;
    this.layoutTitle = layoutTitle;
    this.lineTop = lineTop;
    this.recyclerView = recyclerView;
    this.recyclerViewAllOrder = recyclerViewAllOrder;
    this.recyclerViewCommodity = recyclerViewCommodity;
    this.recyclerViewProcessed = recyclerViewProcessed;
    this.recyclerViewWaitDeal = recyclerViewWaitDeal;
    this.tabLayout = tabLayout;
    this.tabLayoutAddGoods = tabLayoutAddGoods;
    this.tabLayoutOrder = tabLayoutOrder;
    this.tvCommodityClassify = tvCommodityClassify;
    this.tvCommodityClassify2 = tvCommodityClassify2;
    this.tvCommodityDetail = tvCommodityDetail;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind of whatever depends
   * on it.
   */
  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    // Returns whatever the last setter stored, or null if none has been called.
    return mIsSuccess;
  }

  public abstract void setSelectPositionAdd(@Nullable Integer selectPositionAdd);

  @Nullable
  public Integer getSelectPositionAdd() {
    return mSelectPositionAdd;
  }

  public abstract void setSelectPositionOrder(@Nullable Integer selectPositionOrder);

  @Nullable
  public Integer getSelectPositionOrder() {
    return mSelectPositionOrder;
  }

  public abstract void setSelectTabTop(@Nullable Integer selectTabTop);

  @Nullable
  public Integer getSelectTabTop() {
    return mSelectTabTop;
  }

  @NonNull
  public static ActivityYmCommodityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmCommodityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the concrete class from the layout id; the cast assumes that class
    // extends this one.
    return (ActivityYmCommodityAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ym_commodity_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYmCommodityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmCommodityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a detached view tree, so the caller has to attach the root to a container.
    return (ActivityYmCommodityAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ym_commodity_add, null, false, component);
  }

  public static ActivityYmCommodityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYmCommodityAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (ActivityYmCommodityAddBinding)bind(component, view, R.layout.activity_ym_commodity_add);
  }
}
