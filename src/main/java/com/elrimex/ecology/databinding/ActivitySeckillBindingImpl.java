/*
 * Turns the started flag into the label shown by tvStarted. setStarted, or setVariable with id 79,
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the object's lock. When either bit is set, it
 * picks one of two string resources and writes it to tvStarted.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivitySeckillBindingImpl extends ActivitySeckillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is not in the table. It holds tvStarted, passed as the last parent argument below,
    // and slots 2 to 8 hold the views found by id.
    sViewsWithIds.put(R.id.reLayout_title, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.recyclerView_time, 4);
    sViewsWithIds.put(R.id.recyclerView_category, 5);
    sViewsWithIds.put(R.id.timeDownView, 6);
    sViewsWithIds.put(R.id.tv_rule, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[8]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        , (android.support.v7.widget.RecyclerView) bindings[4]
        , (com.elrimex.ecology.view.TimeDownView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag on tvStarted, the only view here whose text the binding sets.
    this.tvStarted.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything. The 0x3 mask in executeBindings covers it just as it
        // covers a change to started.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 79: binding id of "started"
    if (79 == variableId) {
      setStarted((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStarted(@Nullable Boolean Started) {
    this.mStarted = Started;
    synchronized(this) {
      // OR-ing keeps any bit already pending, so setting the value twice before a pass still gives
      // one rebind that uses the latest value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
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
    java.lang.Boolean started = mStarted;
    java.lang.String tvStartedString = null;

    // Worked case: setStarted(true) leaves dirtyFlags at 0x1, so 0x1 & 0x3 is nonzero and
    // startedBoolean is true. Bit 0x8 is recorded and the text becomes secKill_left_time. With
    // null or false, bit 0x4 is recorded and secKill_start_time is used.
    if ((dirtyFlags & 0x3L) != 0) {
			// read started, a null value counts as false
			boolean startedBoolean = ViewDataBinding.safeUnbox(started);


			if((dirtyFlags & 0x3L) != 0) {
				if(startedBoolean) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


                        // read started ? @string/secKill_left_time : @string/secKill_start_time
                        tvStartedString = ((startedBoolean) ? (tvStarted.getResources().getString(R.string.secKill_left_time)) : (tvStarted.getResources().getString(R.string.secKill_start_time)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs under the same 0x3 mask, so tvStarted is left unchanged when neither bit is set.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarted, tvStartedString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
