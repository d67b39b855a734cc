/* Stand-in for ImagePicker's bean.ImageItem (not served): one picked image, passed between screens in Intent extras. */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    public int width;
    public int height;
    public String mimeType;
    public long addTime;
}
