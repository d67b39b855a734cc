/*
 * Displays a CityBean's name in a TextView and mirrors a select flag as that view's selected
 * state. Setters store the value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes the bits and applies only what changed. 0x1 marks the item, 0x2 the select flag and 0x4 a
 * full refresh.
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

public class LayoutItemPopupListCityBindingImpl extends LayoutItemPopupListCityBinding  {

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

    public LayoutItemPopupListCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views by index: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemPopupListCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped text view reaches the public textView field through the base constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Called last so that the first pass binds both properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces other pending bits, but 0x4 is covered by both the 0x5
                // and 0x6 masks, so nothing is skipped.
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
            // Any non-Boolean for this id fails with ClassCastException.
            setSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when the id belongs to neither variable.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CityBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marking the bit before requestRebind ensures that the scheduled pass includes the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets setters that run during the
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        CityBean item = mItem;
        boolean selectUnboxed = false;
        Boolean select = mSelect;
        String itemName = null;

        // Example: setItem alone leaves flags 0x1. Then 0x1 & 0x5 is nonzero, so the name is read
        // and set, while 0x1 & 0x6 is 0, so selection is untouched. A null item yields null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getName()
                itemName = item.getName();
            }
        }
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
