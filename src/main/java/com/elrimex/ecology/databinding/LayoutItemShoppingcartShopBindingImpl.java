/*
 * Applies a ShoppingCartListBean to one shop row: the shop's selected state drives the checkbox
 * image and its name fills the text view, while the checkbox and the more icon send clicks to the
 * fragment. Setters raise bits in mDirtyFlags (fragment 0x1, bean 0x2, invalidateAll 0x4) and
 * request a rebind. executeBindings takes and clears the bits under the lock, refreshing bean
 * values when mask 0x6 matches and listeners when mask 0x5 matches. The goods RecyclerView is
 * located but not bound here.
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

public class LayoutItemShoppingcartShopBindingImpl extends LayoutItemShoppingcartShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // goods_recycler_view has an id but no binding, so it is placed at slot 4, after the views
        // in slots 0 to 3 whose tags are cleared below.
        sViewsWithIds.put(R.id.goods_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public LayoutItemShoppingcartShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemShoppingcartShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the lookup tags from the views that carry binding expressions.
        this.imgCheckbox.setTag(null);
        this.imgMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x4 flag so the first pass fills every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x5, so this one bit forces both refresh groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones value, mean a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than the two handled returns false; a wrong type for a handled id fails the
        // cast.
        boolean variableSet = true;
        // 145: fragment, 102: bean
        if (145 == variableId) {
            setFragment((YmShoppingCartFragment) variable);
        }
        else if (102 == variableId) {
            setBean((ShoppingCartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable YmShoppingCartFragment Fragment) {
        // The field is written before the flag is raised, so the pass that sees 0x1 reads this
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setBean(@Nullable ShoppingCartListBean Bean) {
        // The field is written before the flag is raised, so the pass that sees 0x2 reads this
        // bean.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter run during this pass leaves its bit set for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean beanIsShopSelected = false;
        java.lang.String beanShopName = null;
        com.elrimex.ecology.fragment.YmShoppingCartFragment fragment = mFragment;
        com.elrimex.ecology.bean.ShoppingCartListBean bean = mBean;
        OnClickListenerImpl fragmentMFragmentOnCl = null;

        // For example, after setFragment only, the flags are 0x1: 0x1 & 0x6 = 0 leaves the bean
        // values untouched, while 0x1 & 0x5 = 1 updates the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the checkbox unselected and the shop name null.
                if (bean != null) {
                    // read bean.shopSelected
                    beanIsShopSelected = bean.isShopSelected();
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // One listener object is kept and retargeted; a null fragment yields a null
                // listener and removes click handling.
                fragmentMFragmentOnCl = ((fragment != null) ? (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment)) : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgCheckbox.setSelected(beanIsShopSelected);
            TextViewBindingAdapter.setText(this.mboundView2, beanShopName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Both icons share the listener, so the fragment's onClick tells them apart by the
                // view it is given.
                this.imgCheckbox.setOnClickListener(fragmentMFragmentOnCl);
                this.imgMore.setOnClickListener(fragmentMFragmentOnCl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrimex.ecology.fragment.YmShoppingCartFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through to the fragment stored by setValue.
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.YmShoppingCartFragment value) {
            this.value = value; 
            // Null in gives null out, so no listener is installed when the fragment is missing.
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
