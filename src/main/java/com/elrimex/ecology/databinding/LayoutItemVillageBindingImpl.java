/*
 * Concrete binding for layout_item_village. It finds six views and hands the avatar, chat and
 * location views found by id to the base class. It writes the item's district and nick name into
 * two text views and shows or hides the district view according to the title flag. Each setter ORs
 * its own bit into mDirtyFlags and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * clears the flags under the lock and runs only the groups whose bits are present.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemVillageBindingImpl extends LayoutItemVillageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.ivAvatar, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvLocal, 4);
    // The id views take indexes 3 to 5, after the tag-located views at 0 to 2, so mapBindings
    // receives size 6; the constructor then passes index 5 as tvChat and index 4 as tvLocal to
    // match these entries.
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvChat, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutItemVillageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutItemVillageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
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
      // 0x4 is the full-refresh bit and appears in both masks in executeBindings, so the first
      // pass updates both the text and the visibility.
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
    // Id 35 selects the item setter and id 44 the title setter, the same ids those setters report;
    // any other id returns false.
    if (35 == variableId) {
      setItem((com.elrimex.ecology.bean.NearUserBean) variable);
    }
    else if (44 == variableId) {
      setIsTitle((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.elrimex.ecology.bean.NearUserBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  public void setIsTitle(@Nullable java.lang.Boolean isTitle) {
    this.mIsTitle = isTitle;
    synchronized(this) {
      // Bit 0x2 belongs to the title flag alone, so changing only the flag skips the text writes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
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
    com.elrimex.ecology.bean.NearUserBean item = mItem;
    java.lang.Boolean isTitle = mIsTitle;
    // Mask 0x5 covers the item bit and the full-refresh bit; for example, setItem alone leaves
    // 0x1, which runs this block and skips the visibility block.
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getDistrict() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getNickName() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null flag into false, so a null or false flag hides the district view
      // with GONE and only true shows it.
      this.mboundView1.setVisibility((safeUnbox(isTitle)) ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
