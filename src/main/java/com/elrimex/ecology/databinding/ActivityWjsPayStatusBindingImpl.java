/*
 * Connects the pay-status layout's views to ActivityWjsPayStatusBinding's fields and tracks one
 * bindable Integer, layoutPosition. mapBindings fills an 11-slot array, with the root at slot 0
 * and ten views matched by id at slots 1 to 10. The private constructor casts those slots into the
 * parent's parameter order. setLayoutPosition marks a dirty bit, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the bits under the same lock.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWjsPayStatusBindingImpl extends ActivityWjsPayStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's number is its slot in the bindings array, and the casts in the private constructor
    // must use the same slots. For example, btn_confirm is slot 10 yet is passed first, as a
    // TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.layout_checkbox1, 1);
    sViewsWithIds.put(com.elrimex.ecology.R.id.imgCheckbox1, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.payMoneyIntegral1, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.layout_checkbox2, 4);
    sViewsWithIds.put(com.elrimex.ecology.R.id.imgCheckbox2, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.payMoneyIntegral2, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.layout_checkbox3, 7);
    sViewsWithIds.put(com.elrimex.ecology.R.id.imgCheckbox3, 8);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvLocalIntegral, 9);
    sViewsWithIds.put(com.elrimex.ecology.R.id.btn_confirm, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWjsPayStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityWjsPayStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root, before setRootTag attaches this
    // binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit above the layoutPosition bit 0x1. It replaces the all-ones
      // start value, so hasPendingBindings stays true until executeBindings runs.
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
    // Only id 38 is accepted, which is the same id setLayoutPosition passes to
    // notifyPropertyChanged. Any other id returns false with no change.
    if (38 == variableId) {
      setLayoutPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLayoutPosition(@Nullable java.lang.Integer layoutPosition) {
    this.mLayoutPosition = layoutPosition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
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
    java.lang.Integer layoutPosition = mLayoutPosition;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
