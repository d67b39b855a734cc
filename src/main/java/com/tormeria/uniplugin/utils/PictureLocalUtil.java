package com.tormeria.uniplugin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.dcloud.feature.uniapp.ui.component.UniComponent;

/**
 * Keeps a snapshot as a JPEG in the app's pictures folder and tells the page its path through the
 * snapshot event (code 0), or -1001 when it can't be written.
 */
public class PictureLocalUtil {

    public static void savePictureInfo(Context context, UniComponent component, Bitmap image) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, "snapshot_" + System.currentTimeMillis() + ".jpg");
        if (image == null) {
            TXLiveUtils.fireSnapshotEvent(component, -1001, "截图失败");
            return;
        }
        try {
            dir.mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            try {
                image.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            TXLiveUtils.fireSnapshotEvent(component, -1001, "截图失败");
            return;
        }
        TXLiveUtils.fireSnapshotEvent(component, 0, file.getAbsolutePath());
    }
}
