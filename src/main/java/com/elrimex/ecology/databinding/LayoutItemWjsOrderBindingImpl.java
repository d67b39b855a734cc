/*
 * Concrete binding for the order row. It finds every view in the layout, keeps the one bindable
 * order bean, and copies its fields into seven text views. setBean and invalidateAll only set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the bean once into locals and writes all seven texts. Four texts are
 * formatted from string resources with the bean's price, total amount or quantity as argument; the
 * other three are copied straight from the bean.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemWjsOrderBindingImpl extends LayoutItemWjsOrderBinding {

    /**
     * The layout has no included sub-layouts, so there is nothing to map here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to array slots 8, 9 and 10, after
        // the slots 0 to 7 that the constructor reads for views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_wjs_order, 8);
        sViewsWithIds.put(R.id.tv_goods_num_give, 9);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 10);
    }
    /**
     * Root LinearLayout; kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text views: slot 1 gets the shop name, 4 and 6 quantity texts, 7 the total price
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutItemWjsOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the binding array, covering slots 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 8, 10, 2, 9, 3 and 5 go to the parent in its parameter order: image, confirm receipt,
     * goods name, num give, goods type, type give.
     */
    private LayoutItemWjsOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsType.setTag(null);
        this.tvGoodsTypeGive.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every text even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tested alone but falls inside the 0x3 mask in executeBindings; for
                // example, 0x2 & 0x3 = 0x2, which is nonzero, so a full pass runs. It also
                // replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been asked for and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the same id setBean passes to notifyPropertyChanged; any other id returns false,
        // so the caller learns the variable is not part of this layout.
        if (102 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id
            // 102.
            setBean((com.elrimex.ecology.bean.CateringOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 102 and requests a rebind; the texts change only when
     * executeBindings runs.
     */
    public void setBean(@Nullable com.elrimex.ecology.bean.CateringOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setBean arriving during binding
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrimex.ecology.bean.CateringOrderBean Bean = mBean;
        // Every derived value starts as null and stays null if the bean is null.
        java.lang.String beanPrice = null;
        java.lang.String beanShopName = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String beanQuantity = null;
        java.lang.String stringTvGoodsTypeGivePrice = null;
        java.lang.String stringTotalPriceBeanTotalAmount = null;
        java.lang.String stringStrNumBeanQuantity = null;
        java.lang.String stringStrProductTotalBeanQuantity = null;
        java.lang.String beanProductName = null;
        java.lang.String beanProduct_detail_group_name = null;

        // 0x3 covers both the bean bit 0x1 and the invalidate bit 0x2, so either one recomputes
        // all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the raw fields stay null and are still passed on to getString
                // and setText below.
                if (Bean != null) {
                    // read bean.price
                    beanPrice = Bean.getPrice();
                    // read bean.shopName
                    beanShopName = Bean.getShopName();
                    // read bean.totalAmount
                    beanTotalAmount = Bean.getTotalAmount();
                    // read bean.quantity
                    beanQuantity = Bean.getQuantity();
                    // read bean.productName
                    beanProductName = Bean.getProductName();
                    // read bean.product_detail_group_name
                    beanProduct_detail_group_name = Bean.getProduct_detail_group_name();
                }


                // read @{@string/chinese_money(bean.price)}
                stringTvGoodsTypeGivePrice = tvGoodsTypeGive.getResources().getString(R.string.chinese_money, beanPrice);
                // read @{@string/total_price2(bean.totalAmount)}
                stringTotalPriceBeanTotalAmount = mboundView7.getResources().getString(R.string.total_price2, beanTotalAmount);
                // read @{@string/str_num(bean.quantity)}
                stringStrNumBeanQuantity = mboundView4.getResources().getString(R.string.str_num, beanQuantity);
                // read @{@string/str_product_total(bean.quantity)}
                stringStrProductTotalBeanQuantity = mboundView6.getResources().getString(R.string.str_product_total, beanQuantity);
        }
        // Same mask as above, so views are written exactly when their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringStrNumBeanQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringStrProductTotalBeanQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringTotalPriceBeanTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsType, beanProduct_detail_group_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTypeGive, stringTvGoodsTypeGivePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
