package io.zenronor.uniplugin.ykfsdk;

import java.text.DecimalFormat;

/**
 * File helpers for the customer-service messages.
 */
public class KfFileUtils {

    /**
     * A byte count as shown with a file message: 512 gives "512B", 1536 gives "1.50KB", 3145728
     * gives "3.00MB".
     */
    public static String formatFileLength(long length) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (length < 1024) {
            return length + "B";
        } else if (length < 1024 * 1024) {
            return df.format(length / 1024.0) + "KB";
        } else if (length < 1024 * 1024 * 1024) {
            return df.format(length / 1024.0 / 1024.0) + "MB";
        }
        return df.format(length / 1024.0 / 1024.0 / 1024.0) + "GB";
    }
}
