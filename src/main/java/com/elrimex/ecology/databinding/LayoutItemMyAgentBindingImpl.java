/*
 * Binds one GoodsBean to an agent list item: four text views show the goods name, its formatted
 * price, a commission line parsed with Html.fromHtml and a line built from the people count and an
 * amount. setGoods or setVariable stores the bean and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and each then requests a rebind. executeBindings later copies and clears the flags and
 * rewrites the views when either bit was set. Every read or write of mDirtyFlags happens under the
 * instance lock, because setters and the rebind pass can run at different times.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemMyAgentBindingImpl extends LayoutItemMyAgentBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two id-only views in slots 5 and 6 of the bindings array; slots 0 to 4 are found by
     * their binding tags, which is why mapBindings is asked for 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutItemMyAgentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMyAgentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must hold an ImageView and slot 6 a TextView; otherwise these casts throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces a first full pass: the flags become 0x2, which passes the 0x3 mask even before
        // any goods are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, but executeBindings tests
                // both bits with one mask, so the pass still covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goods variable id is accepted; for any other id nothing is stored and false is
        // returned.
        if (92 == variableId) {
            setGoods((com.elrimex.ecology.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.elrimex.ecology.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Only the flag update is synchronized; the bean field itself is written before the
            // lock is taken.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks, so property observers hear about the new goods
        // before the rebind runs.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step: a setGoods arriving after this sets 0x1 again and
        // causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float totalMoney = 0f;
        int goodsPeopleCount = 0;
        double goodsPrice = 0.0;
        java.lang.String goodsName = null;
        java.lang.String mboundView3AndroidStringCanGetCommissionTotalMoney = null;
        java.lang.String mboundView2AndroidStringChineseMoneyGoodsPrice1 = null;
        java.lang.String mboundView4AndroidStringAgentGetAmountGoodsPeopleCountTotalMoney1 = null;
        float goodsOneSumMoney = 0f;
        float totalMoney1 = 0f;
        com.elrimex.ecology.bean.GoodsBean goods = mGoods;
        android.text.Spanned mboundView3AndroidStringCanGetCommissionTotalMoneyCF = null;
        float goodsTwoSumMoney = 0f;

        // Example: the constructor leaves 0x2, setGoods ORs in 0x1, the copy is 0x3, and 0x3 & 0x3
        // is non-zero, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the price, people count and both sums
                // stay 0, so the formatted strings are still built from those zeros.
                if (goods != null) {
                    // read goods.peopleCount
                    goodsPeopleCount = goods.getPeopleCount();
                    // read goods.oneSumMoney
                    goodsOneSumMoney = goods.getOneSumMoney();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.twoSumMoney
                    goodsTwoSumMoney = goods.getTwoSumMoney();
                    // read goods.name
                    goodsName = goods.getName();
                }


                // read @string/chinese_money
                mboundView2AndroidStringChineseMoneyGoodsPrice1 = mboundView2.getResources().getString(R.string.chinese_money, goodsPrice);
                // read @string/agent_get_amount
                totalMoney1 = ((goodsOneSumMoney) + (goodsTwoSumMoney));
                // The amount is the float sum of the two sums; for example 1.5 plus 2.25 gives
                // 3.75.
                mboundView4AndroidStringAgentGetAmountGoodsPeopleCountTotalMoney1 = mboundView4.getResources().getString(R.string.agent_get_amount, goodsPeopleCount, totalMoney1);
                // read @string/can_get_commission
                totalMoney = ((goodsOneSumMoney) + (goodsTwoSumMoney));
                mboundView3AndroidStringCanGetCommissionTotalMoney = mboundView3.getResources().getString(R.string.can_get_commission, totalMoney);
                // read Html.fromHtml(@string/can_get_commission, TotalMoney)
            mboundView3AndroidStringCanGetCommissionTotalMoneyCF = android.text.Html.fromHtml(mboundView3AndroidStringCanGetCommissionTotalMoney);
            }
        // Same mask as above, so the views are written only on a pass that recomputed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringChineseMoneyGoodsPrice1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCanGetCommissionTotalMoneyCF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAgentGetAmountGoodsPeopleCountTotalMoney1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable-field count passed to the base class is 0, so no field change is ever
        // handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
