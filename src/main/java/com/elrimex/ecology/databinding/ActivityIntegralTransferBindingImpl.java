/*
 * Concrete binding for activity_integral_transfer. It maps five slots: the root at 0, the
 * expression-bound text view at 1, and the two edit fields and enter view by id at 2 to 4. The
 * integral string is the only variable. setIntegral, or setVariable with id 68, stores it, sets
 * bit 0 and schedules a rebind. executeBindings then copies the string into the slot 1 text view
 * whenever either flag bit is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityIntegralTransferBindingImpl extends ActivityIntegralTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id slots start at 2. Slot 1 is the text view that shows integral, which has an expression
    // and is found by its tag instead of its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.et_id, 2);
    sViewsWithIds.put(com.elrimex.ecology.R.id.et_num, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_enter, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityIntegralTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the expression view and three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityIntegralTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes etId, slot 3 etNum and slot 4 tvEnter.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag on the expression view so it is not treated as an unbound tagged view later.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) is the invalidate-all flag. It is inside the 0x3 mask, so the first pass
      // writes the text even while integral is still null.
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
    // Only id 68 is accepted. Any other id returns false and changes nothing.
    if (68 == variableId) {
      setIntegral((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIntegral(@Nullable java.lang.String integral) {
    this.mIntegral = integral;
    synchronized(this) {
      // Bit 0 marks integral as changed. It is ORed so that a pending invalidate bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with id 68, the same id setVariable checks, and then schedules a pass.
    notifyPropertyChanged(68);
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
      // Flags are copied and cleared under the lock. A setIntegral call during the pass sets a new
      // bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once after clearing, so the value written always matches the latest set.
    java.lang.String integral = mIntegral;
    // For example, after setIntegral("120") only bit 0 is set (0x1), which matches the 0x3 mask,
    // so the view shows 120. A null integral shows empty text.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integral);
    }
  }

  /**
   * Starts with all bits set, so the binding is pending until invalidateAll narrows the flags to
   * 0x2 and a pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
