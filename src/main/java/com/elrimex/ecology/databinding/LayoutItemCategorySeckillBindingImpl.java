/*
 * Concrete binding for the seckill category item, tracking changes to its two variables in a dirty
 * bit mask. Each setter stores its value, sets its bit under the instance lock, fires a property
 * change and requests a rebind. executeBindings later copies and clears the mask, then updates
 * only what the set bits cover: the item bit refreshes the name text, and the select bit refreshes
 * the selected state and text size. The full-refresh bit covers both.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemCategorySeckillBindingImpl extends LayoutItemCategorySeckillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemCategorySeckillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 views: the root LinearLayout at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemCategorySeckillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, since the views hold no bound data until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single full-refresh
                // bit, which both masks 0x5 and 0x6 match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both fields untouched.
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
            // Sets bit 0x2 only, so the next pass redoes selection and size but leaves the item
            // text as it is.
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
        // Copying and zeroing the mask together under the lock means updates made while binding
        // runs are picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.BannerBean item = mItem;
        java.lang.Boolean select = mSelect;
        java.lang.String itemGetName = null;
        boolean selectBoolean = false;
        float textViewAndroidDimenTextSizeTextViewAndroidDimenTextSizeXS = 0f;

        // Runs for bit 0x1 or 0x4; with a null item, itemGetName stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getName()
                itemGetName = item.getName();
            }
        }
        // Runs for bit 0x2 or 0x4. A null select unboxes to false, so the view is unselected and
        // uses textSizeXS; true uses textSize.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(select)
            selectBoolean = android.databinding.ViewDataBinding.safeUnbox(select);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (selectBoolean) {
                    textViewAndroidDimenTextSizeTextViewAndroidDimenTextSizeXS = textView.getResources().getDimension(R.dimen.textSize);
            } else {
                    textViewAndroidDimenTextSizeTextViewAndroidDimenTextSizeXS = textView.getResources().getDimension(R.dimen.textSizeXS);
            }
        }
        // Size and selected state are written together under the same mask as the computation
        // above, so the float computed there is always the one applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setSelected(selectBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, textViewAndroidDimenTextSizeTextViewAndroidDimenTextSizeXS);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemGetName);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 select, 0x4 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
