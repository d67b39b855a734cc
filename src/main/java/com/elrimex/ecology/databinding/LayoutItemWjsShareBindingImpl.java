/*
 * Fills one share row from a PersonInfo bean: nickname, phone, wjtotal and ymtotal go into four
 * text views, while three id-mapped text views are handed to the base class untouched. setBean
 * stores the bean and sets bit 0x1, invalidateAll sets 0x2, and both then request a rebind.
 * executeBindings clears the bits under the lock and, when either was set, writes all four values,
 * falling back to null when no bean is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemWjsShareBindingImpl extends LayoutItemWjsShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three id-only text views carry ids but no expressions and land in slots 5 to 7; slots 0
    // to 4 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvWjsDetail, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvYmDetail, 6);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tvIntoShop, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public LayoutItemWjsShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 8 slots: the root at 0, the four bound text views at 1 to 4, and the id-mapped
    // views at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutItemWjsShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order 7, 5, 6 matches the base parameters tvIntoShop, tvWjsDetail and tvYmDetail;
    // reordering would attach the wrong view to each field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // The binding is stored on the root only after every bound view's tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone still passes the 0x3 test, so the first pass writes nulls when no bean has been
      // set yet.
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
    // 102 matches the id setBean sends to notifyPropertyChanged; any other id returns false with
    // no change.
    if (102 == variableId) {
      setBean((com.elrimex.ecology.bean.WjsShareListBean.PersonInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.elrimex.ecology.bean.WjsShareListBean.PersonInfo bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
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
      // Clearing in the same lock as the read means a setBean during the writes below leaves its
      // bit set for another pass.
      mDirtyFlags = 0;
    }
    // The bean is read once, so all four texts come from the same bean.
    com.elrimex.ecology.bean.WjsShareListBean.PersonInfo bean = mBean;
    if ((dirtyFlags & 0x3L) != 0) {
      // After setBean(p), flags are 0x1, or 0x3 if invalidateAll also ran; either ANDs with 0x3 to
      // nonzero, so all four getters are written, and with p null each view is set to null.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getNickName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getPhone() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getWjtotal() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getYmtotal() : null);
    }
  }

  /**
   * This is replaced by invalidateAll's 0x2 before the constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
