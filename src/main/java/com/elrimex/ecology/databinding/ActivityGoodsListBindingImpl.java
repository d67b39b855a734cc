/*
 * Concrete binding for activity_goods_list. The constructor collects the views into an 18-slot
 * array and passes twelve of them to the superclass. It keeps six more for its own use, then
 * forces a first full refresh. Each setter records one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object lock, recomputes only the groups
 * whose bit or the full-refresh bit is set, and then pushes the results to the views. Two
 * NearUserBean values each drive one row, made of a nick name, city plus district, and a chat
 * container shown only when the user is non-null. Two Boolean values toggle ivTop and mboundView1.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.NearUserBean;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.iv_avatar2, 10);
        sViewsWithIds.put(R.id.recyclerView_category, 11);
        sViewsWithIds.put(R.id.layout_search, 12);
        sViewsWithIds.put(R.id.tv_defualt, 13);
        sViewsWithIds.put(R.id.tv_nearby, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_screen, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot per index from 0 to 17 used in sViewsWithIds and in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, which is why onFieldChange only
        // returns false.
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[9]
            , (com.mrxmgd.baselib.view.MImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the binding tags after mapBindings has used them keeps these views from being
        // mapped again.
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChat1.setTag(null);
        this.tvChat2.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Without this first invalidation no view would receive its initial visibility or text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x11, 0x12, 0x14, 0x18), so the next pass
                // recomputes all four groups. Assignment, not OR, is used because a full refresh
                // makes the other bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters may update mDirtyFlags from another thread.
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
        // Ids 97, 32, 98 and 80 are the same ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails at the cast.
        if (97 == variableId) {
            setNearUser((NearUserBean) variable);
        }
        else if (32 == variableId) {
            setShowTop((Boolean) variable);
        }
        else if (98 == variableId) {
            setNearUser2((NearUserBean) variable);
        }
        else if (80 == variableId) {
            setIsLocal((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearUser(@Nullable NearUserBean nearUser) {
        // Bit 0x1 marks only the nearUser group. notifyPropertyChanged(97) informs property
        // listeners, and requestRebind schedules executeBindings instead of running it here.
        this.mNearUser = nearUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setShowTop(@Nullable Boolean showTop) {
        // Bit 0x2 selects the showTop group, which only updates ivTop.
        this.mShowTop = showTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setNearUser2(@Nullable NearUserBean nearUser2) {
        // Bit 0x4 selects the nearUser2 group: mboundView6, mboundView7 and tvChat2.
        this.mNearUser2 = nearUser2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsLocal(@Nullable Boolean isLocal) {
        // Bit 0x8 selects the isLocal group, which only updates mboundView1.
        this.mIsLocal = isLocal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // nearUser
        com.elrimex.ecology.bean.NearUserBean nearUser = mNearUser;
        // showTop
        java.lang.Boolean showTop = mShowTop;
        // nearUser2
        com.elrimex.ecology.bean.NearUserBean nearUser2 = mNearUser2;
        // isLocal
        java.lang.Boolean isLocal = mIsLocal;
        // nearUser != null
        boolean nearUserJavaLangObjectNull = false;
        // showTop == true
        boolean showTopBoolean = false;
        // nearUser2 != null
        boolean nearUser2JavaLangObjectNull = false;
        // nearUser2.nickName
        java.lang.String nearUser2NickName = null;
        // nearUser2.city
        java.lang.String nearUser2City = null;
        // nearUser != null ? View.VISIBLE : View.GONE
        int nearUserViewVISIBLEViewGONE = 0;
        // nearUser2.district
        java.lang.String nearUser2District = null;
        // isLocal == true
        boolean isLocalBoolean = false;
        // nearUser2 != null ? View.VISIBLE : View.GONE
        int nearUser2ViewVISIBLEViewGONE = 0;
        // isLocal == true ? View.VISIBLE : View.GONE
        int isLocalViewVISIBLEViewGONE = 0;
        // nearUser.district
        java.lang.String nearUserDistrict = null;
        // nearUser.nickName
        java.lang.String nearUserNickName = null;
        // nearUser.city
        java.lang.String nearUserCity = null;
        // showTop == true ? View.VISIBLE : View.GONE
        int showTopViewVISIBLEViewGONE = 0;

        // 0x11 is the nearUser bit plus the full-refresh bit. Example: after only setNearUser,
        // dirtyFlags is 0x1, so this group and its views are updated while ivTop, mboundView1 and
        // the second row are left untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                // When nearUser is null, the three strings stay at their null defaults.
                if (nearUser != null) {
                    // read nearUser.nickName
                    nearUserNickName = nearUser.getNickName();
                    // read nearUser.district
                    nearUserDistrict = nearUser.getDistrict();
                    // read nearUser.city
                    nearUserCity = nearUser.getCity();
                }


                // read nearUser != null
                nearUserJavaLangObjectNull = (nearUser) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(nearUserJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read nearUser != null ? View.VISIBLE : View.GONE
                nearUserViewVISIBLEViewGONE = ((nearUserJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read showTop == true
                showTopBoolean = ViewDataBinding.safeUnbox(showTop);
            if((dirtyFlags & 0x12L) != 0) {
                if(showTopBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read showTop == true ? View.VISIBLE : View.GONE
                showTopViewVISIBLEViewGONE = ((showTopBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // When nearUser2 is null, its strings stay null.
                if (nearUser2 != null) {
                    // read nearUser2.nickName
                    nearUser2NickName = nearUser2.getNickName();
                    // read nearUser2.district
                    nearUser2District = nearUser2.getDistrict();
                    // read nearUser2.city
                    nearUser2City = nearUser2.getCity();
                }


                // read nearUser2 != null
                nearUser2JavaLangObjectNull = (nearUser2) != (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(nearUser2JavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read nearUser2 != null ? View.VISIBLE : View.GONE
                nearUser2ViewVISIBLEViewGONE = ((nearUser2JavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read isLocal == true
                isLocalBoolean = ViewDataBinding.safeUnbox(isLocal);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLocalBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLocal == true ? View.VISIBLE : View.GONE
                isLocalViewVISIBLEViewGONE = ((isLocalBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The apply phase repeats each group's mask so that only views whose inputs changed
            // are written to.
            this.ivTop.setVisibility(showTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(isLocalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // City and district are joined with no separator; for example, city "A" and district
            // "B" show as "AB".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (nearUserCity) + (nearUserDistrict));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nearUserNickName);

            // GONE, not INVISIBLE, so the row takes no space when there is no user.
            this.tvChat1.setVisibility(nearUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, nearUser2NickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (nearUser2City) + (nearUser2District));

            // Mirrors tvChat1: VISIBLE for a non-null nearUser2, otherwise GONE.
            this.tvChat2.setVisibility(nearUser2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearUser
        flag 1 (0x2L): showTop
        flag 2 (0x4L): nearUser2
        flag 3 (0x8L): isLocal
        flag 4 (0x10L): null
        flag 5 (0x20L): isLocal == true ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isLocal == true ? View.VISIBLE : View.GONE
        flag 7 (0x80L): nearUser != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): nearUser != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): nearUser2 != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): nearUser2 != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showTop == true ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): showTop == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
