/*
 * Fills the agent area screen from an AgentInfoBean. The constructor maps the inflated layout into
 * a bindings array, keeps the bound text views and marks everything dirty. setBean, or setVariable
 * with id 102, stores a bean and sets a dirty bit. executeBindings then takes and clears the dirty
 * bits, reads the bean's strings, formats four of them through string resources and writes eight
 * values into text views. mDirtyFlags is the state shared by the setters, hasPendingBindings and
 * executeBindings, and each of them touches it only inside synchronized(this).
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityAreaAgentBindingImpl extends ActivityAreaAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the tagged views and the ids listed
        // below.
        sIncludes = null;
        // Each layout id maps to a fixed slot in the 21-entry bindings array. Slots 9 to 20 are
        // views found by id, and slots 0 to 8 hold the tagged views the constructor reads
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.titlebar_tv_title, 10);
        sViewsWithIds.put(R.id.img_back, 11);
        sViewsWithIds.put(R.id.img_area, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.tv_today, 14);
        sViewsWithIds.put(R.id.id_img1, 15);
        sViewsWithIds.put(R.id.id_text1, 16);
        sViewsWithIds.put(R.id.id_img2, 17);
        sViewsWithIds.put(R.id.id_text2, 18);
        sViewsWithIds.put(R.id.btn_apply, 19);
        sViewsWithIds.put(R.id.tv_area_warn, 20);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The private views come from slots 1 to 4, 7 and 8; only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityAreaAgentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 21 slots, enough for the highest id-table
        // slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAreaAgentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count: this binding observes no fields, which
        // matches onFieldChange returning false. Slots 5 and 6 are tagged views handed to the
        // superclass, and the rest come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been picked into the bindings array; each tagged
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTodayNum.setTag(null);
        this.tvTotalNum.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Sets a dirty bit, so the first executeBindings fills every text view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings tests the
                // mask 0x3, and 0x2 & 0x3 = 2 forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setBean or 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is accepted, and its value is cast to AgentInfoBean, so any other type
        // throws ClassCastException. Every other id returns false to show the variable was not
        // consumed.
        if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.AgentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elrimex.ecology.bean.AgentInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 102, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setBean that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGeneration = null;
        java.lang.String beanAreaGeneration = null;
        java.lang.String beanProvincialGeneration = null;
        java.lang.String beanArea = null;
        java.lang.String beanRegisterToday = null;
        java.lang.String beanCumulativeRegister = null;
        java.lang.String beanCumulativeNumber = null;
        java.lang.String beanAgainstNumber = null;
        java.lang.String stringStrPeopleNumBeanGeneration = null;
        java.lang.String stringStrPeopleNumBeanAreaGeneration = null;
        java.lang.String stringStrPeopleNumBeanProvincialGeneration = null;
        java.lang.String stringStrAgentAreaBeanArea = null;
        // mBean is read once into a local, so every getter below works on the same bean even if
        // setBean swaps it during this pass.
        com.elrimex.ecology.bean.AgentInfoBean bean = mBean;

        // After setBean the flags are 0x1, and 0x1 & 0x3 = 1, so this block runs. With flags at 0,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all eight raw values stay null.
                if (bean != null) {
                    beanRegisterToday = bean.getRegisterToday();
                    beanCumulativeRegister = bean.getCumulativeRegister();
                    beanGeneration = bean.getGeneration();
                    beanAreaGeneration = bean.getAreaGeneration();
                    beanCumulativeNumber = bean.getCumulativeNumber();
                    beanProvincialGeneration = bean.getProvincialGeneration();
                    beanAgainstNumber = bean.getAgainstNumber();
                    beanArea = bean.getArea();
                }

                // formatted even when the bean is null
                stringStrPeopleNumBeanGeneration = mboundView3.getResources().getString(R.string.str_people_num, beanGeneration);
                stringStrPeopleNumBeanAreaGeneration = mboundView2.getResources().getString(R.string.str_people_num, beanAreaGeneration);
                stringStrPeopleNumBeanProvincialGeneration = mboundView4.getResources().getString(R.string.str_people_num, beanProvincialGeneration);
                stringStrAgentAreaBeanArea = mboundView1.getResources().getString(R.string.str_agent_area, beanArea);
        }
        // The same mask test is repeated, so text is applied only after every value has been
        // computed. mboundView7, mboundView8, tvTodayNum and tvTotalNum receive the bean's strings
        // unformatted.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringStrAgentAreaBeanArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringStrPeopleNumBeanAreaGeneration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringStrPeopleNumBeanGeneration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringStrPeopleNumBeanProvincialGeneration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCumulativeRegister);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanRegisterToday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayNum, beanAgainstNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, beanCumulativeNumber);
        }
    }
}
