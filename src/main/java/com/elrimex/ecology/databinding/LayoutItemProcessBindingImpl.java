/*
 * Binds one list row, made of a root LinearLayout, an ImageView and a TextView, to two values. An
 * item's flow name fills the text, and a Boolean sets the image's selected state. Each setter
 * stores its value, raises its bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The 0x4 bit, set by
 * invalidateAll, makes every view refresh, and the constructor does this once.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemProcessBindingImpl extends LayoutItemProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the state counts as pending before the first pass; the
     * constructor then narrows it to the refresh-all bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemProcessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: index 0 is the root layout, 1 the image and 2 the text. No
        // views are looked up by id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemProcessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the markers the layout used to locate these views, which
        // leaves the tags free for other code.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id leaves the state unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.FlowItemBean) variable);
        }
        else if (8 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elrimex.ecology.bean.FlowItemBean Item) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.FlowItemBean item = mItem;
        java.lang.Boolean select = mSelect;
        java.lang.String itemFlowName = null;
        boolean javaLangBooleanSelect = false;

        // 0x5 combines the item bit with the refresh-all bit. A null item leaves the name null, so
        // the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.flowName
                    itemFlowName = item.getFlowName();
                }
        }
        // 0x6 combines the select bit with refresh-all, and a null Boolean unboxes to false. For
        // example, setSelect(true) on its own leaves the flags at 0x2, so 0x6 matches and 0x5 does
        // not, and only the image is updated.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(select)
                javaLangBooleanSelect = ViewDataBinding.safeUnbox(select);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setSelected(javaLangBooleanSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemFlowName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): select
        flag 2 (0x4L): null
    flag mapping end*/
}
