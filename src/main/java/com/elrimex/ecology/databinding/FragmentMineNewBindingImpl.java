/*
 * Binds the mine screen's views to a fragment and a user bean. The constructor maps the layout's
 * views into a 40-slot array, hands most of them to the superclass, keeps ten others as private
 * fields, clears their tags and calls invalidateAll. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only what changed: user data fills the text views and decides which views show, while
 * the fragment becomes the click handler for every clickable view through one reused
 * OnClickListenerImpl.
 */
package com.elrimex.ecology.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 36 to 39 in the bindings
        // array; the other slots are filled from the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 36);
        sViewsWithIds.put(R.id.tv_red, 37);
        sViewsWithIds.put(R.id.tv_royalty, 38);
        sViewsWithIds.put(R.id.tv_shop_join, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These mboundView fields hold bound views the superclass exposes no field for, so
     * executeBindings can still update them; each number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 40-slot array, which the private
     * constructor then unpacks slot by slot.
     */
    public FragmentMineNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMineNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because no variable is observed for field changes;
        // the views follow in the superclass constructor's order, each cast from its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (com.mrxmgd.baselib.view.MImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (com.mrxmgd.baselib.view.MSetView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.bundleBank.setTag(null);
        this.imageView.setTag(null);
        this.imgCheckTransaction.setTag(null);
        this.imgMineEarnings.setTag(null);
        this.ivAreaAgent.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.layoutEnableCash.setTag(null);
        this.layoutEnableCoupon.setTag(null);
        this.layoutGwq.setTag(null);
        this.layoutIntegral.setTag(null);
        this.layoutOrder0.setTag(null);
        this.layoutOrder1.setTag(null);
        this.layoutOrder2.setTag(null);
        this.layoutOrder3.setTag(null);
        this.layoutOrder4.setTag(null);
        this.layoutSole.setTag(null);
        // Views without a superclass field are cast from their slots into the private fields
        // before their tags are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.merchantManage.setTag(null);
        this.setViewCollect.setTag(null);
        this.setViewMerchant.setTag(null);
        this.setViewShare.setTag(null);
        this.setViewShare2.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPerformance.setTag(null);
        this.tvSignIn.setTag(null);
        this.userEarnings.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-refresh bit; both masks in executeBindings (0xa and 0xc) include it, so
        // assigning it alone is enough to rewrite text, visibility and listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending work, including the state right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 7 to setOrderType, 145 to setFragment, 152 to setUser; any other id
        // changes nothing and returns false. A value of the wrong type fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setOrderType((Integer) variable);
        }
        else if (145 == variableId) {
            setFragment((com.elrimex.ecology.fragment.MineFragment) variable);
        }
        else if (152 == variableId) {
            setUser((com.elrimex.ecology.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderType(@Nullable Integer OrderType) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads the order type.
        this.mOrderType = OrderType;
    }
    @Override
    public void setFragment(@Nullable com.elrimex.ecology.fragment.MineFragment Fragment) {
        // Sets bit 0x2 so the next pass rebuilds the click listeners, notifies observers of id
        // 145, then schedules the rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.elrimex.ecology.bean.UserBean User) {
        // Sets bit 0x4 so the next pass refreshes text and visibility, notifies observers of id
        // 152, then schedules the rebind.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter running during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.fragment.MineFragment fragment = mFragment;
        com.elrimex.ecology.bean.UserBean user = mUser;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        boolean userNull = false;
        java.lang.String userUserId = null;
        int userNullGoneVisible = 0;
        com.elrimex.ecology.bean.SoleBean userSole = null;
        java.lang.String userSoleAmount = null;
        int userNullVisibleGone = 0;
        java.lang.String userIntegration = null;
        java.lang.String userDjj = null;
        java.lang.String userGwj = null;
        java.lang.String stringIDColonUserUserId = null;
        java.lang.String userNickname = null;

        // 0xa is fragment (0x2) or full refresh (0x8). With no fragment the local listener stays
        // null, so every clickable view below loses its handler.
        if ((dirtyFlags & 0xaL) != 0) {
                if (fragment != null) {
                    // read fragment::onClick
                    if (this.mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        this.mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The one OnClickListenerImpl is reused across passes; setValue points it at
                    // the current fragment.
                    fragmentOnClickAndroidViewViewOnClickListener = this.mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0xc is user (0x4) or full refresh (0x8). With a null user the field reads are skipped
        // and keep their null defaults.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read user == null
                    userNull = (user) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(userNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                if (user != null) {
                    // read user.userId
                    userUserId = user.getUserId();
                    // read user.gwj
                    userGwj = user.getGwj();
                    // read user.sole
                    userSole = user.getSole();
                    // read user.integration
                    userIntegration = user.getIntegration();
                    // read user.djj
                    userDjj = user.getDjj();
                    // read user.nickname
                    userNickname = user.getNickname();
                }

                    // read user == null ? View.GONE : View.VISIBLE
                    userNullGoneVisible = ((userNull) ? (View.GONE) : (View.VISIBLE));
                    // read user == null ? View.VISIBLE : View.GONE
                    userNullVisibleGone = ((userNull) ? (View.VISIBLE) : (View.GONE));
                    // read "ID:" + user.userId
                    stringIDColonUserUserId = "ID:" + userUserId;
                // The amount is read only when the user has a sole bean; otherwise null goes to
                // its text view.
                if (userSole != null) {
                    // read user.sole.amount
                    userSoleAmount = userSole.getAmount();
                }

                    // TextViewBindingAdapter.setText skips the update when the text is unchanged.
                    // For a user whose id is "1024", mboundView7 shows "ID:1024".
                    TextViewBindingAdapter.setText(this.mboundView11, userGwj);
                    TextViewBindingAdapter.setText(this.mboundView13, userDjj);
                    TextViewBindingAdapter.setText(this.mboundView15, userIntegration);
                    TextViewBindingAdapter.setText(this.mboundView18, userSoleAmount);
                    TextViewBindingAdapter.setText(this.mboundView6, userNickname);
                    TextViewBindingAdapter.setText(this.mboundView7, stringIDColonUserUserId);
            // With a user set, userNull is false, so mboundView4 and mboundView9 become VISIBLE
            // and tvLogin GONE; with none, the reverse.
            this.mboundView4.setVisibility(userNullGoneVisible);
            this.mboundView9.setVisibility(userNullGoneVisible);
            this.tvLogin.setVisibility(userNullVisibleGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Every clickable view gets the same listener, or null, so the fragment's onClick must
            // tell views apart by the View it is given.
            this.bundleBank.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.imgCheckTransaction.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.imgMineEarnings.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivAreaAgent.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutEnableCash.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutEnableCoupon.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutGwq.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutIntegral.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutOrder0.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutOrder1.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutOrder2.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutOrder3.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutOrder4.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutSole.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.merchantManage.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.setViewCollect.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.setViewMerchant.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.setViewShare.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.setViewShare2.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvPerformance.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSignIn.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.userEarnings.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the variables are observed; changes arrive only
        // through the setters.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to, replaced on each bind pass that has a
         * fragment.
         */
        private com.elrimex.ecology.fragment.MineFragment value;
        public OnClickListenerImpl setValue(com.elrimex.ecology.fragment.MineFragment value) {
            this.value = value;
            // Returns null for a null fragment so no listener is attached, otherwise this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set
            // whenever this listener is attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
