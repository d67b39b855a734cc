/*
 * Binds the order layout and uses selectPosition to show at most one of three LRecyclerViews.
 * mapBindings fills 5 slots: the root at 0, the recycler views at 1 to 3 found by tag, and
 * tabLayout at 4 found by id. setSelectPosition sets bit 0x1, notifies listeners and requests a
 * rebind. executeBindings then sets each recycler view's visibility.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWjsorderBindingImpl extends ActivityWjsorderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.tabLayout, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWjsorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWjsorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[3]
        , (android.support.design.widget.TabLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The three recycler views were located by their layout tags, unlike tabLayout, so their tags
    // are cleared here.
    this.recyclerView1.setTag(null);
    this.recyclerView2.setTag(null);
    this.recyclerView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit above the selectPosition bit; the mask 0x3 in executeBindings
      // covers both.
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
    // Only id 22 is accepted, the same id setSelectPosition passes to notifyPropertyChanged. Any
    // other id leaves state unchanged and returns false.
    if (22 == variableId) {
      setSelectPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectPosition(@Nullable java.lang.Integer selectPosition) {
    this.mSelectPosition = selectPosition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
    java.lang.Integer selectPosition = mSelectPosition;
    // safeUnbox turns a null position into 0, so with no position set recyclerView1 is shown and
    // the other two are gone. A value of 1 shows only recyclerView2, and any value outside 0 to 2
    // hides all three.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView1.setVisibility((safeUnbox(selectPosition) == 0) ? View.VISIBLE : View.GONE);
      this.recyclerView2.setVisibility((safeUnbox(selectPosition) == 1) ? View.VISIBLE : View.GONE);
      this.recyclerView3.setVisibility((safeUnbox(selectPosition) == 2) ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
