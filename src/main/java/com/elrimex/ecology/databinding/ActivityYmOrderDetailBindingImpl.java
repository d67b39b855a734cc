/*
 * Fills the order detail screen from a single YmOrderBean.Order. setOrder stores the order, marks
 * a dirty bit and schedules a rebind. executeBindings later reads every order field, formats the
 * money, quantity and address text, picks a payment-channel label and writes all of it into the
 * views. Shipping state decides which of the confirm button, the image at slot 18 and the query
 * text are visible, and whether the logistics fields can be edited. The dirty-flag word is shared
 * between the setters and executeBindings and is guarded by the instance lock; invalidateAll
 * forces a full pass that also sets the two input hints.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.YmOrderBean;

public class ActivityYmOrderDetailBindingImpl extends ActivityYmOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; here only imageView,
        // placed in slot 22 of the bindings array and handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view found at slot N of the bindings array; the suffix is the slot,
     * not a view id.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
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

    public ActivityYmOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22, one per tagged or id-mapped view in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityYmOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The views passed here
        // are taken from fixed slots 1, 17, 19, 22, 16 and 20.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tag after mapping removes the binding marker the layout used to locate the
        // view; the view found only by id (slot 22) is not touched.
        this.confirm.setTag(null);
        this.etLogisticsCompany.setTag(null);
        this.etTrackingNumber.setTag(null);
        this.layoutLogisticsCompany.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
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
        this.tvQuery.setTag(null);
        // Links the root view to this binding so a later bind lookup on the same root can return
        // it.
        setRootTag(root);
        // Schedules the first executeBindings; until then the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with bit 1 only; executeBindings treats bit 1 like bit 0
                // for the order values (mask 0x3) and uses it alone for the hints, so one full
                // pass redoes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings copies and clears the word;
        // the read uses the same lock as the writers.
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
        // 30 is the variable id for order; any other id returns false so the caller knows the
        // variable does not belong here, and a non-Order value under id 30 fails the cast with
        // ClassCastException.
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
        // The field is written before the dirty bit, so the pass triggered by the bit sees the new
        // order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 30 changed, separately from scheduling the view update.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setOrder arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one order even if mOrder is replaced
        // meanwhile.
        YmOrderBean.Order order = mOrder;
        // Every output starts as null, false or 0, and these defaults reach the views unless the
        // order supplies values.
        java.lang.String orderShip_number = null;
        java.lang.String orderTotalText = null;
        java.lang.String orderConsigneeName = null;
        java.lang.String orderConfirm_receipt_time = null;
        java.lang.String orderTotalAmountText = null;
        java.lang.String orderBuyerMessage = null;
        java.lang.String orderTotalGwjText = null;
        java.lang.String orderEmsName = null;
        java.lang.String orderConsigneePhone = null;
        java.lang.String orderPostFeeText = null;
        java.lang.String orderQuantityText = null;
        java.lang.String orderGroupNameText = null;
        java.lang.String orderProductName = null;
        java.lang.String orderPriceText = null;
        java.lang.String orderSerialNumber = null;
        java.lang.String orderAddress = null;
        boolean orderShippingStateEqualsShipped = false;
        boolean orderPaymentChannelEqualsWechatPay = false;
        boolean orderPaymentChannelEqualsAliPay = false;
        boolean orderPaymentChannelEqualsGwqPay = false;
        boolean orderPaymentChannelEqualsAliGwqPay = false;
        boolean orderPaymentChannelEqualsWechatGwqPay = false;
        int confirmVisibility = 0;
        int tvQueryVisibility = 0;
        int orderPaymentChannel = 0;
        java.lang.String wechatGwqOrOtherText = null;

        // Either bit 0 (order set) or bit 1 (full rebind) recomputes every order-derived value.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String orderPrice = null;
            int orderShippingState = 0;
            java.lang.String orderTotal = null;
            java.lang.String orderProvince = null;
            java.lang.String orderDetailed = null;
            java.lang.String orderPostFee = null;
            java.lang.String orderCounty = null;
            java.lang.String orderTotalAmount = null;
            java.lang.String orderQuantity = null;
            double orderTotalGwj = 0;
            java.lang.String orderCity = null;
            java.lang.String orderProductDetailGroupName = null;

                // With a null order every input stays null or 0; shipping state 0 then counts as
                // not shipped, and payment channel 0 falls through to the other label.
                if (order != null) {
                    orderPrice = order.getPrice();
                    orderShippingState = order.getShippingState();
                    orderTotal = order.getTotal();
                    orderProductName = order.getProductName();
                    orderPaymentChannel = order.getPaymentChannel();
                    orderProvince = order.getProvince();
                    orderDetailed = order.getDetailed();
                    orderConsigneePhone = order.getConsigneePhone();
                    orderEmsName = order.getEmsName();
                    orderConsigneeName = order.getConsigneeName();
                    orderPostFee = order.getPostFee();
                    orderSerialNumber = order.getSerialNumber();
                    orderCounty = order.getCounty();
                    orderTotalAmount = order.getTotalAmount();
                    orderQuantity = order.getQuantity();
                    orderShip_number = order.getShip_number();
                    orderTotalGwj = order.getTotalGwj();
                    orderConfirm_receipt_time = order.getConfirm_receipt_time();
                    orderCity = order.getCity();
                    orderProductDetailGroupName = order.getProductDetailGroupName();
                    orderBuyerMessage = order.getBuyerMessage();
                }

                // Each money, price or group value is passed as the argument of a format string
                // resource, read through the resources of the view that will show it.
                orderPriceText = mboundView8.getResources().getString(R.string.str_ym_total2, orderPrice);
                orderShippingStateEqualsShipped = orderShippingState == 3;
                orderTotalText = mboundView11.getResources().getString(R.string.chinese_money, orderTotal);
                orderPaymentChannelEqualsWechatPay = 1 == orderPaymentChannel;
                orderPostFeeText = mboundView10.getResources().getString(R.string.chinese_money, orderPostFee);
                orderTotalAmountText = mboundView13.getResources().getString(R.string.chinese_money, orderTotalAmount);
                // The quantity is prefixed with the multiplication sign, so a quantity of "2"
                // shows as ×2; with a null quantity, string concatenation gives ×null.
                orderQuantityText = "\u00d7" + orderQuantity;
                // getTotalGwj returns a double, so it is boxed before being passed as a format
                // argument.
                orderTotalGwjText = mboundView12.getResources().getString(R.string.reduced_price, Double.valueOf(orderTotalGwj));
                // The address is plain concatenation of province, city, county and detailed with
                // no separators; any null part becomes the text null.
                java.lang.String orderProvinceConcatCity = orderProvince + orderCity;
                orderGroupNameText = mboundView7.getResources().getString(R.string.str_ym_group_name2, orderProductDetailGroupName);

            if((dirtyFlags & 0x3L) != 0) {
                if(orderShippingStateEqualsShipped) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Channel 1 ends the label chain at wechat_pay; any other channel sets 0x4000, which
            // starts the next test.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPaymentChannelEqualsWechatPay) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // shipped orders show the confirm button and hide the logistics query
                confirmVisibility = orderShippingStateEqualsShipped ? View.VISIBLE : View.GONE;
                tvQueryVisibility = orderShippingStateEqualsShipped ? View.GONE : View.VISIBLE;
                java.lang.String orderProvinceConcatCityConcatCounty = orderProvinceConcatCity + orderCounty;
                orderAddress = orderProvinceConcatCityConcatCounty + orderDetailed;
        }

        // The payment label comes from a chain of tests, each run only when the previous one
        // failed: 1, then 2 (bit 0x4000), 10 (bit 0x4), 11 (bit 0x1000), 12 (bit 0x40), else
        // other. Example: channel 11 fails 1, 2 and 10, setting 0x4000, 0x4 and 0x1000, then
        // matches and sets 0x80 instead of 0x40, so the test for 12 never runs.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (order != null) {
                    // When order is non-null this yields the same value already loaded in the
                    // block above.
                    orderPaymentChannel = order.getPaymentChannel();
                }
                orderPaymentChannelEqualsAliPay = 2 == orderPaymentChannel;
                if (orderPaymentChannelEqualsAliPay) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (order != null) {
                    orderPaymentChannel = order.getPaymentChannel();
                }
                orderPaymentChannelEqualsGwqPay = 10 == orderPaymentChannel;
                if (orderPaymentChannelEqualsGwqPay) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (order != null) {
                    orderPaymentChannel = order.getPaymentChannel();
                }
                orderPaymentChannelEqualsAliGwqPay = 11 == orderPaymentChannel;
                if (orderPaymentChannelEqualsAliGwqPay) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
        }
        // No re-read here; orderPaymentChannel still holds the value loaded by the earlier blocks.
        if ((dirtyFlags & 0x40L) != 0) {
                orderPaymentChannelEqualsWechatGwqPay = 12 == orderPaymentChannel;
                if (orderPaymentChannelEqualsWechatGwqPay) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
                // Last link: channel 12 gets wechat_gwq_pay, and anything else, including 0 from a
                // null order, gets other.
                wechatGwqOrOtherText = orderPaymentChannelEqualsWechatGwqPay ?
                        mboundView14.getResources().getString(R.string.wechat_gwq_pay) :
                        mboundView14.getResources().getString(R.string.other);
        }

        // The label is assembled from the innermost test outward; a level is null when its test
        // never ran, which happens only when an outer test already matched. Example: channel 2
        // sets 0x4000 but not 0x4, so gwqOrOtherText is null and aliOrOtherText takes ali_pay.
        java.lang.String aliGwqOrOtherText = ((dirtyFlags & 0x1000L) != 0) ?
                (orderPaymentChannelEqualsAliGwqPay ? mboundView14.getResources().getString(R.string.ali_gwq_pay) : wechatGwqOrOtherText) :
                null;
        java.lang.String gwqOrOtherText = ((dirtyFlags & 0x4L) != 0) ?
                (orderPaymentChannelEqualsGwqPay ? mboundView14.getResources().getString(R.string.gwq_pay) : aliGwqOrOtherText) :
                null;
        java.lang.String aliOrOtherText = ((dirtyFlags & 0x4000L) != 0) ?
                (orderPaymentChannelEqualsAliPay ? mboundView14.getResources().getString(R.string.ali_pay) : gwqOrOtherText) :
                null;
        // Outermost level, built only when bit 0 or 1 was pending; otherwise it is null, but then
        // the view update below is skipped too.
        java.lang.String paymentChannelText = ((dirtyFlags & 0x3L) != 0) ?
                (orderPaymentChannelEqualsWechatPay ? mboundView14.getResources().getString(R.string.wechat_pay) : aliOrOtherText) :
                null;

        // Every order view is written together whenever the order changed or a full rebind is
        // pending; nothing is updated per field.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirm.setVisibility(confirmVisibility);
            TextViewBindingAdapter.setText(this.etLogisticsCompany, orderEmsName);
            // The tracking number and the logistics-company layout are editable only in shipping
            // state 3, the same test that shows confirm.
            this.etTrackingNumber.setEnabled(orderShippingStateEqualsShipped);
            TextViewBindingAdapter.setText(this.etTrackingNumber, orderShip_number);
            this.layoutLogisticsCompany.setEnabled(orderShippingStateEqualsShipped);
            TextViewBindingAdapter.setText(this.mboundView10, orderPostFeeText);
            TextViewBindingAdapter.setText(this.mboundView11, orderTotalText);
            TextViewBindingAdapter.setText(this.mboundView12, orderTotalGwjText);
            TextViewBindingAdapter.setText(this.mboundView13, orderTotalAmountText);
            TextViewBindingAdapter.setText(this.mboundView14, paymentChannelText);
            TextViewBindingAdapter.setText(this.mboundView15, orderBuyerMessage);
            // The image at slot 18 shares the confirm button's visibility.
            this.mboundView18.setVisibility(confirmVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, orderConsigneeName);
            TextViewBindingAdapter.setText(this.mboundView21, orderConfirm_receipt_time);
            TextViewBindingAdapter.setText(this.mboundView3, orderConsigneePhone);
            TextViewBindingAdapter.setText(this.mboundView4, orderAddress);
            TextViewBindingAdapter.setText(this.mboundView5, orderSerialNumber);
            TextViewBindingAdapter.setText(this.mboundView6, orderProductName);
            TextViewBindingAdapter.setText(this.mboundView7, orderGroupNameText);
            TextViewBindingAdapter.setText(this.mboundView8, orderPriceText);
            TextViewBindingAdapter.setText(this.mboundView9, orderQuantityText);
            this.tvQuery.setVisibility(tvQueryVisibility);
        }
        // The hints depend on no variable, so they are set only on a full rebind (bit 1) and not
        // after setOrder, which sets bit 0 alone. Each hint joins two string resources with no
        // separator.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etLogisticsCompany.setHint(etLogisticsCompany.getResources().getString(R.string.please_select)
                    + etLogisticsCompany.getResources().getString(R.string.str_logistics_company));
            this.etTrackingNumber.setHint(etTrackingNumber.getResources().getString(R.string.please_input)
                    + etTrackingNumber.getResources().getString(R.string.str_tracking_number));
        }
    }
    // dirty flag: bit 0 is the order variable, bit 1 the static hints, higher bits track derived expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
