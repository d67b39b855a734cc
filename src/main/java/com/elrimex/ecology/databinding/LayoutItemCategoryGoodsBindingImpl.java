/*
 * Binds an item and a selection flag to the single TextView of a LinearLayout row. setItem and
 * setSelect store their value, set a bit in mDirtyFlags and request a rebind, and executeBindings
 * later takes those bits and updates only the parts of the view they cover. Bit 0x1 marks the
 * item, 0x2 the selection and 0x4 a full refresh, so the masks 0x5 and 0x6 each mean "this input
 * changed or everything is due". The item's name becomes the text, and the selection sets both the
 * selected state and the text size.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemCategoryGoodsBindingImpl extends LayoutItemCategoryGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemCategoryGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the inflated tree: slot 0 is the root LinearLayout
        // and slot 1 the TextView; with no id table, both are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemCategoryGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // pass writes the text, the size and the selected state.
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
        // Id 35 goes to setItem and 8 to setSelect; any other id leaves the state alone and
        // returns false, so the caller learns the variable is not part of this layout.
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
        // The flags are copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.BannerBean Item = mItem;
        boolean SelectJavaLangBooleanFalse = false;
        java.lang.Boolean Select = mSelect;
        float textViewJavaLangFloatR0 = 0.0f;
        java.lang.String ItemName = null;

        // Worked case: after only setItem, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the name is
        // read, while 0x1 & 0x6 is zero, so the size and selected state stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                ItemName = Item.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // a null Select counts as false
                SelectJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(Select);
                if((dirtyFlags & 0x6L) != 0) {
                    if(SelectJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // selected items use the larger text size
                textViewJavaLangFloatR0 = ((SelectJavaLangBooleanFalse) ? (textView.getResources().getDimension(com.elrimex.ecology.R.dimen.textSize)) : (textView.getResources().getDimension(com.elrimex.ecology.R.dimen.textSizeXS)));
        }
        // The selected state and the size come from the same unboxed value, so a view whose Select
        // is null ends up unselected with the textSizeXS dimension.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setSelected(SelectJavaLangBooleanFalse);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, textViewJavaLangFloatR0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves ItemName null, and that null is what setText receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
