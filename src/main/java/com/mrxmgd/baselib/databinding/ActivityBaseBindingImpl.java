/*
 * Binds the base activity layout to one boolean, showTitleBar, which shows or hides the title bar.
 * Setters and invalidateAll only record dirty bits and ask for a rebind. executeBindings later
 * reads the bits and the stored value, then sets the title bar to View.VISIBLE or View.GONE. The
 * views are looked up once, in the constructor.
 */
package com.mrxmgd.baselib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mrxmgd.baselib.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the title bar, tagged binding_1 because it is bound.
    sViewsWithIds.put(R.id.titleBar_iv_left, 2);
    sViewsWithIds.put(R.id.titleBar_tv_title, 3);
    sViewsWithIds.put(R.id.titleBar_iv_right, 4);
    sViewsWithIds.put(R.id.titleBar_tv_right, 5);
    sViewsWithIds.put(R.id.layout_content, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags: 0x1 showTitleBar, 0x2 full rebind
  private long mDirtyFlags = -1L;
  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The seven slots cover the root, the tagged title bar and the five ids mapped above. The
    // private constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reLayoutTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets the title bar from the current showTitleBar.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because the full-rebind bit already covers the
        // showTitleBar bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is BR.showTitleBar.
    if (2 == variableId) {
      // The unboxing cast throws for null or for a value that is not a Boolean; it does not return
      // false.
      setShowTitleBar((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  public void setShowTitleBar(boolean ShowTitleBar) {
    this.mShowTitleBar = ShowTitleBar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never marks this binding dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter that runs during this pass
    // sets a fresh bit for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showTitleBar = mShowTitleBar;
    int showTitleBarViewVISIBLEViewGONE = 0;
    // Mask 0x3 tests both bits. For example, after setShowTitleBar(false) the flags are 0x1, so
    // the title bar becomes GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      // read showTitleBar ? View.VISIBLE : View.GONE
      showTitleBarViewVISIBLEViewGONE = ((showTitleBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.reLayoutTitle.setVisibility(showTitleBarViewVISIBLEViewGONE);
    }
  }
}
