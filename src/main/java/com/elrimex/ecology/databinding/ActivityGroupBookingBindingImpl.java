/*
 * Wires the views of the group booking screen into typed fields and runs an empty binding pass,
 * since the layout declares no variables or expressions. The public constructor calls mapBindings
 * to collect the views into a 5-slot array, and the private constructor hands those slots to the
 * base class. mDirtyFlags, guarded by synchronized(this), links invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.elrimex.ecology.databinding;

import android.view.View;

import com.elrimex.ecology.R;

public class ActivityGroupBookingBindingImpl extends ActivityGroupBookingBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0 holds the root, so the size
     * passed to mapBindings (5) is one more than the highest slot here (4).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.titlebar_tv_title3, 2);
        sViewsWithIds.put(R.id.img_back3, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @android.support.annotation.NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Starts with every bit set and is then narrowed to 0x1 by the constructor's invalidateAll, so
     * a fresh binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupBookingBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; hasPendingBindings stays true until executeBindings
        // zeroes the flags.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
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
        // Copies and zeroes the flags under the lock, so an invalidation that arrives during the
        // pass sets new bits for the next one. No view is updated because the layout has no
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
