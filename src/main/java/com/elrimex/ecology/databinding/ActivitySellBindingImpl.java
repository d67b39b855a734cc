/*
 * Fills four text views in the sell layout from three variables. Number is bit 0x1, bean is 0x2,
 * item is 0x4, and 0x8 is the full refresh from invalidateAll. Each setter ORs its bit, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and writes only the views whose masks match. edtNum and tvSell are passed to the base class, but
 * executeBindings never writes to them, so their content is driven from outside.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySellBindingImpl extends ActivitySellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two id'd views sit in slots 5 and 6; slots 0 to 4 are the bound root and text views.
    sViewsWithIds.put(com.elrimex.ecology.R.id.edt_num, 5);
    sViewsWithIds.put(com.elrimex.ecology.R.id.tv_sell, 6);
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

  public ActivitySellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 sizes the array to slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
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
    setRootTag(root);
    // Sets the refresh bit so that the first pass fills all four text views even if no setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone matches the masks 0x9, 0xa and 0xc.
      mDirtyFlags = 0x8L;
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
    // Ids 23, 102 and 35 map to number, bean and item; other ids return false, and a value of the
    // wrong type fails the cast.
    if (23 == variableId) {
      setNumber((java.lang.String) variable);
    }
    else if (102 == variableId) {
      setBean((com.elrimex.ecology.bean.WjsProductListBean2) variable);
    }
    else if (35 == variableId) {
      setItem((com.elrimex.ecology.bean.WjsOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNumber(@Nullable java.lang.String number) {
    this.mNumber = number;
    synchronized(this) {
      // This is done under the lock so the bit is not lost if executeBindings clears the flags at
      // the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  public void setBean(@Nullable com.elrimex.ecology.bean.WjsProductListBean2 bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  public void setItem(@Nullable com.elrimex.ecology.bean.WjsOrderBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable is observed, so changes inside a bean never mark the binding dirty; only calling
    // a setter again refreshes the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together means a setter that runs mid-pass is handled in the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String number = mNumber;
    com.elrimex.ecology.bean.WjsProductListBean2 bean = mBean;
    com.elrimex.ecology.bean.WjsOrderBean item = mItem;
    // 0x9 is number 0x1 plus refresh; a null number clears the text.
    if ((dirtyFlags & 0x9L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, number);
    }
    // 0xa is bean 0x2 plus refresh. For example, setBean(null) gives 0x2, which matches here, so
    // the name and code views both get null.
    if ((dirtyFlags & 0xaL) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getGoodsName() : null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getCode() : null);
    }
    // 0xc is item 0x4 plus refresh; it writes item.getOP(), or null when item is null.
    if ((dirtyFlags & 0xcL) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getOP() : null);
    }
  }

  /**
   * All ones until the constructor's invalidateAll narrows the flags to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
