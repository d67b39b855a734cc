/*
 * Fills one step of an adoption-status list. The TextView at slot 1 shows the item's presentation
 * text, and a plain View at slot 2 is shown for every row except the last. Three setters store the
 * item, the position and the total, each OR-ing in its own dirty bit (0x1, 0x2, 0x4), and
 * invalidateAll uses 0x8 for a full refresh. executeBindings takes and clears the bits under the
 * lock and redoes only the parts whose inputs changed.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemAdoptionStatusBindingImpl extends LayoutItemAdoptionStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The TextView and ImageView with ids land in slots 3 and 4. They are passed to the base class
    // in the order ImageView, TextView, hence 5 slots in mapBindings.
    sViewsWithIds.put(com.elrimex.ecology.R.id.textView, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  public LayoutItemAdoptionStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutItemAdoptionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than the three handled returns false, so the caller can tell the value went
    // unused.
    if (35 == variableId) {
      setItem((com.elrimex.ecology.bean.AdoptionStatus) variable);
    }
    else if (114 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (122 == variableId) {
      setTotal((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.elrimex.ecology.bean.AdoptionStatus item) {
    this.mItem = item;
    synchronized(this) {
      // Each setter ORs in its own bit, so several changes before one pass are all redone
      // together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  public void setPosition(@Nullable java.lang.Integer position) {
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  public void setTotal(@Nullable java.lang.Integer total) {
    this.mTotal = total;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(122);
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
    com.elrimex.ecology.bean.AdoptionStatus item = mItem;
    java.lang.Integer position = mPosition;
    java.lang.Integer total = mTotal;
    // 0x9 is the item bit 0x1 plus the refresh bit 0x8, so a change to position or total alone
    // leaves the text alone.
    if ((dirtyFlags & 0x9L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getPresentation() : null);
    }
    // 0xe is the position bit 0x2, the total bit 0x4 and the refresh bit 0x8.
    if ((dirtyFlags & 0xeL) != 0) {
      // safeUnbox turns a null Integer into 0. With position 4 and total 5 the test 4 != 4 fails
      // and the view is GONE. With both unset, 0 != -1 holds and it stays VISIBLE.
      this.mboundView2.setVisibility((safeUnbox(position) != safeUnbox(total) - 1) ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
