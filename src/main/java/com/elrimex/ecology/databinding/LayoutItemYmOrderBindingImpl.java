/*
 * Fills an order row with consignee name and phone, pay time, product name, formatted group name,
 * quantity, price and total, plus a status label and a send view whose visibility depends on
 * shippingState. setOrder and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes the bits under the lock, reads every order field once, and then sets branch bits 0x4 to
 * 0x200 to record which side of each shippingState test was taken. The shippingState == 4 test
 * runs only on the 0x40 branch, so it is skipped when the state is 5. The order object is not
 * observed for field changes.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemYmOrderBindingImpl extends LayoutItemYmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView is reached by id. It goes to slot 11, after the tagged slots 0 to 10,
        // which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.TextView mboundView8;

    public LayoutItemYmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11, matching the highest index used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutItemYmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView (slot 11) and tvSend (slot 9) go to the abstract base as public fields; slot 9
        // is the only tagged slot without its own mboundView field here.
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // tvSend also loses its binding tag because its visibility is bound; imageView is not
        // bound here, so it keeps its tag.
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still falls in the 0x3 mask, so every
                // view is rewritten on the next pass.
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
        // Only the order id is accepted; any other id returns false so the caller knows this
        // layout lacks that variable.
        boolean variableSet = true;
        // 30: id of the "order" variable
        if (30 == variableId) {
            setOrder((com.elrimex.ecology.bean.YmOrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.elrimex.ecology.bean.YmOrderBean.Order Order) {
        // The field is assigned before bit 0x1 is raised, so the scheduled executeBindings reads
        // the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no object was registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock; a setOrder that races with this pass sets bits again
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.YmOrderBean.Order order = mOrder;
        // Defaults matter for a null order: shippingState stays 0 and every string stays null, so
        // all three state tests are false. The status text then shows status_finish and tvSend is
        // GONE.
        int orderShippingState = 0;
        java.lang.String orderProductName = null;
        java.lang.String orderPrice = null;
        java.lang.String orderConsigneePhone = null;
        java.lang.String orderPayTime = null;
        java.lang.String orderQuantity = null;
        java.lang.String orderTotal = null;
        java.lang.String orderConsigneeName = null;
        java.lang.String orderProductDetailGroupName = null;
        boolean orderShippingStateEq5 = false;
        boolean orderShippingStateEq3 = false;
        boolean orderShippingStateEq4 = false;
        int orderShippingStateEq3ViewGONEViewVISIBLE = 0;
        int orderShippingStateEq3ViewVISIBLEViewGONE = 0;
        java.lang.String orderShippingStateEq4StatusReceiveStatusFinish = null;
        java.lang.String orderShippingStateEq5StatusFinishOrderStatusText = null;
        java.lang.String orderPriceStrYmPrice = null;
        java.lang.String orderTotalStrYmTotal = null;
        java.lang.String orderQuantityStrYmQuantity = null;
        java.lang.String orderProductDetailGroupNameStrYmGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single null check guards all the getters; with no order the format calls below
                // receive null arguments.
                if (order != null) {
                    // read order.price
                    orderPrice = order.getPrice();
                    // read order.shippingState
                    orderShippingState = order.getShippingState();
                    // read order.total
                    orderTotal = order.getTotal();
                    // read order.productName
                    orderProductName = order.getProductName();
                    // read order.consigneePhone
                    orderConsigneePhone = order.getConsigneePhone();
                    // read order.consigneeName
                    orderConsigneeName = order.getConsigneeName();
                    // read order.quantity
                    orderQuantity = order.getQuantity();
                    // read order.payTime
                    orderPayTime = order.getPayTime();
                    // read order.productDetailGroupName
                    orderProductDetailGroupName = order.getProductDetailGroupName();
                }


                // read @string/str_ym_price
                orderPriceStrYmPrice = mboundView7.getResources().getString(R.string.str_ym_price, orderPrice);
                // read order.shippingState == 5
                orderShippingStateEq5 = (orderShippingState) == (5);
                // read order.shippingState == 3
                orderShippingStateEq3 = (orderShippingState) == (3);
                // read @string/str_ym_total
                orderTotalStrYmTotal = mboundView8.getResources().getString(R.string.str_ym_total, orderTotal);
                // read @string/str_ym_quantity
                orderQuantityStrYmQuantity = mboundView6.getResources().getString(R.string.str_ym_quantity, orderQuantity);
                // read @string/str_ym_group_name
                orderProductDetailGroupNameStrYmGroupName = mboundView5.getResources().getString(R.string.str_ym_group_name, orderProductDetailGroupName);
            // Records the state-5 outcome as 0x80 (state 5) or 0x40 (any other state); the 0x40
            // block below runs only in the second case.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShippingStateEq5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records the state-3 outcome as 0x8 and 0x20 when true, otherwise 0x4 and 0x10,
            // following the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShippingStateEq3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (order.shippingState == 3) ? View.GONE : View.VISIBLE
                orderShippingStateEq3ViewGONEViewVISIBLE = ((orderShippingStateEq3) ? (View.GONE) : (View.VISIBLE));
                // read (order.shippingState == 3) ? View.VISIBLE : View.GONE
                orderShippingStateEq3ViewVISIBLEViewGONE = ((orderShippingStateEq3) ? (View.VISIBLE) : (View.GONE));
        }
        // the status text only depends on shippingState == 4 when shippingState != 5
        if ((dirtyFlags & 0x40L) != 0) {

                // read order.shippingState == 4
                orderShippingStateEq4 = (orderShippingState) == (4);
            // Repeats the outer 0x40 test, then records 0x200 for state 4 or 0x100 for any other
            // state besides 5.
            if((dirtyFlags & 0x40L) != 0) {
                if(orderShippingStateEq4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read order.shippingState == 4 ? @string/status_receive : @string/status_finish
                orderShippingStateEq4StatusReceiveStatusFinish = ((orderShippingStateEq4) ? (mboundView10.getResources().getString(R.string.status_receive)) : (mboundView10.getResources().getString(R.string.status_finish)));
        }

        // Picks the final label. For example, state 4 skips the 5 branch, takes the 0x40 path and
        // shows status_receive. State 5 shows status_finish directly and never evaluates the
        // state-4 test. State 3 also resolves to status_finish, but that view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read order.shippingState == 5 ? @string/status_finish : (order.shippingState == 4 ? @string/status_receive : @string/status_finish)
                orderShippingStateEq5StatusFinishOrderStatusText = ((orderShippingStateEq5) ? (mboundView10.getResources().getString(R.string.status_finish)) : (orderShippingStateEq4StatusReceiveStatusFinish));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderConsigneeName);
            // Visibility and text of the status view both come from the same shippingState
            // snapshot read above, so they cannot disagree within one pass.
            this.mboundView10.setVisibility(orderShippingStateEq3ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderShippingStateEq5StatusFinishOrderStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderConsigneePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPayTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderProductDetailGroupNameStrYmGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderQuantityStrYmQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderPriceStrYmPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderTotalStrYmTotal);
            // tvSend gets the inverse of the status view's visibility, computed in the same pass.
            this.tvSend.setVisibility(orderShippingStateEq3ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): (order.shippingState == 3) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): (order.shippingState == 3) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (order.shippingState == 3) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (order.shippingState == 3) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): order.shippingState == 5 ? @string/status_finish : status text
        flag 7 (0x80L): order.shippingState == 5 ? @string/status_finish : status text
        flag 8 (0x100L): order.shippingState == 4 ? @string/status_receive : @string/status_finish
        flag 9 (0x200L): order.shippingState == 4 ? @string/status_receive : @string/status_finish
    flag mapping end*/
}
