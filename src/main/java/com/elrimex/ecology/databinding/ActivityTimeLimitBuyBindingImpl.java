/*
 * Binds the time-limit-buy layout. It maps five views that carry ids into fixed slots and hands
 * them to the parent binding's fields. It also keeps a dirty flag that the data binding runtime
 * checks and clears. No variables or observable fields are bound, so a rebind only resets that
 * flag.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTimeLimitBuyBindingImpl extends ActivityTimeLimitBuyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot index in the array built by mapBindings. Slot 0 is the root, so
        // indices 1 to 5 here must match the casts in the private constructor.
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_title, 1);
        sViewsWithIds.put(com.elrimex.ecology.R.id.titlebar_tv_title, 2);
        sViewsWithIds.put(com.elrimex.ecology.R.id.img_back, 3);
        sViewsWithIds.put(com.elrimex.ecology.R.id.recycler_view_top, 4);
        sViewsWithIds.put(com.elrimex.ecology.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set and is reset to 1 by invalidateAll in the constructor; zero means
     * nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTimeLimitBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTimeLimitBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
