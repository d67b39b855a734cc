/*
 * Binds a CityBean's name and a select flag onto one TextView inside a LinearLayout row. setItem,
 * setSelect and setVariable record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings then updates only the view properties those bits cover. Bit 0x1 is the
 * item, 0x2 the select flag and 0x4 a full refresh.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.bean.CityBean;

public class LayoutItemPopupListBindingImpl extends LayoutItemPopupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutItemPopupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemPopupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view goes to the base constructor, which stores it as the public textView field
        // before the lines below use it.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used later, 0x5 and 0x6, so a full refresh reapplies both
                // the text and the selection.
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
        // 35 is the binding id of "item", 8 the one of "select"
        if (35 == variableId) {
            setItem((CityBean) variable);
        }
        else if (8 == variableId) {
            // A non-Boolean value throws ClassCastException; null is allowed.
            setSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id matches no variable of this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CityBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pending pass applies it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags as they are taken means a setter called during the pass queues a
            // further pass rather than being lost.
            mDirtyFlags = 0;
        }
        CityBean item = mItem;
        boolean selectUnboxed = false;
        Boolean select = mSelect;
        String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getName()
                itemName = item.getName();
            }
        }
        // Example: if only setSelect ran, the flags are 0x2. Then 0x2 & 0x5 is 0, so the text is
        // left alone, while 0x2 & 0x6 is nonzero, so selection is applied. A null select unboxes
        // to false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(select)
                selectUnboxed = ViewDataBinding.safeUnbox(select);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setSelected(selectUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
