/*
 * Implements the binding by recording which inputs changed in a dirty-flag word and applying only
 * those changes on the next rebind pass. Setting agent or isSuccess ORs in a bit, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the flags under the
 * object's lock and updates only the views those bits affect. agent controls the visibility of two
 * linear layouts and isSuccess that of a relative layout, while the three address hints are
 * written only on a full rebind. The constructor maps the inflated views into a slot array, then
 * calls invalidateAll so the first pass sets everything.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityAgentApplyBindingImpl extends ActivityAgentApplyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array. Slots 7 to 12 hold views with ids, and slots 0
   * to 6 are filled from the views' binding tags. Each slot here must match the index cast in the
   * private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_address_province, 7);
    sViewsWithIds.put(R.id.img_address_city, 8);
    sViewsWithIds.put(R.id.img_address_state, 9);
    sViewsWithIds.put(R.id.tv_enter, 10);
    sViewsWithIds.put(R.id.layout_center, 11);
    sViewsWithIds.put(R.id.tv_back_home, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.RelativeLayout mboundView6;
  // dirty flags: 0x1 agent, 0x2 isSuccess, 0x4 full rebind
  private long mDirtyFlags = -1L;
  public ActivityAgentApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the length of the bindings array, one more than the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAgentApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: city comes from slot 8 and
    // province from slot 7. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags of the mapped views are cleared once their slots are captured; setRootTag then stores
    // the binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tvAddressCity.setTag(null);
    this.tvAddressProvince.setTag(null);
    this.tvAddressState.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-rebind bit, so the first pass writes the
    // hints and both visibility groups.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since the full-rebind bit alone selects every update block in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The initial value of -1 also counts as pending, so this returns true before the first
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    // Unknown ids leave the binding untouched and return false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (89 == variableId) {
      setAgent((Integer) variable);
      variableSet = true;
    }
    else if (75 == variableId) {
      setIsSuccess((Boolean) variable);
      variableSet = true;
    }
    return variableSet;
  }
  public void setAgent(@Nullable Integer Agent) {
    this.mAgent = Agent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable dispatches on.
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  public void setIsSuccess(@Nullable Boolean IsSuccess) {
    this.mIsSuccess = IsSuccess;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The setters use the same lock, so a value set during this pass marks a fresh bit and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer agent = mAgent;
    Boolean isSuccess = mIsSuccess;
    int mboundView2Visibility = 0;
    int mboundView4Visibility = 0;
    int mboundView6Visibility = 0;
    // Mask 0x5 runs this block when agent changed or on a full rebind.
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns a null agent into 0, which shows both layouts. For example, agent 2 hides
      // both, agent 0 shows both, and agent 5 shows mboundView2 but hides mboundView4.
      int agentValue = ViewDataBinding.safeUnbox(agent);
      boolean agentNotTwo = agentValue != 2;
      boolean agentIsZero = agentValue == 0;
      if(agentNotTwo) {
        dirtyFlags |= 0x40L;
      }
      else {
        dirtyFlags |= 0x20L;
      }
      if(agentIsZero) {
        dirtyFlags |= 0x100L;
      }
      else {
        dirtyFlags |= 0x80L;
      }
      mboundView2Visibility = agentNotTwo ? android.view.View.VISIBLE : android.view.View.GONE;
      mboundView4Visibility = agentIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null isSuccess unboxes to false, so mboundView6 stays gone until the value is true.
      boolean notSuccess = !ViewDataBinding.safeUnbox(isSuccess);
      if(notSuccess) {
        dirtyFlags |= 0x10L;
      }
      else {
        dirtyFlags |= 0x8L;
      }
      mboundView6Visibility = notSuccess ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Uses the same mask as the block that computed these values, so the zero defaults, which
    // equal VISIBLE, are never written unless computed.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView2.setVisibility(mboundView2Visibility);
      this.mboundView4.setVisibility(mboundView4Visibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView6.setVisibility(mboundView6Visibility);
    }
    // The hints depend only on string resources, so they are set on a full rebind and not on each
    // value change.
    if ((dirtyFlags & 0x4L) != 0) {
      // hints are "please select" followed by the field name
      this.tvAddressCity.setHint(tvAddressCity.getResources().getString(R.string.please_select)
          + tvAddressCity.getResources().getString(R.string.str_wjs_address_city));
      this.tvAddressProvince.setHint(tvAddressProvince.getResources().getString(R.string.please_select)
          + tvAddressProvince.getResources().getString(R.string.str_wjs_address_province));
      this.tvAddressState.setHint(tvAddressState.getResources().getString(R.string.please_select)
          + tvAddressState.getResources().getString(R.string.str_wjs_address_state));
    }
  }
}
