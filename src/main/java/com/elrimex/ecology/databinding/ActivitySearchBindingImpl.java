/*
 * Supplies the concrete view lookup for the search screen binding. The constructor walks the
 * inflated tree once with mapBindings and uses the id table to put each view in a fixed array
 * slot. It then passes those slots to the parent constructor in its parameter order. The layout
 * has no bound variables or expressions, so the dirty-flag methods only set and clear one bit, and
 * executeBindings writes nothing to the views.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elrimex.ecology.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar_iv_left, 1);
    sViewsWithIds.put(R.id.layout_search_sort, 2);
    sViewsWithIds.put(R.id.tv_search_sort, 3);
    sViewsWithIds.put(R.id.editText, 4);
    sViewsWithIds.put(R.id.titleBar_tv_right, 5);
    sViewsWithIds.put(R.id.layout_screen, 6);
    sViewsWithIds.put(R.id.layout_search_location, 7);
    sViewsWithIds.put(R.id.tv_search_location, 8);
    sViewsWithIds.put(R.id.layout_intelligent_sort, 9);
    sViewsWithIds.put(R.id.tv_intelligent_sort, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.recyclerView_goods_and_shop, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at index 0 plus the twelve ids mapped in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices must match sViewsWithIds. For example, divider is put at slot 11 in the table,
    // so bindings[11] is passed as divider. The 0 is the count of observed local fields.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; executeBindings reads and clears it without
        // touching any view.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
