/*
 * Binds a NewsBean to the news details screen. The bean's creation time goes through
 * TimeUtils.getTimeYYMMDD into one text view, and its read count goes, as a decimal string, into
 * another. setNews sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and rewrites both texts when either bit is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, in slot 3; slots 0 to 2 hold the root and the two text
        // views written here.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNewsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 0 observable slots, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both texts are set even if no bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 133 is accepted; other ids return false without touching the binding.
        if (133 == variableId) {
            setNews((com.elrimex.ecology.bean.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.elrimex.ecology.bean.NewsBean News) {
        // The bean is stored without updateRegistration, so edits made inside it after this call
        // do not show until setNews or invalidateAll runs again.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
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
        int newsReadCount = 0;
        java.lang.String mboundView2AndroidStringValueOfNewsReadCount = null;
        long newsCreatedAt = 0;
        java.lang.String mboundView1AndroidStringTimeUtilsGetTimeYYMMDDNewsCreatedAt = null;
        com.elrimex.ecology.bean.NewsBean news = mNews;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the count and the time both stay 0, so the count text reads "0"
                // and getTimeYYMMDD receives 0; a read count of 42 shows as "42".
                if (news != null) {
                    // read news.readCount
                    newsReadCount = news.getReadCount();
                    // read news.createdAt
                    newsCreatedAt = news.getCreatedAt();
                }


                // read String.valueOf(news.readCount)
                mboundView2AndroidStringValueOfNewsReadCount = java.lang.String.valueOf(newsReadCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView1AndroidStringTimeUtilsGetTimeYYMMDDNewsCreatedAt = com.mrxmgd.baselib.util.TimeUtils.getTimeYYMMDD(newsCreatedAt);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringTimeUtilsGetTimeYYMMDDNewsCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringValueOfNewsReadCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
