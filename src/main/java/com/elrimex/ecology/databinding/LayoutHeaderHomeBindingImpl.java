/*
 * Binds the home header's five images to the HomeFragment as their click handler. setFragment sets
 * dirty bit 0x1, setIsRecommend bit 0x2, and invalidateAll bit 0x4; each schedules a binding pass.
 * executeBindings takes and clears the flags under the lock, builds or reuses one listener that
 * forwards to the fragment, and sets it on all five images whenever the fragment or invalidate bit
 * is set. The banner and icon list are only located here, in slots 6 and 7 of an eight-slot
 * bindings array.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutHeaderHomeBindingImpl extends LayoutHeaderHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the banner and icon list need ids; the five images and root are found by their binding
    // tags in slots 0 to 5.
    sViewsWithIds.put(com.elrimex.ecology.R.id.wenldBanner, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerViewIcon, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Created once on first use and then retargeted with setValue, so a new fragment does not
   * allocate a new listener.
   */
  @Nullable
  private OnClickListenerImpl mFragmentOnClickListener;

  public LayoutHeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (com.wenld.wenldbanner.WenldBanner) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imgActTop.setTag(null);
    this.imgActivity3.setTag(null);
    this.imgSeckill.setTag(null);
    this.ivActivity1.setTag(null);
    this.ivActivity2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the refresh-all flag; 0x1 and 0x2 belong to the fragment and isRecommend.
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
    // 145 selects the fragment and 87 the isRecommend flag; any other id returns false.
    if (145 == variableId) {
      setFragment((com.elrimex.ecology.fragment.HomeFragment) variable);
    }
    else if (87 == variableId) {
      setIsRecommend((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.elrimex.ecology.fragment.HomeFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  public void setIsRecommend(@Nullable java.lang.Boolean isRecommend) {
    this.mIsRecommend = isRecommend;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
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
    com.elrimex.ecology.fragment.HomeFragment fragment = mFragment;
    java.lang.Boolean isRecommend = mIsRecommend;
    View.OnClickListener fragmentOnClick = null;
    // Mask 0x5 covers the fragment bit and the invalidate bit. Example: after only setIsRecommend
    // the flags are 0x2, and 0x2 & 0x5 is 0, so no listener is changed.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null fragment fragmentOnClick stays null, so the images below lose their click
      // listeners.
      if (fragment != null) {
        fragmentOnClick = ((mFragmentOnClickListener == null) ? (mFragmentOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickListener).setValue(fragment);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // All five images share one listener, so the fragment must tell them apart by the clicked
      // view it receives.
      this.imgActTop.setOnClickListener(fragmentOnClick);
      this.ivActivity1.setOnClickListener(fragmentOnClick);
      this.ivActivity2.setOnClickListener(fragmentOnClick);
      this.imgActivity3.setOnClickListener(fragmentOnClick);
      this.imgSeckill.setOnClickListener(fragmentOnClick);
    }
  }

  /**
   * Forwards a click to the held fragment; one instance is reused across rebinds.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private com.elrimex.ecology.fragment.HomeFragment value;

    public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.HomeFragment value) {
      this.value = value;
      // Returning null for a null fragment makes the caller install no listener at all.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Assumes setValue has stored a non-null fragment before any click.
      this.value.onClick(arg0);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
