/*
 * Fills the choice-data-number popup: a CheckBox mirrors the agreement flag and tvAgreement shows
 * the agreement name. The other seven views are only located and handed to the base class. Each
 * setter stores its value, sets its own dirty bit (0x1 for agreement, 0x2 for name) and requests a
 * rebind; invalidateAll uses bit 0x4. executeBindings then updates only the views whose bit, or
 * the all bit, is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutPopupChoiceDataNumberBindingImpl extends LayoutPopupChoiceDataNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views looked up by id, mapped to slots 3 to 9 of the bindings array. Slots 0 to 2 hold the
    // root, the CheckBox and tvAgreement, which are found by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.btn_select_date, 3);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_select_date, 4);
    sViewsWithIds.put(com.elrimex.ecology.R.id.btn_sub, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.text_number, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.btn_add, 7);
    sViewsWithIds.put(com.elrimex.ecology.R.id.layout_agreement, 8);
    sViewsWithIds.put(com.elrimex.ecology.R.id.go_to_pay, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.CheckBox mboundView1;

  public LayoutPopupChoiceDataNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, covering indexes 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutPopupChoiceDataNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor. For example, bindings[7] holds btn_add and
    // becomes btnAdd, and bindings[2] becomes tvAgreement.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    // tvAgreement was found by tag, so its tag is cleared like those of the root and the CheckBox.
    this.tvAgreement.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone passes both the 0x5 and the 0x6 masks, so both views refresh.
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
    // Ids 36 and 71 are the ids the two setters notify with. Any other id leaves the state
    // unchanged and returns false.
    if (36 == variableId) {
      // The cast throws ClassCastException for a value of the wrong type.
      setAgreement((java.lang.Boolean) variable);
    }
    else if (71 == variableId) {
      setAgreementName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAgreement(@Nullable java.lang.Boolean agreement) {
    this.mAgreement = agreement;
    synchronized(this) {
      // ORs in bit 0x1 so a pending name change or full refresh is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  public void setAgreementName(@Nullable java.lang.String agreementName) {
    this.mAgreementName = agreementName;
    synchronized(this) {
      // Bit 0x2 marks only the name, so the checkbox is not rewritten on a name change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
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
    java.lang.Boolean agreement = mAgreement;
    java.lang.String agreementName = mAgreementName;
    // 0x5 is the agreement bit plus the all bit. For example, after only setAgreementName the
    // flags are 0x2: 0x2 & 0x5 = 0, so the checkbox is untouched, and 0x2 & 0x6 = 0x2, so the text
    // is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset agreement leaves the box unchecked.
      this.mboundView1.setChecked(safeUnbox(agreement));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null name clears the text.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, agreementName);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
