/*
 * Fills the order-item layout from an OrderBean and a status string. Each setter records its input
 * as a bit in mDirtyFlags and calls requestRebind. executeBindings later takes and clears those
 * bits under the lock, reads the order, derives texts and visibilities, and writes them to the
 * views. Inside the pass, more bits are ORed into a local copy to record which branch of each
 * payment and shipping test was taken, and later steps test those bits instead of the values. The
 * fragment variable is stored but feeds no view and schedules no rebind.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemOrderFragmentBindingImpl extends LayoutItemOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView and tv_cancle are looked up by resource id, into slots 10 and 11 of the
        // bindings array; mapBindings fills the other slots from the views' tags.
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.tv_cancle, 11);
    }
    /**
     * Views without ids that still receive bound values; each number is the view's slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutItemOrderFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: slots 0 to 9 hold tagged views and slots 10 and 11 hold
        // the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutItemOrderFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor is 10 imageView, 11 tvCancle, 9 tvPay, 1 tvShop. The
        // 0 is the observable field count, which matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only so mapBindings could find the views, so each is cleared once
        // its field holds the view.
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPay.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone falls in both the status mask 0x9 and
                // the order mask 0xc, so no earlier bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id changes nothing and returns false, and a value
        // of the wrong type fails its cast with ClassCastException.
        if (51 == variableId) {
            setStatus((String) variable);
        }
        else if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.YmOrderFragment) variable);
        }
        else if (30 == variableId) {
            setOrder((com.elrimex.ecology.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 reaches only the status view, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.YmOrderFragment Fragment) {
        // Sets no dirty bit, sends no notification and requests no rebind, so the stored fragment
        // is visible only through getFragment and is never read by executeBindings.
        this.mFragment = Fragment;
    }
    @Override
    public void setOrder(@Nullable com.elrimex.ecology.bean.OrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 reaches every order-derived view through mask 0xc. notifyPropertyChanged(30)
            // informs this binding's observers before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        com.elrimex.ecology.bean.OrderBean order = mOrder;
        java.lang.String orderProductName = null;
        double orderPrice = 0.0;
        java.lang.String orderGroupName = null;
        java.lang.String orderShopName = null;
        double orderTotalAmount = 0.0;
        int orderQuantity = 0;
        int orderPaymentState = 0;
        int orderShippingState = 0;
        java.lang.String priceText = null;
        java.lang.String totalText = null;
        java.lang.String quantityText = null;
        java.lang.String shippingText = null;
        java.lang.String notPaymentStateTwoText = null;
        java.lang.String payText = null;
        boolean orderPaymentStateTwo = false;
        boolean orderPaymentStateOne = false;
        boolean orderPaymentStateOneOrTwo = false;
        boolean unpaidPaymentStateOne = false;
        boolean orderShippingStateThree = false;
        boolean orderShippingStateFour = false;
        boolean payVisible = false;
        int groupVisibility = 0;
        int payVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null order leaves every value at its default: strings are null and numbers are
                // 0. The price text still formats 0.0, and the payment and shipping states count
                // as 0.
                if (order != null) {
                    // read order.price
                    orderPrice = order.getPrice();
                    // read order.productName
                    orderProductName = order.getProductName();
                    // read order.shopName
                    orderShopName = order.getShopName();
                    // read order.totalAmount
                    orderTotalAmount = order.getTotalAmount();
                    // read order.quantity
                    orderQuantity = order.getQuantity();
                    // read order.paymentState
                    orderPaymentState = order.getPaymentState();
                    // read order.groupName
                    orderGroupName = order.getGroupName();
                }

                // read @string/chinese_money
                priceText = mboundView5.getResources().getString(R.string.chinese_money, orderPrice);
                // read @string/order_total
                totalText = mboundView8.getResources().getString(R.string.order_total, orderQuantity, orderTotalAmount);
                // Example: quantity 3 gives "×3".
                quantityText = "\u00d7" + orderQuantity;
                orderPaymentStateTwo = orderPaymentState == 2;
                orderPaymentStateOne = orderPaymentState == 1;

            // Branch bits set here: 0x200 or 0x100 for payment state 2 or not, 0x800 or 0x400 for
            // the same test, and 0x80 or 0x40 for payment state 1 or not.
            if((dirtyFlags & 0xcL) != 0) {
                if(orderPaymentStateTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderPaymentStateTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderPaymentStateOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if((dirtyFlags & 0xcL) != 0) {
                orderPaymentStateOneOrTwo = orderPaymentStateOne || orderPaymentStateTwo;

                if(orderPaymentStateOneOrTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // The group row in mboundView7 is shown only for payment state 1 or 2.
                groupVisibility = (orderPaymentStateOneOrTwo) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // payment state is not 2
        if((dirtyFlags & 0x400L) != 0) {
                // Reached only when payment state is not 2. Sets 0x8000 for state 1 and 0x4000
                // otherwise.
                unpaidPaymentStateOne = 1 == orderPaymentState;

                if(unpaidPaymentStateOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }

        if((dirtyFlags & 0x100L) != 0) {
                // shippingState is read only when payment state is not 2; for state 2 it stays 0.
                if (order != null) {
                    // read order.shippingState
                    orderShippingState = order.getShippingState();
                }
                orderShippingStateThree = orderShippingState == 3;

                if(orderShippingStateThree) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }

        // 0x108000 combines payment state 1 (0x8000) with shipping state not 3 (0x100000).
        if((dirtyFlags & 0x108000L) != 0) {
                if (order != null) {
                    // read order.shippingState
                    orderShippingState = order.getShippingState();
                }

            if((dirtyFlags & 0x8000L) != 0) {
                    orderShippingStateFour = 4 == orderShippingState;

                    if(orderShippingStateFour) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                    boolean shippingStateFour = orderShippingState == 4;

                    if(shippingStateFour) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // Applies when shipping state is not 3: state 4 gives confirm_receive and any
                    // other state gives go_comment.
                    shippingText = shippingStateFour ? tvPay.getResources().getString(R.string.confirm_receive) : tvPay.getResources().getString(R.string.go_comment);
            }
        }

        if((dirtyFlags & 0x100L) != 0) {
                // Applies when payment state is not 2: shipping state 3 gives tip_seller,
                // otherwise the text chosen above.
                notPaymentStateTwoText = orderShippingStateThree ? tvPay.getResources().getString(R.string.tip_seller) : shippingText;
        }
        if((dirtyFlags & 0xcL) != 0) {
                // Example: payment 2 gives pay_again, payment 1 with shipping 4 gives
                // confirm_receive, and payment 1 with shipping 3 gives tip_seller.
                payText = orderPaymentStateTwo ? tvPay.getResources().getString(R.string.pay_again) : notPaymentStateTwoText;
        }

        // pay button: payment state 2, or payment state 1 with shipping state 4 or 5
        if((dirtyFlags & 0x40000L) != 0) {
                // Payment state 1 with shipping state not 4: the button shows only if shipping
                // state is 5.
                payVisible = 5 == orderShippingState;
        }
        if((dirtyFlags & 0x8000L) != 0) {
                if(orderShippingStateFour) {
                        payVisible = true;
                }
        }
        else {
                // Without 0x8000, meaning payment state is not 1, any earlier value is dropped.
                payVisible = false;
        }
        // Cleared again unless this is the not-2 path with payment state 1; payment state 2 is set
        // back to visible below.
        if((dirtyFlags & 0x400L) == 0 || !unpaidPaymentStateOne) {
                payVisible = false;
        }
        if((dirtyFlags & 0xcL) != 0) {
                if(orderPaymentStateTwo) {
                        payVisible = true;
                }

                if(payVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Example: payment 1 with shipping 5 gives VISIBLE with go_comment; payment 0
                // gives GONE for any shipping state; payment 1 with shipping 3 gives GONE.
                payVisibility = (payVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The status text is written only on a status change or a full invalidation; an order
            // change leaves it as it was.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
        }
        // All order-derived views are written together, including tvPay's visibility and text;
        // imageView and tvCancle are never written.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, quantityText);
            this.mboundView7.setVisibility(groupVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalText);
            this.tvPay.setVisibility(payVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, payText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, orderShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
