// Stand-in for OkGo 3.x (not served): a callback that writes the response body to a file and
// reports the download progress; its body is that file.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + response.message());
        ResponseBody body = response.body();
        if (body == null) throw new IOException("empty body");
        // A null folder or name is not filled in here: new File throws NullPointerException, which
        // reaches onError, whereas OkGo then uses a download folder on external storage and a name
        // taken from the response headers or URL.
        File dir = new File(destFileDir);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, destFileName);
        Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                if (progress.totalSize > 0) {
                    progress.fraction = progress.currentSize * 1f / progress.totalSize;
                    int percent = (int) (progress.fraction * 100);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        report(progress);
                    }
                }
            }
        }
        if (progress.totalSize <= 0) {
            progress.totalSize = progress.currentSize;
            progress.fraction = 1f;
            report(progress);
        }
        return file;
    }

    private void report(Progress progress) {
        final Progress copy = new Progress();
        copy.currentSize = progress.currentSize;
        copy.totalSize = progress.totalSize;
        copy.fraction = progress.fraction;
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(copy));
    }
}
