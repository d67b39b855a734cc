/*
 * Concrete binding for the authentication layout. Its constructor has mapBindings collect the root
 * and the four id'd views into an array, passes them to the base class, and then invalidates
 * everything so a first rebind is scheduled. The only mutable state is mDirtyFlags, guarded by
 * synchronizing on this. setHasGive sets bit 0x1, invalidateAll replaces the flags with 0x2, and
 * executeBindings swaps them to zero under the same lock.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWjsAuthenticationBindingImpl extends ActivityWjsAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root, so the ids start at 1 and
    // mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.etAuthenticationId, 1);
    sViewsWithIds.put(com.elrimex.ecology.R.id.etCode, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_getCode, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_enter, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWjsAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWjsAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds, not parameter order: tv_enter is slot 4 and tv_getCode is slot
    // 3, so they are read out of insertion order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings read on the root. setRootTag then records this binding on root so
    // DataBindingUtil can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so a pending 0x1 from setHasGive is replaced by the single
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
    // 64 is the id this class matches for hasGive, the same one setHasGive passes to
    // notifyPropertyChanged. A non-Boolean value fails the cast with ClassCastException, and any
    // other id returns false.
    if (64 == variableId) {
      setHasGive((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHasGive(@Nullable java.lang.Boolean hasGive) {
    this.mHasGive = hasGive;
    // The bit set under the lock keeps hasPendingBindings true until executeBindings runs.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter running during the rebind
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasGive = mHasGive;
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
