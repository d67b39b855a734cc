/*
 * Fills two text views in layout_item_boutique_special from an IntegralBean: productName as it is,
 * and integral formatted through the need_point2redeem string resource. The constructor maps five
 * views in one pass. The root goes to the superclass as the public layout field, next to the image
 * view and tvRush2buy, and then invalidateAll runs. setGoods and invalidateAll only set dirty bits
 * and request a rebind, and executeBindings later clears the bits under the lock and rewrites both
 * texts.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.IntegralBean;

public class LayoutItemBoutiqueSpecialBindingImpl extends LayoutItemBoutiqueSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 hold the id-only image view and tvRush2buy. Slot 0 is the root, and slots 1
     * and 2 are the two bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.tv_rush2buy, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 means goods changed and 0x2 means a full refresh; -1 sets every bit so the first
     * pass writes both texts.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemBoutiqueSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemBoutiqueSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The root is both bound and public, so its lookup tag is cleared through the layout
        // field, which the superclass constructor has already assigned at this point.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit, yet 0x2 alone still satisfies the 0x3 check, so a
                // full recompute follows.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the id this class answers to for goods; other ids return false and change nothing.
        if (92 == variableId) {
            setGoods((IntegralBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable IntegralBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets a concurrent setGoods set a new bit that
        // the next pass sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralBean goods = mGoods;
        java.lang.String goodsProductName = null;
        java.lang.String goodsIntegral = null;
        java.lang.String androidStringNeedPoint2redeemGoodsGetIntegral = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null goods both strings stay null, and need_point2redeem is still formatted
                // with a null argument rather than being skipped.
                if (goods != null) {
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.integral
                    goodsIntegral = goods.getIntegral();
                }

                // read @android:string/need_point2redeem
                androidStringNeedPoint2redeemGoodsGetIntegral = mboundView2.getResources().getString(R.string.need_point2redeem, goodsIntegral);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringNeedPoint2redeemGoodsGetIntegral);
        }
    }

    /**
     * Always returns false because no local fields are observed; only setGoods or invalidateAll
     * cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
