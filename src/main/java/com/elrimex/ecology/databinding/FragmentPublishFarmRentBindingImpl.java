/*
 * Binds the farm-rent publishing layout to three variables: a fragment that receives clicks, a
 * price type and an order price type. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later snapshots and clears those bits under the object
 * lock, then updates only the views whose inputs are marked. The fragment is wrapped in a single
 * reused OnClickListenerImpl that forwards clicks from the bound views to it, and the two integers
 * decide which of four image views are selected. Views are located once at construction by
 * mapBindings and the references never change.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.PublishFarmRentFragment;

public class FragmentPublishFarmRentBindingImpl extends FragmentPublishFarmRentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view's resource id to its slot in the bindings array, slots 16 to 31.
     * Slots 0 to 15 are filled from the layout's binding tags, with slot 0 holding the ScrollView
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 16);
        sViewsWithIds.put(R.id.tv_province, 17);
        sViewsWithIds.put(R.id.tv_city, 18);
        sViewsWithIds.put(R.id.tv_district, 19);
        sViewsWithIds.put(R.id.et_addr, 20);
        sViewsWithIds.put(R.id.tv_type, 21);
        sViewsWithIds.put(R.id.et_overall_area, 22);
        sViewsWithIds.put(R.id.tv_payType, 23);
        sViewsWithIds.put(R.id.et_housing_area, 24);
        sViewsWithIds.put(R.id.et_land_age, 25);
        sViewsWithIds.put(R.id.et_price, 26);
        sViewsWithIds.put(R.id.et_price_order, 27);
        sViewsWithIds.put(R.id.et_infrastructure, 28);
        sViewsWithIds.put(R.id.et_peripheral, 29);
        sViewsWithIds.put(R.id.et_introduction, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Held here rather than in the base class because only this class writes their text, and it
     * does so only on a full invalidation.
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
     * Walks root once to fill a 32-slot array, then hands that array to the private constructor.
     * Each slot is cast to a fixed widget type, so a root from any other layout fails with
     * ClassCastException.
     */
    public FragmentPublishFarmRentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPublishFarmRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is watched. The view
        // arguments are positional and their slots are unordered (etAddr is slot 20, etTitle slot
        // 16), so every index must agree with sViewsWithIds and the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each bound view once mapBindings has used it to find that view.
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
        this.tvMoneyFirst = (android.widget.TextView) bindings[10];
        this.tvMoneyFirst.setTag(null);
        this.tvMoneySecond = (android.widget.TextView) bindings[13];
        this.tvMoneySecond.setTag(null);
        this.tvEnter.setTag(null);
        this.tvMap.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUnit2.setTag(null);
        // Links root to this binding so that later lookups through the root view return this
        // instance.
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings pass fills every bound view, even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also replaces the -1 start value during construction. Bit
        // 0x8 is contained in every mask that executeBindings tests (0x9, 0xa, 0xc and 0x8), so
        // this bit alone forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by numeric id: 134, 145 and 78 are the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and leaves state untouched. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (134 == variableId) {
            setOrderPriceType((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.PublishFarmRentFragment) variable);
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
     * Stores the value before setting bit 0x1 under the lock. An executeBindings pass that later
     * sees the bit, after taking the same lock, therefore also sees the new value. Null is
     * accepted and is read as 0 when the views are bound.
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
     * Uses bit 0x2; the new fragment becomes the click target on the next pass, and a null
     * fragment removes the listeners.
     */
    public void setFragment(@Nullable com.elrimex.ecology.fragment.PublishFarmRentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4; like the other setters it notifies observers and schedules a rebind instead of
     * touching views directly.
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
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnClickListener = null;
        java.lang.Integer orderPriceType = mOrderPriceType;
        boolean orderPriceTypeInt1 = false;
        boolean orderPriceTypeInt0 = false;
        com.elrimex.ecology.fragment.PublishFarmRentFragment fragment = mFragment;
        java.lang.Integer priceType = mPriceType;
        boolean priceTypeInt2 = false;
        boolean priceTypeInt0 = false;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10; the inner test narrows this to 0x9, meaning the
        // order price type changed or a full refresh was requested.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, orderPriceType 2 gives orderPriceTypeInt1 true and orderPriceTypeInt0
            // false, while null or 0 gives the reverse.
            if ((dirtyFlags & 0x9L) != 0) {
                    // a missing type counts as 0
                    int orderPriceTypeValue = ViewDataBinding.safeUnbox(orderPriceType);
                    // read orderPriceType == 0
                    orderPriceTypeInt0 = (orderPriceTypeValue == 0);
                    // read orderPriceType != 0
                    orderPriceTypeInt1 = (orderPriceTypeValue != 0);
            }
        }
        // Runs when a new fragment is set (0x2) or on a full refresh (0x8). If fragment is null,
        // the listener stays null and the setOnClickListener calls below remove any earlier
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {

            // One OnClickListenerImpl is created on first use and reused afterwards. setValue
            // swaps its target and returns the same instance, because fragment is non-null here.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickListener = (((fragmentClickListener == null) ? (fragmentClickListener = new OnClickListenerImpl()) : fragmentClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // For example, priceType 0 makes priceTypeInt2 true and priceTypeInt0 false, so
            // ivPrice is selected and ivNoPrice is not; any nonzero value flips both.
            if ((dirtyFlags & 0xcL) != 0) {
                    // a missing type counts as 0
                    int priceTypeValue = ViewDataBinding.safeUnbox(priceType);
                    // read priceType != 0
                    priceTypeInt0 = (priceTypeValue != 0);
                    // read priceType == 0
                    priceTypeInt2 = (priceTypeValue == 0);
            }
        }
            // All thirteen views share one listener, so the fragment's onClick must tell them
            // apart by the View it receives.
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
                this.tvUnit2.setOnClickListener(((android.view.View.OnClickListener)fragmentOnClickListener));
            }
            // ivFree and ivPriceOrder read opposite tests of the same value, so exactly one of the
            // pair is selected.
            if ((dirtyFlags & 0x9L) != 0) {

                this.ivFree.setSelected(orderPriceTypeInt1);
                this.ivPriceOrder.setSelected(orderPriceTypeInt0);
            }
            // The same pairing applies here: ivNoPrice and ivPrice are never selected together.
            if ((dirtyFlags & 0xcL) != 0) {

                this.ivNoPrice.setSelected(priceTypeInt0);
                this.ivPrice.setSelected(priceTypeInt2);
            }
        // Only bit 0x8 triggers this step, and no variable feeds it, so the setters never rewrite
        // these texts. Both views get R.string.chinese_money formatted with an empty-string
        // argument.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyFirst, this.tvMoneyFirst.getResources().getString(R.string.chinese_money, ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneySecond, this.tvMoneySecond.getResources().getString(R.string.chinese_money, ""));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PublishFarmRentFragment value;
        /**
         * Returns null for a null fragment so the result can go straight to setOnClickListener.
         * For a non-null fragment it returns this same instance.
         */
        public OnClickListenerImpl setValue(PublishFarmRentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored fragment. Within this class the instance is
            // handed out only after setValue has received a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
}
