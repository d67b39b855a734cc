/*
 * Implements the authentication binding by locating its views once and keeping a bitmask of
 * pending changes. setAgree and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the mask and selects the check icon when agree is true. A
 * null agree counts as false, so the icon is deselected.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityFundsAuthenticationBindingImpl extends ActivityFundsAuthenticationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 2 through 8 of the bindings array. Slots 0 and 1 have no
        // entry here; they hold the root layout and the check icon.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_weichat_account, 2);
        sViewsWithIds.put(R.id.et_alipay_account, 3);
        sViewsWithIds.put(R.id.et_truth_name, 4);
        sViewsWithIds.put(R.id.et_bank_card, 5);
        sViewsWithIds.put(R.id.et_bank_addr, 6);
        sViewsWithIds.put(R.id.authentication, 7);
        sViewsWithIds.put(R.id.tv_enter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Slot 1 of the bindings array. Its selected state mirrors agree on every pass.
     */
    @NonNull
    private final android.widget.ImageView mCheckIcon;

    public ActivityFundsAuthenticationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, which has slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFundsAuthenticationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which mapping found the view. setRootTag then records this
        // binding on root so that bind can find it later.
        this.mRootLayout.setTag(null);
        this.mCheckIcon = (android.widget.ImageView) bindings[1];
        this.mCheckIcon.setTag(null);
        setRootTag(root);
        // The field initialiser set every bit, but this call reduces the mask to the invalidate
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Setting it alone is enough, because it already
                // satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do, so a new instance reports true
            // until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same property id passed to notifyPropertyChanged. Any other id returns false,
        // and a non-Boolean value throws ClassCastException at the cast.
        if (39 == variableId) {
            setAgree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgree(@Nullable Boolean Agree) {
        this.mAgree = Agree;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the mask, so an
            // update made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no objects are observed and there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask together means a setter called after this point starts a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean agree = mAgree;
        boolean agreeRoot = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns null into false. For example, setAgree(null) after
                // setAgree(true) deselects the icon.
                agreeRoot = android.databinding.ViewDataBinding.safeUnbox(agree);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mCheckIcon.setSelected(agreeRoot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agree
        flag 1 (0x2L): null
    flag mapping end*/
}
