/*
 * Implements the shop management binding, which has no variables and no expressions to apply.
 * Construction maps the tree into nine slots and passes the eight id-matched views to the base
 * constructor. It keeps the RelativeLayout from slot 0 privately. The dirty-flag methods follow
 * ViewDataBinding's protocol, but executeBindings only clears the flags and updates no view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public class ActivityYmShopManagementBindingImpl extends ActivityYmShopManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 8; slot 0 holds the root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_shop_name, 1);
        sViewsWithIds.put(R.id.layout_head_card, 2);
        sViewsWithIds.put(R.id.tv_all_consume, 3);
        sViewsWithIds.put(R.id.tv_all_payoff, 4);
        sViewsWithIds.put(R.id.tv_send_goods, 5);
        sViewsWithIds.put(R.id.tv_user_order, 6);
        sViewsWithIds.put(R.id.tv_goods_list, 7);
        sViewsWithIds.put(R.id.tv_shop_info, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 9 slots: the root plus the eight ids in sViewsWithIds.
     */
    public ActivityYmShopManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow the base constructor's parameter order, not slot order. For example,
     * tvGoodsList sits in slot 7 but is the fourth view argument.
     */
    private ActivityYmShopManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        // Keeps the root container, clears its tag after mapping, links the root to this binding
        // and queues the first pass.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only bit this class uses, replacing the all-ones starting value; hasPendingBindings
     * reports true until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable fields are tracked, so no change is ever
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and clears the pending bit under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
