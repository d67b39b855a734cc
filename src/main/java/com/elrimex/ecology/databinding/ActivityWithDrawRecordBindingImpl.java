/*
 * Binds the amount string to a TextView without an id (slot 1) and passes the id'd LRecyclerView
 * (slot 2) to the base. Two dirty bits drive updates: setAmount sets 0x1 and invalidateAll sets
 * 0x2. executeBindings copies mAmount into the TextView when either bit is set. setVariable
 * accepts only id 135 and returns false for any other.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWithDrawRecordBindingImpl extends ActivityWithDrawRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The TextView at slot 1 has no entry here yet is still mapped, so mapBindings needs three
    // slots.
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityWithDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWithDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    if (135 == variableId) {
      // The cast throws ClassCastException if the variable is not a String; null passes.
      setAmount((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAmount(@Nullable java.lang.String amount) {
    this.mAmount = amount;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the scheduled pass sees the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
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
    java.lang.String amount = mAmount;
    // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
    // text is set from mAmount. After setAmount alone, 0x1 & 0x3 = 0x1 does the same.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amount);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
