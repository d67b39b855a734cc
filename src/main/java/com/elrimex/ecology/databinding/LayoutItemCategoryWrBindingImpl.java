/*
 * Fills the category item row from two inputs: the banner record's name becomes the text, and the
 * Boolean becomes the text view's selected state. Both inputs end on the same text view. The
 * setters raise bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings consumes the bits
 * under the object lock and applies only the affected property.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemCategoryWrBindingImpl extends LayoutItemCategoryWrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are found by id; both come from binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutItemCategoryWrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 2 slots: 0 is the root LinearLayout, and 1 is the text view handed to the
    // parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutItemCategoryWrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tag clearing runs after super, so the inherited textView field is already assigned.
    this.textView.setTag(null);
    setRootTag(root);
    // The first pass applies null inputs, so the text starts null and unselected.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x4, which both masks 0x5 and 0x6 contain.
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
    // Dispatches on the ids the setters report. Returns false for an unknown id, and throws
    // ClassCastException if the value has the wrong type.
    if (8 == variableId) {
      setSelect((java.lang.Boolean) variable);
    }
    else if (35 == variableId) {
      setItem((com.elrimex.ecology.bean.BannerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelect(@Nullable java.lang.Boolean select) {
    this.mSelect = select;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public void setItem(@Nullable com.elrimex.ecology.bean.BannerBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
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
      // If a setter runs during this pass, its fresh bit lands after this clear and is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean select = mSelect;
    com.elrimex.ecology.bean.BannerBean item = mItem;
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox maps null to false. Example: dirtyFlags 0x1 gives 0x1 & 0x5 = 1, so only the
      // selection changes.
      this.textView.setSelected(safeUnbox(select));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null item sets the text to null. A change to the item alone (bit 0x2) leaves the
      // selection untouched.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, item != null ? item.getName() : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
