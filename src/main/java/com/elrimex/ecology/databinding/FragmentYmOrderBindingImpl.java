/*
 * Turns the two bound values of fragment_ym_order into view state: the fragment becomes the click
 * handler of imgBack and ivTop, and the boolean sets the visibility of ivTop. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the fragment, 0x2 the boolean and 0x4 a full refresh from invalidateAll,
 * so each update mask pairs one value bit with 0x4.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentYmOrderBindingImpl extends FragmentYmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These values are slots in the array that mapBindings fills; slots 3 to 6 are found by
        // view id, while the constructor casts slots 0 to 2 to the root LinearLayout and the two
        // image views.
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tv_warning, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentYmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover the highest slot the private constructor reads, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentYmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that the layout put on these views for binding lookup.
        this.imgBack.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, and invalidateAll replaces that
        // with 0x4, so the first pass sets both the listeners and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending value bits are folded into the full
                // refresh bit, which both masks in executeBindings include.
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
        // For id 32 the value is unboxed, so it must be a non-null Boolean; any other id returns
        // false and changes nothing.
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.YmOrderFragment) variable);
        }
        else if (32 == variableId) {
            setShowTop((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.elrimex.ecology.fragment.YmOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the property changed; the views
        // themselves change only in the scheduled rebind.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    public void setShowTop(boolean ShowTop) {
        this.mShowTop = ShowTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.fragment.YmOrderFragment fragment = mFragment;
        boolean showTop = mShowTop;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        int showTopIvTopAndroidViewVisibleInvisible = 0;

        // Example: after setFragment alone the flags are 0x1, and 0x1 & 0x5 is non-zero while 0x1
        // & 0x6 is zero, so only the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment the listener stays null, and the block below clears the
                // click listener of both image views.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // A false showTop gives INVISIBLE rather than GONE, so ivTop keeps its space in the
        // layout.
        if ((dirtyFlags & 0x6L) != 0) {



                // read showTop ? View.VISIBLE : View.INVISIBLE
                showTopIvTopAndroidViewVisibleInvisible = ((showTop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one listener, which passes the clicked view to the fragment's
            // onClick, so the fragment tells them apart by that view.
            this.imgBack.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivTop.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivTop.setVisibility(showTopIvTopAndroidViewVisibleInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * One instance is cached per binding and re-pointed at each new fragment instead of being
     * replaced.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrimex.ecology.fragment.YmOrderFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.YmOrderFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings clear the listeners instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
