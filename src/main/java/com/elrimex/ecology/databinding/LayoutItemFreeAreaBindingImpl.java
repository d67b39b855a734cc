/*
 * Shows a GoodsBean in the free-area item: executeBindings writes the goods name into an unnamed
 * TextView and a yen-prefixed retail price into tvOriginal, while imageView and tvReceive are only
 * exposed for other code to fill. setGoods, or setVariable with id 92, stores the bean, sets flag
 * 0x1 and requests a rebind, and invalidateAll sets flag 0x2. executeBindings takes and clears the
 * flags under the lock and updates both texts when either flag is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemFreeAreaBindingImpl extends LayoutItemFreeAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-only views sit in slots 3 and 4 of the five-slot array; slots 0 to 2 hold the root,
    // the name TextView and tvOriginal, whose tags the constructor clears.
    sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvReceive, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutItemFreeAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutItemFreeAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so imageView comes from bindings[3],
    // tvOriginal from bindings[2] and tvReceive from bindings[4].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvOriginal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 means a full refresh; because executeBindings tests 0x3, this alone rewrites both
      // texts even when no goods have been set.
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
    // 92 is the same id that setGoods reports through notifyPropertyChanged; any other id returns
    // false and leaves mGoods unchanged.
    if (92 == variableId) {
      setGoods((com.elrimex.ecology.bean.GoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoods(@Nullable com.elrimex.ecology.bean.GoodsBean goods) {
    // The field is written before the flag, so a rebind triggered here reads the new bean.
    this.mGoods = goods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(92);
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
    com.elrimex.ecology.bean.GoodsBean goods = mGoods;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the texts update;
    // with a null bean both TextViews get null.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goods != null ? goods.getName() : null);
      // The price is joined to the yen sign by string concatenation, so a returned 12.5 shows as
      // ￥12.5.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, goods != null ? "￥" + goods.getRetailPrice() : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
