/*
 * Fills the fields of ActivityAgentGoodsListBinding from views located by id in the agent goods
 * list layout. The layout binds no variables, so each pass only resets the dirty flags.
 * Construction maps six slots, passes five of them to the base class and keeps slot 0, the root
 * LinearLayout, with its tag cleared.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityAgentGoodsListBindingImpl extends ActivityAgentGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are assigned by id; with slot 0 for the root this gives the count of 6 passed
    // to mapBindings.
    sViewsWithIds.put(com.elrimex.ecology.R.id.editText, 1);
    sViewsWithIds.put(com.elrimex.ecology.R.id.iv_search, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_agent, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView_category, 4);
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAgentGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAgentGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base parameters, so slot 5 (the LRecyclerView) comes before slot 4
    // (the category list). Mixing up these indexes or the id table would mismatch fields and
    // casts.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[5]
        , (android.support.v7.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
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
    // Every variable id is accepted without storing anything.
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
      // Takes and clears the flags under the lock; nothing else is bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
