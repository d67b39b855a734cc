/*
 * Wires the trans-release screen. A static id-to-slot table lets the runtime collect 23 views
 * under a ScrollView root in one pass. The private constructor casts each slot to its field type
 * and passes the views to the parent in field order. The class binds no variables and observes no
 * fields, so its only state is a dirty-flag word that invalidateAll sets, requestRebind acts on
 * and executeBindings clears.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTransReleaseBindingImpl extends ActivityTransReleaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers differ from the parent's field order, and the constructor maps between
        // them. For example, slot 21 (img_back) is passed first as imgBack, and slot 2 becomes
        // imgWjsHometop.
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_top, 1);
        sViewsWithIds.put(com.elrimex.ecology.R.id.img_wjs_hometop, 2);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tvAccountBalance, 3);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_inventory, 4);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tvHoldNum, 5);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tvGoodsNum, 6);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_today_limit_num, 7);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_item1, 8);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_capital_trans, 9);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_trans_release, 10);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_account_balance, 11);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_release_pick, 12);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_item2, 13);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_in_money, 14);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_out_money, 15);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_wjs_user_info, 16);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_attention, 17);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_attention, 18);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_title, 19);
        sViewsWithIds.put(com.elrimex.ecology.R.id.titlebar_tv_title, 20);
        sViewsWithIds.put(com.elrimex.ecology.R.id.img_back, 21);
        sViewsWithIds.put(com.elrimex.ecology.R.id.img_wjs_logout, 22);
        sViewsWithIds.put(com.elrimex.ecology.R.id.img_wjs_alert_password, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll leaves only bit 0; zero means the
     * views are up to date.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransReleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the root at index 0 and the 23 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTransReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag on the root ScrollView; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // sees their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Binds no variables; it stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a concurrent invalidateAll is not lost.
        // There are no bound expressions, so nothing else is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
