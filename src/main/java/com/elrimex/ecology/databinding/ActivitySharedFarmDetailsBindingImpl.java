/*
 * Binds a ShopBean to the shared farm details screen. setShopBean, or setVariable with id 105,
 * stores the bean, registers to observe it, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the pending bits under the object lock and writes the bean's name,
 * description, address and halved rating into the views. Bit 0x2 is set only by invalidateAll, and
 * it also fills the comment count text. When the bean reports a change with field id 0,
 * onFieldChange sets the same bit 0x1, so the views refresh without the setter being called again.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivitySharedFarmDetailsBindingImpl extends ActivitySharedFarmDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.banner_focus, 8);
        sViewsWithIds.put(R.id.viewFlipper, 9);
        sViewsWithIds.put(R.id.btn_call, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.layout_type, 13);
        sViewsWithIds.put(R.id.recyclerView_type, 14);
        sViewsWithIds.put(R.id.layout_title, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.iv_collect, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySharedFarmDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 through 18, and 18 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySharedFarmDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is where setShopBean registers the
        // bean.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (com.stx.xhb.xbanner.XBanner) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.mrxmgd.baselib.view.MRatingStarView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewFlipper) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been found, which leaves the tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.starView.setTag(null);
        this.tvAddr.setTag(null);
        this.tvComment.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with bit 0x2 pending, so the first executeBindings fills every view, including
        // the comment text that only that bit covers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value. Because 0x2 alone still passes
                // the 0x3 mask, the shop fields are bound as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as unbound work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the same id that setShopBean passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (105 == variableId) {
            setShopBean((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopBean(@Nullable com.elrimex.ecology.bean.ShopBean ShopBean) {
        // Registers the bean in observable slot 0, so its change events reach onFieldChange with
        // localFieldId 0. Passing null drops the listener on the previous bean.
        updateRegistration(0, ShopBean);
        this.mShopBean = ShopBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is already set at this point, so the rebind requested next sees the new
        // bean.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopBean((com.elrimex.ecology.bean.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopBean(com.elrimex.ecology.bean.ShopBean ShopBean, int fieldId) {
        // Only field id 0 marks the bean dirty. A change reported under any other id returns false
        // and schedules no update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a bit set while the views are
            // being written waits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mShopBean is null: null texts and a
        // rating of 0.
        float shopBeanRating = 0f;
        java.lang.String shopBeanDescription = null;
        com.elrimex.ecology.bean.ShopBean shopBean = mShopBean;
        android.text.Spanned tvCommentJavaLangStringNum = null;
        java.lang.String shopBeanAddress = null;
        java.lang.String shopBeanShopName = null;
        java.lang.String tvCommentAndroidStringCommentNum2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (shopBean != null) {
                    // read shopBean.getRating()
                    shopBeanRating = shopBean.getRating();
                    // read shopBean.getDescription()
                    shopBeanDescription = shopBean.getDescription();
                    // read shopBean.getAddress()
                    shopBeanAddress = shopBean.getAddress();
                    // read shopBean.getShopName()
                    shopBeanShopName = shopBean.getShopName();
                }


                // The rating is halved before it reaches the star view. A bean rating of 7 becomes
                // 3.5, and a null bean gives 0.
                shopBeanRating = shopBeanRating / (2f);
        }
        // The comment line depends on no variable, so it is recomputed only on a full invalidate.
        // The format argument is fixed at 0, and the resulting string is parsed as HTML into a
        // Spanned.
        if ((dirtyFlags & 0x2L) != 0) {



                // read tvComment.getResources().getString(R.string.comment_num_2, 0)
                tvCommentAndroidStringCommentNum2 = tvComment.getResources().getString(R.string.comment_num_2, 0);


                // read android.text.Html.fromHtml(tvComment.getResources().getString(R.string.comment_num_2, 0))
                tvCommentJavaLangStringNum = android.text.Html.fromHtml(tvCommentAndroidStringCommentNum2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The shop name is written to both mboundView1 and tvTitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopBeanShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopBeanDescription);
            this.starView.setRating(shopBeanRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, shopBeanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopBeanShopName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentJavaLangStringNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): null
    flag mapping end*/
}
