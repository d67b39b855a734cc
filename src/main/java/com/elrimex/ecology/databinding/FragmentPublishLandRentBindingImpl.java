/*
 * Binds the land-rent publishing layout to a click-handling fragment and two integer price types.
 * Setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the object lock and refreshes only the views each bit covers. A
 * single reused OnClickListenerImpl forwards clicks on twelve views to the fragment, and the two
 * integers choose which of four image views are selected.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.PublishLandRentFragment;

public class FragmentPublishLandRentBindingImpl extends FragmentPublishLandRentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to slots 15 to 27 of the bindings array. Slots 0 to 14 come from the
     * layout's binding tags, with slot 0 holding the ScrollView root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 15);
        sViewsWithIds.put(R.id.tv_province, 16);
        sViewsWithIds.put(R.id.tv_city, 17);
        sViewsWithIds.put(R.id.tv_district, 18);
        sViewsWithIds.put(R.id.et_addr, 19);
        sViewsWithIds.put(R.id.tv_type, 20);
        sViewsWithIds.put(R.id.et_overall_area, 21);
        sViewsWithIds.put(R.id.tv_payType, 22);
        sViewsWithIds.put(R.id.et_land_age, 23);
        sViewsWithIds.put(R.id.et_price, 24);
        sViewsWithIds.put(R.id.et_price_order, 25);
        sViewsWithIds.put(R.id.et_introduction, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Kept only here because their text is written once per full invalidation and never exposed.
     */
    @NonNull
    private final android.widget.TextView tvMoneyFirst;
    @NonNull
    private final android.widget.TextView tvMoneySecond;
    // listeners
    private OnClickListenerImpl fragmentClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects 28 views from root in one traversal. Each slot is cast to a fixed widget type, so a
     * root from another layout throws ClassCastException.
     */
    public FragmentPublishLandRentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPublishLandRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched observables, then the views in base-constructor order. The slots are
        // unordered (etTitle is 15, etAddr 19, tvMoneyFirst 12 but tvMoneySecond 9), so each index
        // must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag after mapBindings has used it to find the view.
        this.ivFree.setTag(null);
        this.ivNoPrice.setTag(null);
        this.ivPrice.setTag(null);
        this.ivPriceOrder.setTag(null);
        this.layoutCity.setTag(null);
        this.layoutDistrict.setTag(null);
        this.layoutPayType.setTag(null);
        this.layoutProvince.setTag(null);
        this.layoutType.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvMoneyFirst = (android.widget.TextView) bindings[12];
        this.tvMoneyFirst.setTag(null);
        this.tvMoneySecond = (android.widget.TextView) bindings[9];
        this.tvMoneySecond.setTag(null);
        this.tvEnter.setTag(null);
        this.tvMap.setTag(null);
        this.tvUnit.setTag(null);
        // Registers this binding on root so later lookups through the root view return it.
        setRootTag(root);
        // Marks bit 0x8 so the first pass fills every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8 directly, replacing the -1 start value; every mask tested in
                // executeBindings contains 0x8, so this bit alone refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the ids 134, 145 and 78 that the setters also pass to
        // notifyPropertyChanged. Other ids return false, and a wrong value type fails at the cast.
        boolean variableSet = true;
        if (134 == variableId) {
            setOrderPriceType((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.PublishLandRentFragment) variable);
        }
        else if (78 == variableId) {
            setPriceType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 after storing the value, so a binding pass that sees the bit also sees the
     * value; null later reads as 0.
     */
    public void setOrderPriceType(@Nullable java.lang.Integer OrderPriceType) {
        this.mOrderPriceType = OrderPriceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x2: the next pass rewires all twelve click listeners to this fragment, or clears them
     * if it is null.
     */
    public void setFragment(@Nullable com.elrimex.ecology.fragment.PublishLandRentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Bit 0x4: the next pass recomputes the selected state of ivNoPrice and ivPrice.
     */
    public void setPriceType(@Nullable java.lang.Integer PriceType) {
        this.mPriceType = PriceType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that races this pass is picked up
        // on the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnClickListener = null;
        java.lang.Integer orderPriceType = mOrderPriceType;
        boolean orderPriceTypeInt1 = false;
        boolean orderPriceTypeInt0 = false;
        com.elrimex.ecology.fragment.PublishLandRentFragment fragment = mFragment;
        java.lang.Integer priceType = mPriceType;
        boolean priceTypeInt2 = false;
        boolean priceTypeInt0 = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            // With orderPriceType 1, ivFree becomes selected and ivPriceOrder does not; with 0 or
            // null, the reverse.
            if ((dirtyFlags & 0x9L) != 0) {
                    // a missing type counts as 0
                    int orderPriceTypeValue = ViewDataBinding.safeUnbox(orderPriceType);
                    // read orderPriceType == 0
                    orderPriceTypeInt0 = (orderPriceTypeValue == 0);
                    // read orderPriceType != 0
                    orderPriceTypeInt1 = (orderPriceTypeValue != 0);
            }
        }
        // Runs for a fragment change or full refresh. A null fragment leaves the listener null,
        // which removes the handlers below.
        if ((dirtyFlags & 0xaL) != 0) {

            // Creates the shared listener on first use, then only retargets it through setValue.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickListener = (((fragmentClickListener == null) ? (fragmentClickListener = new OnClickListenerImpl()) : fragmentClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // With priceType 0, priceTypeInt2 is true and ivPrice is selected; a value such as 3
            // selects ivNoPrice instead.
            if ((dirtyFlags & 0xcL) != 0) {
                    // a missing type counts as 0
                    int priceTypeValue = ViewDataBinding.safeUnbox(priceType);
                    // read priceType != 0
                    priceTypeInt0 = (priceTypeValue != 0);
                    // read priceType == 0
                    priceTypeInt2 = (priceTypeValue == 0);
            }
        }
            // Every view gets the same listener, so the fragment's onClick must distinguish the
            // views by the View argument.
            if ((dirtyFlags & 0xaL) != 0) {

                this.ivFree.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.ivNoPrice.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.ivPrice.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.ivPriceOrder.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.layoutCity.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.layoutDistrict.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.layoutPayType.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.layoutProvince.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.layoutType.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.tvEnter.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.tvMap.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
                this.tvUnit.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            }
            // Opposite tests of one value, so exactly one of ivFree and ivPriceOrder is selected.
            if ((dirtyFlags & 0x9L) != 0) {

                this.ivFree.setSelected(orderPriceTypeInt1);
                this.ivPriceOrder.setSelected(orderPriceTypeInt0);
            }
            // Likewise, exactly one of ivNoPrice and ivPrice is selected.
            if ((dirtyFlags & 0xcL) != 0) {

                this.ivNoPrice.setSelected(priceTypeInt0);
                this.ivPrice.setSelected(priceTypeInt2);
            }
        // Set only under bit 0x8: both views show R.string.chinese_money formatted with an
        // empty-string argument, and no setter changes them.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyFirst, this.tvMoneyFirst.getResources().getString(R.string.chinese_money, ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneySecond, this.tvMoneySecond.getResources().getString(R.string.chinese_money, ""));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PublishLandRentFragment value;
        /**
         * Returns null for a null fragment, otherwise this same instance, so the result can be
         * passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(PublishLandRentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the stored fragment. This class hands out the listener only after a
            // non-null fragment has been set.
            this.value.onClick(arg0); 
        }
    }
}
