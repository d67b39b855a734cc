/*
 * Binds the activity_my_funds_record layout, which has no variables. It maps the root LinearLayout
 * and three id'd views (a TabLayout, a LinearLayout and an LRecyclerView) into slots once and
 * passes the id'd views to the base class. After that it only tracks a dirty flag, which
 * invalidateAll sets and executeBindings clears without writing to any view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMyFundsRecordBindingImpl extends ActivityMyFundsRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers: tabLayout is 1, layout_screen is 2 and recyclerView is 3; slot 0 is the root.
    sViewsWithIds.put(com.elrimex.ecology.R.id.tabLayout, 1);
    sViewsWithIds.put(com.elrimex.ecology.R.id.layout_screen, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyFundsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMyFundsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor lists layoutScreen, recyclerView and tabLayout in that order, so slots
    // 2, 3 and 1 are passed in that order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[3]
        , (android.support.design.widget.TabLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a full rebind as pending and requests it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout defines.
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
      // Snapshot and clear under the lock; the pass ends there because no view depends on a
      // variable.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set until invalidateAll in the constructor narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
