/*
 * Keeps one seller record row in step with three variables, each owning one dirty bit: item 0x1,
 * goods 0x2 and status 0x4. invalidateAll sets 0x8 as the init bit. Each setter, or setVariable
 * with id 35, 92 or 51, stores its value, raises its bit, notifies listeners and requests a
 * rebind. executeBindings takes and clears the bits under the lock and runs only the groups whose
 * variable or init bit is set. item fills the name, phone and appointment texts, goods fills the
 * title, and status chooses which action button is visible.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemLeaseFarmSeallerRecordBindingImpl extends LayoutItemLeaseFarmSeallerRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only imageView is id-only, at slot 7. btnConfirm and btnDeal carry expressions, so they are
    // mapped at slots 5 and 6 without an entry here.
    sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public LayoutItemLeaseFarmSeallerRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: root at 0, four text views at 1 to 4, the two buttons at 5 and 6, the image at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutItemLeaseFarmSeallerRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // The buttons' tags are cleared too because they carry visibility expressions; the image view
    // is left as mapped.
    this.btnConfirm.setTag(null);
    this.btnDeal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so the first pass fills
      // every bound view.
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
    if (35 == variableId) {
      setItem((com.elrimex.ecology.bean.FarmRentBuyerRecordBean) variable);
    }
    else if (92 == variableId) {
      setGoods((com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat) variable);
    }
    else if (51 == variableId) {
      setStatus((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    // Any id other than 35, 92 or 51 changes nothing and returns false.
    return variableSet;
  }

  public void setItem(@Nullable com.elrimex.ecology.bean.FarmRentBuyerRecordBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  public void setGoods(@Nullable com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat goods) {
    this.mGoods = goods;
    synchronized(this) {
      // Each setter ORs only its own bit, so setting goods alone leaves the item and status views
      // untouched on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  public void setStatus(@Nullable java.lang.Integer status) {
    this.mStatus = status;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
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
      // Copying and zeroing under the lock lets a setter that runs during the pass raise a fresh
      // bit for a later pass.
      mDirtyFlags = 0;
    }
    com.elrimex.ecology.bean.FarmRentBuyerRecordBean item = mItem;
    com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat goods = mGoods;
    java.lang.Integer status = mStatus;
    // 0x9 is the item bit 0x1 plus the init bit 0x8; a goods-only change (0x2) skips this block,
    // so these texts keep their previous values.
    if ((dirtyFlags & 0x9L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getConsigneeName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getConsigneePhone() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getAppointmentTime() : null);
    }
    // 0xa is the goods bit 0x2 plus the init bit 0x8; a null goods passes null to the title view.
    if ((dirtyFlags & 0xaL) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goods != null ? goods.getTitle() : null);
    }
    // 0xc is the status bit 0x4 plus the init bit. safeUnbox turns a null status into 0, so with
    // no status btnConfirm is visible and btnDeal gone. Status 1 gives the reverse, and any other
    // value, such as 2, hides both.
    if ((dirtyFlags & 0xcL) != 0) {
      this.btnConfirm.setVisibility((safeUnbox(status) == 0) ? View.VISIBLE : View.GONE);
      this.btnDeal.setVisibility((safeUnbox(status) == 1) ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
