/*
 * Binds the funds fragment layout to two variables: a FundsFragment that receives clicks, and a
 * Boolean that shows or hides the process icon. Each setter ORs one bit into mDirtyFlags and
 * requests a rebind. The bits are 0x1 for the fragment, 0x2 for showProcess and 0x4 for
 * everything. executeBindings copies and clears those bits under the object's lock, then updates
 * only the view groups whose inputs changed. One shared OnClickListenerImpl forwards clicks from
 * all thirteen clickable views to the fragment.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentFundsBindingImpl extends FragmentFundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.tv_project, 16);
        sViewsWithIds.put(R.id.tv_screen, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener, created on the first bind that has a non-null fragment and reused
     * afterwards, so each rebind only swaps the fragment it points to.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentFundsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 covers indices 0 to 18, the highest being the recycler view at 18;
        // mapBindings fills the array that the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFundsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[18]
            , (android.support.design.widget.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared only on the views with binding expressions; the id-only views in slots
        // 14 to 18 are left as they are.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.ivProcess.setTag(null);
        this.layoutProject.setTag(null);
        this.layoutScreen.setTag(null);
        this.layoutTop1.setTag(null);
        this.layoutTop2.setTag(null);
        this.layoutTop3.setTag(null);
        this.layoutTop4.setTag(null);
        this.layoutTop5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones mDirtyFlags is replaced here with 0x4, which still
        // matches both masks 0x5 and 0x6, so the first pass sets both the listeners and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone matches both masks
                // tested in executeBindings, so any pending 0x1 or 0x2 work is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2 from a setter whose change has
            // not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.FundsFragment) variable);
        }
        else if (29 == variableId) {
            setShowProcess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.FundsFragment Fragment) {
        // Sets bit 0x1, which executeBindings tests through mask 0x5 to reattach the click
        // listeners; the visibility group is not recomputed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setShowProcess(@Nullable java.lang.Boolean ShowProcess) {
        // Bit 0x2 reaches only mask 0x6, so a new showProcess recomputes the process icon's
        // visibility but leaves the listeners alone.
        this.mShowProcess = ShowProcess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter that runs after this point sets fresh bits
        // and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showProcessVisibilityVisibleGone = 0;
        java.lang.Boolean showProcess = mShowProcess;
        com.elrimex.ecology.fragment.FundsFragment fragment = mFragment;
        boolean androidDatabindingViewDataBindingSafeUnboxShowProcess = false;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment the listener stays null, and the views below are given a
                // null click listener, which removes any earlier one.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener;
                    fragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // safeUnbox turns a null Boolean into false, so for example setShowProcess(null) yields
        // View.GONE for ivProcess instead of a NullPointerException.
        if ((dirtyFlags & 0x6L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(showProcess)
                androidDatabindingViewDataBindingSafeUnboxShowProcess = android.databinding.ViewDataBinding.safeUnbox(showProcess);
            // Bits 0x10 (true) and 0x8 (false) record which branch was taken; they exist only in
            // this local copy, and nothing later in the method tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowProcess) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showProcess ? View.VISIBLE : View.GONE
                showProcessVisibilityVisibleGone = ((androidDatabindingViewDataBindingSafeUnboxShowProcess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All thirteen views share one listener instance, so the fragment's onClick receives the
        // clicked View as its only way to tell them apart.
        if ((dirtyFlags & 0x5L) != 0) {

            this.iv1.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.iv2.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.iv3.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.iv4.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.iv5.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivProcess.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutProject.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutScreen.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutTop1.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutTop2.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutTop3.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutTop4.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutTop5.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Only ivProcess changes visibility; it is also in the click group, so a 0x4 pass updates
        // it in both groups.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivProcess.setVisibility(showProcessVisibilityVisibleGone);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the fragment that clicks are forwarded to; setValue returns null for a null
         * fragment, so callers then attach no listener at all.
         */
        private com.elrimex.ecology.fragment.FundsFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.FundsFragment value) {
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
