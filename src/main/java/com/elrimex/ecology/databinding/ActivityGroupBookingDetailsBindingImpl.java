/*
 * Applies the enable flag to the four action layouts and fills two text views from HTML string
 * resources. mapBindings fills a 10-slot array: slot 0 is the root, slots 1 to 6 hold the views
 * that executeBindings writes, and slots 7 to 9 come from the id table. Two dirty bits drive the
 * updates. 0x1 is set by setEnable and 0x2 by invalidateAll. executeBindings picks which views to
 * refresh from those bits. All access to mDirtyFlags is synchronized on this binding.
 */
package com.elrimex.ecology.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityGroupBookingDetailsBindingImpl extends ActivityGroupBookingDetailsBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that are referenced by id and never written. Slots 0 to 6 are filled
     * without this table, which is why the array size passed below is 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.iv_collect, 8);
        sViewsWithIds.put(R.id.banner_focus, 9);
    }
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvWarmPrompt;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvShipmentsTime;
    /**
     * After the constructor's invalidateAll this holds 0x2. Example: calling setEnable(false)
     * before the first pass makes it 0x3, and both update blocks then run.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupBookingDetailsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBookingDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.layoutBuy.setTag(null);
        this.layoutCollect.setTag(null);
        this.layoutGroupBuy.setTag(null);
        this.layoutShop.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWarmPrompt = (android.widget.TextView) bindings[5];
        this.tvWarmPrompt.setTag(null);
        this.tvShipmentsTime = (android.widget.TextView) bindings[6];
        this.tvShipmentsTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit rather than the enable bit. The 0x3 mask in
                // executeBindings still covers it, so one invalidation refreshes both the enabled
                // state and the texts.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the same id setEnable passes to notifyPropertyChanged. The cast unboxes, so a
        // null variable throws NullPointerException. Any other id returns false and stores
        // nothing.
        if (25 == variableId) {
            setEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 25 before the rebind is scheduled. The views change only
        // later, when executeBindings runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes made while the
        // pass runs set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Enable = mEnable;
        // Runs for either bit, so the enabled state is set both after setEnable and on a full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutBuy.setEnabled(Enable);
            this.layoutCollect.setEnabled(Enable);
            this.layoutGroupBuy.setEnabled(Enable);
            this.layoutShop.setEnabled(Enable);
        }
        // The texts depend on no variable, so they are set only on a full refresh, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvWarmPrompt, Html.fromHtml(this.tvWarmPrompt.getResources().getString(R.string.str_warm_prompt_group)));
            TextViewBindingAdapter.setText(this.tvShipmentsTime, Html.fromHtml(this.tvShipmentsTime.getResources().getString(R.string.str_shipments_time)));
        }
    }
}
