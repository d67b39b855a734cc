/*
 * Shows the locked and release strings in two TextViews of the sole details layout. setLocked and
 * setRelease each store their value, OR a bit into mDirtyFlags, notify observers and request a
 * rebind. executeBindings then copies and clears the bits. It rewrites only the texts whose bit,
 * or the full-refresh bit 0x4, is set. The RecyclerView is resolved by id into slot 3 and is not
 * otherwise touched.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySoleDetailsBindingImpl extends ActivitySoleDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView needs an id entry; the TextViews at slots 1 and 2 are found through
    // their binding tags.
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivitySoleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, locked text 1, release text 2, RecyclerView 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySoleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies above the per-variable bits 0x1 (locked) and 0x2 (release), so it refreshes both
      // texts.
      mDirtyFlags = 0x4L;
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
    // Dispatches on the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false.
    if (101 == variableId) {
      setLocked((java.lang.String) variable);
    }
    else if (10 == variableId) {
      setRelease((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLocked(@Nullable java.lang.String locked) {
    this.mLocked = locked;
    synchronized(this) {
      // Bits accumulate until executeBindings takes them, so repeated calls before a rebind cost
      // one update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  public void setRelease(@Nullable java.lang.String release) {
    this.mRelease = release;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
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
    java.lang.String locked = mLocked;
    java.lang.String release = mRelease;
    // The mask 0x5 is 0x1 | 0x4. setLocked alone leaves dirtyFlags at 0x1, which passes this test
    // and fails the 0x6 test below, so only the locked text is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locked);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The mask 0x6 is the release bit 0x2 OR the full-refresh bit 0x4.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, release);
    }
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
