/* Stand-in for WenldBanner's helper.Holder (not served): makes and fills the view of each banner page. */
package com.wenld.wenldbanner.helper;

import android.content.Context;
import android.view.ViewGroup;

public interface Holder<T> {
    int getViewType(int position);

    ViewHolder createView(Context context, ViewGroup parent, int position, int viewType);

    void UpdateUI(Context context, ViewHolder holder, int position, T item);
}
