/*
 * Keeps the sign-in views in step with the date and the morning and afternoon sign flags. Each
 * setter stores its value, ORs its own bit into mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later takes the accumulated bits. It updates only the views whose bit,
 * or the full-refresh bit 0x8, is set. setVariable lets callers reach the same setters through a
 * numeric variable id.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are filled: root at 0, the date TextView at 1, amSignIn at 2 and pmSignIn at 3.
    // With no id map, the views are located by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.amSignIn.setTag(null);
    this.pmSignIn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 sits above the per-variable bits (0x1 date, 0x2 morning, 0x4 afternoon), so it
      // makes one rebind refresh all three views.
      mDirtyFlags = 0x8L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
    if (86 == variableId) {
      setDate((java.lang.String) variable);
    }
    else if (61 == variableId) {
      setIsMorningSign((java.lang.Boolean) variable);
    }
    else if (150 == variableId) {
      setIsAfternoonSign((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDate(@Nullable java.lang.String date) {
    this.mDate = date;
    synchronized(this) {
      // The OR keeps bits from earlier setters until executeBindings runs, so several changes made
      // before one rebind are applied together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  public void setIsMorningSign(@Nullable java.lang.Boolean isMorningSign) {
    this.mIsMorningSign = isMorningSign;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  public void setIsAfternoonSign(@Nullable java.lang.Boolean isAfternoonSign) {
    this.mIsAfternoonSign = isAfternoonSign;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(150);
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
      // Reading and clearing inside the lock means a setter running concurrently either lands in
      // this pass or leaves its bit for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String date = mDate;
    java.lang.Boolean isMorningSign = mIsMorningSign;
    java.lang.Boolean isAfternoonSign = mIsAfternoonSign;
    // The mask 0x9 is date bit 0x1 OR full-refresh bit 0x8. After setDate alone, dirtyFlags is
    // 0x1, so only this text changes.
    if ((dirtyFlags & 0x9L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns null into false, so a null or false morning flag leaves amSignIn enabled,
      // while true disables it.
      this.amSignIn.setEnabled(!safeUnbox(isMorningSign));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Applies the same rule for the afternoon flag with mask 0xc (0x4 | 0x8).
      this.pmSignIn.setEnabled(!safeUnbox(isAfternoonSign));
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
