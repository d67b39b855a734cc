/* Stand-in for ImagePicker's view.CropImageView (not served): only the crop frame shape the callers set. */
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
