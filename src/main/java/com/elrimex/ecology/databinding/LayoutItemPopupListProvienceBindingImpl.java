/*
 * Binds a CityBean name and a select flag onto one TextView, and exposes a divider view that no
 * expression updates. Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * the bits under the lock and applies only the covered properties. 0x1 is the item, 0x2 the select
 * flag and 0x4 a full refresh.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.CityBean;

public class LayoutItemPopupListProvienceBindingImpl extends LayoutItemPopupListProvienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is found by its id rather than by a binding tag; this table tells
        // mapBindings to place it at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_division, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutItemPopupListProvienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemPopupListProvienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both mapped views go to the base class, which stores them as public fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views located by tag have their tag cleared; the divider, found by id, is left as
        // is.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used later, so a full refresh reapplies the text and the
                // selection together.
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
            // A value that is not a Boolean throws ClassCastException.
            setSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // False means that the id matched neither variable.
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
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing as the bits are read means a setter called mid-pass schedules another pass.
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
        // Example: after construction both setters run, so the flags are 0x7. Both 0x7 & 0x5 and
        // 0x7 & 0x6 are nonzero, so the name and the selection are both applied. A null select
        // becomes false.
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
