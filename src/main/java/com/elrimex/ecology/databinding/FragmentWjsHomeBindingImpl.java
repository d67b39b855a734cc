/*
 * Wires the clickable views of the home layout to a WjsHomeFragment. setFragment stores the
 * fragment, sets dirty bit 0x1 under the lock, notifies id 145 and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings swaps the flags out under the lock. When either
 * bit is set, it installs one shared OnClickListenerImpl on six views, or null when no fragment is
 * set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentWjsHomeBindingImpl extends FragmentWjsHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only layoutTitle is found by id, in slot 7; slots 1 to 6 come from binding tags, and slot 0
    // is the root.
    sViewsWithIds.put(com.elrimex.ecology.R.id.layoutTitle, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Created on the first pass that has a fragment, then reused; later passes only repoint it to
   * the current fragment.
   */
  @Nullable
  private OnClickListenerImpl mFragmentOnClickListener;

  public FragmentWjsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentWjsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order sets each base field: imgBack is 1, the four rows are 2 to 5, tabPickup is 6 and
    // layoutTitle is 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing tags frees each view's tag once mapBindings has used it to find the view.
    this.imgBack.setTag(null);
    this.layoutDealRelease.setTag(null);
    this.layoutJuniorSell.setTag(null);
    this.layoutSuperiorBuy.setTag(null);
    this.layoutTakeGoods.setTag(null);
    this.tabPickup.setTag(null);
    setRootTag(root);
    // Makes the first pass set the listeners even if setFragment is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies outside setFragment's bit but inside the 0x3 mask, so it forces a full pass.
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
    // Only id 145 is handled; any other id returns false.
    if (145 == variableId) {
      setFragment((com.elrimex.ecology.fragment.WjsHomeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.elrimex.ecology.fragment.WjsHomeFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      // OR keeps an earlier pending full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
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
    com.elrimex.ecology.fragment.WjsHomeFragment fragment = mFragment;
    View.OnClickListener fragmentOnClick = null;
    // Example: after setFragment alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
    // listener is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      if (fragment != null) {
        fragmentOnClick = ((mFragmentOnClickListener == null) ? (mFragmentOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickListener).setValue(fragment);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All six views share one listener; only the view passed to fragment.onClick tells them
      // apart. A null listener removes the earlier ones.
      this.imgBack.setOnClickListener(fragmentOnClick);
      this.layoutDealRelease.setOnClickListener(fragmentOnClick);
      this.layoutJuniorSell.setOnClickListener(fragmentOnClick);
      this.layoutSuperiorBuy.setOnClickListener(fragmentOnClick);
      this.layoutTakeGoods.setOnClickListener(fragmentOnClick);
      this.tabPickup.setOnClickListener(fragmentOnClick);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private com.elrimex.ecology.fragment.WjsHomeFragment value;

    public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.WjsHomeFragment value) {
      this.value = value;
      // A null result makes setOnClickListener clear the listener instead of forwarding to a
      // missing fragment.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Passes the clicked view unchanged to the fragment.
      this.value.onClick(arg0);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
