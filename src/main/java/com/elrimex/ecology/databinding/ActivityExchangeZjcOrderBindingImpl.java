/*
 * Holds the concrete binding for the exchange order layout, which maps its five views and turns
 * selectPosition into visibility for the three lists. setSelectPosition stores the value, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under a lock, and when either is set it shows only the list matching the position. The
 * tab bar is only exposed as a field; it is not bound here.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityExchangeZjcOrderBindingImpl extends ActivityExchangeZjcOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab bar is found by id, at slot 4. Slots 0 to 3 are the root and the three
        // lists, which carry expressions.
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExchangeZjcOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeZjcOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to [3] become recyclerView1 to recyclerView3 and bindings[4] the tab bar,
        // matching the base constructor order.
        super(bindingComponent, root, 0
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            );
        // Clears the tags mapBindings used on the root and the lists.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the lists get their initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit, and it falls inside the 0x3 mask the pass checks.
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
        // The id must match the one given to notifyPropertyChanged in setSelectPosition; other ids
        // return false.
        if (22 == variableId) {
            setSelectPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPosition(@Nullable Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            // Marks selectPosition dirty; the rebind runs on the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectPosition = mSelectPosition;
        int selectPositionInt = 0;
        boolean selectPositionInt0 = false;
        boolean selectPositionInt1 = false;
        boolean selectPositionInt2 = false;
        int selectPositionInt0ViewVISIBLEViewGONE = 0;
        int selectPositionInt1ViewVISIBLEViewGONE = 0;
        int selectPositionInt2ViewVISIBLEViewGONE = 0;

        // safeUnbox maps null to 0. Each list's visibility is VISIBLE only when the position
        // equals its index, and GONE otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            // read selectPosition
            selectPositionInt = android.databinding.ViewDataBinding.safeUnbox(selectPosition);


            // read (selectPosition) == (0)
            selectPositionInt0 = (selectPositionInt) == (0);
            // read (selectPosition) == (1)
            selectPositionInt1 = (selectPositionInt) == (1);
            // read (selectPosition) == (2)
            selectPositionInt2 = (selectPositionInt) == (2);
        if((dirtyFlags & 0x3L) != 0) {
            if(selectPositionInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(selectPositionInt1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(selectPositionInt2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read (selectPosition) == (0) ? View.VISIBLE : View.GONE
            selectPositionInt0ViewVISIBLEViewGONE = ((selectPositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (selectPosition) == (1) ? View.VISIBLE : View.GONE
            selectPositionInt1ViewVISIBLEViewGONE = ((selectPositionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (selectPosition) == (2) ? View.VISIBLE : View.GONE
            selectPositionInt2ViewVISIBLEViewGONE = ((selectPositionInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: position 1 shows recyclerView2 and hides the other two. Position 3 or -1 hides
        // all three, and null shows recyclerView1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView1.setVisibility(selectPositionInt0ViewVISIBLEViewGONE);
            this.recyclerView2.setVisibility(selectPositionInt1ViewVISIBLEViewGONE);
            this.recyclerView3.setVisibility(selectPositionInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectPosition
        flag 1 (0x2L): null
        flag 2 (0x4L): selectPosition == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): selectPosition == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): selectPosition == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): selectPosition == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): selectPosition == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): selectPosition == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
