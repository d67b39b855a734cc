/*
 * Concrete binding for the release row, where each of two variables owns a dirty bit:
 * weatherRelease 0x1 and bean 0x2, with 0x4 for full invalidation. executeBindings redoes only the
 * part whose inputs changed: the four bean texts under mask 0x6, and the visibility of mboundView5
 * and mboundView6 under mask 0x5. When weatherRelease equals 1, mboundView5 is hidden and
 * mboundView6 shown; any other value, null included, does the opposite. Setters and invalidateAll
 * mark bits under the lock and request a rebind, and executeBindings takes and clears them.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemWjsReleaseBindingImpl extends LayoutItemWjsReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 and 8, after slots 0 to 6 used for views with expressions.
        sViewsWithIds.put(R.id.tv_release, 7);
        sViewsWithIds.put(R.id.tv_time_millis, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutItemWjsReleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the binding array size, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 7 and 8 become productNum, tvRelease and tvTimeMillis in the parent.
     */
    private LayoutItemWjsReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // productNum carries a bound text, so its tag is cleared like the others; tvRelease and
        // tvTimeMillis were found by id and are left as they are.
        this.productNum.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so one full pass runs both branches of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 and 102 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (76 == variableId) {
            setWeatherRelease((java.lang.Integer) variable);
        }
        else if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.WjsReleaseBean.ReleaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls only in mask 0x5, so changing this value reruns the visibility step and leaves
     * the texts alone.
     */
    public void setWeatherRelease(@Nullable java.lang.Integer WeatherRelease) {
        this.mWeatherRelease = WeatherRelease;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in mask 0x6, so a new item rewrites the four texts without recomputing
     * visibility.
     */
    public void setBean(@Nullable com.elrimex.ecology.bean.WjsReleaseBean.ReleaseItem Bean) {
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
        // Bits are snapshotted and cleared under the lock so updates during this pass schedule a
        // new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer weatherRelease = mWeatherRelease;
        boolean weatherReleaseInt1 = false;
        int weatherReleaseInt1MboundView5GONEMboundView5VISIBLE = 0;
        int weatherReleaseInt1MboundView6VISIBLEMboundView6GONE = 0;
        com.elrimex.ecology.bean.WjsReleaseBean.ReleaseItem Bean = mBean;
        java.lang.String beanReleaseNum = null;
        java.lang.String beanProductNum = null;
        java.lang.String beanDealTime = null;
        java.lang.String beanProductName = null;

        // Runs on a weatherRelease change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(weatherRelease) == 1
                weatherReleaseInt1 = ViewDataBinding.safeUnbox(weatherRelease) == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(weatherReleaseInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read ViewDataBinding.safeUnbox(weatherRelease) == 1 ? View.GONE : View.VISIBLE
            weatherReleaseInt1MboundView5GONEMboundView5VISIBLE = ((weatherReleaseInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(weatherRelease) == 1 ? View.VISIBLE : View.GONE
            weatherReleaseInt1MboundView6VISIBLEMboundView6GONE = ((weatherReleaseInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a bean change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all four strings null, and null is then written to the texts.
                if (Bean != null) {
                    // read bean.releaseNum
                    beanReleaseNum = Bean.getReleaseNum();
                    // read bean.productNum
                    beanProductNum = Bean.getProductNum();
                    // read bean.dealTime
                    beanDealTime = Bean.getDealTime();
                    // read bean.productName
                    beanProductName = Bean.getProductName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDealTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanReleaseNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNum, beanProductNum);
        }
        // Example: weatherRelease 1 gives mboundView5 GONE and mboundView6 VISIBLE; 2 or null
        // gives mboundView5 VISIBLE and mboundView6 GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setVisibility(weatherReleaseInt1MboundView5GONEMboundView5VISIBLE);
            this.mboundView6.setVisibility(weatherReleaseInt1MboundView6VISIBLEMboundView6GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherRelease
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(weatherRelease) != 1
        flag 4 (0x10L): ViewDataBinding.safeUnbox(weatherRelease) == 1
        flag 5 (0x20L): ViewDataBinding.safeUnbox(weatherRelease) != 1
        flag 6 (0x40L): ViewDataBinding.safeUnbox(weatherRelease) == 1
    flag mapping end*/
}
