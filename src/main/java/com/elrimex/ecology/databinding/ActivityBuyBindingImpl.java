/*
 * Binds the buy screen's layout to three variables (an order bean, a number string and a product
 * bean) and writes their values into text views. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, posts a property-change notice and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to the bits
 * that were set. The constructor maps the root's views into a nine-slot array and ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityBuyBindingImpl extends ActivityBuyBinding  {

    /**
     * No included layouts, and the id table places the views found by id in slots 6, 7 and 8 of
     * the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_price, 6);
        sViewsWithIds.put(R.id.edt_num, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array; slots 0 to 5 are not in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each held view gets its tag reset to null once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAccount.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x8, and 0x8 passes each of
        // the masks 0x9, 0xa and 0xc, so every view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x8 bit left by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 35, 23 and 102 match the ids each setter notifies. Any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.WjsOrderBean) variable);
        }
        else if (23 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.WjsProductListBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.WjsOrderBean Item) {
        this.mItem = Item;
        // The bit is set before requestRebind, so the scheduled pass is sure to see it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.elrimex.ecology.bean.WjsProductListBean2 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter called during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.WjsOrderBean item = mItem;
        java.lang.String number = mNumber;
        com.elrimex.ecology.bean.WjsProductListBean2 bean = mBean;
        java.lang.String stringFormatTvAccountAndroidStringChineseMoneyNumber = null;
        java.lang.String itemBI = null;
        java.lang.String beanGoodsName = null;
        java.lang.String itemOQ = null;
        java.lang.String stringFormatMboundView3AndroidStringChineseMoneyItemOP = null;
        java.lang.String itemOP = null;

        // 0x9 covers the item bit (0x1) and the invalidate bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves OP, OQ and BI null. Views 2 and 4 then receive null, and the
                // price string is formatted with a null argument.
                if (item != null) {
                    // read item.OP
                    itemOP = item.getOP();
                    // read item.OQ
                    itemOQ = item.getOQ();
                    // read item.BI
                    itemBI = item.getBI();
                }


                // read String.format(@string/chinese_money, item.OP)
                stringFormatMboundView3AndroidStringChineseMoneyItemOP = mboundView3.getResources().getString(R.string.chinese_money, itemOP);
        }
        // Example: after setNumber alone the flags are 0x2. 0x2 & 0xa is non-zero, while 0x2 & 0x9
        // and 0x2 & 0xc are both 0, so only tvAccount is refreshed.
        if ((dirtyFlags & 0xaL) != 0) {



                // read String.format(@string/chinese_money, number)
                stringFormatTvAccountAndroidStringChineseMoneyNumber = tvAccount.getResources().getString(R.string.chinese_money, number);
        }
        // 0xc covers the bean bit (0x4) and the invalidate bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGoodsName);
        }
        // Order fields go to views 2, 3 and 4, with view 3 getting the formatted OP value.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBI);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMboundView3AndroidStringChineseMoneyItemOP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOQ);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, stringFormatTvAccountAndroidStringChineseMoneyNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): number
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
