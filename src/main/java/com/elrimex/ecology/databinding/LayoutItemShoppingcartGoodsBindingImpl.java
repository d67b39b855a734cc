/*
 * Wires one goods row of the shopping cart. It maps the layout's views into an array, then on each
 * executeBindings call copies the goods entry's selected state, group, formatted price, quantity
 * and name into the views, and hooks four clickable views to the fragment's onClick. State is
 * tracked in the mDirtyFlags bit set: setFragment raises 0x1, setBean raises 0x2 and invalidateAll
 * sets 0x4. executeBindings takes and clears these flags under the object lock, then refreshes
 * only the groups they touch. Bean-dependent values use mask 0x6 and listeners use mask 0x5, so a
 * full invalidation refreshes both.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShoppingCartListBean;
import com.elrimex.ecology.fragment.YmShoppingCartFragment;

public class LayoutItemShoppingcartGoodsBindingImpl extends LayoutItemShoppingcartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_goods has an id but no binding expression, so it is registered here and lands at
        // slot 9 of the bindings array, after the views in slots 0 to 8 whose tags are cleared
        // below.
        sViewsWithIds.put(R.id.img_goods, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public LayoutItemShoppingcartGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemShoppingcartGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.mrxmgd.baselib.view.MImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate each bound view; the root view is given this
        // binding as its tag by setRootTag.
        this.imgCheckbox.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAdd.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even when no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because that bit falls inside both masks checked in
                // executeBindings: 0x4 & 0x6 = 4 and 0x4 & 0x5 = 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value of the field, means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a variable of the wrong type for a
        // handled id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 145: fragment, 102: bean
        if (145 == variableId) {
            setFragment((YmShoppingCartFragment) variable);
        }
        else if (102 == variableId) {
            setBean((ShoppingCartListBean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable YmShoppingCartFragment Fragment) {
        // The field is written before the flag is raised under the lock, so a pass that reads 0x1
        // also sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the fragment changed, then schedules the view update.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setBean(@Nullable ShoppingCartListBean.Goods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass raises its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsGoodsSelected = false;
        java.lang.String beanQuantity = null;
        com.elrimex.ecology.fragment.YmShoppingCartFragment fragment = mFragment;
        com.elrimex.ecology.bean.ShoppingCartListBean.Goods bean = mBean;
        OnClickListenerImpl fragmentMFragmentOnCl = null;
        java.lang.String beanProductGrop = null;
        java.lang.String beanProductName = null;
        java.lang.String beanProductPrice = null;
        java.lang.String androidStringBeanProductPriceMboundView4AndroidString = null;

        // Mask 0x6 is bean (0x2) or invalidateAll (0x4); for example, after setBean alone the
        // flags are 0x2, so 0x2 & 0x6 = 2 reads the bean, while 0x2 & 0x5 = 0 skips the listener
        // work.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every value keeps its default: the checkbox is unselected and
                // the texts are null, though the price line is still formatted with a null
                // argument.
                if (bean != null) {
                    // read bean.goodsSelected
                    beanIsGoodsSelected = bean.isGoodsSelected();
                    // read bean.quantity
                    beanQuantity = bean.getQuantity();
                    // read bean.productGrop
                    beanProductGrop = bean.getProductGrop();
                    // read bean.productPrice
                    beanProductPrice = bean.getProductPrice();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                }

                // read @string/chinese_money with bean.productPrice
                androidStringBeanProductPriceMboundView4AndroidString = mboundView4.getResources().getString(R.string.chinese_money, beanProductPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // Keeps one listener object per binding and retargets it to the current fragment;
                // a null fragment yields a null listener, which removes click handling from the
                // four views.
                fragmentMFragmentOnCl = ((fragment != null) ? (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment)) : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox image reflects selection through the view's selected state rather than
            // through a separate drawable.
            this.imgCheckbox.setSelected(beanIsGoodsSelected);
            TextViewBindingAdapter.setText(this.mboundView3, beanProductGrop);
            TextViewBindingAdapter.setText(this.mboundView4, androidStringBeanProductPriceMboundView4AndroidString);
            TextViewBindingAdapter.setText(this.mboundView6, beanQuantity);
            TextViewBindingAdapter.setText(this.tvGoodsName, beanProductName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // All four views share one listener, so the fragment's onClick must tell them
                // apart by the view it receives.
                this.imgCheckbox.setOnClickListener(fragmentMFragmentOnCl);
                this.imgDelete.setOnClickListener(fragmentMFragmentOnCl);
                this.tvAdd.setOnClickListener(fragmentMFragmentOnCl);
                this.tvSubmit.setOnClickListener(fragmentMFragmentOnCl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrimex.ecology.fragment.YmShoppingCartFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment stored by setValue.
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.YmShoppingCartFragment value) {
            this.value = value; 
            // Returning null for a null fragment lets the caller install no listener at all
            // instead of one with nothing to call.
            return value == null ? null : this;}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
