/*
 * Binds the agent-join form layout to nine variables: an agent bean, amount and level strings,
 * type, activity and pay-way integers, a fragment that handles clicks, a left-amount string and an
 * agreement flag. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. Field changes announced by the registered agent bean set bits through
 * onFieldChange. executeBindings later takes and clears those bits, reads the stored values, and
 * updates only the views whose masks match. The constructor ends with invalidateAll, so the first
 * pass fills every view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentAgentJoinBindingImpl extends FragmentAgentJoinBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 42 to 53, after the bound
        // views, so mapBindings stores each one at that index of the 54-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_province1, 42);
        sViewsWithIds.put(R.id.tv_city1, 43);
        sViewsWithIds.put(R.id.tv_district1, 44);
        sViewsWithIds.put(R.id.tv_amount, 45);
        sViewsWithIds.put(R.id.tv_deposit, 46);
        sViewsWithIds.put(R.id.radioGroup, 47);
        sViewsWithIds.put(R.id.rb_1, 48);
        sViewsWithIds.put(R.id.rb_2, 49);
        sViewsWithIds.put(R.id.rb_3, 50);
        sViewsWithIds.put(R.id.rb_4, 51);
        sViewsWithIds.put(R.id.rb_5, 52);
        sViewsWithIds.put(R.id.et_pay, 53);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Bound views that the superclass does not expose by name; the number in each name is the
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * One listener instance is created lazily in executeBindings and reused; later passes only
     * swap the fragment it forwards to.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentAgentJoinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 54 slots, index 0 being the
        // root, which the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentAgentJoinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setAgent fills through
        // updateRegistration(0, ...); the views follow the superclass constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[4]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[36]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[37]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared once the views sit in the bindings array, because lookup by tag is only
        // needed while mapping.
        this.etAddr.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.etTel.setTag(null);
        this.ivBack.setTag(null);
        this.ivBusiness.setTag(null);
        this.ivFront.setTag(null);
        this.layoutActivity.setTag(null);
        this.layoutAgreement.setTag(null);
        this.layoutAliPay.setTag(null);
        this.layoutChooseType.setTag(null);
        this.layoutCity.setTag(null);
        this.layoutCity1.setTag(null);
        this.layoutDistrict.setTag(null);
        this.layoutDistrict1.setTag(null);
        this.layoutNotActivity.setTag(null);
        this.layoutProvince.setTag(null);
        this.layoutProvince1.setTag(null);
        this.layoutTime.setTag(null);
        this.layoutTown.setTag(null);
        this.layoutVillage.setTag(null);
        this.layoutWechatPay.setTag(null);
        // Slot 0 holds the root NestedScrollView.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvEnter.setTag(null);
        this.tvLevel.setTag(null);
        this.tvProvince.setTag(null);
        this.tvTime.setTag(null);
        this.tvTown.setTag(null);
        this.tvType.setTag(null);
        this.tvVillage.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Must run last, after every view field is set, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing replaces whatever bits were set; 0x4000 is part of every mask
     * in executeBindings, so that one bit makes the next pass run every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or a bean change has not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric property id to its typed setter and returns false for ids this layout
     * does not use. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setAgentAmount((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAgentLevel((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setAgentType((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setIsActivity((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.AgentJoinFragment) variable);
        }
        else if (93 == variableId) {
            setPayWay((java.lang.Integer) variable);
        }
        else if (89 == variableId) {
            setAgent((com.elrimex.ecology.bean.AgentBean) variable);
        }
        else if (27 == variableId) {
            setLeftAmount((java.lang.String) variable);
        }
        else if (36 == variableId) {
            // setAgreement takes a primitive, so the Boolean is auto-unboxed here and a null value
            // throws NullPointerException before the setter runs.
            setAgreement((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * observers of this binding under the property id, then request a rebind. Several setters in a
     * row are folded into one pass, because their bits simply accumulate until executeBindings
     * clears them.
     */
    @Override
    public void setAgentAmount(@Nullable java.lang.String AgentAmount) {
        this.mAgentAmount = AgentAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setAgentLevel(@Nullable java.lang.String AgentLevel) {
        this.mAgentLevel = AgentLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAgentType(@Nullable java.lang.Integer AgentType) {
        this.mAgentType = AgentType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsActivity(@Nullable java.lang.Integer IsActivity) {
        this.mIsActivity = IsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.AgentJoinFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setPayWay(@Nullable java.lang.Integer PayWay) {
        this.mPayWay = PayWay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observation in slot 0 from any earlier bean to this one, so the new
     * bean's field changes reach onFieldChange with local id 0.
     */
    @Override
    public void setAgent(@Nullable com.elrimex.ecology.bean.AgentBean Agent) {
        updateRegistration(0, Agent);
        this.mAgent = Agent;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the agent, so a new bean refreshes all seven
            // text views fed from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setLeftAmount(@Nullable java.lang.String LeftAmount) {
        this.mLeftAmount = LeftAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAgreement(boolean Agreement) {
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Only slot 0 (the agent) is observed; the boolean returned tells the base class whether a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgent((com.elrimex.ecology.bean.AgentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and sets 0x1. Each other listed id sets the single
     * bit that the flag mapping assigns to one address part. Any unlisted id returns false and
     * marks nothing, so the phone, id-card, name and address fields refresh only on a whole-bean
     * change, setAgent or invalidateAll.
     */
    private boolean onChangeAgent(com.elrimex.ecology.bean.AgentBean Agent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first compute every value whose mask matches the dirty bits, then write
     * only to the views whose masks match. Computing and writing use the same masks, so a view is
     * never written with a value that was not computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values even if
        // a setter changes a field meanwhile.
        java.lang.String agentAmount = mAgentAmount;
        java.lang.String agentLevel = mAgentLevel;
        java.lang.Integer agentType = mAgentType;
        java.lang.Integer isActivity = mIsActivity;
        com.elrimex.ecology.fragment.AgentJoinFragment fragment = mFragment;
        java.lang.Integer payWay = mPayWay;
        com.elrimex.ecology.bean.AgentBean agent = mAgent;
        java.lang.String leftAmount = mLeftAmount;
        boolean agreement = mAgreement;
        // These defaults reach a view only when its branch runs without a value, for example when
        // agent is null.
        java.lang.String village = null;
        java.lang.String phone = null;
        java.lang.String idCardNumber = null;
        java.lang.String realName = null;
        java.lang.String otherAddress = null;
        java.lang.String country = null;
        java.lang.String town = null;
        java.lang.String city = null;
        java.lang.String province = null;
        java.lang.String agentNotActivity = null;
        java.lang.String agentLeftAmount = null;
        int agentTypeZeroVisibility = 0;
        int agentTypeOneVisibility = 0;
        boolean isActivityOne = false;
        boolean isActivityTwo = false;
        boolean payWayOne = false;
        boolean payWayTwo = false;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String etTelHint = null;
        java.lang.String etIdCardHint = null;
        java.lang.String tvLevelHint = null;
        java.lang.String tvTimeHint = null;
        java.lang.String etAddrHint = null;
        java.lang.String etNameHint = null;
        java.lang.String tvTypeHint = null;

        // 0x7e01 is the agent bit plus bits 0x200 through 0x4000. Example: with only 0x400 (city)
        // set, this test passes, but of the inner tests only the city mask 0x4401 matches.
        if ((dirtyFlags & 0x7e01L) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null agent each string stays null and its view receives null text.
                    if (agent != null) {
                        // read agent.village
                        village = agent.getVillage();
                    }
            }
            // This mask has no field-specific bit, so these four values are read only for a
            // whole-bean change or a full refresh.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (agent != null) {
                        // read agent.phone
                        phone = agent.getPhone();
                        // read agent.idCardNumber
                        idCardNumber = agent.getIdCardNumber();
                        // read agent.realName
                        realName = agent.getRealName();
                        // read agent.otherAddress
                        otherAddress = agent.getOtherAddress();
                    }
            }
            // The country value feeds tvDistrict, as the write step shows.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (agent != null) {
                        // read agent.country
                        country = agent.getCountry();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (agent != null) {
                        // read agent.town
                        town = agent.getTown();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (agent != null) {
                        // read agent.city
                        city = agent.getCity();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (agent != null) {
                        // read agent.province
                        province = agent.getProvince();
                    }
            }
        }
        // 0x4006 matches a change to either level or amount, and both are passed to the format
        // string each time. Example: calling only setAgentLevel sets 0x4, and the text is rebuilt
        // with the amount already stored.
        if ((dirtyFlags & 0x4006L) != 0) {

                agentNotActivity = mboundView33.getResources().getString(R.string.agent_not_activity_desc, agentLevel, agentAmount);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

                // safeUnbox turns a null Integer into 0, so a null type counts as type 0.
                int agentTypeValue = ViewDataBinding.safeUnbox(agentType);
                boolean agentTypeZero = agentTypeValue == 0;
                boolean agentTypeOne = agentTypeValue == 1;
            if ((dirtyFlags & 0x4008L) != 0) {
                if (agentTypeZero) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4008L) != 0) {
                if (agentTypeOne) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

                // type 0 shows mboundView23, type 1 shows mboundView28
                agentTypeZeroVisibility = agentTypeZero ? View.VISIBLE : View.GONE;
                // Any value other than 0 or 1, such as 2, leaves both sections GONE.
                agentTypeOneVisibility = agentTypeOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4010L) != 0) {

                // 1 selects mboundView30 and 2 selects mboundView32; null, which unboxes to 0, or
                // any other value selects neither.
                int isActivityValue = ViewDataBinding.safeUnbox(isActivity);
                isActivityOne = isActivityValue == 1;
                isActivityTwo = isActivityValue == 2;
        }
        // With a null fragment the local listener stays null, and the listener step below then
        // sets null on all views, removing earlier click handling.
        if ((dirtyFlags & 0x4020L) != 0 && fragment != null) {

                if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance because fragment is non-null here, so the
                // field keeps one reusable listener.
                fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

                // Same scheme as isActivity: 1 selects mboundView25, 2 selects mboundView27, and
                // anything else selects neither.
                int payWayValue = ViewDataBinding.safeUnbox(payWay);
                payWayOne = payWayValue == 1;
                payWayTwo = payWayValue == 2;
        }
        if ((dirtyFlags & 0x4080L) != 0) {

                // getString with arguments formats through String.format, so a null leftAmount
                // shows as the text "null" inside the string.
                agentLeftAmount = mboundView34.getResources().getString(R.string.agent_left_amount, leftAmount);
        }
        // The hints depend on no variable, so they are built only in a full pass, after
        // invalidateAll, each by joining two string resources.
        if ((dirtyFlags & 0x4000L) != 0) {

                etTelHint = etTel.getResources().getString(R.string.please_input) + etTel.getResources().getString(R.string.mobile);
                etIdCardHint = etIdCard.getResources().getString(R.string.please_input) + etIdCard.getResources().getString(R.string.idCard_num);
                tvLevelHint = tvLevel.getResources().getString(R.string.please_select) + tvLevel.getResources().getString(R.string.agent_level);
                tvTimeHint = tvTime.getResources().getString(R.string.please_select) + tvTime.getResources().getString(R.string.agent_start_time);
                etAddrHint = etAddr.getResources().getString(R.string.please_input) + etAddr.getResources().getString(R.string.details_addr);
                etNameHint = etName.getResources().getString(R.string.please_input) + etName.getResources().getString(R.string.name);
                tvTypeHint = tvType.getResources().getString(R.string.please_select) + tvType.getResources().getString(R.string.choose_type);
        }

        // The bean's text fields are pushed only under the whole-bean or full-refresh bits,
        // matching how they were read.
        if ((dirtyFlags & 0x4001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddr, otherAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, idCardNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, realName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, phone);
        }
        // Hints are set in the same full pass that built them; at other times the locals stay null
        // and are not applied.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.etAddr.setHint(etAddrHint);
            this.etIdCard.setHint(etIdCardHint);
            this.etName.setHint(etNameHint);
            this.etTel.setHint(etTelHint);
            this.tvLevel.setHint(tvLevelHint);
            this.tvTime.setHint(tvTimeHint);
            this.tvType.setHint(tvTypeHint);
        }
        // All 22 views share one listener, so the fragment's onClick must tell them apart by the
        // View it receives.
        if ((dirtyFlags & 0x4020L) != 0) {

                this.ivBack.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.ivBusiness.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.ivFront.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutActivity.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutAgreement.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutAliPay.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutChooseType.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutCity.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutCity1.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutDistrict.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutDistrict1.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutNotActivity.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutProvince.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutProvince1.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutTime.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutTown.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutVillage.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.layoutWechatPay.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.tvAgreement.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.tvLevel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.tvType.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Type 0 shows mboundView23 and type 1 shows mboundView28; at most one of the two is
        // visible.
        if ((dirtyFlags & 0x4008L) != 0) {

            this.mboundView23.setVisibility(agentTypeZeroVisibility);
            this.mboundView28.setVisibility(agentTypeOneVisibility);
        }
        // Selected state marks the chosen pay way on the two icons.
        if ((dirtyFlags & 0x4040L) != 0) {

            this.mboundView25.setSelected(payWayOne);
            this.mboundView27.setSelected(payWayTwo);
        }
        // Selected state marks the chosen activity option on the two icons.
        if ((dirtyFlags & 0x4010L) != 0) {

            this.mboundView30.setSelected(isActivityOne);
            this.mboundView32.setSelected(isActivityTwo);
        }
        // The formatted text uses the level and amount and is written only when one of them
        // changed or on a full pass.
        if ((dirtyFlags & 0x4006L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, agentNotActivity);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, agentLeftAmount);
        }
        // The agreement flag drives only the selected state of mboundView39; it is not read
        // anywhere else in the pass.
        if ((dirtyFlags & 0x4100L) != 0) {

            this.mboundView39.setSelected(agreement);
        }
        // The address texts below use one mask each, so a single address-field change rewrites
        // only its own view.
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, city);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // tvDistrict shows the bean's country value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, country);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, province);
        }
        // Written under the town bit, the whole-bean bit or a full pass.
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTown, town);
        }
        // Written under the village bit, the whole-bean bit or a full pass.
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVillage, village);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Fragment that receives the clicks; it is replaced on each pass where the fragment bit is
         * set.
         */
        private com.elrimex.ecology.fragment.AgentJoinFragment value;
        /**
         * Returns null for a null fragment so no listener that forwards to nothing is handed out,
         * and returns this otherwise, so one instance is reused.
         */
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.AgentJoinFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the fragment's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): agentAmount
        flag 2 (0x4L): agentLevel
        flag 3 (0x8L): agentType
        flag 4 (0x10L): isActivity
        flag 5 (0x20L): fragment
        flag 6 (0x40L): payWay
        flag 7 (0x80L): leftAmount
        flag 8 (0x100L): agreement
        flag 9 (0x200L): agent.province
        flag 10 (0x400L): agent.city
        flag 11 (0x800L): agent.country
        flag 12 (0x1000L): agent.town
        flag 13 (0x2000L): agent.village
        flag 14 (0x4000L): all
        flag 15 (0x8000L): agentType == 1 ? VISIBLE : GONE (false)
        flag 16 (0x10000L): agentType == 1 ? VISIBLE : GONE (true)
        flag 17 (0x20000L): agentType == 0 ? VISIBLE : GONE (false)
        flag 18 (0x40000L): agentType == 0 ? VISIBLE : GONE (true)
    flag mapping end*/
}
