/*
 * Implements the binding for fragment_ym_exchage_old and writes the fragment, the selected
 * position and the bean into the views. Each setter stores its value, sets one dirty bit (fragment
 * 0x1, selectPosition 0x2, bean 0x4), notifies listeners and requests a rebind. executeBindings
 * takes and clears the bits under the object lock and refreshes only the view groups whose inputs
 * changed. invalidateAll sets bit 0x8, which is part of all three group masks, so a full refresh
 * writes every view. The fragment supplies the click listener for two views, selectPosition
 * switches visibility of a LinearLayout and the recycler view, and the bean fills six text views.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentYmExchageOldBindingImpl extends FragmentYmExchageOldBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; they take array slots 11 to 16.
        // mapBindings fills slots 0 to 10 from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 11);
        sViewsWithIds.put(R.id.layout_top, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.et_count, 14);
        sViewsWithIds.put(R.id.tv_total_djq, 15);
        sViewsWithIds.put(R.id.layout_title, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mFragmentOnClickListener;

    public FragmentYmExchageOldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, for slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentYmExchageOldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.mrxmgd.baselib.view.MImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags on the expression views once they have been mapped, so a later
        // look-up does not find them again.
        this.exchange.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewYmExchange.setTag(null);
        // Links the root view to this binding, so bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so that all views are written once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 replaces any pending bits and still selects every
                // group (masks 0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran and executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that this layout has no such
        // variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 145: fragment, 22: selectPosition, 102: bean
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.YmExchangeOldFragment) variable);
        }
        else if (22 == variableId) {
            setSelectPosition((Integer) variable);
        }
        else if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.YmBaseDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.elrimex.ecology.fragment.YmExchangeOldFragment Fragment) {
        // The field is written outside the lock; only the flag update is guarded.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        // requestRebind only schedules executeBindings, so several setter calls close together are
        // handled in one pass.
        super.requestRebind();
    }
    public void setSelectPosition(@Nullable Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setBean(@Nullable com.elrimex.ecology.bean.YmBaseDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the bean does not reach the
        // views until setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them together under the lock. A setter that runs during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.fragment.YmExchangeOldFragment fragment = mFragment;
        Integer selectPosition = mSelectPosition;
        com.elrimex.ecology.bean.YmBaseDataBean bean = mBean;
        android.view.View.OnClickListener fragmentOnClickListener = null;
        int selectPositionIsEqualZeroViewVISIBLEViewGONE = 0;
        int selectPositionIsEqualOneViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfBeanGetTotal = null;
        java.lang.String stringValueOfBeanGetGpfNewPrice = null;
        java.lang.String stringValueOfBeanGetUserGetGpf = null;
        java.lang.String beanUserDjq = null;
        java.lang.String stringValueOfBeanGetExTotal = null;
        java.lang.String stringValueOfBeanGetPutTotal = null;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView7Text = null;

        // Mask 0x9 runs when the fragment changed or after invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            if (fragment != null) {
                    // read fragment.onClick
                fragmentOnClickListener = (((mFragmentOnClickListener == null) ? (mFragmentOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickListener).setValue(fragment));
            }
        }
        // Mask 0xa covers selectPosition and invalidateAll. Example: 0 or null shows mboundView4
        // and hides the list; 1 hides mboundView4 and shows the list; 2 hides both.
        if ((dirtyFlags & 0xaL) != 0) {
            // a null selectPosition counts as 0
            int unboxSelectPosition = ViewDataBinding.safeUnbox(selectPosition);
            boolean selectPositionIsEqualZero = unboxSelectPosition == 0;
            boolean selectPositionIsEqualOne = unboxSelectPosition == 1;
            // flags 4..7 record which branches were taken
            if (selectPositionIsEqualZero) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (selectPositionIsEqualOne) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // read selectPosition == 0 ? View.VISIBLE : View.GONE
            selectPositionIsEqualZeroViewVISIBLEViewGONE = ((selectPositionIsEqualZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read selectPosition == 1 ? View.VISIBLE : View.GONE
            selectPositionIsEqualOneViewVISIBLEViewGONE = ((selectPositionIsEqualOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers bean and invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null bean every string stays null; the formatted texts are built with a null
            // argument and the other three views get null text.
            if(bean != null) {
                // read bean.total
                stringValueOfBeanGetTotal = bean.getTotal();
                // read bean.exTotal
                stringValueOfBeanGetExTotal = bean.getExTotal();
                // read bean.putTotal
                stringValueOfBeanGetPutTotal = bean.getPutTotal();
                // read bean.gpfNewPrice
                stringValueOfBeanGetGpfNewPrice = bean.getGpfNewPrice();
                // read bean.userDjq
                beanUserDjq = bean.getUserDjq();
                // read bean.userGetGpf
                stringValueOfBeanGetUserGetGpf = bean.getUserGetGpf();
            }
            // Formats with the view's own resources, so the result follows the locale those
            // resources resolve.
            mboundView1Text = mboundView1.getResources().getString(R.string.chinese_money, stringValueOfBeanGetTotal);
            mboundView5Text = mboundView5.getResources().getString(R.string.chinese_money, stringValueOfBeanGetGpfNewPrice);
            mboundView7Text = mboundView7.getResources().getString(R.string.str_count_djq, stringValueOfBeanGetUserGetGpf);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both views share one listener; YmExchangeOldFragment.onClick receives the clicked
            // view and can tell them apart.
            this.exchange.setOnClickListener(fragmentOnClickListener);
            this.imgBack.setOnClickListener(fragmentOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanGetPutTotal);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanGetExTotal);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.mboundView6, beanUserDjq);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The visibilities computed above are applied only in this group, so a bean-only
            // change leaves visibility alone.
            this.mboundView4.setVisibility(selectPositionIsEqualZeroViewVISIBLEViewGONE);
            this.recyclerViewYmExchange.setVisibility(selectPositionIsEqualOneViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives the forwarded clicks; it is replaced each time the fragment bit triggers a
         * pass.
         */
        private com.elrimex.ecology.fragment.YmExchangeOldFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.YmExchangeOldFragment value) {
            this.value = value;
            // Returning null for a null fragment keeps views from getting a listener that would
            // call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself on to the fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): selectPosition
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
