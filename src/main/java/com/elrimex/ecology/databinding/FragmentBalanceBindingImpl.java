/*
 * Pushes the balance values onto views: the integral string into a text view, and a click listener
 * tied to the fragment onto the withdraw text. Each setter stores its value, sets one dirty bit,
 * notifies observers and asks for a rebind. executeBindings later copies and clears the bits under
 * the lock and updates only the views whose bits are set. One reusable listener object forwards
 * clicks to whichever fragment was bound last.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.BalanceFragment;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; slots 0, 1 and 2 go to the root, the integral text and the
        // withdraw text, which are filled by views tagged for binding.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView integralText;
    // variables
    private OnClickListenerImpl fragmentOnClickListener;

    public FragmentBalanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.integralText = (android.widget.TextView) bindings[1];
        this.integralText.setTag(null);
        this.tvWithDraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit, and executeBindings' masks 0x6 and 0x5 both contain
                // it, so both the listener and the text are rewritten.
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
        // 68 is the id that setIntegral passes to notifyPropertyChanged, and 145 is the one
        // setFragment passes; any other id returns false.
        if (68 == variableId) {
            setIntegral((String) variable);
        }
        else if (145 == variableId) {
            setFragment((BalanceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegral(@Nullable String Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            // Marks only the text. With dirty 0x1, 0x1 & 0x5 is nonzero so the text is written,
            // and 0x1 & 0x6 is 0 so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable BalanceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // With dirty 0x2, 0x2 & 0x6 is nonzero so the listener is rebound, and 0x2 & 0x5 is 0
            // so the text is left alone.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit in the fresh word and leads to another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integral = mIntegral;
        com.elrimex.ecology.fragment.BalanceFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null fragment the local listener stays null, which clears the click
                // handler on the withdraw text.
                if (fragment != null) {
                    fragmentOnClickAndroidViewViewOnClickListener = (((fragmentOnClickListener == null) ? (fragmentOnClickListener = new OnClickListenerImpl()) : fragmentOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Assigned on every pass that touches the fragment or refresh bit, even when the same
            // cached listener object comes back.
            this.tvWithDraw.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.integralText, integral);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BalanceFragment value;
        public OnClickListenerImpl setValue(BalanceFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click rather than install
            // a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the onClick method of the last bound fragment.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integral
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
