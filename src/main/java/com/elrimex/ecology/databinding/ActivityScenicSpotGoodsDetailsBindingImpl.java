/*
 * Binds a Boolean, a product bean and a message string to the goods-details layout. Each setter
 * stores its value, ORs one bit into mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later copies and clears the flags under the lock and refreshes only the views
 * whose bits are set. Bit 0x1 is canBuy, 0x2 is item, 0x4 is showMessage and 0x8 is the
 * full-refresh bit set by invalidateAll, so each mask in executeBindings pairs one variable bit
 * with 0x8. For example, setCanBuy(true) after the first pass leaves flags at 0x1, which matches
 * 0x9 but not 0xa or 0xc, so only the button changes.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityScenicSpotGoodsDetailsBindingImpl extends ActivityScenicSpotGoodsDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 and 6 are found by view id; slots 0 to 4 hold the views that carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.banner_focus, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.content, 6);
  }

  /**
   * These private views get their text only from executeBindings; the root layout at slot 0 is
   * kept but never updated.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityScenicSpotGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 sizes the bindings array to slots 0 to 6, the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityScenicSpotGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields; no variable here is observed, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.stx.xhb.xbanner.XBanner) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.webkit.WebView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.btnBuyNow.setTag(null);
    setRootTag(root);
    // Without this call nothing is dirty after construction except the all-ones initial value, so
    // the first pass would not be narrowed to the full-refresh bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, because 0x8 alone hits every mask in executeBindings, so
      // per-variable bits need not be kept.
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
    // An unknown id returns false so the caller can tell that the variable is not in this layout;
    // a value of the wrong type throws ClassCastException at the cast.
    if (143 == variableId) {
      setCanBuy((java.lang.Boolean) variable);
    }
    else if (35 == variableId) {
      setItem((com.elrimex.ecology.bean.ScenicSpotProductBean) variable);
    }
    else if (58 == variableId) {
      setShowMessage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCanBuy(@Nullable java.lang.Boolean canBuy) {
    this.mCanBuy = canBuy;
    synchronized(this) {
      // The lock makes this read-modify-write atomic against executeBindings clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  public void setItem(@Nullable com.elrimex.ecology.bean.ScenicSpotProductBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  public void setShowMessage(@Nullable java.lang.String showMessage) {
    this.mShowMessage = showMessage;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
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
      // Taking and clearing the flags in one locked step means a setter that runs during this pass
      // sets its bit in the fresh field and is handled in the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean canBuy = mCanBuy;
    com.elrimex.ecology.bean.ScenicSpotProductBean item = mItem;
    java.lang.String showMessage = mShowMessage;
    // 0x9 is canBuy 0x1 plus refresh 0x8; safeUnbox turns a null canBuy into false, so the button
    // is GONE.
    if ((dirtyFlags & 0x9L) != 0) {
      this.btnBuyNow.setVisibility((safeUnbox(canBuy)) ? View.VISIBLE : View.GONE);
    }
    // 0xa is item 0x2 plus 0x8; a null item sets both name and price text to null.
    if ((dirtyFlags & 0xaL) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getPrice() : null);
    }
    // 0xc is showMessage 0x4 plus 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showMessage);
    }
  }

  /**
   * Starting with all bits set makes hasPendingBindings true from construction; invalidateAll in
   * the constructor then narrows it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
