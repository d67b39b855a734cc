/*
 * Concrete binding for activity_ym_user_order that shows one of three recycler views depending on
 * the integer selectPositionOrder, or none when the value is outside 0 to 2.
 * setSelectPositionOrder, or setVariable with id 147, stores the value, sets bit 0x1 in
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings then
 * takes and clears the flags under the lock and, if either bit was set, recomputes all three
 * visibilities from the current value. Every read and write of mDirtyFlags is synchronized on the
 * binding, so a setter running alongside a rebind pass cannot lose a bit.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityYmUserOrderBindingImpl extends ActivityYmUserOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the tab layout is found by id, at slot 4. The root and the three recycler views fill
   * slots 0 to 3 through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tabLayoutOrder, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityYmUserOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order is not field order: slot 1 is recyclerViewAllOrder, slot 2 recyclerViewWaitDeal and
   * slot 3 recyclerViewProcessed, as the casts below assign them.
   */
  private ActivityYmUserOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[3]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
        , (android.support.design.widget.TabLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to locate the three recycler views.
    this.recyclerViewAllOrder.setTag(null);
    this.recyclerViewProcessed.setTag(null);
    this.recyclerViewWaitDeal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is kept apart from the variable's bit 0x1, so the 0x3 mask in executeBindings
        // catches both a full invalidation and a value change.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 147 is handled. A non-Integer value makes the cast throw
    // ClassCastException, and any other id returns false so the caller knows it was not taken.
    if (147 == variableId) {
      setSelectPositionOrder((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectPositionOrder(@Nullable Integer SelectPositionOrder) {
    this.mSelectPositionOrder = SelectPositionOrder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells property listeners about the new value, and requestRebind
    // schedules executeBindings to apply it.
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int selectPositionOrderOneMWaitDealInt0 = 0;
    int selectPositionOrderInt = 0;
    // The field is read once, before the flags are taken, so the whole pass works from one
    // snapshot of the value.
    java.lang.Integer selectPositionOrder = mSelectPositionOrder;
    boolean selectPositionOrderInt1 = false;
    boolean selectPositionOrderInt2 = false;
    int RecyclerViewWaitDealGONEINTVISIBLE = 0;
    boolean selectPositionOrderInt0 = false;
    int selectPositionOrdertTwoMVisbi = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }


    // Skips all view work unless bit 0x1 (value changed) or bit 0x2 (invalidateAll) is set.
    if ((dirtyFlags & 0x3L) != 0) {
        

        if ((dirtyFlags & 0x3L) != 0) {
            // A null value leaves selectPositionOrderInt at its initial 0, so null behaves like 0
            // and shows recyclerViewAllOrder.
            if(selectPositionOrder!= null) {
                selectPositionOrderInt = ViewDataBinding.safeUnbox(selectPositionOrder);
            }
            // read selectPositionOrder == 2
            selectPositionOrderInt2 = (selectPositionOrderInt) == (2);
            // read selectPositionOrder == 1
            selectPositionOrderInt1 = (selectPositionOrderInt) == (1);
            // read selectPositionOrder == 0
            selectPositionOrderInt0 = (selectPositionOrderInt) == (0);
            // Bits 0x4 to 0x80 only mark which side of each comparison was taken, and only in the
            // local copy; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectPositionOrderInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectPositionOrderInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectPositionOrderInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read selectPositionOrder == 2 ? View.VISIBLE : View.GONE
                selectPositionOrdertTwoMVisbi = ((selectPositionOrderInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectPositionOrder == 1 ? View.VISIBLE : View.GONE
                selectPositionOrderOneMWaitDealInt0 = ((selectPositionOrderInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectPositionOrder == 0 ? View.VISIBLE : View.GONE
                RecyclerViewWaitDealGONEINTVISIBLE = ((selectPositionOrderInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // The local names do not match their targets: RecyclerViewWaitDealGONEINTVISIBLE, which is
        // VISIBLE for 0, drives recyclerViewAllOrder. For example, value 1 makes only
        // selectPositionOrderInt1 true, so recyclerViewWaitDeal becomes VISIBLE and the other two
        // become GONE, while value 3 leaves all three GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerViewAllOrder.setVisibility(RecyclerViewWaitDealGONEINTVISIBLE);
            this.recyclerViewProcessed.setVisibility(selectPositionOrdertTwoMVisbi);
            this.recyclerViewWaitDeal.setVisibility(selectPositionOrderOneMWaitDealInt0);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectPositionOrder
    flag mapping end*/
}
