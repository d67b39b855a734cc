/* Stand-in for WenldBanner's PageIndicatorListener (not served): told the banner's data and selected page. */
package com.wenld.wenldbanner;

import java.util.List;

public interface PageIndicatorListener<T> {
    void onDataChanged(List<T> data);

    void onPageSelected(int position);
}
