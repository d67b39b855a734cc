/*
 * Concrete binding for the rent-farm layout, whose only expression writes the title into a
 * TextView. setTitle and invalidateAll set separate bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the flags under the lock and writes the title if either bit is
 * set. setVariable lets generic code set the title through variable id 4.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityRentFarmBindingImpl extends ActivityRentFarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2 because slot 0 is the root and slot 1 is the title TextView. That
    // TextView is found by its binding tag rather than through this table.
    sViewsWithIds.put(com.elrimex.ecology.R.id.custom_iv_left, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.custom_ll_right, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.customTvRight, 4);
    sViewsWithIds.put(com.elrimex.ecology.R.id.frameLayout, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tab_list, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tab_publish, 7);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tab_record, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityRentFarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityRentFarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (com.mrxmgd.baselib.view.MTabView) bindings[6]
        , (com.mrxmgd.baselib.view.MTabView) bindings[7]
        , (com.mrxmgd.baselib.view.MTabView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the binding tag that mapBindings used to locate this expression view.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means refresh everything, and bit 0x1, set by setTitle, means the title changed.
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (4 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under the same id 4 that setVariable accepts.
    notifyPropertyChanged(4);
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
    java.lang.String title = mTitle;
    // Mask 0x3 covers both bits. After only setTitle the flags are 0x1, and 0x1 & 0x3 = 1, so the
    // text is written. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, with the same result.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
