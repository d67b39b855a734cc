/*
 * Concrete binding for activity_ym_store. It finds the six views that carry ids, hands them to the
 * abstract base, and tracks one dirty flag. The layout has no variables or expressions, so
 * setVariable, onFieldChange and executeBindings do no view work. The flag only decides what
 * hasPendingBindings reports: construction sets it through invalidateAll, and the next
 * executeBindings pass clears it.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityYmStoreBindingImpl extends ActivityYmStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 6 come
   * from this table, which is why mapBindings is asked for 7 entries.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_title, 1);
    sViewsWithIds.put(R.id.titlebar_tv_title, 2);
    sViewsWithIds.put(R.id.img_back, 3);
    sViewsWithIds.put(R.id.layout_upload, 4);
    sViewsWithIds.put(R.id.layout_order, 5);
    sViewsWithIds.put(R.id.recycler_view_ym_store, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityYmStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the slot numbers in sViewsWithIds; for example, slot 3 is img_back and slot 6
   * the recycler view. Changing a slot there without changing its cast here makes construction
   * fail with a ClassCastException.
   */
  private ActivityYmStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // mapBindings finds the root through its tag. Once that is done the tag is cleared, and
    // setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones value becomes 0x1; any nonzero value
        // means a pass is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Swaps the flags to zero under the lock, so hasPendingBindings returns false once a pass has
   * run.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
