/*
 * Binds the receive record row to a total, a goods bean and a count. Goods fills the name and a
 * formatted price, and count fills a tips text and shows or hides the count text, a plain view and
 * the RecyclerView. Total fills a second tips text, and comparing count with total decides whether
 * tvGet is shown. Each setter raises its own bit in mDirtyFlags (total 0x1, goods 0x2, count 0x4)
 * and requests a rebind, while invalidateAll sets 0x8 to refresh everything. executeBindings takes
 * and clears the bits, then updates a view only when a bit it depends on is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;

public class LayoutItemReceiveRecordBindingImpl extends LayoutItemReceiveRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    private long mDirtyFlags = -1L;

    public LayoutItemReceiveRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: slots 0 to 7 come from tagged views, and slots 8 and 9 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutItemReceiveRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MImageView) bindings[8]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // imageView and tvShare are not cleared here because they were found by id, not by a tag.
        this.recyclerView.setTag(null);
        this.tvGet.setTag(null);
        this.tvOriginal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches every mask tested in executeBindings, so every view is rewritten on the
            // next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave every input unchanged.
        if (122 == variableId) {
            setTotal((java.lang.Integer) variable);
        } else if (92 == variableId) {
            setGoods((com.elrimex.ecology.bean.GoodsBean) variable);
        } else if (108 == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setGoods(@Nullable com.elrimex.ecology.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits raised by a setter during this
        // pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        java.lang.Integer total = mTotal;
        com.elrimex.ecology.bean.GoodsBean goods = mGoods;
        java.lang.Integer count = mCount;
        java.lang.String receiveTipsTotal = null;
        java.lang.String receiveTipsCount = null;
        int totalUnboxed = 0;
        int countUnboxed = 0;
        boolean countIsZero = false;
        boolean countReachesTotal = false;
        int countVisibility = 0;
        int tvGetVisibility = 0;
        double goodsPrice = 0.0;
        java.lang.String goodsName = null;
        java.lang.String goodsPriceText = null;

        // 0xd covers total, count and refresh-all, the inputs of the count-versus-total
        // comparison. Both values are unboxed even when only one changed, because the comparison
        // needs both.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is total or refresh-all, the only bits the second tips text depends on.
            if ((dirtyFlags & 0x9L) != 0) {
                // read @string/receive_tips2
                receiveTipsTotal = mboundView7.getResources().getString(R.string.receive_tips2, total);
            }
            // read safeUnbox(total)
            totalUnboxed = ViewDataBinding.safeUnbox(total);
            // read safeUnbox(count)
            countUnboxed = ViewDataBinding.safeUnbox(count);
            // 0xc is count or refresh-all. A null count unboxes to 0, which hides the count text,
            // view 6 and the list; any other count shows them.
            if ((dirtyFlags & 0xcL) != 0) {
                // read (safeUnbox(count)) == (0)
                countIsZero = countUnboxed == 0;
                if (countIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // read (safeUnbox(count)) == (0) ? View.GONE : View.VISIBLE
                countVisibility = countIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // read (safeUnbox(count)) >= (safeUnbox(total))
            countReachesTotal = countUnboxed >= totalUnboxed;
            if ((dirtyFlags & 0xdL) != 0) {
                if (countReachesTotal) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read (safeUnbox(count)) >= (safeUnbox(total)) ? View.VISIBLE : View.GONE
            tvGetVisibility = countReachesTotal ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0xcL) != 0) {
                // read @string/receive_tips
                receiveTipsCount = mboundView4.getResources().getString(R.string.receive_tips, count);
            }
        }
        // 0xa is goods or refresh-all. With a null goods the name stays null, but the price 0.0 is
        // still passed to the format, so the price text is never null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (goods != null) {
                // read goods.price
                goodsPrice = goods.getPrice();
                // read goods.name
                goodsName = goods.getName();
            }
            // read @string/chinese_money
            goodsPriceText = tvOriginal.getResources().getString(R.string.chinese_money, java.lang.Double.valueOf(goodsPrice));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, goodsName);
            TextViewBindingAdapter.setText(this.tvOriginal, goodsPriceText);
        }
        // The same visibility value goes to all three count-related views, so they appear and
        // disappear together.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, receiveTipsCount);
            this.mboundView4.setVisibility(countVisibility);
            this.mboundView6.setVisibility(countVisibility);
            this.recyclerView.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, receiveTipsTotal);
        }
        // For example, count 3 and total 5 give false, so tvGet is GONE. Count 5 and total 5, or
        // both null (0 >= 0), give true, so tvGet is VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvGet.setVisibility(tvGetVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): goods
        flag 2 (0x4L): count
        flag 3 (0x8L): null
        flag 4 (0x10L): (safeUnbox(count)) == (0) false
        flag 5 (0x20L): (safeUnbox(count)) == (0) true
        flag 6 (0x40L): (safeUnbox(count)) >= (safeUnbox(total)) false
        flag 7 (0x80L): (safeUnbox(count)) >= (safeUnbox(total)) true
    flag mapping end*/
}
