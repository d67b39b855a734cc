/*
 * Binds the village screen layout to a VillageFragment and a boolean showTop. Each setter marks
 * one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, makes
 * the fragment the click listener of ivRecord and ivTop, and shows ivTop as VISIBLE or INVISIBLE
 * according to showTop.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public class FragmentVillageBindingImpl extends FragmentVillageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, in slot 3; slots 0 to 2 are the layout's tagged
        // views.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Bit 0x1 is fragment, 0x2 showTop and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentVillageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVillageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types; slot 2 becomes ivRecord and slot 1 becomes
        // ivTop.
        super(bindingComponent, root, 0

                , (ImageView) bindings[2]

                , (ImageView) bindings[1]

                , (LRecyclerView) bindings[3]

        );
        this.ivRecord.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass then sets the listener and ivTop's visibility even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, 0x5 and 0x6, so every branch runs next time.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 145 and 32 are the same variable ids used by the trade binding; other ids return
        // false. showTop arrives boxed and is unboxed when passed to the setter.
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.VillageFragment) variable);
        } else if (32 == variableId) {
            setShowTop((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.VillageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Guarded by the same lock that executeBindings takes to copy and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setShowTop(boolean showTop) {
        this.mShowTop = showTop;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a set that arrives mid-pass marks its bit again for the
            // next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        int showTopViewVISIBLEViewINVISIBLE = 0;
        com.elrimex.ecology.fragment.VillageFragment fragmentInstance = mFragment;
        boolean showTopInstance = mShowTop;

        // Runs on a fragment change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null fragment leaves the listener null, so both image views lose their click
            // handler.
            if (fragmentInstance != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragmentInstance));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // read showTop ? View.VISIBLE : View.INVISIBLE
            showTopViewVISIBLEViewINVISIBLE = (showTopInstance) ? View.VISIBLE : View.INVISIBLE;

            if ((dirtyFlags & 0x6L) != 0) {
                if (showTopInstance) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one listener, so the fragment's onClick receives the tapped view to
            // tell them apart.
            this.ivRecord.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivTop.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when showTop changed or a full rebind is pending, so other changes leave
            // ivTop's visibility as it was.
            this.ivTop.setVisibility(showTopViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Holds the current fragment and hands each click to its onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.elrimex.ecology.fragment.VillageFragment value;

        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.VillageFragment value) {
            this.value = value;
            // A null result clears the listener on the views in the same assignment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

}
