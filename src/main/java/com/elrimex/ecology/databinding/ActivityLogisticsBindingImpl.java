/*
 * Copies the bean's getName, getNo and getPhone values into three TextViews of activity_logistics
 * that have no ids. setBean and invalidateAll set bits in mDirtyFlags and call requestRebind.
 * executeBindings then takes and clears those bits under the instance lock and, if either is set,
 * writes all three texts together. The id'd ImageView and RecyclerView are only located, never
 * updated here.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the bound TextViews that have no ids, so the id'd views take slots 4 and
    // 5.
    sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 4);
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 6: the root, the three bound TextViews and the two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit; 0x1 marks a bean change.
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
    // 102 is the bean variable id; any other id returns false.
    if (102 == variableId) {
      setBean((com.elrimex.ecology.bean.LogisticsInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.elrimex.ecology.bean.LogisticsInfoBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the pending pass sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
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
    com.elrimex.ecology.bean.LogisticsInfoBean bean = mBean;
    // Either bit triggers all three setters. A null bean passes null to each, so calling
    // setBean(null) after a bean was shown blanks all three TextViews.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getNo() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getPhone() : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
