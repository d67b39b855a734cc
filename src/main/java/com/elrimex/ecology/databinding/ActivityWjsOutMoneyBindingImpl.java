/*
 * Concrete binding for activity_wjs_out_money. mapBindings fills nine slots, the root LinearLayout
 * in slot 0 and the eight id'd views in slots 1 to 8. The constructor passes these to the base
 * class in its parameter order before scheduling the first rebind. setBankPosition stores the
 * Integer, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with
 * 0x2. executeBindings takes and clears the flags under a lock on this, and hasPendingBindings
 * reads them under the same lock.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWjsOutMoneyBindingImpl extends ActivityWjsOutMoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Insertion order fixes each view's slot, from tvWjsAccountBalance at 1 to tv_confirm at 8.
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvWjsAccountBalance, 1);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvWjsBalance, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tabLayout2, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.etBankNum, 4);
    sViewsWithIds.put(com.elrimex.ecology.R.id.et_name, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvHasPassword, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_go_to, 7);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_confirm, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWjsOutMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityWjsOutMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the reordering: etBankNum is the first view parameter but slot 4, and
    // tvWjsAccountBalance is slot 1 but the seventh view parameter.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.support.design.widget.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings read from the root; setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, so any pending 0x1 from setBankPosition is replaced by the
      // full-invalidation bit.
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
    // 113 is the id this class matches for bankPosition, the same one setBankPosition notifies. A
    // non-Integer value fails the cast with ClassCastException, and other ids return false.
    if (113 == variableId) {
      setBankPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBankPosition(@Nullable java.lang.Integer bankPosition) {
    this.mBankPosition = bankPosition;
    // The bit is set under the lock so hasPendingBindings sees it. notifyPropertyChanged(113) then
    // informs property listeners, and requestRebind schedules executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Constructed with a local field count of 0, so no observable field is registered and this
    // reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step keeps a concurrent setBankPosition from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer bankPosition = mBankPosition;
  }

  /**
   * All bits are set at the start, so the binding counts as pending before invalidateAll narrows
   * the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
