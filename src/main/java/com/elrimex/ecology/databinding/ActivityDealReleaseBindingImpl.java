/*
 * Binds activity_deal_release by collecting the root and nine identified views into a ten-slot
 * array with one mapBindings walk, then handing them to the parent constructor. No variables or
 * observed fields exist, so executeBindings only clears mDirtyFlags, the one piece of state that
 * invalidateAll sets and hasPendingBindings reads under the instance lock.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityDealReleaseBindingImpl extends ActivityDealReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root RelativeLayout; the highest slot, 9 for
        // recycler_view, sets the array size of 10 passed to mapBindings.
        sViewsWithIds.put(com.elrimex.ecology.R.id.img_head, 1);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_inventory, 2);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_all_give, 3);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_all_release, 4);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_release_show, 5);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_title, 6);
        sViewsWithIds.put(com.elrimex.ecology.R.id.titlebar_tv_title, 7);
        sViewsWithIds.put(com.elrimex.ecology.R.id.img_back, 8);
        sViewsWithIds.put(com.elrimex.ecology.R.id.recycler_view, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDealReleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDealReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded in sViewsWithIds for the parent's alphabetical
        // parameter list, so imgBack reads slot 8 (img_back) while imgHead reads slot 1
        // (img_head); the 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it, then
        // invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so hasPendingBindings is true from here until
                // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing inside the lock means an invalidateAll arriving during the pass is either
        // consumed now or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
