/*
 * Binds the mine page. The fragment supplies one click listener, shared by the back image and
 * three tabs, and the base-data bean fills four TextViews that have no ids. The dirty bits are 0x1
 * for the fragment, 0x2 for the base data and 0x4 for full invalidation. Each setter ORs its bit
 * under the lock, notifies listeners and requests a rebind. executeBindings takes and clears the
 * bits in one locked step, updates the listeners when 0x5 matches and the texts when 0x6 matches,
 * so a change to one variable leaves the other's views alone.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentWjsMineBindingImpl extends FragmentWjsMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.layoutTitle, 9);
    // These ids fill slots 9 and 10; slots 1 to 8 come from binding tags, and slot 0 is the root.
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_ym_total, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView2 to mboundView5 have no ids, so they are kept privately; each shows one base-data
   * value.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Made on the first pass that has a fragment, then reused and repointed.
   */
  @Nullable
  private OnClickListenerImpl mFragmentOnClickListener;

  public FragmentWjsMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots, indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentWjsMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order maps tabComplete to 8, tabWaitSend to 6, tabWaitTake to 7 and tvYmTotal to 10.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) frees a tag that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.imgBack.setTag(null);
    this.tabComplete.setTag(null);
    this.tabWaitSend.setTag(null);
    this.tabWaitTake.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first pass binds both the listeners and the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 145 and 59 match the ids each setter notifies; unknown ids return false.
    if (145 == variableId) {
      setFragment((com.elrimex.ecology.fragment.WjsMineFragment) variable);
    }
    else if (59 == variableId) {
      setBaseData((com.elrimex.ecology.bean.WjsMineBaseDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.elrimex.ecology.fragment.WjsMineFragment fragment) {
    this.mFragment = fragment;
    // OR keeps a pending base-data or full-invalidation bit.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  public void setBaseData(@Nullable com.elrimex.ecology.bean.WjsMineBaseDataBean baseData) {
    this.mBaseData = baseData;
    synchronized(this) {
      // OR keeps a pending fragment or full-invalidation bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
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
    com.elrimex.ecology.fragment.WjsMineFragment fragment = mFragment;
    // Both are read after the lock is released; a setter running meanwhile sets fresh bits for
    // another pass.
    com.elrimex.ecology.bean.WjsMineBaseDataBean baseData = mBaseData;
    View.OnClickListener fragmentOnClick = null;
    // 0x5 matches a fragment change or full invalidation.
    if ((dirtyFlags & 0x5L) != 0) {
      if (fragment != null) {
        fragmentOnClick = ((mFragmentOnClickListener == null) ? (mFragmentOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickListener).setValue(fragment);
      }
    }
    // A null fragmentOnClick removes the listeners from all four views.
    if ((dirtyFlags & 0x5L) != 0) {
      this.imgBack.setOnClickListener(fragmentOnClick);
      this.tabWaitSend.setOnClickListener(fragmentOnClick);
      this.tabWaitTake.setOnClickListener(fragmentOnClick);
      this.tabComplete.setOnClickListener(fragmentOnClick);
    }
    // Example: setBaseData alone leaves 0x2; 0x2 & 0x5 is 0, so listeners are skipped, while 0x2 &
    // 0x6 is 2, so the texts refresh.
    if ((dirtyFlags & 0x6L) != 0) {
      // With no bean, each of the four texts is given null.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseData != null ? baseData.getAllGiveBalance() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseData != null ? baseData.getAll_stock_balance() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseData != null ? baseData.getAllBuyNumber() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, baseData != null ? baseData.getAllExtractNumber() : null);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private com.elrimex.ecology.fragment.WjsMineFragment value;

    /**
     * Null in gives null out, so the views get no listener rather than one that forwards to
     * nothing.
     */
    public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.WjsMineFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Passes the clicked view, one of the four, to the fragment.
      this.value.onClick(arg0);
    }
  }

  /**
   * Non-zero from the start and after the constructor's invalidateAll, so hasPendingBindings is
   * true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
