/*
 * Binds activity_cashier_desk to one variable, a CashierDeskActivity, whose onClick becomes the
 * click listener of aliPay, icbcEPay and wechatPay. No view is mapped by id, so mapBindings fills
 * the four-slot array from the layout's binding tags alone, and the private constructor then
 * clears those tags. setActivity, or setVariable with id 53, sets bit 0x1 and requests a rebind.
 * executeBindings then sets up one reused OnClickListenerImpl on all three views, or removes their
 * listeners when the activity is null.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCashierDeskBindingImpl extends ActivityCashierDeskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id-only views, every slot in the bindings array comes from a tagged view.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * One listener instance, created on the first rebind with a non-null activity and reused after
   * that.
   */
  @Nullable
  private OnClickListenerImpl mActivityOnClickListener;

  public ActivityCashierDeskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three tagged text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCashierDeskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the layout's tag numbers (icbcEPay 1, wechatPay 2, aliPay 3), so they are
    // reordered here to match the constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the mapping tags leaves each view's tag free for other code.
    this.aliPay.setTag(null);
    this.icbcEPay.setTag(null);
    this.wechatPay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the rebind-everything bit and 0x1 belongs to the activity variable, so the mask 0x3
      // in executeBindings reacts to either.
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
    // Matches the id that setActivity passes to notifyPropertyChanged; any other id returns false
    // to show the variable was not set.
    if (53 == variableId) {
      setActivity((com.elrimex.ecology.activity.CashierDeskActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.elrimex.ecology.activity.CashierDeskActivity activity) {
    // The field is written before the flag, so the next executeBindings, which reads mActivity
    // after clearing the flags, sees the new value.
    this.mActivity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that the activity changed; the views are updated later, through
    // requestRebind.
    notifyPropertyChanged(53);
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
    com.elrimex.ecology.activity.CashierDeskActivity activity = mActivity;
    View.OnClickListener activityOnClick = null;
    // Example: after setActivity the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is
    // rebuilt; flags of 0 skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
      if (activity != null) {
        // setValue returns the same instance, so each rebind points the one listener at the
        // current activity instead of allocating another.
        activityOnClick = ((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(activity);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // activityOnClick stays null when the activity is null, which removes the listeners from all
      // three views.
      this.icbcEPay.setOnClickListener(activityOnClick);
      this.wechatPay.setOnClickListener(activityOnClick);
      this.aliPay.setOnClickListener(activityOnClick);
    }
  }

  /**
   * Forwards each click, with the clicked view, to the stored activity's onClick.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private com.elrimex.ecology.activity.CashierDeskActivity value;

    public OnClickListenerImpl setValue(com.elrimex.ecology.activity.CashierDeskActivity value) {
      this.value = value;
      // Returning null for a null activity lets a caller hand the result straight to
      // setOnClickListener to clear it.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // executeBindings only installs this listener after a setValue call with a non-null
      // activity.
      this.value.onClick(arg0);
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
