/*
 * Connects two bound variables to the views of the details page. Each setter stores its value, ORs
 * a dirty bit into mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings takes and clears those bits in one locked step, then touches only the views
 * whose inputs changed. One OnClickListenerImpl is created lazily, reused across passes and
 * pointed at the current fragment each time. The view fields and the two variables are inherited
 * and filled through the super constructor.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the trade details page: detailPosition picks the buy (0) or sell (1) list and its total, and clicks on
 * the back button go to fragment.onClick.
 */
public class FragmentWjsDetailsBindingImpl extends FragmentWjsDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 6 to 8; slots 1 to 5 are found by binding tags and slot 0 is
        // the root LinearLayout.
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_title, 6);
        sViewsWithIds.put(com.elrimex.ecology.R.id.titlebar_tv_title3, 7);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tabLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null until the first pass with a non-null fragment, then kept so later passes only repoint
     * it.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentWjsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWjsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides which inherited field gets each slot, e.g. recyclerViewBuy is
        // slot 4 and tvTotalSell slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag mapBindings used to find that view, leaving the tag
        // free afterwards.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x4 is outside both variables' bits but inside the 0x5 and 0x6 masks, so the
                // next pass binds visibility and the click listener alike.
                mDirtyFlags = 0x4L;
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
        // 84 and 145 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to show it was not handled.
        if (84 == variableId) {
            // A null value passes the cast; any type other than Integer throws ClassCastException.
            setDetailPosition((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.WjsDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare with the previous value, so every call dirties bit 0x1 and requests a
     * rebind.
     */
    public void setDetailPosition(@Nullable java.lang.Integer DetailPosition) {
        this.mDetailPosition = DetailPosition;
        synchronized(this) {
            // OR keeps bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Accepts null; the next pass then gives imgBack a null listener.
     */
    public void setFragment(@Nullable com.elrimex.ecology.fragment.WjsDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setter running meanwhile sets fresh bits and causes
        // another pass.
        java.lang.Integer detailPosition = mDetailPosition;
        com.elrimex.ecology.fragment.WjsDetailsFragment fragment = mFragment;
        int detailPositionInt0Visibility = 0;
        int detailPositionInt1Visibility = 0;
        FragmentWjsDetailsBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // Runs when detailPosition changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into 0, so a null position shows the buy views. For 1, buy is
            // GONE and sell VISIBLE; for 2 or more, both are GONE.
            detailPositionInt0Visibility = ((android.databinding.ViewDataBinding.safeUnbox(detailPosition) == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailPositionInt1Visibility = ((android.databinding.ViewDataBinding.safeUnbox(detailPosition) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs for a fragment change (0x2) or full invalidation (0x4); with a null fragment the
        // listener variable stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mFragmentOnClickAndroidViewViewOnClickListener)).setValue(fragment));
            }
        }
        // The list and its total always share one visibility, so they show and hide together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerViewBuy.setVisibility(detailPositionInt0Visibility);
            this.tvTotalBuy.setVisibility(detailPositionInt0Visibility);
            this.recyclerViewSell.setVisibility(detailPositionInt1Visibility);
            this.tvTotalSell.setVisibility(detailPositionInt1Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears any earlier one, so the back button stops forwarding clicks
            // once the fragment is null.
            this.imgBack.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Reusable bridge from View.OnClickListener to the fragment's onClick(View).
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrimex.ecology.fragment.WjsDetailsFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.WjsDetailsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener rather than
            // one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; here that is the back button.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailPosition
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
