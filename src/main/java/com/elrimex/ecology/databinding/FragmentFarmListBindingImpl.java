/*
 * Binds the farm list screen's views to two variables, a RentFarmListFragment and a BDLocation,
 * each of whose setters records a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the object's lock. It then uses them to decide whether to wire one
 * shared click listener, which forwards to the fragment, onto eight views, and whether to write a
 * place name into tvCity. The place name falls back from city to province to country, with bits
 * 0x8 to 0x40 added to the local copy to choose which getters run.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentFarmListBindingImpl extends FragmentFarmListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 9 through 14 of the 15-slot array that mapBindings fills; slot 0
        // holds the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editText, 9);
        sViewsWithIds.put(R.id.layout_screen, 10);
        sViewsWithIds.put(R.id.tv_rental_type, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_filter, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentFarmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFarmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[14]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.ivLeft.setTag(null);
        this.layoutAddr.setTag(null);
        this.layoutFilter.setTag(null);
        this.layoutRentalType.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setViewMerchant.setTag(null);
        this.tvAll.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes both tests in executeBindings pass, since 0x4 & 0x5 and 0x4
                // & 0x6 are both nonzero, so listeners and city text are both refreshed.
                mDirtyFlags = 0x4L;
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
        // Uses the same ids the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.RentFarmListFragment) variable);
        }
        else if (149 == variableId) {
            setLocation((com.baidu.location.BDLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.RentFarmListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone rebuilds the click listeners but leaves tvCity untouched unless
            // location is also dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.baidu.location.BDLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent setter's bit either lands in this
        // snapshot or stays in the field for the next pass, so no change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationCity = null;
        java.lang.String locationProvince = null;
        java.lang.String locationCountry = null;
        java.lang.String tvCityText = null;
        com.elrimex.ecology.fragment.RentFarmListFragment fragment = mFragment;
        com.baidu.location.BDLocation location = mLocation;
        boolean locationCityNotEmpty = false;
        boolean locationProvinceNotEmpty = false;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // Runs for a changed fragment or a full invalidate; with a null fragment the listener
        // stays null and the views below lose their click handler.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fragment != null) {
                    // read fragment::onClick
                    if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        // Created lazily once and reused; each pass only swaps the fragment it
                        // forwards to.
                        mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (location != null) {
                    // read location.city
                    locationCity = location.getCity();
                }
                // A null city counts as length 0, so null and empty both add 0x8, which makes the
                // province lookup run.
                locationCityNotEmpty = (locationCity != null ? locationCity.length() : 0) != 0;
                if(locationCityNotEmpty) {
                        // Bits 0x8 to 0x40 are set only in the local copy, never in mDirtyFlags,
                        // so they steer this pass alone.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Reached only when the city was empty; a non-empty city skips the province and country
        // reads.
        if ((dirtyFlags & 0x8L) != 0) {
                if (location != null) {
                    // read location.province
                    locationProvince = location.getProvince();
                }
                locationProvinceNotEmpty = (locationProvince != null ? locationProvince.length() : 0) != 0;
                if(locationProvinceNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (location != null) {
                    // read location.country
                    locationCountry = location.getCountry();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if(!locationProvinceNotEmpty) {
                    // An empty province is replaced by the country, so tvCityText needs only a
                    // two-way choice. Example: empty city and province with a set country give
                    // bits 0x8 and 0x20, and tvCityText becomes the country; a null location
                    // leaves all three null and tvCityText null.
                    locationProvince = locationCountry;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // city, else province, else country
                tvCityText = locationCityNotEmpty ? locationCity : locationProvince;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // All eight views share one listener, so the fragment's onClick tells them apart
                // only by the View it receives.
                this.ivLeft.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutAddr.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutFilter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutRentalType.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.llSearch.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.setViewMerchant.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.tvAll.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.tvCity.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Skipped when only the fragment changed, so a fragment swap leaves the shown place
            // name as it was.
            TextViewBindingAdapter.setText(this.tvCity, tvCityText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): location
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): location.city is empty
        flag 4 (0x10L): location.city is not empty
        flag 5 (0x20L): location.province is empty
        flag 6 (0x40L): location.province is not empty
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrimex.ecology.fragment.RentFarmListFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.RentFarmListFragment value) {
            this.value = value; 
            // Returns null for a null fragment so the result can clear a view's listener, and
            // returns this otherwise so the one instance is reused.
            return value == null ? null : this; 
        }
    }
}
