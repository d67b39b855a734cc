/*
 * Shows the splash count with a trailing label in the layout's TextView. setCount stores the
 * string, sets bit 0x1, notifies observers and requests a rebind. executeBindings then takes and
 * clears the flags and rewrites the text when bit 0x1 or the full-refresh bit 0x2 is set. The
 * ImageView is resolved by id and is not bound to any value.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ImageView goes to slot 2. The TextView at slot 1 carries a binding expression, so it is
    // found by its tag instead.
    sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 2);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root RelativeLayout at 0, textView at 1 and imageView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the parent takes imageView before textView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sits above the count bit 0x1, so a full refresh rewrites the text.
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
    // Any id other than this one returns false without storing anything.
    if (108 == variableId) {
      setCount((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCount(@Nullable java.lang.String count) {
    this.mCount = count;
    synchronized(this) {
      // The OR keeps an unconsumed full-refresh bit, so a setCount right after construction still
      // ends in one complete rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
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
    java.lang.String count = mCount;
    if ((dirtyFlags & 0x3L) != 0) {
      // Concatenation turns a count of "3" into "3 Skip", and a null count into "null Skip". The
      // mask 0x3 covers the count bit and the full-refresh bit.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, count + " Skip");
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
