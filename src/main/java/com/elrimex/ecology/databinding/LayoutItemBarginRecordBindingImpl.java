/*
 * Fills three text views in layout_item_bargin_record from a GoodsBean: the name as it is, the
 * price through the chinese_money string resource, and cruuPrice through the bargin_amount
 * resource. The constructor finds all eight indexed views in one mapBindings pass, passes the
 * id-only views to the superclass as public fields, keeps the rest private, and then calls
 * invalidateAll. setGoods and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the object's lock and rewrites all
 * three texts whenever either bit is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;

public class LayoutItemBarginRecordBindingImpl extends LayoutItemBarginRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to slots 4 to 7 of the bindings array; slots
     * 0 to 3 hold the root and the three text views that do.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.timeDownView, 5);
        sViewsWithIds.put(R.id.layout_collect, 6);
        sViewsWithIds.put(R.id.tv_enter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means goods changed and bit 0x2 means a full refresh was requested. Starting at -1
     * sets every bit, so the first pass always writes the texts.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemBarginRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each indexed view, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemBarginRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elrimex.ecology.view.TimeDownView2) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for lookup, which leaves the view's tag
        // free once mapping is done; the same is done for each bound text view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the texts show the initial goods, which is null until
        // setGoods is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 on its own
                // still passes the 0x3 mask, so the next pass recomputes everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the id this class answers to for goods. Any other id returns false and leaves the
        // binding untouched.
        if (92 == variableId) {
            setGoods((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        // Stores the bean, then sets bit 0x1 and requests a rebind. Several calls before a pass
        // leave only the last bean visible, because executeBindings reads mGoods once when it
        // runs.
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
        // Reading and clearing under the lock means a setGoods call that races this pass sets a
        // fresh bit and is handled by the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean goods = mGoods;
        java.lang.String goodsGetName = null;
        java.lang.String goodsPriceAndroidStringChineseMoney = null;
        java.lang.String goodsCruuPriceAndroidStringBarginAmount = null;
        double goodsCruuPrice = 0.0;
        double goodsPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null goods the name stays null and both prices stay 0.0, so the two
                // resource strings are still formatted, from 0.0. For example, after setGoods the
                // flags are 0x1; 0x1 & 0x3 is nonzero, so all three texts are recomputed.
                if (goods != null) {
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.name
                    goodsGetName = goods.getName();
                    // read goods.cruuPrice
                    goodsCruuPrice = goods.getCruuPrice();
                }

                // read @android:string/chinese_money
                goodsPriceAndroidStringChineseMoney = mboundView2.getResources().getString(R.string.chinese_money, goodsPrice);
                // read @android:string/bargin_amount
                goodsCruuPriceAndroidStringBarginAmount = mboundView3.getResources().getString(R.string.bargin_amount, goodsCruuPrice);
        }
        // Uses the same mask as above, so the texts are set exactly when they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsPriceAndroidStringChineseMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsCruuPriceAndroidStringBarginAmount);
        }
    }

    /**
     * Always returns false because the binding was built with zero local observed fields; only
     * setGoods or invalidateAll trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
