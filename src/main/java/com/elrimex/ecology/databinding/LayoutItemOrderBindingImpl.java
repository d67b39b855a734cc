/*
 * Writes an order and a status string into the order row. setOrder sets bit 0x1, setStatus bit
 * 0x2, and invalidateAll bit 0x4, each under the object lock followed by a rebind request.
 * executeBindings takes and clears the bits, refreshes the shop name, product name, price line and
 * total when the order or full-refresh bit is set, and refreshes the status text when the status
 * or full-refresh bit is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemOrderBindingImpl extends LayoutItemOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids and no expressions go to slots 6 to 9; slots 0 to 5, including tvShop at 1,
    // come from tags.
    sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvOldPrice, 7);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvCancle, 8);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvPay, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public LayoutItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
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
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvShop.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first pass writes both the order texts and the status.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Ids 30 and 51 match the ones the two setters report; any other id returns false.
    if (30 == variableId) {
      setOrder((com.elrimex.ecology.bean.OrderBean) variable);
    }
    else if (51 == variableId) {
      setStatus((java.lang.String) variable);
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

  public void setStatus(@Nullable java.lang.String status) {
    this.mStatus = status;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Reports property 51 as changed; the view is refreshed through the 0x2 bit instead.
    notifyPropertyChanged(51);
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
      // Clearing here lets a setter called during this pass set a bit for the next one.
      mDirtyFlags = 0;
    }
    com.elrimex.ecology.bean.OrderBean order = mOrder;
    java.lang.String status = mStatus;
    // 0x5 is the order bit plus the full-refresh bit.
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, order != null ? order.getShopName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, order != null ? order.getProductName() : null);
      // Builds the price line by string concatenation: if getPrice gives 12.5 and getQuantity
      // gives 2, the text is "￥12.5 x2".
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, order != null ? "￥" + order.getPrice() + " x" + order.getQuantity() : null);
      // Example: a total amount of 25 shows as "￥25"; a null order blanks this view and the three
      // above.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, order != null ? "￥" + order.getTotalAmount() : null);
    }
    // 0x6 is the status bit plus the full-refresh bit, so changing only the order leaves the
    // status text alone.
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
