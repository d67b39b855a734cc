/*
 * Makes the bound fragment the click handler of four views in fragment_ym_shopping_cart: imgBack,
 * imgCheckbox, tvDelete and tvPay. The other views get no bound state here. setFragment stores the
 * fragment, sets bit 0x1 in mDirtyFlags under the object lock and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, and when either is set it
 * gives all four views the same listener, or clears it. The listener forwards each click, with the
 * clicked view, to the fragment's onClick.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentYmShoppingCartBindingImpl extends FragmentYmShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 7 are found by view id; the constructor casts slots 0 to 4 to the root
        // LinearLayout, the two image views, tvDelete and tvPay.
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_total_money, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentYmShoppingCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7, the highest one the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYmShoppingCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 goes to
        // layoutTitle, slots 3 and 4 to tvDelete and tvPay, and slot 7 to tvTotalMoney.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the views in slots 0 to 4, the ones the layout tagged for binding
        // lookup.
        this.imgBack.setTag(null);
        this.imgCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, which the 0x3 mask in executeBindings
        // matches, so the first pass sets all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is folded into the full refresh
                // bit.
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
        // Only id 145 is accepted; any other id returns false and leaves the fragment as it was.
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.YmShoppingCartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.elrimex.ecology.fragment.YmShoppingCartFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setFragment during this pass is kept
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.fragment.YmShoppingCartFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // Example: invalidateAll gives flags 0x2, and 0x2 & 0x3 is non-zero, so the listener is
        // rebuilt even though the fragment bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, so the four views below lose their
                // click listener.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One shared listener serves all four views, so the fragment's onClick tells them
            // apart by the view it receives.
            this.imgBack.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.imgCheckbox.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Cached in a field and re-pointed at each new fragment; setValue returns null for a null
     * fragment, so no listener without a target is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrimex.ecology.fragment.YmShoppingCartFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.YmShoppingCartFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
