/*
 * Binds the layout_popup_localtion layout, which has no data variables: it only finds its views
 * and hands them to the base class. Construction maps the views, clears layoutBg's tag, sets the
 * root tag and calls invalidateAll, which schedules a rebind. executeBindings then only clears the
 * dirty flag, because there are no values to copy into the views.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public class LayoutPopupLocaltionBindingImpl extends LayoutPopupLocaltionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view found by id to its slot in the bindings array; slot 0 holds layoutBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_province, 1);
        sViewsWithIds.put(R.id.recycler_city, 2);
        sViewsWithIds.put(R.id.recycler_district, 3);
        sViewsWithIds.put(R.id.tv_enter, 4);
    }

    public LayoutPopupLocaltionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot array, one slot for each view passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPopupLocaltionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the base constructor: recyclerCity is slot 2,
        // recyclerDistrict is slot 3 and recyclerProvince is slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.layoutBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of ORing it in, which replaces the all-ones start
                // value; hasPendingBindings then reports true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock keeps a concurrent invalidateAll from
            // being lost; nothing is bound afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
