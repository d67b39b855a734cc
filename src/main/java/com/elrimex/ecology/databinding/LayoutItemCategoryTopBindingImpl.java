/*
 * Keeps two nullable inputs, a Boolean and a banner record, and applies them to a tab row. The
 * Boolean sets both the visibility of a plain View and the selected state of the text view; the
 * record supplies the text. Each setter stores its value, raises its own bit and requests a
 * rebind. executeBindings takes and clears the bits under the object lock and only touches the
 * view group whose bit is set. invalidateAll sets bit 0x4, which both masks include, so a full
 * pass refreshes everything.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a top category tab: item.name as its text; select shows the underline and marks the text selected.
 */
public class LayoutItemCategoryTopBindingImpl extends LayoutItemCategoryTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public LayoutItemCategoryTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root LinearLayout, 1 is the text view passed to the
        // parent, and 2 is the underline View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemCategoryTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // The parent class owns textView, but its tag is cleared here too, after mapBindings has
        // found it.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x4 alone, which
                // still matches both masks 0x5 and 0x6.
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
        // Ids 8 and 35 match the ids each setter sends to notifyPropertyChanged. The casts throw
        // ClassCastException if a value of the wrong type is passed.
        if (8 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners of the change before the views are rebound.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItem(@Nullable com.elrimex.ecology.bean.BannerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and this returns false for
        // every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        com.elrimex.ecology.bean.BannerBean item = mItem;
        // These defaults are only read inside the matching if blocks, so a clean group keeps its
        // previous view state.
        boolean selectBoolean = false;
        int selectBooleanViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset select hides the underline
            // and deselects the text.
            selectBoolean = android.databinding.ViewDataBinding.safeUnbox(select);
            // Example: TRUE gives View.VISIBLE. FALSE or null gives View.GONE, which also removes
            // the underline from layout.
            selectBooleanViewVISIBLEViewGONE = ((selectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: after setItem only, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero but 0x2 & 0x5
        // is 0, so only the text changes and the selection stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(selectBooleanViewVISIBLEViewGONE);
            this.textView.setSelected(selectBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
