/* Stand-in for WenldBanner's OnPageClickListener (not served): told the position of a tapped page. */
package com.wenld.wenldbanner;

public interface OnPageClickListener {
    void onItemClick(int position);
}
