/*
 * Concrete binding for fragment_mine. The constructor gathers the layout's views into an array
 * through mapBindings, passes the named views to the parent, keeps the rest in private fields, and
 * marks everything dirty. setFragment and setUser each store their variable, set a dirty bit and
 * request a rebind. executeBindings later copies and clears those bits under the object's lock and
 * updates only the views that depend on the changed variables. User fields drive six texts and the
 * visibility of four views, while the fragment's onClick reaches every clickable view through one
 * reusable listener object.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.SoleBean;
import com.elrimex.ecology.bean.UserBean;
import com.elrimex.ecology.fragment.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id rather than by binding tag to their slot in the bindings
     * array, here slots 33 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 33);
        sViewsWithIds.put(R.id.tv_red, 34);
        sViewsWithIds.put(R.id.iv_title, 35);
        sViewsWithIds.put(R.id.tv_royalty, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like mboundView0, this field and the other mboundView fields hold views bound by expressions
     * but not exposed publicly; each number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * 37 is the size of the bindings array, so slots 0 to 36 are valid and each view found under
     * root lands in its own slot.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots must follow the parent constructor's parameter order; a wrong index would
     * cast the wrong view and either throw ClassCastException or bind the wrong widget. Slot 0 is
     * the RelativeLayout root.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MSetView) bindings[28]
            , (com.mrxmgd.baselib.view.MSetView) bindings[29]
            , (com.mrxmgd.baselib.view.MImageView) bindings[5]
            , (com.mrxmgd.baselib.view.MSetView) bindings[32]
            , (com.mrxmgd.baselib.view.MSetView) bindings[31]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (com.mrxmgd.baselib.view.MSetView) bindings[24]
            , (com.mrxmgd.baselib.view.MSetView) bindings[27]
            , (com.mrxmgd.baselib.view.MSetView) bindings[22]
            , (com.mrxmgd.baselib.view.MSetView) bindings[23]
            , (com.mrxmgd.baselib.view.MSetView) bindings[25]
            , (com.mrxmgd.baselib.view.MSetView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (com.mrxmgd.baselib.view.MSetView) bindings[30]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view. The views
        // in slots 33 to 36 were found by id, so they are left out.
        this.authentication.setTag(null);
        this.bundleBank.setTag(null);
        this.imageView.setTag(null);
        this.imgCheckTransaction.setTag(null);
        this.imgMineEarnings.setTag(null);
        this.ivAreaAgent.setTag(null);
        this.ivMessage.setTag(null);
        this.ivRecruit.setTag(null);
        this.ivSetting.setTag(null);
        this.layoutEnableCash.setTag(null);
        this.layoutEnableCoupon.setTag(null);
        this.layoutGwq.setTag(null);
        this.layoutIntegral.setTag(null);
        this.layoutSole.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.merchantManage.setTag(null);
        this.setViewBundle.setTag(null);
        this.setViewCollect.setTag(null);
        this.setViewMerchant.setTag(null);
        this.setViewNews.setTag(null);
        this.setViewShare.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPerformance.setTag(null);
        this.tvSignIn.setTag(null);
        this.userEarnings.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the all-variables bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks used by executeBindings (0xc for user and 0xa for
                // fragment), so this one bit refreshes everything; assigning it also discards any
                // earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while some rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the variable ids for orderType, fragment and user; 145 and 152 are the same
        // ids passed to notifyPropertyChanged below. Any other id returns false, so a caller can
        // tell the variable isn't part of this layout.
        if (7 == variableId) {
            setOrderType((Integer) variable);
        }
        else if (145 == variableId) {
            setFragment((MineFragment) variable);
        }
        else if (152 == variableId) {
            setUser((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderType(@Nullable Integer OrderType) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so getOrderType
        // returns it but no view updates from it.
        this.mOrderType = OrderType;
    }
    @Override
    public void setFragment(@Nullable MineFragment Fragment) {
        // The field is written before its bit is set, so any rebind that sees the bit also sees
        // the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 falls only in the 0xa mask, so only the click listeners are rebound and the user
            // views are left alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding as an Observable that the fragment variable
        // changed.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 falls only in the 0xc mask, so texts and visibilities are rebound but the
            // listeners are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs meanwhile
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDjj = null;
        java.lang.String userNickname = null;
        int userUserNullViewVISIBLEViewGONE = 0;
        int userUserNullViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        com.elrimex.ecology.bean.UserBean user = mUser;
        java.lang.String userIdJavaLangObjectNullUserUserIdUserId = null;
        java.lang.String userGwj = null;
        SoleBean userSole = null;
        java.lang.String userSoleAmount = null;
        java.lang.String userInteger = null;
        boolean userUserNull = false;
        com.elrimex.ecology.fragment.MineFragment fragment = mFragment;

        // Runs when the user changed or everything is invalid. With a null user, every text value
        // stays null and only the null test and the ID string are computed.
        if ((dirtyFlags & 0xcL) != 0) {



                // The getters are read only for a non-null user. The concatenation further down
                // then turns a userId of "42" into "ID:42", and a null userId or null user into
                // "ID:null".
                if (user != null) {
                    // read user.userId
                    userIdJavaLangObjectNullUserUserIdUserId = user.getUserId();
                    // read user.gwj
                    userGwj = user.getGwj();
                    // read user.sole
                    userSole = user.getSole();
                    // read user.integration
                    userInteger = user.getIntegration();
                    // read user.djj
                    userDjj = user.getDjj();
                    // read user.nickname
                    userNickname = user.getNickname();
                }


                // read user == null
                userUserNull = (user) == (null);
            // The bits 0x10 to 0x80 record the outcome of the null test in the local copy only;
            // they are never written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                // Example: a null user gives tvLogin VISIBLE and mboundView4, mboundView10 and
                // tvPerformance GONE; a non-null user reverses both.
                if(userUserNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read user == null ? View.VISIBLE : View.GONE
                userUserNullViewVISIBLEViewGONE = ((userUserNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user == null ? View.GONE : View.VISIBLE
                userUserNullViewGONEViewVISIBLE = ((userUserNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read @{"ID:" + user.userId}
                userIdJavaLangObjectNullUserUserIdUserId = ("ID:") + (userIdJavaLangObjectNullUserUserIdUserId);

                // sole is a nested object that can be null by itself, which leaves the amount text
                // null even when user is set.
                if (userSole != null) {
                    // read user.sole.amount
                    userSoleAmount = userSole.getAmount();
                }
        }

        // Runs when the fragment changed or everything is invalid. With a null fragment the local
        // listener stays null, which removes the click listeners below.
        if ((dirtyFlags & 0xaL) != 0) {



                // read fragment != null



                if (fragment != null) {
                    // read fragment::onClick
                    if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        // A single listener is created lazily and reused across rebinds; setValue
                        // only points it at the current fragment.
                        mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null fragment, so a view is never given a
                    // listener whose target is null.
                    fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);


                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Every clickable view shares the same listener, so the fragment's onClick has to tell
            // the views apart by its View argument.
            this.authentication.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.bundleBank.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.imgCheckTransaction.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.imgMineEarnings.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivAreaAgent.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivRecruit.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutEnableCash.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutEnableCoupon.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutGwq.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutIntegral.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutSole.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.merchantManage.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.setViewBundle.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.setViewCollect.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.setViewMerchant.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.setViewNews.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.setViewShare.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvPerformance.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSignIn.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.userEarnings.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The user values are applied only when the user bit or the all bit was set, since the
        // locals are computed only then.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView10.setVisibility(userUserNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(userUserNullViewGONEViewVISIBLE);
            this.tvLogin.setVisibility(userUserNullViewVISIBLEViewGONE);
            this.tvPerformance.setVisibility(userUserNullViewGONEViewVISIBLE);
            // The adapter skips the update when the new text matches the current one; a null value
            // leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView12, userGwj);
            TextViewBindingAdapter.setText(this.mboundView14, userDjj);
            TextViewBindingAdapter.setText(this.mboundView16, userInteger);
            TextViewBindingAdapter.setText(this.mboundView19, userSoleAmount);
            TextViewBindingAdapter.setText(this.mboundView6, userNickname);
            TextViewBindingAdapter.setText(this.mboundView7, userIdJavaLangObjectNullUserUserIdUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to the fragment's onClick; its target is set only through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineFragment value;
        /**
         * Stores the fragment even when it is null, but returns null in that case so the caller
         * attaches no listener.
         */
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; views only get this listener when setValue returned it
            // for a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
}
