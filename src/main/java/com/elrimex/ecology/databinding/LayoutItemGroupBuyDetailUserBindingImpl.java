/*
 * Switches between two avatar images by position. executeBindings shows ivAvatar only when
 * mPositon unboxes to 0 and shows ivAvatar2 otherwise, so exactly one is visible after each pass.
 * setPositon, or setVariable with id 49, stores the value, sets flag 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. Either flag triggers the update.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemGroupBuyDetailUserBindingImpl extends LayoutItemGroupBuyDetailUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings fills all three slots, the FrameLayout root and both
    // avatars, from the layout.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LayoutItemGroupBuyDetailUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutItemGroupBuyDetailUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivAvatar2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 49 matches the id that setPositon passes to notifyPropertyChanged; other ids return false.
    if (49 == variableId) {
      setPositon((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPositon(@Nullable java.lang.Integer positon) {
    this.mPositon = positon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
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
    java.lang.Integer positon = mPositon;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into 0, so with no position set ivAvatar shows and ivAvatar2 is gone;
      // a position of 3 gives the reverse.
      this.ivAvatar.setVisibility((safeUnbox(positon) == 0) ? View.VISIBLE : View.GONE);
      this.ivAvatar2.setVisibility((safeUnbox(positon) != 0) ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * All bits are set at the start, so the binding counts as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
