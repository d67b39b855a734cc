/*
 * Binds the list screen by mapping its root, top image and list view, then keeping the top image's
 * visibility in step with the showTop flag. setShowTop marks bit 1 and invalidateAll marks bit 2.
 * executeBindings takes and clears the bits under the lock and, if either bit is set, applies
 * VISIBLE or INVISIBLE to ivTop.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public class ActivityListBindingImpl extends ActivityListBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root at 0, ivTop at 1 found by its binding tag, and the list view
        // at 2 found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
            );
        // Only the tag-mapped views, ivTop and the root, have their mapping tags cleared; the
        // id-mapped list view is left as is.
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs while showTop is still false, so ivTop starts INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside mask 3, so a full refresh reapplies ivTop's visibility even
                // when showTop did not change.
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
        // Only the showTop id is handled. The value is cast and unboxed for the primitive setter,
        // so a non-Boolean throws ClassCastException and null throws NullPointerException.
        if (32 == variableId) {
            setShowTop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTop(boolean ShowTop) {
        this.mShowTop = ShowTop;
        synchronized(this) {
            // Setting the bit under the lock keeps a change made during executeBindings for the
            // following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTop = mShowTop;
        int showTopViewVISIBLEViewINVISIBLE = 0;

        // Recomputes the visibility on a showTop change or a full refresh. INVISIBLE still
        // reserves the image's space in the layout, whereas GONE would not.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(showTop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read showTop ? View.VISIBLE : View.INVISIBLE
            showTopViewVISIBLEViewINVISIBLE = ((showTop) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTop.setVisibility(showTopViewVISIBLEViewINVISIBLE);
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list view is looked up by id; ivTop is found through its binding tag instead.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
}
