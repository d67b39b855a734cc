/*
 * Backs ActivityPublishBinding: it locates the publish layout's views and shows the name of the
 * set PoiInfo in one TextView that has no public field. setPoi and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, then
 * rewrites that text if either bit was set. Bit 0x1 marks a changed poi; bit 0x2 marks a full
 * invalidation.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Seven views are found by id, in slots 2 to 8. Slot 0 (the root) and slot 1 (the TextView
    // that shows the name) have no entry here; their tags are read and then cleared in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.et_title, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.et_content, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 4);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_type, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.layout_location, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_cancle, 7);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_publish, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: root 0, name TextView 1, and views 2 to 8 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order. For example, etContent comes from slot
    // 3 and etTitle from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // mboundView1 is kept only here, as the target of the name binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; a pending 0x1 bit is dropped, but 0x2 alone still passes the 0x3
      // test.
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
    // Only id 62 is accepted; any other id returns false.
    if (62 == variableId) {
      setPoi((com.baidu.mapapi.search.core.PoiInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPoi(@Nullable com.baidu.mapapi.search.core.PoiInfo poi) {
    // The poi is stored before the dirty bit is set, so a rebind that sees the bit reads the new
    // value.
    this.mPoi = poi;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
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
      // The snapshot and clear happen under the lock, so a setPoi arriving during the pass
      // triggers another pass.
      mDirtyFlags = 0;
    }
    com.baidu.mapapi.search.core.PoiInfo poi = mPoi;
    // Example: after construction the flags are 0x2; setPoi(p) ORs in 0x1 to give 0x3, and the
    // next pass writes p.name.
    if ((dirtyFlags & 0x3L) != 0) {
      // Reads the public name field when the poi is set. The field is read again only on the next
      // pass, so changing it on the same object after setPoi shows nothing until setPoi or
      // invalidateAll is called.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poi != null ? poi.name : null);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
