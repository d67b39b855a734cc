/*
 * Fills layout_item_peace from a YmPeaceBean. setItem stores the bean, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later takes and clears the bits and copies the bean's name,
 * give number and release number into three text views without ids. invalidateAll uses bit 0x2,
 * and both bits fall in mask 0x3, so a full invalidation and an item change write the same views.
 * The image and the two text views with ids are located but never written by this class.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.YmPeaceBean;

public class LayoutItemPeaceBindingImpl extends LayoutItemPeaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views with ids go into slots 4 to 6; mapBindings fills slots 0 to 3 from the
        // views' tags.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.str_exchange, 5);
        sViewsWithIds.put(R.id.str_sell, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemPeaceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: 0 to 3 tagged and 4 to 6 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemPeaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the field holds its view, because the tag was needed only to
        // find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the item views dirty so the first pass writes them even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because mask 0x3 treats it the same as an item change.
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
        // Only id 35 is accepted; any other id returns false and changes nothing, and a value that
        // is not a YmPeaceBean fails its cast.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.YmPeaceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable YmPeaceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item flag from the mapping at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Taking and clearing the bits under the lock means a setItem that runs during the
            // pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.YmPeaceBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemReleaseNum = null;
        java.lang.String itemGiveNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three texts stay null and the views are written empty.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.releaseNum
                    itemReleaseNum = item.getReleaseNum();
                    // read item.giveNumber
                    itemGiveNumber = item.getGiveNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view order differs from the read order: view 2 gets giveNumber and view 3 gets
            // releaseNum.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGiveNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReleaseNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
