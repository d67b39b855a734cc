/*
 * Wires the header's image view to the YmHomeFragment so that, once a fragment is set, clicks on
 * imgLeague are forwarded to the fragment's onClick. setFragment stores the fragment, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then builds or reuses one OnClickListenerImpl,
 * points it at the fragment and installs it. A null fragment yields a null listener, which clears
 * the image's click handler. The RecyclerView is located by id and is not bound to any value.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutYmHeadBindingImpl extends LayoutYmHeadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is found by id; the image (slot 1) and the root (slot 0) are bound
        // views, giving 3 slots.
        sViewsWithIds.put(R.id.recycler_view_category, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentClickListener;

    public LayoutYmHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutYmHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.imgLeague.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, the invalidate-all bit, which the
                // 0x3 mask in executeBindings covers together with the fragment bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 145 returns false.
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.YmHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 145 and defers the view update to the next binding pass.
     */
    public void setFragment(@Nullable com.elrimex.ecology.fragment.YmHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.elrimex.ecology.fragment.YmHomeFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListener = null;

        // Runs for a new fragment or a full invalidate; when the fragment is null, the listener
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment == null) {
                    // is null
                    fragmentOnClickListener = null;
                } else {
                    // is not null
                    if (mFragmentClickListener == null) {
                        // The listener is created once and cached in mFragmentClickListener, so
                        // later rebinds reuse the same object.
                        fragmentOnClickListener = new OnClickListenerImpl();
                        mFragmentClickListener = (fragmentOnClickListener);
                    }
                    else {
                        // setValue below retargets the shared listener, so a click after a
                        // fragment swap goes to the new fragment.
                        fragmentOnClickListener = mFragmentClickListener;
                    }

                    fragmentOnClickListener = fragmentOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener from the image.
            this.imgLeague.setOnClickListener(fragmentOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. setValue returns null when given null, so no
         * listener without a target gets installed.
         */
        private com.elrimex.ecology.fragment.YmHomeFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.YmHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the fragment's onClick.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
