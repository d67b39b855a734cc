/*
 * Fills a logistics row by writing the bean's content into the text view at slot 1. tvTime and
 * line are only exposed to callers and are never written here. setBean and invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and writes the text. tvTime and line are found by id, and the root and content view by binding
 * tag.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.LogisticsInfoBean;

public class LayoutItemLogisticsBindingImpl extends LayoutItemLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        // tv_time and line sit at slots 2 and 3, after the root (0) and the content view (1),
        // which gives the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.line, 3);
    }

    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (View) bindings[3]
                , (TextView) bindings[2]
        );
        // The root at slot 0 is held in the inherited layout field, so its tag is cleared through
        // that field rather than a local one.
        this.layout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 102 is accepted, the same id setBean announces. Other ids return false and
        // change nothing.
        if (102 == variableId) {
            setBean((LogisticsInfoBean.LogisticsItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable LogisticsInfoBean.LogisticsItemBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsInfoBean.LogisticsItemBean bean = mBean;
        java.lang.String beanContent = null;

        // Runs on a new bean or a full refresh. A null bean leaves beanContent null, which clears
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.content
                beanContent = bean.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
