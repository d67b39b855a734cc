// Stand-in for the MH beauty SDK's resources (not served): the two labels the plug-in compares a
// watermark name with, pointed at platform strings.
package com.tormeria.beautylibrary;

public final class R {
    public static final class string {
        public static final int beauty_origin = android.R.string.untitled;
        public static final int filter_no = android.R.string.no;
    }
}
