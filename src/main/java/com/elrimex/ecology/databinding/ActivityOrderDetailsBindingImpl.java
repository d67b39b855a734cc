/*
 * Holds the order and status variables, each with its own dirty bit, and writes them into the text
 * views and the express block whenever a rebind runs. Each setter stores its value, sets its bit
 * under a lock, notifies listeners and requests a rebind. executeBindings then snapshots and
 * clears the bits, reads each order getter once, formats the count and amount, and updates only
 * the view groups whose bits were set. invalidateAll sets a third bit that both groups' masks
 * include, so it refreshes everything.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds an order (OrderBean) and its status text to the order details: shop, goods, count, amount, number,
 * date and, for shipped orders, the express company and number.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 are id'd views that this binding never writes; slots 0 to 10 hold the
        // root and the bound views, with slot 8 the express LinearLayout.
        sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 11);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_old_price, 12);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_qrcode, 13);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 10 for the root and the views with bindings, 11 to 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 13, 8 and 12 are passed in the order the base constructor lists its view
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The super call has already set layoutExpress; each bound view's tag, used by mapBindings
        // to find it, is cleared here.
        this.layoutExpress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x4, so executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit: both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // 30 and 51 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (30 == variableId) {
            setOrder((com.elrimex.ecology.bean.OrderBean) variable);
        }
        else if (51 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.elrimex.ecology.bean.OrderBean Order) {
        // The field is written outside the lock; only the flag update is synchronized, and the
        // view writes wait for executeBindings.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 on its own later updates only the status text: 0x2 & 0x5 is 0, while 0x2 &
            // 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change reaches a rebind through this method.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.OrderBean order = mOrder;
        java.lang.String status = mStatus;
        // Defaults used when order is null: the null strings clear the texts, quantity and amount
        // format as "x0" and "￥0.0", and the express block is hidden.
        java.lang.String orderShopName = null;
        java.lang.String orderProductName = null;
        int orderQuantity = 0;
        double orderTotalAmount = 0;
        java.lang.String orderOrderNum = null;
        java.lang.String orderCreateTime = null;
        boolean orderShip = false;
        java.lang.String orderEmsname = null;
        java.lang.String orderShipNumber = null;
        java.lang.String orderQuantityString = null;
        java.lang.String orderTotalAmountString = null;
        int orderShipVisibility = 0;

        // True for a newly set order (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (order != null) {
                // read order.shopName
                orderShopName = order.getShopName();
                // read order.productName
                orderProductName = order.getProductName();
                // read order.quantity
                orderQuantity = order.getQuantity();
                // read order.totalAmount
                orderTotalAmount = order.getTotalAmount();
                // read order.orderNum
                orderOrderNum = order.getOrderNum();
                // read order.createTime
                orderCreateTime = order.getCreateTime();
                // read order.ship
                orderShip = order.getShip();
                // read order.emsname
                orderEmsname = order.getEmsname();
                // read order.shipNumber
                orderShipNumber = order.getShipNumber();
            }
            // Example: a quantity of 3 and an amount of 12.5 give "x3" and "￥12.5"; a whole amount
            // such as 10 shows as "￥10.0" because the double is concatenated.
            orderQuantityString = "x" + orderQuantity;
            orderTotalAmountString = "￥" + orderTotalAmount;
            // The express company and number sit inside layoutExpress, so for orders whose ship
            // flag is false they are hidden, not just empty.
            orderShipVisibility = ((orderShip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask again, so setting only the status never rewrites the order views.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderQuantityString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderTotalAmountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderOrderNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderCreateTime);
            this.layoutExpress.setVisibility(orderShipVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderEmsname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderShipNumber);
        }
        // True for a newly set status (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
