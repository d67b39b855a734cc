/*
 * Shows an OrderBean in a group-buy record row. executeBindings writes the shop name into tvShop,
 * and the product name, a yen-prefixed price and a people count into three unnamed TextViews,
 * while imageView and tvInvite are left to other code. setOrder, or setVariable with id 30, stores
 * the order, sets flag 0x1 and requests a rebind, and invalidateAll sets 0x2. The flags are read
 * and zeroed under the lock, and either bit rewrites all four texts.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemGroupBuyRecordBindingImpl extends LayoutItemGroupBuyRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 5);
    // imageView and tvInvite sit at slots 5 and 6 of the seven-slot array; slot 0 is the root,
    // slot 1 is tvShop and slots 2 to 4 are the other bound TextViews.
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvInvite, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public LayoutItemGroupBuyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutItemGroupBuyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvShop comes from slot 1 although it is the last argument, because arguments follow the base
    // constructor's parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Its tag is cleared like the other bound views; imageView and tvInvite keep theirs.
    this.tvShop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 30 is the same id that setOrder reports; other ids return false and leave mOrder as it was.
    if (30 == variableId) {
      setOrder((com.elrimex.ecology.bean.OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrder(@Nullable com.elrimex.ecology.bean.OrderBean order) {
    this.mOrder = order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrimex.ecology.bean.OrderBean order = mOrder;
    // A null order sets all four texts to null.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, order != null ? order.getShopName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, order != null ? order.getProductName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, order != null ? "￥" + order.getPrice() : null);
      // With getPeopleNum 3 and getGroupPeople 5 the text reads 3/5.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, order != null ? order.getPeopleNum() + "/" + order.getGroupPeople() : null);
    }
  }

  /**
   * All bits are set at the start, so the binding counts as pending before the constructor narrows
   * the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
