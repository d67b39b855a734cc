/*
 * Renders an order's details into the group-buy details screen. setOrder stores the OrderBean,
 * marks the binding dirty and asks for a rebind; executeBindings later reads every order field
 * once and writes formatted text into fourteen text views. A single long, mDirtyFlags, guarded by
 * synchronizing on this, records what changed. executeBindings copies and clears it, then adds
 * derived bits for the payment channel and status checks so later steps can pick the right string.
 * The constructor must run mapBindings first, since the view fields and the base class's views all
 * come from the slots it fills.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityGroupByDetailsBindingImpl extends ActivityGroupByDetailsBinding  {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by resource id to their slot in the
     * bindings array: recyclerView goes to slot 15 and imageView to slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.imageView, 16);
    }
    /**
     * Starts with every bit set so a binding is pending from construction; invalidateAll narrows
     * it to 0x2 before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views in slots 1 to 12 each show one value derived from the order; mboundView0 above is
     * the root layout from slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView9;


    /**
     * mapBindings walks the inflated tree and returns a 17-element array, slots 0 to 16, which the
     * private constructor casts into typed fields; a view absent from the layout leaves its slot
     * null and the setTag call on it throws.
     */
    public ActivityGroupByDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGroupByDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are watched, plus the four views the
        // base class exposes, taken from slots 16, 15, 14 and 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each bound view's tag removes the layout marker mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInvite.setTag(null);
        this.tvOriginal.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind; with mOrder still null, the text views get the null-order
        // values until setOrder is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 alone, which is enough to pass the 0x3 check in
     * executeBindings and recompute everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still set, that is, after setOrder or invalidateAll and before
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30 is handled; it routes to setOrder, and any other id returns false
     * without touching state. A value for id 30 that is not an OrderBean throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setOrder((com.elrimex.ecology.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is set so the rebind that follows reads the new order.
     * Bit 0x1 makes executeBindings recompute every text, and notifyPropertyChanged(30) tells
     * listeners on this binding that the order changed.
     */
    @Override
    public void setOrder(@Nullable com.elrimex.ecology.bean.OrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Runs in four stages: snapshot the flags, read the order and compute texts when 0x1 or 0x2 is
     * set, resolve the payment channel label through the derived bits, then write all texts in one
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setOrder arriving during this pass sets a
        // fresh bit and triggers another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isWeChat = false;
        java.lang.String orderCreateTime = null;
        java.lang.String javaLangStringMboundView11CombinestringConcatQuantity = null;
        java.lang.String orderGroupName = null;
        java.lang.String groupBuyStatusString = null;
        com.elrimex.ecology.bean.OrderBean order = mOrder;
        java.lang.String stringViewOrderStatusTvInviteAndroidStringGroupBuyInviteFriend = null;
        java.lang.String orderPriceString = null;
        java.lang.String orderTotalAmountString = null;
        java.lang.String orderOriginalPriceString = null;
        java.lang.String orderConsigneeName = null;
        java.lang.String orderProductName = null;
        java.lang.String orderConsigneePhone = null;
        java.lang.String orderShopName = null;
        java.lang.String orderAddress = null;
        int orderPaymentChannel = 0;
        boolean isAliPay = false;
        java.lang.String paymentChannelString = null;

        // Any change to the order or a full invalidate recomputes all values; nothing is updated
        // field by field.
        if ((dirtyFlags & 0x3L) != 0) {
                double doubleOrderPrice = 0.0;
                double doubleOrderTotalAmount = 0.0;
                int orderStatus = 0;
                int orderQuantity = 0;
                java.lang.String orderProvince = null;
                java.lang.String orderCity = null;
                java.lang.String orderCounty = null;
                java.lang.String orderDetailed = null;

                // With a null order every local keeps its default: price, total and quantity 0,
                // status 0, channel 0, strings null.
                if (order != null) {
                    // read order.price
                    doubleOrderPrice = order.getPrice();
                    // read order.productName
                    orderProductName = order.getProductName();
                    // read order.paymentChannel
                    orderPaymentChannel = order.getPaymentChannel();
                    // read order.province
                    orderProvince = order.getProvince();
                    // read order.detailed
                    orderDetailed = order.getDetailed();
                    // read order.consigneePhone
                    orderConsigneePhone = order.getConsigneePhone();
                    // read order.shopName
                    orderShopName = order.getShopName();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.consigneeName
                    orderConsigneeName = order.getConsigneeName();
                    // read order.county
                    orderCounty = order.getCounty();
                    // read order.totalAmount
                    doubleOrderTotalAmount = order.getTotalAmount();
                    // read order.quantity
                    orderQuantity = order.getQuantity();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.city
                    orderCity = order.getCity();
                    // read order.groupName
                    orderGroupName = order.getGroupName();
                }


                // read @string/chinese_money(order.price)
                orderPriceString = mboundView10.getResources().getString(R.string.chinese_money, doubleOrderPrice);
                // read (order.paymentChannel)==(1)
                isWeChat = (orderPaymentChannel) == (1);
                // read (order.status)==(1)
                boolean groupBuyStatus = (orderStatus) == (1);
                // read @string/chinese_money(order.totalAmount)
                orderTotalAmountString = mboundView12.getResources().getString(R.string.chinese_money, doubleOrderTotalAmount);
                // read order.price*order.quantity
                double doubleQuantity = orderQuantity;
                // The amount shown in tvOriginal is unit price times quantity: price 12.5 and
                // quantity 3 give 37.5, which the chinese_money string then formats.
                double doubleOrderPriceQuantity = doubleOrderPrice * doubleQuantity;
                // read '\u00d7'+order.quantity
                javaLangStringMboundView11CombinestringConcatQuantity = "\u00d7" + orderQuantity;
                // read order.province+order.city
                java.lang.String orderProvinceOrderCity = orderProvince + orderCity;


            // Records whether the channel is 1 as bit 0x80, otherwise 0x40, so only the non-1 case
            // goes on to check channels 2 and 3.
            if((dirtyFlags & 0x3L) != 0) {
                if(isWeChat) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Status 1 sets 0x8 and 0x800, any other status sets 0x4 and 0x400; the ternaries
            // below read groupBuyStatus directly, so these bits only mark the branch taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupBuyStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read (order.status)==(1)?@string/view_order_status:@string/group_buy_invite_friend
                stringViewOrderStatusTvInviteAndroidStringGroupBuyInviteFriend = ((groupBuyStatus) ? (tvInvite.getResources().getString(R.string.view_order_status)) : (tvInvite.getResources().getString(R.string.group_buy_invite_friend)));
                // read (order.status)==(1)?@string/group_buy_ed:@string/group_buy_ing
                groupBuyStatusString = ((groupBuyStatus) ? (mboundView1.getResources().getString(R.string.group_buy_ed)) : (mboundView1.getResources().getString(R.string.group_buy_ing)));
                // read @string/chinese_money(order.price*order.quantity)
                orderOriginalPriceString = tvOriginal.getResources().getString(R.string.chinese_money, doubleOrderPriceQuantity);
                // read order.province+order.city+order.county+order.detailed
                orderAddress = orderProvinceOrderCity + orderCounty + orderDetailed;

        }

        // Reached for any channel other than 1; re-reads the channel from the order, then 0x200
        // marks channel 2 while 0x100 sends the rest to the channel 3 check.
        if((dirtyFlags & 0x40L) != 0) {

                // read order.paymentChannel
                orderPaymentChannel = (order != null) ? order.getPaymentChannel() : orderPaymentChannel;
                // read (order.paymentChannel)==(2)
                isAliPay = (orderPaymentChannel) == (2);


            if((dirtyFlags & 0x40L) != 0) {
                if(isAliPay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }


        // Channel 3 gets the literal label Paypal; every other unmatched channel, including 0 from
        // a null order, gets the other string.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (3)==(order.paymentChannel)
                boolean isPaypal = (3) == (orderPaymentChannel);


            if((dirtyFlags & 0x100L) != 0) {
                if(isPaypal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((3)==(order.paymentChannel))?"Paypal":@string/other
                paymentChannelString = (isPaypal) ? ("Paypal") : (mboundView3.getResources().getString(R.string.other));
        }
        // The label is settled in a fixed order: this block replaces the channel-3 or other label
        // only for channel 2, and the block at 297 then sets it for channel 1. For channel 1 the
        // else here first clears it to null and the WeChat block supplies the final text.
        if ((dirtyFlags & 0x40L) != 0) {
            if (isAliPay) {
                // read @string/ali_pay
                paymentChannelString = mboundView3.getResources().getString(R.string.ali_pay);
            }
        }
        else {
            paymentChannelString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isWeChat) {
                // read @string/wechat_pay
                paymentChannelString = mboundView3.getResources().getString(R.string.wechat_pay);
            }
        }
        else {
            // Only reached when neither 0x1 nor 0x2 is set, and then the texts below are not
            // written either.
            paymentChannelString = null;
        }
        // Writes all fourteen texts together; TextViewBindingAdapter.setText skips the update when
        // the new text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupBuyStatusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringMboundView11CombinestringConcatQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderTotalAmountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentChannelString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderConsigneeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderConsigneePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, stringViewOrderStatusTvInviteAndroidStringGroupBuyInviteFriend);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, orderOriginalPriceString);
        }
    }

    /**
     * Returns false because no observable fields are registered, given the local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        0x1L: order
        0x2L: invalidateAll
        0x4L / 0x8L: (order.status)==(1) false / true
        0x10L / 0x20L: (3)==(order.paymentChannel) false / true
        0x40L / 0x80L: (order.paymentChannel)==(1) false / true
        0x100L / 0x200L: (order.paymentChannel)==(2) false / true
        0x400L / 0x800L: (order.status)==(1) false / true
    flag mapping end*/
}
