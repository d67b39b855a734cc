/*
 * Fills the scenic-spot guide item view: the product's name goes into a TextView and the image
 * view is only exposed to callers. setItem stores the product, sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears both
 * bits under the object's lock, then writes the name whenever either bit was set. Field
 * observation is off, so a name changed inside the same product object does not appear until
 * setItem or invalidateAll runs again.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ScenicSpotProductBean;

public class LayoutItemScenicSpotGuideItemBindingImpl extends LayoutItemScenicSpotGuideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is located by id in slot 2, the name TextView sits in slot 1 and the root
        // in slot 0, which totals 3 slots.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    public LayoutItemScenicSpotGuideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemScenicSpotGuideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and is kept separate from the item bit 0x1, and
                // because both fall inside the 0x3 mask either one causes a rebind.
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
        // Only id 35 is accepted, and any other id returns false so the caller can see that the
        // variable was not applied.
        if (35 == variableId) {
            setItem((ScenicSpotProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies listeners with the same id 35 that setVariable accepts, then asks for a rebind, so
     * nameView updates on the next pass.
     */
    public void setItem(@Nullable ScenicSpotProductBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The bits are read and cleared in one locked step, so a setItem that arrives while the
        // binding is running sets a new bit and triggers a later pass without being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.elrimex.ecology.bean.ScenicSpotProductBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemName stays null, so the TextView is set to null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so
        // the name is written.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
