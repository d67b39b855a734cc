/*
 * Connects eight variables of the shop layout to its views and keeps the views in step with them.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, announces the
 * change and asks for a rebind. executeBindings later takes and clears all the bits at once, and
 * it touches only the views whose bits are set. Bit 0x100 means everything is stale; invalidateAll
 * sets it, and the constructor calls invalidateAll, so the first pass writes every bound view. The
 * Boolean flags and the positions compared with 0, 1 and 2 drive visibility, and the base data
 * bean's getters supply the text.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityWjsshopBindingImpl extends ActivityWjsshopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 26 to 57. These slot numbers
        // must match the indices the constructor reads: R.id.img_back lands in slot 50, which the
        // constructor passes up as the first ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom2, 26);
        sViewsWithIds.put(R.id.tab_wjsgoods, 27);
        sViewsWithIds.put(R.id.tab_wjsorder, 28);
        sViewsWithIds.put(R.id.tab_wjsactive, 29);
        sViewsWithIds.put(R.id.layout_bottom, 30);
        sViewsWithIds.put(R.id.img_wjs_hometop, 31);
        sViewsWithIds.put(R.id.layout_home1, 32);
        sViewsWithIds.put(R.id.layout_superior_buy, 33);
        sViewsWithIds.put(R.id.layout_take_goods, 34);
        sViewsWithIds.put(R.id.layout_bottom_sell, 35);
        sViewsWithIds.put(R.id.layout_junior_sell, 36);
        sViewsWithIds.put(R.id.layout_deal_release, 37);
        sViewsWithIds.put(R.id.img_wjs_minetop, 38);
        sViewsWithIds.put(R.id.tv_accountbalance, 39);
        sViewsWithIds.put(R.id.layout_inventory, 40);
        sViewsWithIds.put(R.id.tv_ym_total, 41);
        sViewsWithIds.put(R.id.layout_inventory_bottom, 42);
        sViewsWithIds.put(R.id.tab_pickup, 43);
        sViewsWithIds.put(R.id.tab_waitSend, 44);
        sViewsWithIds.put(R.id.tab_wait_take, 45);
        sViewsWithIds.put(R.id.tab_complete, 46);
        sViewsWithIds.put(R.id.layout_mybuy, 47);
        sViewsWithIds.put(R.id.layout_mysell, 48);
        sViewsWithIds.put(R.id.layout_myissue, 49);
        sViewsWithIds.put(R.id.img_back, 50);
        sViewsWithIds.put(R.id.layout_title2, 51);
        sViewsWithIds.put(R.id.img_back2, 52);
        sViewsWithIds.put(R.id.tabLayout, 53);
        sViewsWithIds.put(R.id.layout_title3, 54);
        sViewsWithIds.put(R.id.titlebar_tv_title3, 55);
        sViewsWithIds.put(R.id.img_back3, 56);
        sViewsWithIds.put(R.id.tabLayout2, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 58 entries, one per bound view. 58 is one more
     * than the highest slot, 57 for tabLayout2, so every index read below is in range.
     */
    public ActivityWjsshopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityWjsshopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views exposed by the abstract base are passed in the base constructor's parameter order.
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false. Slots 17, 18 and 22 to 25 are not in sViewsWithIds; these are the base fields
        // whose tags are cleared just below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[31]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[38]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (com.mrxmgd.baselib.view.MTabView) bindings[46]
            , (android.support.design.widget.TabLayout) bindings[53]
            , (android.support.design.widget.TabLayout) bindings[57]
            , (com.mrxmgd.baselib.view.MTabView) bindings[43]
            , (com.mrxmgd.baselib.view.MTabView) bindings[44]
            , (com.mrxmgd.baselib.view.MTabView) bindings[45]
            , (com.mrxmgd.baselib.view.MTabView) bindings[29]
            , (com.mrxmgd.baselib.view.MTabView) bindings[27]
            , (com.mrxmgd.baselib.view.MTabView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            );
        // Each mapped view that carried a tag has it reset to null once it sits in its slot.
        this.layoutTitle.setTag(null);
        // Views used only inside this class go into private fields. Each is cast from a fixed
        // slot, so a layout change that gives a slot a different view type fails here with a
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewBuy.setTag(null);
        this.recyclerViewSell.setTag(null);
        this.titlebarTvTitle.setTag(null);
        this.tvTotalBuy.setTag(null);
        this.tvTotalSell.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view, including
        // mboundView2's text, which no setter ever marks dirty again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (16 == variableId) {
            setHasMSG4((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setHasMSG3((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setHasMSG2((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setHasMSG1((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setBaseData((com.elrimex.ecology.bean.WjsMineBaseDataBean) variable);
        }
        else if (5 == variableId) {
            setIsBuy((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setDetailPosition((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setSelectPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMSG4(@Nullable java.lang.Boolean HasMSG4) {
        this.mHasMSG4 = HasMSG4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHasMSG3(@Nullable java.lang.Boolean HasMSG3) {
        this.mHasMSG3 = HasMSG3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHasMSG2(@Nullable java.lang.Boolean HasMSG2) {
        this.mHasMSG2 = HasMSG2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHasMSG1(@Nullable java.lang.Boolean HasMSG1) {
        this.mHasMSG1 = HasMSG1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBaseData(@Nullable com.elrimex.ecology.bean.WjsMineBaseDataBean BaseData) {
        this.mBaseData = BaseData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsBuy(@Nullable java.lang.Boolean IsBuy) {
        this.mIsBuy = IsBuy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDetailPosition(@Nullable java.lang.Integer DetailPosition) {
        this.mDetailPosition = DetailPosition;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setSelectPosition(@Nullable java.lang.Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMSG4 = mHasMSG4;
        java.lang.Boolean hasMSG3 = mHasMSG3;
        java.lang.Boolean hasMSG2 = mHasMSG2;
        java.lang.Boolean hasMSG1 = mHasMSG1;
        com.elrimex.ecology.bean.WjsMineBaseDataBean baseData = mBaseData;
        java.lang.Boolean isBuy = mIsBuy;
        java.lang.Integer detailPosition = mDetailPosition;
        java.lang.Integer selectPosition = mSelectPosition;
        java.lang.String baseDataAllDownBuyNumber = null;
        java.lang.String baseDataAllExtractNumber = null;
        java.lang.String baseDataAllShifangNumber = null;
        java.lang.String baseDataAllGiveBalance = null;
        java.lang.String baseDataAll_three_buy_number = null;
        java.lang.String baseDataAll_three_give_number = null;
        java.lang.String baseDataAll_ym_give_number = null;
        java.lang.String baseDataAll_stock_balance = null;
        java.lang.String baseDataAll_return_stock_number = null;
        // These locals start at 0, which is View.VISIBLE. Each one is passed to a view only inside
        // a block guarded by the same mask that computed it, so the default is never applied on
        // its own.
        int hasMSG4Visibility = 0;
        int hasMSG3Visibility = 0;
        int hasMSG2Visibility = 0;
        int hasMSG1Visibility = 0;
        int isBuyViewGone = 0;
        int isBuyViewVisible = 0;
        int detailPositionEquals0Visibility = 0;
        int detailPositionEquals1Visibility = 0;
        int selectPositionEquals0Visibility = 0;
        int selectPositionEquals1Visibility = 0;
        int selectPositionEquals1ViewGone = 0;
        int selectPositionEquals2Visibility = 0;

        // Each mask pairs one variable's bit with 0x100, so the block runs when that variable
        // changed or when everything is invalid. safeUnbox turns a null Boolean into false, so a
        // null hasMSG4 hides mboundView16.
        if ((dirtyFlags & 0x101L) != 0) {
                // read hasMSG4
                boolean hasMSG4Unboxed = android.databinding.ViewDataBinding.safeUnbox(hasMSG4);
            if((dirtyFlags & 0x101L) != 0) {
                if(hasMSG4Unboxed) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            hasMSG4Visibility = ((hasMSG4Unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // read hasMSG3
                boolean hasMSG3Unboxed = android.databinding.ViewDataBinding.safeUnbox(hasMSG3);
            if((dirtyFlags & 0x102L) != 0) {
                if(hasMSG3Unboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            hasMSG3Visibility = ((hasMSG3Unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // read hasMSG2
                boolean hasMSG2Unboxed = android.databinding.ViewDataBinding.safeUnbox(hasMSG2);
            if((dirtyFlags & 0x104L) != 0) {
                if(hasMSG2Unboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            hasMSG2Visibility = ((hasMSG2Unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read hasMSG1
                boolean hasMSG1Unboxed = android.databinding.ViewDataBinding.safeUnbox(hasMSG1);
            if((dirtyFlags & 0x108L) != 0) {
                if(hasMSG1Unboxed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            hasMSG1Visibility = ((hasMSG1Unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read baseData
        if ((dirtyFlags & 0x110L) != 0) {



                if (baseData != null) {
                    // read baseData.allDownBuyNumber
                    baseDataAllDownBuyNumber = baseData.getAllDownBuyNumber();
                    // read baseData.allShifangNumber
                    baseDataAllShifangNumber = baseData.getAllShifangNumber();
                    // read baseData.allExtractNumber
                    baseDataAllExtractNumber = baseData.getAllExtractNumber();
                    // read baseData.allGiveBalance
                    baseDataAllGiveBalance = baseData.getAllGiveBalance();
                    // read baseData.all_three_buy_number
                    baseDataAll_three_buy_number = baseData.getAll_three_buy_number();
                    // read baseData.all_three_give_number
                    baseDataAll_three_give_number = baseData.getAll_three_give_number();
                    // read baseData.all_ym_give_number
                    baseDataAll_ym_give_number = baseData.getAll_ym_give_number();
                    // read baseData.all_return_stock_number
                    baseDataAll_return_stock_number = baseData.getAll_return_stock_number();
                    // read baseData.all_stock_balance
                    baseDataAll_stock_balance = baseData.getAll_stock_balance();
                }
        }
        // A null isBuy counts as false. With false, mboundView19 is VISIBLE and mboundView20 is
        // GONE; true swaps them, so exactly one of the two is shown.
        if ((dirtyFlags & 0x120L) != 0) {
                // read isBuy
                boolean isBuyUnboxed = android.databinding.ViewDataBinding.safeUnbox(isBuy);
            if((dirtyFlags & 0x120L) != 0) {
                if(isBuyUnboxed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // read isBuy ? View.GONE : View.VISIBLE
            isBuyViewGone = ((isBuyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isBuy ? View.VISIBLE : View.GONE
            isBuyViewVisible = ((isBuyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean detailPositionEquals1 = false;
        boolean detailPositionEquals0 = false;
        // read detailPosition
        if ((dirtyFlags & 0x140L) != 0) {
                // read detailPosition == 1
                detailPositionEquals1 = android.databinding.ViewDataBinding.safeUnbox(detailPosition) == 1;
                // read detailPosition == 0
                detailPositionEquals0 = android.databinding.ViewDataBinding.safeUnbox(detailPosition) == 0;
            if((dirtyFlags & 0x140L) != 0) {
                if(detailPositionEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(detailPositionEquals0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read detailPosition == 1 ? View.VISIBLE : View.GONE
            detailPositionEquals1Visibility = ((detailPositionEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read detailPosition == 0 ? View.VISIBLE : View.GONE
            detailPositionEquals0Visibility = ((detailPositionEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean selectPositionEquals1 = false;
        boolean selectPositionEquals0 = false;
        boolean selectPositionEquals2 = false;
        // read selectPosition
        if ((dirtyFlags & 0x180L) != 0) {
                // read selectPosition == 1
                selectPositionEquals1 = android.databinding.ViewDataBinding.safeUnbox(selectPosition) == 1;
                // read selectPosition == 0
                selectPositionEquals0 = android.databinding.ViewDataBinding.safeUnbox(selectPosition) == 0;
                // read selectPosition == 2
                selectPositionEquals2 = android.databinding.ViewDataBinding.safeUnbox(selectPosition) == 2;
            if((dirtyFlags & 0x180L) != 0) {
                if(selectPositionEquals0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(selectPositionEquals1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(selectPositionEquals2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read selectPosition == 1 ? View.VISIBLE : View.GONE
            selectPositionEquals1Visibility = ((selectPositionEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read selectPosition == 2 ? View.VISIBLE : View.GONE
            selectPositionEquals2Visibility = ((selectPositionEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read selectPosition == 0 ? View.VISIBLE : View.GONE
            selectPositionEquals0Visibility = ((selectPositionEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read selectPosition == 1 ? View.GONE : View.VISIBLE
            selectPositionEquals1ViewGone = ((selectPositionEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
            // All view writes come after every value has been computed. Each write block reuses
            // the mask of the block that computed its values, so a view changes only when its
            // source changed or on a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {
                this.layoutTitle.setVisibility(selectPositionEquals1ViewGone);
                this.mboundView1.setVisibility(selectPositionEquals0Visibility);
                this.mboundView21.setVisibility(selectPositionEquals1Visibility);
                this.mboundView3.setVisibility(selectPositionEquals2Visibility);
                this.titlebarTvTitle.setVisibility(selectPositionEquals0Visibility);
            }
            // The nine text views mboundView4 to mboundView12 take the bean values as paired here;
            // for example, mboundView10 shows allDownBuyNumber and mboundView4 shows
            // all_three_buy_number.
            if ((dirtyFlags & 0x110L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, baseDataAllDownBuyNumber);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, baseDataAllExtractNumber);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, baseDataAll_return_stock_number);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseDataAll_three_buy_number);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, baseDataAll_three_give_number);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, baseDataAll_ym_give_number);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, baseDataAllGiveBalance);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, baseDataAll_stock_balance);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, baseDataAllShifangNumber);
            }
            // hasMSG1 through hasMSG4 control the image views mboundView13 through mboundView16,
            // in that order.
            if ((dirtyFlags & 0x108L) != 0) {
                this.mboundView13.setVisibility(hasMSG1Visibility);
            }
            if ((dirtyFlags & 0x104L) != 0) {
                this.mboundView14.setVisibility(hasMSG2Visibility);
            }
            if ((dirtyFlags & 0x102L) != 0) {
                this.mboundView15.setVisibility(hasMSG3Visibility);
            }
            if ((dirtyFlags & 0x101L) != 0) {
                this.mboundView16.setVisibility(hasMSG4Visibility);
            }
            // Both views use the same isBuy mask, so they always switch together.
            if ((dirtyFlags & 0x120L) != 0) {
                this.mboundView19.setVisibility(isBuyViewGone);
                this.mboundView20.setVisibility(isBuyViewVisible);
            }
            // Only a full invalidation writes this text: the string resource is parsed with
            // Html.fromHtml and bound to mboundView2. No setter sets 0x100, so the text is written
            // once per invalidateAll.
            if ((dirtyFlags & 0x100L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(mboundView2.getResources().getString(R.string.str_wjs_equity3)));
            }
            if ((dirtyFlags & 0x140L) != 0) {
                this.recyclerViewBuy.setVisibility(detailPositionEquals0Visibility);
                this.recyclerViewSell.setVisibility(detailPositionEquals1Visibility);
                this.tvTotalBuy.setVisibility(detailPositionEquals0Visibility);
                this.tvTotalSell.setVisibility(detailPositionEquals1Visibility);
            }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
