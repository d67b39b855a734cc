/*
 * Concrete binding for the account-application layout. mapBindings collects the root ScrollView
 * and four identified image views into a five-slot array, and the constructor passes them to the
 * parent by slot number. No variables are bound, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityApplyAccountBindingImpl extends ActivityApplyAccountBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this list, not the field names: iv_3 is slot 1, iv_1 slot 2 and iv_2
        // slot 3. That is why iv1, iv2 and iv3 receive bindings[2], bindings[3] and bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_3, 1);
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.iv_2, 3);
        sViewsWithIds.put(R.id.iv_apply, 4);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public ActivityApplyAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrimex.ecology.view.MRatioImageView) bindings[2]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[3]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the root's binding tag. setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any pending state is just a requested rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
