/*
 * Keeps the exchange screen's views in step with three inputs: a fragment that handles clicks, a
 * selected tab position, and a bean whose totals are shown as text. Each setter stores its value,
 * sets its own bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits and updates only the views tied to them. Bit 0x8 comes from invalidateAll and is part
 * of every mask, so it forces a full pass. Setters and the rebind pass share the flag word and
 * touch it only inside synchronized(this).
 */
package com.elrimex.ecology.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentYmExchangeBindingImpl extends FragmentYmExchangeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views image and layout_title fixed slots 8 and 9 in the array mapBindings returns,
     * which is where the constructor reads them from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.layout_title, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on first need and then reused: each pass points it at the current fragment instead
     * of allocating a new listener.
     */
    private FragmentYmExchangeBindingImpl.OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Length of the bindings array; the constructor reads slots 0 through 9.
     */
    private static final int FLAG_COUNT = 10;

    public FragmentYmExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, FLAG_COUNT, sIncludes, sViewsWithIds));
    }
    private FragmentYmExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that a binding updates has its tag reset to null once it has been picked out
        // of the bindings array.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewPeace.setTag(null);
        this.recyclerViewWjs.setTag(null);
        this.tabHpc.setTag(null);
        this.tabWjs.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full pass so the views get their initial colors, visibility and
        // listeners before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; that loses nothing because
                // 0x8 is in every mask executeBindings tests.
                mDirtyFlags = 0x8L;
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
        if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.YmExchangeFragment) variable);
        }
        else if (22 == variableId) {
            setSelectPosition((java.lang.Integer) variable);
        }
        else if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.YmBaseDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.YmExchangeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setSelectPosition(@Nullable java.lang.Integer selectPosition) {
        this.mSelectPosition = selectPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.elrimex.ecology.bean.YmBaseDataBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so the whole pass works from one consistent set of
        // values.
        com.elrimex.ecology.fragment.YmExchangeFragment fragment = mFragment;
        java.lang.Integer selectPosition = mSelectPosition;
        com.elrimex.ecology.bean.YmBaseDataBean bean = mBean;
        FragmentYmExchangeBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        int selectPositionInt0 = 0;
        int selectPositionInt1 = 0;
        int selectPosition0Visibility = 0;
        int selectPosition1Visibility = 0;
        java.lang.String beanTotalJavaLangString = null;
        java.lang.String beanPutTotalJavaLangString = null;

        // Mask 0x9 means the fragment changed or a full rebind. With a null fragment the local
        // listener stays null, so the setOnClickListener calls below remove the click handlers.
        if ((dirtyFlags & 0x9L) != 0 && fragment != null) {
            // reuse the cached listener, pointing it at the current fragment
            if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                mFragmentOnClickAndroidViewViewOnClickListener = new FragmentYmExchangeBindingImpl.OnClickListenerImpl();
            }
            fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        // Mask 0xa means the position changed or a full rebind. safeUnbox turns null into 0.
        // Position 1 shows recyclerViewPeace, hides recyclerViewWjs, and colors tabHpc colorMain
        // and tabWjs colorTextLight. Position 2 hides both lists and colors both tabs
        // colorTextLight.
        if ((dirtyFlags & 0xaL) != 0) {
                // read selectPosition == 0
                boolean selectPosition0 = android.databinding.ViewDataBinding.safeUnbox(selectPosition) == 0;
                // read selectPosition == 1
                boolean selectPosition1 = android.databinding.ViewDataBinding.safeUnbox(selectPosition) == 1;
            if((dirtyFlags & 0xaL) != 0) {
                if(selectPosition0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectPosition1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read selectPosition == 0 ? @color/colorMain : @color/colorTextLight
                selectPositionInt0 = ((selectPosition0) ? (getColorFromResource(tabWjs, R.color.colorMain)) : (getColorFromResource(tabWjs, R.color.colorTextLight)));
                // read selectPosition == 0 ? View.VISIBLE : View.GONE
                selectPosition0Visibility = ((selectPosition0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectPosition == 1 ? View.VISIBLE : View.GONE
                selectPosition1Visibility = ((selectPosition1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectPosition == 1 ? @color/colorMain : @color/colorTextLight
                selectPositionInt1 = ((selectPosition1) ? (getColorFromResource(tabHpc, R.color.colorMain)) : (getColorFromResource(tabHpc, R.color.colorTextLight)));
        }
        // Mask 0xc means the bean changed or a full rebind. With a null bean both strings stay
        // null, and null is still passed to both text views below.
        if ((dirtyFlags & 0xcL) != 0 && bean != null) {
                // read bean.total
                beanTotalJavaLangString = bean.getTotal();
                // read bean.putTotal
                beanPutTotalJavaLangString = bean.getPutTotal();
        }

        // One listener serves the back image and both tabs, so the fragment's onClick has to tell
        // them apart by the view it receives.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgBack.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tabHpc.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tabWjs.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanTotalJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, beanPutTotalJavaLangString);
        }
        // recyclerViewWjs and tabWjs follow position 0; recyclerViewPeace and tabHpc follow
        // position 1.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerViewPeace.setVisibility(selectPosition1Visibility);
            this.recyclerViewWjs.setVisibility(selectPosition0Visibility);
            this.tabHpc.setTextColor(selectPositionInt1);
            this.tabWjs.setTextColor(selectPositionInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrimex.ecology.fragment.YmExchangeFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.YmExchangeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
