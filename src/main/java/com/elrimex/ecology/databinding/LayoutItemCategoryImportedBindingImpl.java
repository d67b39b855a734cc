/*
 * Binds an item's name and a selection flag to the one TextView of the imported category row. Each
 * setter stores its input, sets its own dirty bit (0x1 item, 0x2 selection) and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings then clears the bits and uses the masks 0x5 and
 * 0x6 to decide which parts to rewrite. Selection switches both the selected state and the text
 * size between two dimension resources.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemCategoryImportedBindingImpl extends LayoutItemCategoryImportedBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemCategoryImportedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root LinearLayout at index 0 and the TextView at index 1;
        // with no id table, both are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemCategoryImportedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Called last, after the views are captured, so that the rebind it requests has the
        // TextView to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single refresh bit replaces the initial all-ones value, and it satisfies both
                // masks used in executeBindings.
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
        // Ids 35 and 8 map to the two setters; for any other id the method returns false and
        // nothing changes.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.BannerBean) variable);
        }
        else if (8 == variableId) {
            // A non-Boolean value for id 8 fails this cast with a ClassCastException.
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
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a setter running now sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.BannerBean Item = mItem;
        boolean SelectJavaLangBooleanFalse = false;
        java.lang.Boolean Select = mSelect;
        float textViewJavaLangFloatR0 = 0.0f;
        java.lang.String ItemName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                ItemName = Item.getName();
            }
        }
        // Worked case: after only setSelect(true), dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the
        // flag is unboxed and textSize is chosen, while 0x2 & 0x5 is zero, so the text is left
        // alone.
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
        // The selected state and the size are both written from the same unboxed value, so they
        // cannot disagree after a pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setSelected(SelectJavaLangBooleanFalse);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, textViewJavaLangFloatR0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, ItemName stays null and that null is passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
