/*
 * Concrete binding for the red-bag details layout, which has no binding expressions. Its static
 * table gives each of ten view ids a slot in an eleven-element array, and mapBindings fills that
 * array by walking the inflated tree. The constructor casts each slot to its view type and passes
 * it to the parent. Dirty tracking only records that a refresh is pending.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityRedBagDetailsBindingImpl extends ActivityRedBagDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is reserved for the root LinearLayout.
    sViewsWithIds.put(com.elrimex.ecology.R.id.iv_back, 1);
    sViewsWithIds.put(com.elrimex.ecology.R.id.iv_share, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_amount, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvYuan, 4);
    sViewsWithIds.put(com.elrimex.ecology.R.id.ivCount, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_time, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.ivTimeOut, 7);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_count, 8);
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerViewHelp, 9);
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRedBagDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 must be at least one more than the highest slot in the table, which is 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityRedBagDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot listed for its id in the table. For example, ivCount takes
    // bindings[5] and recyclerView takes bindings[10], so that each fits its place in the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.support.v7.widget.RecyclerView) bindings[10]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
      // Resetting under the lock lets hasPendingBindings report false once a refresh has run; no
      // view is updated afterwards.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
