/*
 * Binds the image row layout so that ivDelete is hidden when isAdd is true and shown otherwise.
 * setIsAdd stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings reads and clears the bits and, if either bit is set, recomputes the
 * visibility. The root MRelativeLayout and imageView are located but no binding changes them.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemImgBindingImpl extends LayoutItemImgBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView has an id, so it lands in slot 2, after the tagged root in slot 0 and ivDelete
        // in slot 1.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final com.mrxmgd.baselib.view.MRelativeLayout mboundView0;

    public LayoutItemImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivDelete and the id-mapped imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.mrxmgd.baselib.view.MRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 141 feeds setIsAdd. The value is cast to Boolean, so a value of another type throws
        // ClassCastException, and any other id returns false.
        if (141 == variableId) {
            setIsAdd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdd(@Nullable Boolean IsAdd) {
        this.mIsAdd = IsAdd;
        synchronized(this) {
            // Bit 0x1 together with the 0x2 from invalidateAll forms the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAdd = mIsAdd;
        int isAddViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null and false both unbox to false and leave ivDelete VISIBLE; only true hides
                // it with GONE.
                boolean isAddUnboxed = safeUnbox(isAdd);
            if (isAddUnboxed) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // read safeUnbox(isAdd) ? View.GONE : View.VISIBLE
                isAddViewGONEViewVISIBLE = isAddUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither bit is set, so a rebind with nothing pending leaves ivDelete
            // untouched.
            this.ivDelete.setVisibility(isAddViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
