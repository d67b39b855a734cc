/*
 * Switches the funds password screen between two groups of fields according to isAlert and fills
 * in the input hints. The constructor maps nine views, casts them, clears their tags and calls
 * invalidateAll. setIsAlert stores the value, sets dirty bit 0x1 and asks for a rebind, and
 * executeBindings then reads and clears the bits under the lock. A full rebind (bit 0x2) also
 * builds each hint from the please_input string followed by a string for that field. Either bit
 * sets the containers' visibility: true shows mboundView4 and hides mboundView1, while false or
 * null does the reverse.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityWjsFundsPasswordBindingImpl extends ActivityWjsFundsPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only tv_confirm is mapped by id, to index 8; the other views fill their indexes through
        // their tags.
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityWjsFundsPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWjsFundsPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is fixed by the layout: indexes 5, 6 and 7 are the three alert fields, 2
        // and 3 the two set fields, and 8 the confirm text.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[8]
        );
        this.etAlertPassword1.setTag(null);
        this.etAlertPassword2.setTag(null);
        this.etAlertPassword3.setTag(null);
        this.etSetPassword1.setTag(null);
        this.etSetPassword2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The hints are written only under bit 0x2, so this first full invalidation is what puts
        // them on the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 31, the id setIsAlert reports, is accepted; other ids return false, and
        // a non-Boolean value throws ClassCastException.
        if (31 == variableId) {
            setIsAlert((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAlert(@Nullable Boolean IsAlert) {
        this.mIsAlert = IsAlert;
        synchronized (this) {
            // Setting only 0x1, and not 0x2, means later setIsAlert calls change visibility
            // without rebuilding the hints.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing the flags under the lock keeps a change made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAlert1 = mIsAlert;
        boolean isAlert = false;
        int isAlertViewGONEViewVISIBLE = 0;
        int isAlertViewVISIBLEViewGONE = 0;

        // 0x3 means either isAlert changed or a full rebind is pending; both recompute visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // read unbox(isAlert)
            isAlert = android.databinding.ViewDataBinding.safeUnbox(isAlert1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isAlert) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // read isAlert ? View.VISIBLE : View.GONE
            isAlertViewVISIBLEViewGONE = isAlert ? View.VISIBLE : View.GONE;
            // read isAlert ? View.GONE : View.VISIBLE
            isAlertViewGONEViewVISIBLE = isAlert ? View.GONE : View.VISIBLE;
        }
        // hints are only set on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // The two strings are joined with no separator, and each EditText reads them through
            // its own resources.
            this.etAlertPassword1.setHint(etAlertPassword1.getResources().getString(R.string.please_input) + etAlertPassword1.getResources().getString(R.string.str_old_pwd));
            this.etAlertPassword2.setHint(etAlertPassword2.getResources().getString(R.string.please_input) + etAlertPassword2.getResources().getString(R.string.str_new_pwd));
            this.etAlertPassword3.setHint(etAlertPassword3.getResources().getString(R.string.please_input) + etAlertPassword3.getResources().getString(R.string.confirm_pwd));
            this.etSetPassword1.setHint(etSetPassword1.getResources().getString(R.string.please_input) + etSetPassword1.getResources().getString(R.string.set_pwd));
            this.etSetPassword2.setHint(etSetPassword2.getResources().getString(R.string.please_input) + etSetPassword2.getResources().getString(R.string.confirm_pwd));
        }
        // Example: isAlert true sets mboundView1 GONE and mboundView4 VISIBLE; false or null sets
        // mboundView1 VISIBLE and mboundView4 GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isAlertViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isAlertViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 isAlert changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
