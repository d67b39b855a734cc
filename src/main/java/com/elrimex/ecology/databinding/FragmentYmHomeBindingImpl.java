/*
 * Connects the home screen's search field and back image to a fragment that handles their clicks.
 * Setting the fragment marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings takes and
 * clears these bits under the lock, then, if either was set, attaches one shared listener
 * forwarding to the fragment, or removes the listeners when the fragment is null. Other views in
 * the layout are only referenced, never updated.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentYmHomeBindingImpl extends FragmentYmHomeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives layout_title, layout_search, iv_search and recycler_view_ym_store fixed slots 3 to 6
     * in the bindings array, which the constructor reads from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.recycler_view_ym_store, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Reused between passes; each pass only repoints it at the current fragment.
     */
    private FragmentYmHomeBindingImpl.OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Length of the bindings array; slots 0 through 6 are read by the constructor.
     */
    private static final int FLAG_COUNT = 7;

    public FragmentYmHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, FLAG_COUNT, sIncludes, sViewsWithIds));
    }
    private FragmentYmHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[6]
            );
        // Only the views a binding updates, plus the root, have their tags reset to null.
        this.edtSearch.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the click listeners are in place once a fragment is set or the
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which is harmless since 0x2 is inside mask 0x3 and
                // so causes a full pass.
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
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.YmHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock; a setFragment call during the pass sets the
        // bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.fragment.YmHomeFragment fragment = mFragment;
        FragmentYmHomeBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 is a fragment change or a full rebind. With a null fragment the listener local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
                // reuse the cached listener, pointing it at the current fragment
                if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickAndroidViewViewOnClickListener = new FragmentYmHomeBindingImpl.OnClickListenerImpl();
                }
                fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        // A null listener here removes the click handlers from both views. A non-null one sends
        // clicks from edtSearch and imgBack to the same fragment method.
        if ((dirtyFlags & 0x3L) != 0) {
            this.edtSearch.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.imgBack.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrimex.ecology.fragment.YmHomeFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.YmHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
