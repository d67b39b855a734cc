/*
 * Binds an item's name and a selection flag to the TextView of the left category row. The setters
 * store their input, set bit 0x1 (item) or 0x2 (selection) and request a rebind; invalidateAll
 * sets 0x4. executeBindings clears the bits and, under masks 0x5 and 0x6, rewrites the text or the
 * selected state. Unlike the imported and goods rows, the selection here changes only the selected
 * state, not the text size.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemCategoryLeftBindingImpl extends LayoutItemCategoryLeftBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemCategoryLeftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the 2-slot array is the root LinearLayout and slot 1 the TextView, both found
        // by their tags since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemCategoryLeftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass writes both the text and the selected state.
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
        // Id 35 goes to setItem and 8 to setSelect; any other id returns false and leaves the
        // state unchanged.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.BannerBean) variable);
        }
        else if (8 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elrimex.ecology.bean.BannerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setter's bit that arrives during
        // the pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.BannerBean Item = mItem;
        boolean SelectJavaLangBooleanFalse = false;
        java.lang.Boolean Select = mSelect;
        java.lang.String ItemName = null;
        // Worked case: after setItem alone, dirtyFlags is 0x1, so only this branch and the setText
        // below run, and the selected state keeps its last value.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Item != null) {
                ItemName = Item.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // a null Select counts as false
                SelectJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(Select);
        }
        // The TextView's selected state is the only view property the selection touches in this
        // layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setSelected(SelectJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item gives a null ItemName, which is passed on to setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
