/*
 * Binds one SurperiorBuyBean to a row layout. The phone and nickname are shown as given, while the
 * product code, price field, product name and open stock count are each wrapped in a string
 * resource before they reach their text views. Setting the bean or invalidating marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes every bound view in one pass. Bit 0x1 means the bean changed and bit 0x2
 * means a full refresh, so any pending bit redraws everything.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemSuperiorBuyBindingImpl extends LayoutItemSuperiorBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to their slots in the bindings array. tv_buy and
        // tv_sell take slots 7 and 8, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy, 7);
        sViewsWithIds.put(R.id.tv_sell, 8);
    }
    // views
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

    public LayoutItemSuperiorBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its child views into a 9-slot array, one more than the highest
        // index 8, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemSuperiorBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so no field listener ever drives onFieldChange
        // here. Slot 1 becomes the MSetView, and slots 7 and 8 become the buy and sell text views.
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MSetView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.setViewCollect.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show their resource text even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone already makes every
                // expression in executeBindings re-evaluate.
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
        boolean variableSet = true;
        // Only variable id 102 is accepted, the same id setBean reports to listeners. Any other id
        // returns false, so the caller knows this binding did not take it.
        if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.SurperiorBuyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elrimex.ecology.bean.SurperiorBuyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock, so either a running executeBindings sees it or the
            // bit stays for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Always false, as no observable fields were registered with the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the pending bits and clears them. A setter that runs during this
            // pass then marks a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductCode = null;
        java.lang.String beanNickName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanOpenStockNum = null;
        java.lang.String beanPrC = null;
        com.elrimex.ecology.bean.SurperiorBuyBean bean = mBean;
        java.lang.String beanProductName = null;
        java.lang.String mboundView3ResourcesGetStringProductCodeBeanProductCode = null;
        java.lang.String mboundView6ResourcesGetStringProdu = null;
        java.lang.String mboundView4ResourcesGetStringPrCBeanPrC = null;
        java.lang.String mboundView5ResourcesGetStringProdu = null;

        // 0x3 covers both the bean bit and the refresh bit, so either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null bean each getter is skipped, the locals stay null, and the
                    // resource strings are formatted with null arguments.
                    if (bean != null) {
                        // read bean.productCode
                        beanProductCode = bean.getProductCode();
                        // read bean.nickName
                        beanNickName = bean.getNickName();
                        // read bean.phone
                        beanPhone = bean.getPhone();
                        // read bean.openStockNum
                        beanOpenStockNum = bean.getOpenStockNum();
                        // read bean.prC
                        beanPrC = bean.getPrC();
                        // read bean.productName
                        beanProductName = bean.getProductName();
                    }
                    // read @string/str_product_code
                    mboundView3ResourcesGetStringProductCodeBeanProductCode = this.mboundView3.getResources().getString(R.string.str_product_code, beanProductCode);
                    // read @string/str_product_num
                    mboundView6ResourcesGetStringProdu = this.mboundView6.getResources().getString(R.string.str_product_num, beanOpenStockNum);
                    // read @string/str_pr_c
                    mboundView4ResourcesGetStringPrCBeanPrC = this.mboundView4.getResources().getString(R.string.str_pr_c, beanPrC);
                    // read @string/str_product_name
                    mboundView5ResourcesGetStringProdu = this.mboundView5.getResources().getString(R.string.str_product_name, beanProductName);
        }
        // Uses the same mask as above, so the values just computed are written whenever they were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringProductCodeBeanProductCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringPrCBeanPrC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringProdu);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6ResourcesGetStringProdu);
            // The nickname goes to the MSetView's left text rather than through a text view
            // adapter.
            this.setViewCollect.setLeftText(beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
