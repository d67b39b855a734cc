/*
 * Implements the search screen binding, whose only variable is an Integer tab position. Each
 * rebind shows the store list for position 0 and the shop list for 1, and hides both for any other
 * value. setSelectPosition marks bit 0 and schedules a rebind; executeBindings copies and clears
 * the dirty word under the instance lock, then applies both visibilities.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityYmSearchBindingImpl extends ActivityYmSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression go to slots 3 to 9. The two recycler views (slots 1 and
        // 2) and the root (slot 0) are found by their layout tags, so only those three get
        // setTag(null) below.
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.edt_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYmSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in the bindings array, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityYmSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes recyclerViewShop and slot 1 recyclerViewYmStore, following the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
            , (TabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewShop.setTag(null);
        this.recyclerViewYmStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; the 0x3 mask below treats it like a set position, so a full
                // rebind reapplies both visibilities.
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
        // 22 is the id for selectPosition; any other id returns false, and a non-Integer value
        // under id 22 fails the cast.
        if (22 == variableId) {
            setSelectPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPosition(@Nullable java.lang.Integer SelectPosition) {
        // Field first, then dirty bit, so the scheduled pass reads the new position.
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a position set during this pass schedule another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storeBool = false;
        boolean shopBool = false;
        int shopBoolViewVisibleViewGone = 0;
        int storeBoolViewVisibleViewGone = 0;
        java.lang.Integer selectPosition = mSelectPosition;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null position into 0, so before any position is set the store
                // list is visible and the shop list hidden.
                int safeUnboxSelectPosition = ViewDataBinding.safeUnbox(selectPosition);
                // tab 0 shows the store list, tab 1 the shop list
                storeBool = safeUnboxSelectPosition == 0;
                shopBool = safeUnboxSelectPosition == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(storeBool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopBool) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: position 1 gives storeBool false and shopBool true, so the store list
                // is GONE and the shop list VISIBLE; position 2 makes both GONE.
                storeBoolViewVisibleViewGone = storeBool ? View.VISIBLE : View.GONE;
                shopBoolViewVisibleViewGone = shopBool ? View.VISIBLE : View.GONE;
        }
    // Both lists are updated together, and only when bit 0 or 1 was pending.
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerViewShop.setVisibility(shopBoolViewVisibleViewGone);
        this.recyclerViewYmStore.setVisibility(storeBoolViewVisibleViewGone);
    }
    }
    // dirty flag: bit 0 is the selectPosition variable, bit 1 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
