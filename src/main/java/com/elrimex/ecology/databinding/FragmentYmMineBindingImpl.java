/*
 * Connects the mine screen's back image and four text entries to a fragment that handles their
 * clicks. setFragment marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings takes and
 * clears them under the lock, then, if either was set, gives all five views one shared listener
 * forwarding to the fragment, or removes their listeners when the fragment is null. Views such as
 * tvShopName, tvAllConsume and tvAllPayoff are exposed but never updated here.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentYmMineBindingImpl extends FragmentYmMineBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives five views with ids but no binding expression fixed slots 6 to 10 in the bindings
     * array; the constructor reads them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.layout_head_card, 8);
        sViewsWithIds.put(R.id.tv_all_consume, 9);
        sViewsWithIds.put(R.id.tv_all_payoff, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One instance is kept and repointed at the current fragment on each pass rather than
     * recreated.
     */
    private FragmentYmMineBindingImpl.OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Length of the bindings array, covering slots 0 through 10 used by the constructor.
     */
    private static final int FLAG_COUNT = 11;

    public FragmentYmMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, FLAG_COUNT, sIncludes, sViewsWithIds));
    }
    private FragmentYmMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. For example, tvSendGoods
        // comes from slot 2 and tvUserOrder from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the five clickable views have their tags reset to null once taken from the
        // bindings array.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsList.setTag(null);
        this.tvSendGoods.setTag(null);
        this.tvShopInfo.setTag(null);
        this.tvUserOrder.setTag(null);
        setRootTag(root);
        // Schedules the first pass so listeners are set up without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits, which loses nothing because 0x2 falls inside mask 0x3 and
                // forces a full pass.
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
            setFragment((com.elrimex.ecology.fragment.YmMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.YmMineFragment Fragment) {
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
        // Takes and zeroes the flags under the lock; a setter racing with this pass sets its bit
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.fragment.YmMineFragment fragment = mFragment;
        FragmentYmMineBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 is a fragment change or a full rebind; the listener stays null when the
        // fragment is null.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
                // reuse the cached listener, pointing it at the current fragment
                if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickAndroidViewViewOnClickListener = new FragmentYmMineBindingImpl.OnClickListenerImpl();
                }
                fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        // All five views share one listener, so the fragment's onClick has to tell them apart by
        // the view it receives. A null listener removes the click handling from all five.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgBack.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvGoodsList.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSendGoods.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvShopInfo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvUserOrder.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrimex.ecology.fragment.YmMineFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.YmMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
