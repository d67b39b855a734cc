/*
 * Maps the fifteen id-bearing views of the food goods edit form, plus its root LinearLayout, into
 * the binding. The id table fixes each view's slot in the array built by mapBindings. The
 * constructor then passes the views to the abstract binding's parameters in alphabetical order and
 * marks the binding dirty. No variables or expressions exist, so a bind only clears mDirtyFlags.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityFoodGoodsEditBindingImpl extends ActivityFoodGoodsEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order from 1 to 15. For example, et_name is 1 and tv_enter is 15, while
    // the constructor arguments below follow a different order.
    sViewsWithIds.put(com.elrimex.ecology.R.id.et_name, 1);
    sViewsWithIds.put(com.elrimex.ecology.R.id.et_price, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.et_unit, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.etComposition, 4);
    sViewsWithIds.put(com.elrimex.ecology.R.id.etWeights, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.etMax, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.et_tel, 7);
    sViewsWithIds.put(com.elrimex.ecology.R.id.layout_type, 8);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_type, 9);
    sViewsWithIds.put(com.elrimex.ecology.R.id.layout_goods_type, 10);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_goods_type, 11);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_map, 12);
    sViewsWithIds.put(com.elrimex.ecology.R.id.et_introduction, 13);
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 14);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_enter, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFoodGoodsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 16 holds the root plus the fifteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityFoodGoodsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.support.v7.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root tag is cleared, since it was used only to identify the root during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit replaces the all-ones start, which still leaves a rebind pending.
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
    // The id and value are not kept. Every call returns true.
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
      // Taking and zeroing the flags under one lock is all that happens, because none of the
      // form's views receives a bound value.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, so hasPendingBindings is true as soon as the field is initialised.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
