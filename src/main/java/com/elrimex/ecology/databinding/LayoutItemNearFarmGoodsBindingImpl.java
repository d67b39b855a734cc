/*
 * Writes the goods bean and type into the item's views. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears the bits and refreshes only the views that depend on them. Bit 0x1 means the item
 * changed, 0x2 the type changed, and 0x4, set by invalidateAll, forces both groups. The item fills
 * three name text views and the price view, and the type chooses which of three LinearLayout
 * blocks is visible.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemNearFarmGoodsBindingImpl extends LayoutItemNearFarmGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have ids but no binding expression, with their slot in the bindings array;
    // slots 0 to 7 are located through the layout's tags instead, which is why tvOriginal at slot
    // 7 is missing here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.iv1, 8);
    sViewsWithIds.put(com.elrimex.ecology.R.id.iv2, 9);
    sViewsWithIds.put(com.elrimex.ecology.R.id.iv3, 10);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvDesc, 11);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvPrice, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public LayoutItemNearFarmGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the length of the bindings array, one slot for each index from 0 to 12 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutItemNearFarmGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvOriginal.setTag(null);
    // Stores this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first executeBindings
    // fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: 0x4 alone matches both masks tested in executeBindings, 0x5 and
      // 0x6.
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
    // Returns false for an id this layout has no variable for, so the caller learns the value was
    // ignored.
    if (35 == variableId) {
      setItem((com.elrimex.ecology.bean.NearFarmGoodsBean) variable);
    }
    else if (17 == variableId) {
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.elrimex.ecology.bean.NearFarmGoodsBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  public void setType(@Nullable java.lang.Integer type) {
    this.mType = type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are watched, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setter that runs during this pass sets
      // a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrimex.ecology.bean.NearFarmGoodsBean item = mItem;
    java.lang.Integer type = mType;
    // 0x5 is the item bit plus the full-refresh bit; with a null item every one of these text
    // views gets null text.
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getProductName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getProductName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getProductName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, item != null ? item.getPrice() : null);
    }
    // safeUnbox turns a null type into 0. Example: setType(1) sets only 0x2, so the texts are
    // skipped, mboundView3 becomes visible and mboundView1 and mboundView5 are gone; a type
    // outside 0 to 2 hides all three.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setVisibility((safeUnbox(type) == 0) ? View.VISIBLE : View.GONE);
      this.mboundView3.setVisibility((safeUnbox(type) == 1) ? View.VISIBLE : View.GONE);
      this.mboundView5.setVisibility((safeUnbox(type) == 2) ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
