/*
 * Binds the integral fragment layout to an integral string, shown in an unnamed text view, and to
 * an IntegralFragment that handles clicks on the exchange and transfer texts. Here bit 0x1 marks
 * the integral and 0x2 the fragment, unlike the funds and home bindings, where 0x1 is the
 * fragment; 0x4 forces both. executeBindings copies and clears mDirtyFlags under the lock, then
 * applies the text under mask 0x5 and the listeners under mask 0x6.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentIntegralBindingImpl extends FragmentIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view is located by id, in slot 4; slots 0 to 3 are the root, the
        // integral text and the two buttons.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The integral text view has no id, so it is held privately here instead of being exposed by
     * the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentIntegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvExchange.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        // Starts with flags 0x4, so the first pass writes the text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 68 selects the integral and 145 the fragment; a value for 68 that is not a String throws
        // ClassCastException at the cast.
        if (68 == variableId) {
            setIntegral((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.IntegralFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegral(@Nullable java.lang.String Integral) {
        // Bit 0x1 reaches only mask 0x5, so changing the number leaves the listeners unchanged.
        this.mIntegral = Integral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.IntegralFragment Fragment) {
        // Bit 0x2 reaches only mask 0x6, so a new fragment does not rewrite the text.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs after this point sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integral = mIntegral;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        com.elrimex.ecology.fragment.IntegralFragment fragment = mFragment;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null fragment leaves the listener null, which removes click handling from both
                // buttons.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener;
                    fragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // Runs on 0x1 or 0x4; for example, after setIntegral("120") the flags are 0x1, so only
        // mboundView1 is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integral);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvExchange.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvTransfer.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the fragment that clicks go to; setValue returns this only when that fragment is
         * non-null.
         */
        private com.elrimex.ecology.fragment.IntegralFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.IntegralFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
