/*
 * Shows one of two NestedScrollViews according to bankPosition. The constructor maps five views
 * and calls invalidateAll. setBankPosition stores the value, sets dirty bit 0x1 and asks for a
 * rebind, and executeBindings reads and clears the bits under the lock before setting visibility.
 * Position 0 shows mboundView1, position 1 shows mboundView2, and any other value hides both; null
 * unboxes to 0 and so shows mboundView1.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityWjsInMoneyBindingImpl extends ActivityWjsInMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tabLayout2 and tv_html_color are mapped by id to indexes 3 and 4, which the constructor
        // passes to the superclass in that order.
        sViewsWithIds.put(R.id.tabLayout2, 3);
        sViewsWithIds.put(R.id.tv_html_color, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView2;

    public ActivityWjsInMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4; indexes 1 and 2 are the scroll views whose visibility
        // is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWjsInMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.support.design.widget.TabLayout) bindings[3], (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v4.widget.NestedScrollView) bindings[2];
        // The two scroll views are kept as fields because executeBindings sets their visibility on
        // every relevant pass.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full invalidation means the first pass sets visibility even without a call to
        // setBankPosition, treating null as 0.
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
        // Only variable id 113, the id setBankPosition reports, is accepted; other ids return
        // false, and a non-Integer value throws ClassCastException.
        if (113 == variableId) {
            setBankPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankPosition(@Nullable Integer BankPosition) {
        this.mBankPosition = BankPosition;
        synchronized (this) {
            // The bit is set under the lock shared with executeBindings, so a change made during
            // binding is not cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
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
            dirtyFlags = mDirtyFlags;
            // After this reset, changes that arrive later set new bits and schedule a separate
            // pass.
            mDirtyFlags = 0;
        }
        Integer bankPosition = mBankPosition;
        int bankPositionEquals1ViewVISIBLEViewGONE = 0;
        boolean bankPositionEquals1 = false;
        boolean bankPositionEquals0 = false;
        int bankPositionUnboxed = 0;
        int bankPositionEquals0ViewVISIBLEViewGONE = 0;

        // 0x3 covers both a changed bankPosition and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {


            // read unbox(bankPosition)
            bankPositionUnboxed = android.databinding.ViewDataBinding.safeUnbox(bankPosition);
            // read (unbox(bankPosition)) == (1)
            bankPositionEquals1 = (bankPositionUnboxed) == (1);
            // read (unbox(bankPosition)) == (0)
            bankPositionEquals0 = (bankPositionUnboxed) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (bankPositionEquals1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bankPositionEquals0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read (unbox(bankPosition)) == (1) ? View.VISIBLE : View.GONE
            bankPositionEquals1ViewVISIBLEViewGONE = ((bankPositionEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (unbox(bankPosition)) == (0) ? View.VISIBLE : View.GONE
            bankPositionEquals0ViewVISIBLEViewGONE = ((bankPositionEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: bankPosition 1 makes mboundView1 GONE and mboundView2 VISIBLE; bankPosition 5
        // makes both GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(bankPositionEquals0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(bankPositionEquals1ViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 bankPosition changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
