/*
 * Backs ActivityOrderListBinding: it locates the layout's views and turns showTop into the
 * visibility of ivTop. setShowTop and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then applies the
 * visibility if either bit was set. Bit 0x1 marks a changed showTop; bit 0x2 marks a full
 * invalidation.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps three view ids to slots 2 to 4 of the bindings array. ivTop (slot 1) and the root (slot
    // 0) have no entry here; they are the two views whose tags are read and then cleared in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_warning, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tabLayout, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 5 slots: 0 is the root, 1 is ivTop, and 2 to 4 are the views listed
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4]
        , (android.support.design.widget.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that mapBindings read on the two views that carry bindings.
    this.mboundView0.setTag(null);
    this.ivTop.setTag(null);
    setRootTag(root);
    // Guarantees the first executeBindings applies the visibility even if setShowTop is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops a pending 0x1 bit. This has no effect on the result,
      // because 0x2 alone already passes the 0x3 test in executeBindings.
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
    // Only id 32 is accepted. Any other id returns false, telling the caller the variable does not
    // belong to this layout.
    if (32 == variableId) {
      setShowTop((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowTop(@Nullable java.lang.Boolean showTop) {
    // The value is stored before the dirty bit is set, so a rebind that sees the bit also reads
    // the new value.
    this.mShowTop = showTop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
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
      // Taking and clearing the flags under the lock means a change that arrives while views are
      // being updated sets a fresh bit and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showTop = mShowTop;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so null or false gives GONE and only true gives VISIBLE.
      // Example: after construction the flags are 0x2; setShowTop(true) ORs in 0x1 to give 0x3,
      // and the next pass shows ivTop.
      this.ivTop.setVisibility((safeUnbox(showTop)) ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
   * any binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
