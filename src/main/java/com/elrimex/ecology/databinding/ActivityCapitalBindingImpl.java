/*
 * Binds a trading screen's layout to nine variables: three tab positions, a bottom-tab position,
 * three Boolean flags, a price-wave bean and a product bean. The code turns them into view
 * visibilities and label texts. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the instance lock, notifies the property id and requests a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and touches only the views whose inputs changed. Bit
 * 0x200 is set by invalidateAll and counts as "everything changed", so a full pass recomputes
 * every group.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.WjsPriceWaveBean;
import com.elrimex.ecology.bean.WjsProductInfoBean;

/**
 * Keeps the bound views and the dirty-bit bookkeeping. The view fields that the layout exposes by
 * id come from the superclass constructor call.
 */
public class ActivityCapitalBindingImpl extends ActivityCapitalBinding {

    /**
     * Null because the layout includes no sub-bindings that need their own binding objects.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that carry an id but no bound
     * expression. Those views use slots 31 to 54, after the tagged views in slots 0 to 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings uses this table to put each id-only view at the index given here, so the
        // constructor's casts such as bindings[47] must stay in step with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 31);
        sViewsWithIds.put(R.id.tab_home, 32);
        sViewsWithIds.put(R.id.tab_send_ask, 33);
        sViewsWithIds.put(R.id.tab_trans_detail, 34);
        sViewsWithIds.put(R.id.layout_title1, 35);
        sViewsWithIds.put(R.id.img_back1, 36);
        sViewsWithIds.put(R.id.tabLayout1, 37);
        sViewsWithIds.put(R.id.layout_title2, 38);
        sViewsWithIds.put(R.id.img_back2, 39);
        sViewsWithIds.put(R.id.tabLayout2, 40);
        sViewsWithIds.put(R.id.layout_send_sell, 41);
        sViewsWithIds.put(R.id.tv_goods_name1, 42);
        sViewsWithIds.put(R.id.edt_sell_num, 43);
        sViewsWithIds.put(R.id.edt_sell_price, 44);
        sViewsWithIds.put(R.id.layout_send_buy, 45);
        sViewsWithIds.put(R.id.tv_goods_name2, 46);
        sViewsWithIds.put(R.id.edt_buy_num, 47);
        sViewsWithIds.put(R.id.edt_buy_price, 48);
        sViewsWithIds.put(R.id.tv_total_price, 49);
        sViewsWithIds.put(R.id.tv_account_balance, 50);
        sViewsWithIds.put(R.id.layout_title3, 51);
        sViewsWithIds.put(R.id.img_back3, 52);
        sViewsWithIds.put(R.id.tabLayout3, 53);
        sViewsWithIds.put(R.id.line_detail, 54);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 holds the block shown only when the bottom position is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Slot 5 holds the scroll container shown only when the bottom position is 1.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView5;
    /**
     * Slot 6 is hidden exactly when tab2Position is 2, and tvConfirm shares its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The public entry point: it walks the root view tree into a 55-slot array, then passes the
     * array to the private constructor.
     */
    public ActivityCapitalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 55 must cover the highest slot index used, which is 54 in sViewsWithIds, or the
        // casts below would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls typed views out of the mapped array, handing the id-exposed ones to the superclass and
     * keeping the expression-bound ones in private fields.
     */
    private ActivityCapitalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding watches no observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[47]
                , (android.widget.EditText) bindings[48]
                , (android.widget.EditText) bindings[43]
                , (android.widget.EditText) bindings[44]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.view.View) bindings[54]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[29]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[23]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[26]
                , (com.mrxmgd.baselib.view.MTabView) bindings[32]
                , (android.support.design.widget.TabLayout) bindings[37]
                , (android.support.design.widget.TabLayout) bindings[40]
                , (android.support.design.widget.TabLayout) bindings[53]
                , (com.mrxmgd.baselib.view.MTabView) bindings[33]
                , (com.mrxmgd.baselib.view.MTabView) bindings[34]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[49]
        );
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's tag is free again once binding is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.support.v4.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The recycler views and the two text views here are also driven by expressions, so their
        // marker tags are cleared the same way as the private fields above.
        this.recyclerViewBuy.setTag(null);
        this.recyclerViewBuyDetail.setTag(null);
        this.recyclerViewMarket.setTag(null);
        this.recyclerViewRevoke.setTag(null);
        this.recyclerViewSell.setTag(null);
        this.recyclerViewSellDetail.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNotSufficientFunds.setTag(null);
        // Ties this binding object to the root view, so the root can be used to look the binding
        // up again.
        setRootTag(root);
        // Must run last. It sets bit 0x200 and requests the first bind, so every view group gets
        // its initial values.
        invalidateAll();
    }

    /**
     * The mDirtyFlags field starts with every bit set. The constructor's call here then replaces
     * that with just 0x200, which every guard in executeBindings includes, so the next pass
     * refreshes all views.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one used by the setters and executeBindings, so a concurrent
        // setter's bit is not lost in a read-modify-write race.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unprocessed. This binding has no child bindings,
     * so only its own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter. A value of the wrong type fails the
     * cast with ClassCastException, and an unknown id leaves the state untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and is cleared only in the final else, so the return value tells the
        // caller whether the id belonged to this layout.
        boolean variableSet = true;
        if (65 == variableId) {
            setTab1Position((java.lang.Integer) variable);
        } else if (57 == variableId) {
            setSelectBottomPosition((java.lang.Integer) variable);
        } else if (124 == variableId) {
            setTab3Position((java.lang.Integer) variable);
        } else if (66 == variableId) {
            setSendSellBean((WjsProductInfoBean) variable);
        } else if (144 == variableId) {
            setHasBuyList((Boolean) variable);
        } else if (91 == variableId) {
            setTab2Position((java.lang.Integer) variable);
        } else if (120 == variableId) {
            setWjsPriceWaveBean((WjsPriceWaveBean) variable);
        } else if (83 == variableId) {
            setHasSellList((Boolean) variable);
        } else if (37 == variableId) {
            setHasMoney((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings tests 0x201, so either this bit or a full invalidation
     * recomputes the market, sell and buy lists.
     */
    @Override
    public void setTab1Position(@Nullable java.lang.Integer Tab1Position) {
        this.mTab1Position = Tab1Position;
        // The field is written before the bit is set. A bind pass that sees the bit therefore
        // reads the new value.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered property listeners of the id also used in setVariable, then
        // schedules the bind pass that applies the value.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, tested through 0x202, which drives the three bottom-tab containers in slots 1,
     * 5 and 24.
     */
    @Override
    public void setSelectBottomPosition(@Nullable java.lang.Integer SelectBottomPosition) {
        this.mSelectBottomPosition = SelectBottomPosition;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, tested through 0x204, which drives the containers in slots 25 and 28.
     */
    @Override
    public void setTab3Position(@Nullable java.lang.Integer Tab3Position) {
        this.mTab3Position = Tab3Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, tested through 0x210, which swaps between recyclerViewBuyDetail and the text
     * in slot 30.
     */
    @Override
    public void setHasBuyList(@Nullable Boolean HasBuyList) {
        this.mHasBuyList = HasBuyList;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20, tested through 0x220, which drives slots 6, 15 and 18, recyclerViewRevoke and
     * tvConfirm.
     */
    @Override
    public void setTab2Position(@Nullable java.lang.Integer Tab2Position) {
        this.mTab2Position = Tab2Position;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40, tested through 0x240, which refreshes all twelve price and count labels at
     * once.
     */
    @Override
    public void setWjsPriceWaveBean(@Nullable WjsPriceWaveBean WjsPriceWaveBean) {
        this.mWjsPriceWaveBean = WjsPriceWaveBean;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Sets bit 0x80, tested through 0x280, which swaps between recyclerViewSellDetail and the text
     * in slot 27.
     */
    @Override
    public void setHasSellList(@Nullable Boolean HasSellList) {
        this.mHasSellList = HasSellList;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Sets bit 0x100, tested through 0x300, which controls the not-sufficient-funds label.
     */
    @Override
    public void setHasMoney(@Nullable Boolean HasMoney) {
        this.mHasMoney = HasMoney;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    // the send-sell bean is stored only; it triggers no rebind
    @Override
    public void setSendSellBean(@Nullable WjsProductInfoBean SendSellBean) {
        this.mSendSellBean = SendSellBean;
    }

    /**
     * Runs one bind pass. Each group checks its own bit or 0x200, computes values from local
     * copies of the fields, and then applies them to views in a second phase guarded by the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every group in this pass works from one
        // consistent snapshot even if a setter runs meanwhile.
        java.lang.Integer tab1Position = mTab1Position;
        java.lang.Integer selectBottomPosition = mSelectBottomPosition;
        java.lang.Integer tab3Position = mTab3Position;
        Boolean hasBuyList = mHasBuyList;
        java.lang.Integer tab2Position = mTab2Position;
        WjsPriceWaveBean wjsPriceWaveBean = mWjsPriceWaveBean;
        Boolean hasSellList = mHasSellList;
        Boolean hasMoney = mHasMoney;

        int sellVisibility = 0;
        int buyVisibility = 0;
        int marketVisibility = 0;
        // Visibility values are View.VISIBLE (0) and View.GONE (8). For example, tab1Position 2
        // gives buy 0 and sell and market 8, so only recyclerViewBuy shows. A null position
        // unboxes to 0 and shows the market list; a value such as 3 hides all three.
        if ((dirtyFlags & 0x201L) != 0) {
            // read safeUnbox(tab1Position): 0 market, 1 sell, 2 buy
            int tab1 = ViewDataBinding.safeUnbox(tab1Position);
            boolean tab1IsSell = tab1 == 1;
            boolean tab1IsBuy = tab1 == 2;
            boolean tab1IsMarket = tab1 == 0;
            if ((dirtyFlags & 0x201L) != 0) {
                if (tab1IsSell) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (tab1IsBuy) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (tab1IsMarket) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Exactly one of the three lists is visible for positions 0 to 2, because each flag
            // compares against a different value.
            sellVisibility = tab1IsSell ? 0 : 8;
            buyVisibility = tab1IsBuy ? 0 : 8;
            marketVisibility = tab1IsMarket ? 0 : 8;
        }

        int boundView1Visibility = 0;
        int boundView24Visibility = 0;
        int boundView5Visibility = 0;
        // Each bottom position shows one container: 0 shows slot 1, 1 shows slot 5 and 2 shows
        // slot 24. A null value unboxes to 0 and shows slot 1.
        if ((dirtyFlags & 0x202L) != 0) {
            // read safeUnbox(selectBottomPosition)
            int bottom = ViewDataBinding.safeUnbox(selectBottomPosition);
            boolean bottomIs2 = bottom == 2;
            boolean bottomIs1 = bottom == 1;
            boolean bottomIs0 = bottom == 0;
            if ((dirtyFlags & 0x202L) != 0) {
                if (bottomIs2) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (bottomIs1) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (bottomIs0) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // The container for bottom position 1 is the scroll view in slot 5, not slot 24, so
            // the indices and positions do not run in the same order.
            boundView1Visibility = bottomIs0 ? 0 : 8;
            boundView24Visibility = bottomIs2 ? 0 : 8;
            boundView5Visibility = bottomIs1 ? 0 : 8;
        }

        int boundView25Visibility = 0;
        int boundView28Visibility = 0;
        // tab3Position 0 shows slot 28 and 1 shows slot 25. Any other value, such as 2, hides
        // both.
        if ((dirtyFlags & 0x204L) != 0) {
            // read safeUnbox(tab3Position)
            int tab3 = ViewDataBinding.safeUnbox(tab3Position);
            boolean tab3Is1 = tab3 == 1;
            boolean tab3Is0 = tab3 == 0;
            if ((dirtyFlags & 0x204L) != 0) {
                if (tab3Is1) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if (tab3Is0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            boundView25Visibility = tab3Is1 ? 0 : 8;
            boundView28Visibility = tab3Is0 ? 0 : 8;
        }

        int boundView30Visibility = 0;
        int recyclerViewBuyDetailVisibility = 0;
        // A null hasBuyList unboxes to false. That hides recyclerViewBuyDetail and shows the slot
        // 30 text in its place.
        if ((dirtyFlags & 0x210L) != 0) {
            // read safeUnbox(hasBuyList)
            boolean hasBuy = ViewDataBinding.safeUnbox(hasBuyList);
            if ((dirtyFlags & 0x210L) != 0) {
                if (hasBuy) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x80000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000000L;
                }
            }
            // The two values are always opposites, so exactly one of the buy-detail list and its
            // fallback text is visible.
            boundView30Visibility = hasBuy ? 8 : 0;
            recyclerViewBuyDetailVisibility = hasBuy ? 0 : 8;
        }

        int boundView15Visibility = 0;
        int boundView18Visibility = 0;
        int boundView6Visibility = 0;
        int recyclerViewRevokeVisibility = 0;
        // tab2Position picks which panel to show: 0 shows slot 15, 1 shows slot 18 and 2 shows
        // recyclerViewRevoke. Slot 6 and tvConfirm are visible for every value except 2.
        if ((dirtyFlags & 0x220L) != 0) {
            // read safeUnbox(tab2Position)
            int tab2 = ViewDataBinding.safeUnbox(tab2Position);
            boolean tab2Is1 = tab2 == 1;
            boolean tab2Is2 = tab2 == 2;
            boolean tab2Is0 = tab2 == 0;
            if ((dirtyFlags & 0x220L) != 0) {
                if (tab2Is1) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (tab2Is2) {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (tab2Is0) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            boundView18Visibility = tab2Is1 ? 0 : 8;
            // This is inverted compared with the other flags. For example, tab2Position 2 gives 8
            // here and 0 for the revoke list, while tab2Position 1 gives 0 here.
            boundView6Visibility = tab2Is2 ? 8 : 0;
            recyclerViewRevokeVisibility = tab2Is2 ? 0 : 8;
            // For a value outside 0 to 2, such as 3, slots 15 and 18 and the revoke list are all
            // hidden while slot 6 and tvConfirm stay visible.
            boundView15Visibility = tab2Is0 ? 0 : 8;
        }

        java.lang.String sellMinCount = null;
        java.lang.String sellMaxPrice = null;
        java.lang.String buyMinPrice = null;
        java.lang.String sellMinPrice = null;
        java.lang.String buyMinCount = null;
        java.lang.String buyCount = null;
        java.lang.String maxPriceText17 = null;
        java.lang.String maxPriceText20 = null;
        java.lang.String minPriceText16 = null;
        java.lang.String minPriceText19 = null;
        java.lang.String sellCount = null;
        java.lang.String buyMaxPrice = null;
        // The label strings all start as null. Without a bean or its nested parts,
        // TextViewBindingAdapter receives null for those labels.
        if ((dirtyFlags & 0x240L) != 0) {
            WjsPriceWaveBean.Up up = null;
            java.lang.String limitUp = null;
            WjsPriceWaveBean.Down down = null;
            java.lang.String limitDown = null;
            // The limit values and the nested up and down objects are read only from a non-null
            // bean, so a null bean leaves them all null.
            if (wjsPriceWaveBean != null) {
                up = wjsPriceWaveBean.getUp();
                limitUp = wjsPriceWaveBean.getLimitUp();
                down = wjsPriceWaveBean.getDown();
                limitDown = wjsPriceWaveBean.getLimitDown();
            }
            // Buy figures come from the up part. A missing up part leaves these four labels null
            // even when the bean itself is present.
            if (up != null) {
                buyMinCount = up.getBuyMinCount();
                buyCount = up.getBuyCount();
                buyMaxPrice = up.getBuyMaxPrice();
                buyMinPrice = up.getBuyMinPrice();
            }
            // Slots 17 and 20 get the same formatted max-price text, built from the same resource.
            // limitUp is passed as the format argument even when it is null.
            maxPriceText17 = mboundView17.getResources().getString(R.string.str_wjs_max_price, limitUp);
            maxPriceText20 = mboundView20.getResources().getString(R.string.str_wjs_max_price, limitUp);
            // Slots 16 and 19 likewise share one min-price text built from limitDown.
            minPriceText16 = mboundView16.getResources().getString(R.string.str_wjs_min_price, limitDown);
            minPriceText19 = mboundView19.getResources().getString(R.string.str_wjs_min_price, limitDown);
            // Sell figures come from the down part and feed slots 7 to 10.
            if (down != null) {
                sellMinPrice = down.getSellMinPrice();
                sellMinCount = down.getSellMinCount();
                sellMaxPrice = down.getSellMaxPrice();
                sellCount = down.getSellCount();
            }
        }

        int sellDetailVisibility = 0;
        int boundView27Visibility = 0;
        // A null hasSellList unboxes to false, which hides recyclerViewSellDetail and shows the
        // slot 27 text.
        if ((dirtyFlags & 0x280L) != 0) {
            // read safeUnbox(hasSellList)
            boolean hasSell = ViewDataBinding.safeUnbox(hasSellList);
            if ((dirtyFlags & 0x280L) != 0) {
                if (hasSell) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x400000000L;
                }
            }
            // These two are opposites, like the buy pair, so exactly one of them is visible.
            sellDetailVisibility = hasSell ? 0 : 8;
            boundView27Visibility = hasSell ? 8 : 0;
        }

        int tvNotSufficientFundsVisibility = 0;
        // A null hasMoney unboxes to false, so the not-sufficient-funds label is shown until the
        // flag is set to true.
        if ((dirtyFlags & 0x300L) != 0) {
            // read safeUnbox(hasMoney)
            boolean enoughMoney = ViewDataBinding.safeUnbox(hasMoney);
            if ((dirtyFlags & 0x300L) != 0) {
                if (enoughMoney) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // This is inverted: enough money gives 8 (gone) and not enough gives 0 (visible).
            tvNotSufficientFundsVisibility = enoughMoney ? 8 : 0;
        }

        // The apply phase uses the same masks as the compute phase. A view is touched only when
        // its inputs changed or everything was invalidated, and the zero defaults above are never
        // applied on their own.
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView1.setVisibility(boundView1Visibility);
            this.mboundView24.setVisibility(boundView24Visibility);
            this.mboundView5.setVisibility(boundView5Visibility);
        }
        // Slots 7 to 10 take the sell-side values and slots 11 to 14 the buy-side values. The
        // formatted limit texts go to 16, 17, 19 and 20.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, sellCount);
            TextViewBindingAdapter.setText(this.mboundView11, buyMaxPrice);
            TextViewBindingAdapter.setText(this.mboundView12, buyMinPrice);
            TextViewBindingAdapter.setText(this.mboundView13, buyMinCount);
            TextViewBindingAdapter.setText(this.mboundView14, buyCount);
            TextViewBindingAdapter.setText(this.mboundView16, minPriceText16);
            TextViewBindingAdapter.setText(this.mboundView17, maxPriceText17);
            TextViewBindingAdapter.setText(this.mboundView19, minPriceText19);
            TextViewBindingAdapter.setText(this.mboundView20, maxPriceText20);
            TextViewBindingAdapter.setText(this.mboundView7, sellMaxPrice);
            TextViewBindingAdapter.setText(this.mboundView8, sellMinPrice);
            TextViewBindingAdapter.setText(this.mboundView9, sellMinCount);
        }
        // Applies the tab2Position results to its five views.
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView15.setVisibility(boundView15Visibility);
            this.mboundView18.setVisibility(boundView18Visibility);
            this.mboundView6.setVisibility(boundView6Visibility);
            this.recyclerViewRevoke.setVisibility(recyclerViewRevokeVisibility);
            // tvConfirm reuses slot 6's value, so the confirm button hides and shows together with
            // that container.
            this.tvConfirm.setVisibility(boundView6Visibility);
        }
        // Applies the tab3Position results to the containers in slots 25 and 28.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView25.setVisibility(boundView25Visibility);
            this.mboundView28.setVisibility(boundView28Visibility);
        }
        // Applies the hasSellList results, toggling the sell-detail list and its fallback text
        // together.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView27.setVisibility(boundView27Visibility);
            this.recyclerViewSellDetail.setVisibility(sellDetailVisibility);
        }
        // Applies the hasBuyList results, toggling the buy-detail list and its fallback text
        // together.
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView30.setVisibility(boundView30Visibility);
            this.recyclerViewBuyDetail.setVisibility(recyclerViewBuyDetailVisibility);
        }
        // Applies the tab1Position results to the three order-book lists.
        if ((dirtyFlags & 0x201L) != 0) {
            this.recyclerViewBuy.setVisibility(buyVisibility);
            this.recyclerViewMarket.setVisibility(marketVisibility);
            this.recyclerViewSell.setVisibility(sellVisibility);
        }
        // Applies the hasMoney result to the funds warning label.
        if ((dirtyFlags & 0x300L) != 0) {
            this.tvNotSufficientFunds.setVisibility(tvNotSufficientFundsVisibility);
        }
    }

    /**
     * Always returns false, so a change notice from any observed object never requests a rebind.
     * This fits the zero observable-field count passed to the superclass constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
