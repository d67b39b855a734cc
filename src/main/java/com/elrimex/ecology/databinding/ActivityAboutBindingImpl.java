/*
 * Keeps the about screen's two text views in step with a version string and a year string, and
 * sets the left-hand labels of two MSetView rows. setVersion and setYear store the value, set
 * their bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits
 * under the lock, then rewrites only the views whose mask matches. The fixed labels appear only on
 * a pass that sees the 0x4 bit, which invalidateAll sets and the constructor calls.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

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
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root LinearLayout, 1 and 2 the text views, and 3 and 4 the two
    // MSetView rows. sViewsWithIds is null, so the slots are filled from the layout's binding tags
    // rather than from view ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mrxmgd.baselib.view.MSetView) bindings[3]
        , (com.mrxmgd.baselib.view.MSetView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.setViewContarct.setTag(null);
    this.setViewFeedback.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x4 alone matches all three masks in executeBindings (0x4,
      // 0x5, 0x6), so dropping a pending 0x1 or 0x2 bit loses nothing.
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
    // 41 and 9 are the same ids that setVersion and setYear pass to notifyPropertyChanged. Any
    // other id returns false and stores nothing.
    if (41 == variableId) {
      setVersion((java.lang.String) variable);
    }
    else if (9 == variableId) {
      setYear((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVersion(@Nullable java.lang.String version) {
    this.mVersion = version;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  public void setYear(@Nullable java.lang.String year) {
    this.mYear = year;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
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
    java.lang.String version = mVersion;
    java.lang.String year = mYear;
    if ((dirtyFlags & 0x4L) != 0) {
      this.setViewContarct.setLeftText("Contact us");
      this.setViewFeedback.setLeftText("Feedback");
    }
    // 0x5 is the version bit plus the full-refresh bit. Example: after setVersion("1.2") only 0x1
    // is pending, so this branch writes "V1.2" and the 0x6 branch is skipped. A null version
    // renders as "Vnull" through string concatenation.
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "V" + version);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "Copyright " + year);
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
