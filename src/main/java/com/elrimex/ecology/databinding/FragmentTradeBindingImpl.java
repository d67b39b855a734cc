/*
 * Binds the trade screen layout to three inputs: a TradeFragment, a nullable Boolean showTop and a
 * BDLocation. Each setter stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The fragment becomes one shared click listener on eight views, showTop picks VISIBLE or
 * GONE for mboundView5, and the location gives tvCity its text as the city, else the province,
 * else the country. View references are resolved once in the constructor from the inflated root.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public class FragmentTradeBindingImpl extends FragmentTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included sub-layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 10 to 15 are filled by id,
        // and lower slots hold the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.layout_title, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.tv_search, 13);
        sViewsWithIds.put(R.id.iv_order, 14);
        sViewsWithIds.put(R.id.tv_order, 15);
    }

    /**
     * Bit 0x1 is fragment, 0x2 showTop, 0x4 location and 0x8 means rebind everything;
     * executeBindings adds 0x10 to 0x200 to its local copy to record which branch of the city text
     * it took.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Kept across rebinds so that a new fragment reuses one listener object instead of allocating
     * another.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slots 0 to 15, which is every index used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observable fields this binding watches, and none are
        // watched; the casts must match each view's real type in the layout or construction fails.
        super(bindingComponent, root, 0

                , (ImageView) bindings[2]

                , (ImageView) bindings[14]

                , (ImageView) bindings[12]

                , (LinearLayout) bindings[4]

                , (LinearLayout) bindings[3]

                , (LinearLayout) bindings[11]

                , (LRecyclerView) bindings[10]

                , (TextView) bindings[1]

                , (TextView) bindings[6]

                , (TextView) bindings[7]

                , (TextView) bindings[15]

                , (TextView) bindings[9]

                , (TextView) bindings[13]

                , (TextView) bindings[8]

        );
        // Clearing the binding tags left by mapping keeps the tag slot free for other uses once
        // the views are resolved.
        this.ivLeft.setTag(null);
        this.layoutOrder.setTag(null);
        this.layoutSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCity.setTag(null);
        this.tvDefualt.setTag(null);
        this.tvNearby.setTag(null);
        this.tvScreen.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view, even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is included in every mask tested by executeBindings, so all branches run on
            // the next pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included child bindings exist, so only this object's own dirty bits count as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 145, 32 and 149 map to the fragment, showTop and location setters; any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.TradeFragment) variable);
        } else if (32 == variableId) {
            setShowTop((Boolean) variable);
        } else if (149 == variableId) {
            setLocation((BDLocation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.TradeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // The lock pairs with the snapshot in executeBindings so a bit set during a pass is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind is scheduled.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setShowTop(@Nullable Boolean showTop) {
        this.mShowTop = showTop;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable BDLocation location) {
        this.mLocation = location;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can mark
        // anything dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and reset under the lock, so a setter that runs during this pass
            // sets them again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showTop = mShowTop;
        BDLocation location = mLocation;
        String stringLocationCountry = null;
        boolean stringLocationCityJavaLangStringLengthLocationProvinceJavaLangStringLengthLocationCity = false;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        int showTopViewVISIBLEViewGONE = 0;
        int locationCityJavaLangStringLengthInt0 = 0;
        int locationProvinceJavaLangStringLengthInt0 = 0;
        java.lang.String locationCity = null;
        java.lang.String locationProvince = null;
        boolean javaLangBooleanBoxingGetValueShowTop = false;
        com.elrimex.ecology.fragment.TradeFragment fragmentInstance = mFragment;
        boolean locationProvinceJavaLangStringLengthSOLIDLOCATIONPROVINCEInt0 = false;

        // 0x9 is fragment-changed or full rebind.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null fragment the listener stays null, which clears the click handlers set
            // later.
            if (fragmentInstance != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragmentInstance));
            }
        }
        // A null showTop unboxes to false and so hides mboundView5; for example, showTop = TRUE
        // gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {


            // read showTop.booleanValue()
            javaLangBooleanBoxingGetValueShowTop = ViewDataBinding.safeUnbox(showTop);
            if ((dirtyFlags & 0xaL) != 0) {
                if (javaLangBooleanBoxingGetValueShowTop) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read showTop.booleanValue() ? View.VISIBLE : View.GONE
            showTopViewVISIBLEViewGONE = (javaLangBooleanBoxingGetValueShowTop) ? View.VISIBLE : View.GONE;
        }
        // The city is read only when the location changed or a full rebind is pending; a null
        // location reads as a null city of length 0.
        if ((dirtyFlags & 0xcL) != 0) {


            // read location.getCity()
            locationCity = ((location != null) ? location.getCity() : null);


            // read location.getCity() != null ? location.getCity().length() : 0
            locationCityJavaLangStringLengthInt0 = ((locationCity != null) ? locationCity.length() : 0);


            // read location.getCity() != null ? location.getCity().length() : 0 != 0
            stringLocationCityJavaLangStringLengthLocationProvinceJavaLangStringLengthLocationCity = (((locationCityJavaLangStringLengthInt0) != (0)) ? true : false);

            if ((dirtyFlags & 0xcL) != 0) {
                // 0x20 marks a usable city, while 0x10 sends the pass on to read the province.
                if (stringLocationCityJavaLangStringLengthLocationProvinceJavaLangStringLengthLocationCity) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Province is read only when the city was empty, so a non-empty city skips both the
        // province and country reads.
        if ((dirtyFlags & 0x10L) != 0) {


            // read location.getProvince()
            locationProvince = ((location != null) ? location.getProvince() : null);


            // read location.getProvince() != null ? location.getProvince().length() : 0
            locationProvinceJavaLangStringLengthInt0 = ((locationProvince != null) ? locationProvince.length() : 0);


            // read location.getProvince() != null ? location.getProvince().length() : 0 != 0
            locationProvinceJavaLangStringLengthSOLIDLOCATIONPROVINCEInt0 = (((locationProvinceJavaLangStringLengthInt0) != (0)) ? true : false);

            if ((dirtyFlags & 0x10L) != 0) {
                if (locationProvinceJavaLangStringLengthSOLIDLOCATIONPROVINCEInt0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x100 is set only when the city and province were both empty.
        if ((dirtyFlags & 0x100L) != 0) {


            // read location != null ? location.getCountry() : null
            stringLocationCountry = ((location != null) ? location.getCountry() : null);
        }
        // Falls back to the country when the province is empty, which may itself be null.
        if ((dirtyFlags & 0x10L) != 0) {


            // read location.getProvince() is not empty ? location.getProvince() : location.getCountry()
            locationProvince = (locationProvinceJavaLangStringLengthSOLIDLOCATIONPROVINCEInt0) ? locationProvince : stringLocationCountry;
        }
        // Example: city "", province "", country "C" sets bits 0x10 and 0x100, so the text becomes
        // "C"; with a non-empty city the city wins and the other reads are skipped.
        if ((dirtyFlags & 0xcL) != 0) {


            // read location.getCity() is not empty ? location.getCity() : province or country
            locationProvince = (stringLocationCityJavaLangStringLengthLocationProvinceJavaLangStringLengthLocationCity) ? locationCity : locationProvince;
        }
        // The same listener, or null, goes to all eight views, so one onClick on the fragment
        // handles every tap and must tell the views apart by the view it receives.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivLeft.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutOrder.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutSearch.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvDefualt.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvNearby.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvScreen.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE also removes the layout's space, unlike INVISIBLE.
            this.mboundView5.setVisibility(showTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reuses locationProvince as the final chosen text; a null result clears the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, locationProvince);
        }
    }

    /**
     * Forwards each click on a bound view to the fragment's onClick, passing the tapped view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.elrimex.ecology.fragment.TradeFragment value;

        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.TradeFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller assign the result directly and
            // remove the listeners.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

}
