/*
 * Builds the register-apply binding by finding each of its fifteen views by id and handing them to
 * the superclass in field order. It has no variables or expressions, so the dirty-flag methods
 * only track whether a pass has run: invalidateAll sets bit 0x1, and executeBindings clears the
 * flags without touching any view.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityBusinessRegisterApplyBindingImpl extends ActivityBusinessRegisterApplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root
        // ScrollView, so the ids use slots 1 to 15.
        sViewsWithIds.put(R.id.layout_risk, 1);
        sViewsWithIds.put(R.id.tv_response, 2);
        sViewsWithIds.put(R.id.tv_province, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.tv_district, 5);
        sViewsWithIds.put(R.id.et_company, 6);
        sViewsWithIds.put(R.id.response_recyclerView, 7);
        sViewsWithIds.put(R.id.et_phone1, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_run_area, 10);
        sViewsWithIds.put(R.id.iv_business, 11);
        sViewsWithIds.put(R.id.iv_front, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.iv_hand, 14);
        sViewsWithIds.put(R.id.tv_enter, 15);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityBusinessRegisterApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessRegisterApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass order, not slot order. For example, etCompany comes
        // from slot 6, etPhone from slot 9 and etPhone1 from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[13]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[11]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[12]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Only the root's tag is cleared, because every other view is found through the id table.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier state, including the initial all-ones value, with the
                // single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings has run and zeroed the flags.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole pass, because the layout
            // has no bound expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never ask for a rebind.
        return false;
    }
}
