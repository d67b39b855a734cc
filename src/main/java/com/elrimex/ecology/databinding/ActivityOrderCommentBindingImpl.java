/*
 * Binds an OrderBean to an order-comment screen. The constructor collects the layout's views into
 * an 11-slot array, keeps the five id-less TextViews itself and hands the id-mapped views to
 * ActivityOrderCommentBinding. setOrder, or setVariable with id 30, stores the order, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits, then writes shop
 * name, product name, group name, formatted price and quantity into those TextViews. Setters and
 * executeBindings share mDirtyFlags, and every access to it is inside synchronized(this).
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 10 hold views that have
        // ids, while slots 0 to 5 hold the root and the TextViews found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.starView, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tv_enter, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityOrderCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one past the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to track. Each
        // cast must match the slot number given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.mrxmgd.baselib.view.MRatingStarView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to root so that later lookups on the view find this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the TextViews are filled even if
        // setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings tests both bits together and
                // 0x2 alone already forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts. Any other id leaves the state unchanged
        // and returns false.
        if (30 == variableId) {
            setOrder((com.elrimex.ecology.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.elrimex.ecology.bean.OrderBean Order) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setOrder that arrives during this
            // pass therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double mOrderPrice = 0;
        com.elrimex.ecology.bean.OrderBean Order = mOrder;

        java.lang.String mOrderProductName = null;
        java.lang.String stringFormatMboundView4AndroidStringChineseMoneyMOrderPrice = null;
        java.lang.String mOrderShopName = null;
        java.lang.String stringXQuantity = null;
        int mOrderQuantity = 0;
        java.lang.String mOrderGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the defaults stay: the three names become null text, the price
                // is formatted from 0.0 and the quantity shows "×0".
                if (Order != null) {
                    // read Order.price
                    mOrderPrice = Order.getPrice();
                    // read Order.productName
                    mOrderProductName = Order.getProductName();
                    // read Order.shopName
                    mOrderShopName = Order.getShopName();
                    // read Order.quantity
                    mOrderQuantity = Order.getQuantity();
                    // read Order.groupName
                    mOrderGroupName = Order.getGroupName();
                }


                // read String.format(@android:string/chinese_money, Order.price)
                stringFormatMboundView4AndroidStringChineseMoneyMOrderPrice = mboundView4.getResources().getString(R.string.chinese_money, Double.valueOf(mOrderPrice));
                // read "×" + Order.quantity
                stringXQuantity = "\u00d7" + mOrderQuantity;
        }
        // Either bit, 0x1 for an order change or 0x2 for full invalidation, refreshes all five
        // TextViews together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mOrderProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mOrderGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringChineseMoneyMOrderPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringXQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
