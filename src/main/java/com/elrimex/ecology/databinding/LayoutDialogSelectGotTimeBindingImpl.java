/*
 * Concrete binding for layout_dialog_select_got_time. It maps the ids tv_time_1 to tv_time_7 to
 * slots 1 to 7, keeps the root LinearLayout in slot 0, and passes the seven TextViews to the base
 * class in slot order. It binds no data. invalidateAll sets the single 0x1 flag and requests a
 * rebind, hasPendingBindings reports whether that flag is set, and executeBindings clears it under
 * the same lock.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutDialogSelectGotTimeBindingImpl extends LayoutDialogSelectGotTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each tv_time_N id maps to slot N, so the highest index is 7 and mapBindings needs 8 entries.
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_time_1, 1);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_time_2, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_time_3, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_time_4, 4);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_time_5, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_time_6, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_time_7, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutDialogSelectGotTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 8 covers the root in slot 0 and slots 1 to 7. Adding an eighth time view would
    // require raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutDialogSelectGotTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 7 go in ascending order to match parameters tvTime1 to tvTime7 of the base
    // constructor.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's binding tag is cleared, and setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, and setting it marks the binding as needing a rebind.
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
      // With nothing bound, a rebind only resets the flags, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at first, and the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
