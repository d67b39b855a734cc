/*
 * Implements the send-goods binding. Construction maps the inflated tree into a 20-slot array with
 * mapBindings, using sViewsWithIds for views found by id. It passes the slots to the base
 * constructor in its parameter order and keeps three unnamed containers privately. Pending work
 * lives in mDirtyFlags: bit 0x1 means isSuccess changed and bit 0x2 means a full refresh.
 * invalidateAll and setIsSuccess set bits under the object's lock and request a rebind.
 * executeBindings later takes and clears the bits, writes the input hints on a full refresh and
 * switches two containers' visibility from isSuccess.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public class ActivityYmSendGoodsBindingImpl extends ActivityYmSendGoodsBinding  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 19 of the bindings array; slots 0 to 12 are filled for views
     * not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_goods_classify, 13);
        sViewsWithIds.put(R.id.img_commodity_classify, 14);
        sViewsWithIds.put(R.id.layout_commodity_classify2, 15);
        sViewsWithIds.put(R.id.img_commodity_classify2, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tv_commodity_detail, 18);
        sViewsWithIds.put(R.id.commit, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Scroll container shown while isSuccess is false or null.
     */
    @NonNull
    private final NestedScrollView mboundView1;
    /**
     * Container shown only while isSuccess is true.
     */
    @NonNull
    private final LinearLayout mboundView12;

    /**
     * 20 is the slot count, one past the highest index, 19, which holds commit.
     */
    public ActivityYmSendGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view at that slot, and the order must follow the base constructor's
     * parameters. For example, commit comes from slot 19 because sViewsWithIds maps R.id.commit to
     * 19. A local field count of 0 means no observable fields are watched.
     */
    private ActivityYmSendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[19]
            , (TextView) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            );
        // Views located without an id entry have their tags cleared after mapping, leaving the
        // tags free for app code.
        this.etCommodityDetail.setTag(null);
        this.etCommodityName.setTag(null);
        this.etGroupName.setTag(null);
        this.etInventory.setTag(null);
        this.etPrice.setTag(null);
        this.etPurchaseLimitation.setTag(null);
        this.etPurchaseLimitationPrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCommodityClassify.setTag(null);
        this.tvCommodityClassify2.setTag(null);
        this.tvGoodsClassify.setTag(null);
        // Links the root to this binding, then invalidateAll queues the first pass so hints and
        // visibility are set by the first executeBindings run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The field starts with every bit set, and this narrows it to
        // 0x2, the full-refresh bit. Because mask 0x3 includes 0x2, a full refresh also recomputes
        // visibility.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 75, so the caller knows the variable was not taken.
        // A non-Boolean value for id 75 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 75 is the generated id of the isSuccess variable
        if (75 == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        // The value is stored before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 75, then queues executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setIsSuccess call after the copy
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both visibility values come from the same value.
        Boolean isSuccess = mIsSuccess;
        int isSuccessViewGONEViewVISIBLE = 0;
        int isSuccessViewVISIBLEViewGONE = 0;

        // Runs when isSuccess changed (0x1) or on a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // a null isSuccess counts as false
                boolean isSuccessJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isSuccess);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSuccessJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read isSuccess ? View.GONE : View.VISIBLE
                    isSuccessViewGONEViewVISIBLE = ((isSuccessJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isSuccess ? View.VISIBLE : View.GONE
                    isSuccessViewVISIBLEViewGONE = ((isSuccessJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Full refresh only. Each hint joins the please_input or please_select string with that
        // field's label, with no separator, reading both from the view's own resources.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etCommodityDetail.setHint(etCommodityDetail.getResources().getString(R.string.please_input)+etCommodityDetail.getResources().getString(R.string.product_detail));
            this.etCommodityName.setHint(etCommodityName.getResources().getString(R.string.please_input)+etCommodityName.getResources().getString(R.string.commodity_name));
            this.etGroupName.setHint(etGroupName.getResources().getString(R.string.please_input)+etGroupName.getResources().getString(R.string.product_group_name));
            this.etInventory.setHint(etInventory.getResources().getString(R.string.please_input)+etInventory.getResources().getString(R.string.product_inventory));
            this.etPrice.setHint(etPrice.getResources().getString(R.string.please_input)+etPrice.getResources().getString(R.string.product_price));
            this.etPurchaseLimitation.setHint(etPurchaseLimitation.getResources().getString(R.string.please_input)+etPurchaseLimitation.getResources().getString(R.string.product_purchase_limitation));
            this.etPurchaseLimitationPrice.setHint(etPurchaseLimitationPrice.getResources().getString(R.string.please_input)+etPurchaseLimitationPrice.getResources().getString(R.string.purchase_limitation_price));
            this.tvCommodityClassify.setHint(tvCommodityClassify.getResources().getString(R.string.please_select)+tvCommodityClassify.getResources().getString(R.string.goods_type_2));
            this.tvCommodityClassify2.setHint(tvCommodityClassify2.getResources().getString(R.string.please_select)+tvCommodityClassify2.getResources().getString(R.string.goods_type_3));
            this.tvGoodsClassify.setHint(tvGoodsClassify.getResources().getString(R.string.please_select)+tvGoodsClassify.getResources().getString(R.string.goods_classify));
        }
        // For example, isSuccess true makes mboundView1 GONE and mboundView12 VISIBLE, while false
        // or null gives the opposite, so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isSuccessViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(isSuccessViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
