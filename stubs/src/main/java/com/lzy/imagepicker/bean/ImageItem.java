/* Stand-in for ImagePicker's bean.ImageItem (not served): one picked image, passed between screens in Intent extras. */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    /** Where the image stands once uploaded; the callers set it. */
    public String url;
    public long size;
    public int width;
    public int height;
    public String mimeType;
    public long addTime;
}
