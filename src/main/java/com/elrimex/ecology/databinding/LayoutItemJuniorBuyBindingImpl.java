/*
 * Fills one list row from an AskGoods bean: seven text views get the nick name, phone, receipt
 * time, product code, price, product name and quantity, and two views are shown or hidden by the
 * bean's superior state. setBean, directly or through setVariable, stores the bean, sets bit 0x1
 * in mDirtyFlags and asks for a rebind. executeBindings later copies and clears the flags under
 * the object lock, reads the bean once and writes every view. invalidateAll uses bit 0x2 instead,
 * so the first pass, started from the constructor, writes the views even before any bean is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemJuniorBuyBindingImpl extends LayoutItemJuniorBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_type is located by id, into slot 10 of the bindings array; the views in slots 0
        // to 9 are found by their binding tags.
        sViewsWithIds.put(R.id.img_type, 10);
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
    /**
     * Slot 9; it is visible only when the superior state is 1, while tvConfirmDeal from slot 8 is
     * visible only when it is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an 11-slot array, indexes 0 to 10, which the private
     * constructor casts into fields; a view of another type in a slot fails here with
     * ClassCastException.
     */
    public LayoutItemJuniorBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemJuniorBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched; slot 10 becomes
        // the parent's image view and slot 8 its confirm-deal view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag was only needed to find the view during mapping, so it is cleared and
        // the view's tag is free afterwards.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConfirmDeal.setTag(null);
        // setRootTag stores this binding on root so a later lookup from that view finds it, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any earlier bits, including the all-ones field
                // default, with 0x2, which the 0x3 masks in executeBindings still match.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, for example 0x1 right after setBean, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is accepted. A value that is not an AskGoods throws ClassCastException, and
        // any other id returns false and changes nothing.
        if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.AskBuyListBean.AskGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.elrimex.ecology.bean.AskBuyListBean.AskGoods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bit 0x2 if the first pass has not run yet, so setting a bean before it
            // still leads to a single full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change made after the copy
        // keeps its own bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanSuperiorState = 0;
        int mboundView9Visibility = 0;
        int tvConfirmDealVisibility = 0;
        // The bean is read once into a local, so the whole pass uses one bean even if setBean runs
        // meanwhile.
        com.elrimex.ecology.bean.AskBuyListBean.AskGoods bean = mBean;

        java.lang.String beanPrice = null;
        int beanId = 0;
        java.lang.String beanPhone = null;
        java.lang.String beanConfirmReceiptTime = null;
        java.lang.String beanQuantity = null;
        java.lang.String beanNickName = null;
        java.lang.String priceText = null;
        java.lang.String productCodeText = null;
        java.lang.String beanProductName = null;

        // Mask 0x3 matches both a new bean (0x1) and invalidateAll (0x2); either one rebuilds
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default (strings null, id and superior
                // state 0), so the formatted texts are filled with null or 0 and the confirm-deal
                // view stays visible.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.confirmReceiptTime
                    beanConfirmReceiptTime = bean.getConfirm_receipt_time();
                    // read bean.superiorState
                    beanSuperiorState = bean.getSuperior_state();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.id
                    beanId = bean.getId();
                    // read bean.quantity
                    beanQuantity = bean.getQuantity();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                }


                // read @{@string/str_pr_c(bean.price)}
                priceText = mboundView5.getResources().getString(R.string.str_pr_c, beanPrice);


                // read bean.superiorState == 1
                boolean beanSuperiorStateEq1 = (beanSuperiorState) == (1);
                // read bean.superiorState == 0
                boolean beanSuperiorStateEq0 = (beanSuperiorState) == (0);
                // read @{@string/str_product_code(bean.id)}
                java.lang.String productCodeId = mboundView4.getResources().getString(R.string.str_product_code, beanId);
                // read @{@string/str_quantity_num(bean.quantity)}
                java.lang.String quantityNumQuantity = mboundView7.getResources().getString(R.string.str_quantity_num, beanQuantity);
                // read @{@string/str_product_name(bean.productName)}
                java.lang.String productNameProductName = mboundView6.getResources().getString(R.string.str_product_name, beanProductName);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSuperiorStateEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSuperiorStateEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (bean.superiorState == 1) ? View.VISIBLE : View.GONE
                mboundView9Visibility = ((beanSuperiorStateEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.superiorState == 0) ? View.VISIBLE : View.GONE
                tvConfirmDealVisibility = ((beanSuperiorStateEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The formatted strings take the place of the raw values; beanQuantity and
                // beanProductName are reused to hold the final text, so below this point they no
                // longer hold the bean's raw fields.
                productCodeText = productCodeId;
                beanQuantity = quantityNumQuantity;
                beanProductName = productNameProductName;
        }
        // Visibility example: superior state 1 shows mboundView9 and hides tvConfirmDeal, 0 does
        // the reverse, and any other value such as 2 sets both to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanConfirmReceiptTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productCodeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanQuantity);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.tvConfirmDeal.setVisibility(tvConfirmDealVisibility);
        }
    }

    /**
     * Always returns false because no observable fields are watched; bean changes reach the views
     * only through setBean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
