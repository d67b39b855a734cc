/*
 * Wires one click listener that forwards to TradeFragment.onClick onto all eight image views of
 * the trade header. Setting the fragment or calling invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, and
 * it reapplies the listeners when either bit is set. The listener object is created once and
 * reused, with its target swapped through setValue. The binding tracks no observable fields, so
 * onFieldChange always reports no change.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.TradeFragment;

public class LayoutHeaderTradeBindingImpl extends LayoutHeaderTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recyclerView_category has an id but no bound expression, so it is given slot 9 of the
        // 10-slot array that mapBindings fills. Slot 0 is the root LinearLayout, slot 1 is ivGif
        // and slots 2 to 8 are iv1 to iv7, as the constructor's casts show.
        sViewsWithIds.put(R.id.recyclerView_category, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Cached listener, created on the first binding pass that sees a non-null fragment and reused
     * on later passes.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public LayoutHeaderTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrimex.ecology.view.MRatioImageView) bindings[2]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[3]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[4]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[5]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[6]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[7]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[8]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        // Clears the marker tags that mapBindings read to locate these views.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.iv6.setTag(null);
        this.iv7.setTag(null);
        this.ivGif.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind can later recover it from that view.
        setRootTag(root);
        // Schedules the first binding pass, carried by the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L. The value 0x2 still passes
                // the 0x3 mask in executeBindings, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the only variable id handled here. Any other id returns false, so the caller
        // knows the variable was not applied.
        if (145 == variableId) {
            setFragment((TradeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable TradeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the variable with id 145 changed, then schedules
        // executeBindings to apply it.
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
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the local stays null, so the views below receive a null
                // listener and stop reacting to clicks through this binding.
                if (fragment != null) {
                    // read fragment::onClick
                    if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null fragment. For example,
                    // the first bind with fragment F creates the listener, points it at F and
                    // installs it on all eight views.
                    fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views share a single listener instance, so the fragment's onClick must
            // tell the views apart by the View argument.
            this.iv1.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.iv2.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.iv3.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.iv4.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.iv5.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.iv6.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.iv7.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivGif.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target fragment. onClick dereferences it, and the shown binding code attaches this
         * listener only after setValue returned it for a non-null target.
         */
        private TradeFragment value;
        public OnClickListenerImpl setValue(TradeFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller install either a working listener
            // or no listener with one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
