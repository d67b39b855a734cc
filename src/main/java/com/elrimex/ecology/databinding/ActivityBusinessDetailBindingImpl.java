/*
 * Drives the detail screen's visibility from one Integer: position 1 shows the sell list and sell
 * total, and position 0 shows the buy list and buy total. Setting the position stores it, marks a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock and applies the four visibilities. Bit 0x1 means the position changed and bit 0x2
 * means everything was invalidated, so the mask 0x3 catches either.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityBusinessDetailBindingImpl extends ActivityBusinessDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab layout is looked up by id, at slot 5. mapBindings fills the root slot 0 and
        // slots 1 to 4 from the layout's own tags.
        sViewsWithIds.put(R.id.tabLayout2, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: recyclerViewBuy is slot 2, recyclerViewSell is
        // 4, tabLayout2 is 5, tvTotalBuy is 1 and tvTotalSell is 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.rootLayout.setTag(null);
        this.recyclerViewBuy.setTag(null);
        this.recyclerViewSell.setTag(null);
        this.tvTotalBuy.setTag(null);
        this.tvTotalSell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask in executeBindings treats like a
                // position change, so the next pass recomputes every visibility.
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
        // 84 is the id this binding uses for the detail position, the same id setDetailPosition
        // notifies. Any other id is rejected with false.
        if (84 == variableId) {
            setDetailPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailPosition(@Nullable Integer DetailPosition) {
        this.mDetailPosition = DetailPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer detailPosition = mDetailPosition;

        int RecyclerViewVISIBLESellVISIBLEGONE = 0;
        int RecyclerViewGONEBuyVISIBLE = 0;

        // safeUnbox turns a null position into 0, so a null position shows the buy side. Example:
        // 1 makes the sell views VISIBLE and the buy views GONE, 0 does the reverse, and 2 hides
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                // read detailPosition == 1
                boolean detailPositionInteger1 = (android.databinding.ViewDataBinding.safeUnbox(detailPosition)) == (1);
                // read detailPosition == 0
                boolean detailPositionInteger0 = (android.databinding.ViewDataBinding.safeUnbox(detailPosition)) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailPositionInteger1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailPositionInteger0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read detailPosition == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                RecyclerViewVISIBLESellVISIBLEGONE = ((detailPositionInteger1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read detailPosition == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                RecyclerViewGONEBuyVISIBLE = ((detailPositionInteger0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The buy list and buy total share one visibility, and the sell list and sell total
            // share the other.
            this.recyclerViewBuy.setVisibility(RecyclerViewGONEBuyVISIBLE);
            this.recyclerViewSell.setVisibility(RecyclerViewVISIBLESellVISIBLEGONE);
            this.tvTotalBuy.setVisibility(RecyclerViewGONEBuyVISIBLE);
            this.tvTotalSell.setVisibility(RecyclerViewVISIBLESellVISIBLEGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change asks for a rebind.
        return false;
    }
}
