/*
 * Stand-in for TakePhoto's app.TakePhotoImpl (not served): starts the system image picker from
 * the Activity or support Fragment, turns the returned Uris into files, crops to the asked aspect
 * (centre cut, written to the given Uri) and, with compression on, re-encodes each file larger
 * than the Luban max size as JPEG until it fits (smaller files pass through unchanged). The
 * outcome goes to the TakeResultListener: takeSuccess, takeFail or takeCancel.
 */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TakePhotoImpl implements TakePhoto {

    private static final int PICK_SINGLE = 0x3101;
    private static final int PICK_MULTIPLE = 0x3102;
    private static final int PICK_CROP = 0x3103;
    private static final int MAX_DECODE_SIDE = 2048;

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private int limit;
    private Uri outPutUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            limit = savedInstanceState.getInt("takephoto.limit");
            outPutUri = savedInstanceState.getParcelable("takephoto.outPutUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("takephoto.cropOptions");
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("takephoto.compressConfig");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("takephoto.limit", limit);
        outState.putParcelable("takephoto.outPutUri", outPutUri);
        outState.putSerializable("takephoto.cropOptions", cropOptions);
        outState.putSerializable("takephoto.compressConfig", compressConfig);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // This stub ignores showCompressDialog, so no progress dialog is shown while compressing,
        // unlike TakePhoto, which shows one when it is true.
        compressConfig = config;
    }

    @Override
    public void onPickFromGallery() {
        startPicker(PICK_SINGLE, false);
    }

    @Override
    public void onPickMultiple(int limit) {
        this.limit = limit;
        startPicker(PICK_MULTIPLE, true);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        startPicker(PICK_CROP, false);
    }

    private void startPicker(int requestCode, boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().startActivityForResult(intent, requestCode);
        } else {
            contextWrap.getActivity().startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_SINGLE && requestCode != PICK_MULTIPLE && requestCode != PICK_CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.takeCancel();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (requestCode == PICK_MULTIPLE && limit > 0 && uris.size() > limit) {
            uris = uris.subList(0, limit);
        } else if (requestCode != PICK_MULTIPLE && uris.size() > 1) {
            uris = uris.subList(0, 1);
        }
        ArrayList<TImage> images = new ArrayList<>();
        Context context = contextWrap.getActivity();
        for (Uri uri : uris) {
            String path = toFile(context, uri);
            if (path != null && requestCode == PICK_CROP) {
                path = crop(context, path);
            }
            if (path == null) {
                listener.takeFail(TResult.of(images), "could not read the picked image");
                return;
            }
            TImage image = TImage.of(path, TImage.FromType.GALLERY);
            if (compressConfig != null) {
                image.setCompressPath(compress(context, path));
            }
            images.add(image);
        }
        if (images.isEmpty()) {
            listener.takeFail(TResult.of(images), "no image picked");
        } else {
            listener.takeSuccess(TResult.of(images));
        }
    }

    /** The file behind a picked Uri: its own path, the media store's path, or a copy in the cache. */
    private static String toFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // not a media store Uri: copied below
        }
        File copy = new File(context.getCacheDir(), "takephoto_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Cuts the centre of the image to the crop aspect and writes it to outPutUri. */
    private String crop(Context context, String path) {
        // This stub crops without asking the user: it cuts the centre to the aspect ratio and
        // never reads withOwnCrop. TakePhoto instead opens a crop screen, either its own or the
        // system's, where the user picks the area.
        Bitmap source = decode(path, MAX_DECODE_SIDE);
        if (source == null) {
            return null;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        if (cropOptions != null && cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0) {
            float aspect = (float) cropOptions.getAspectX() / cropOptions.getAspectY();
            if (w > h * aspect) {
                w = Math.round(h * aspect);
            } else {
                h = Math.round(w / aspect);
            }
        }
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        File out = outPutUri != null && "file".equals(outPutUri.getScheme())
                ? new File(outPutUri.getPath()) : new File(context.getCacheDir(), "crop_" + System.nanoTime() + ".jpg");
        File dir = out.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        Bitmap.CompressFormat format = out.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream stream = new FileOutputStream(out)) {
            cut.compress(format, 90, stream);
        } catch (IOException e) {
            return null;
        }
        return out.getAbsolutePath();
    }

    /** A copy of the file no larger than the Luban max size, or the file itself when it already fits. */
    private String compress(Context context, String path) {
        int maxSize = compressConfig.getLubanOptions() == null ? 0 : compressConfig.getLubanOptions().getMaxSize();
        if (maxSize <= 0 || new File(path).length() <= maxSize) {
            return path;
        }
        Bitmap bitmap = decode(path, MAX_DECODE_SIDE);
        if (bitmap == null) {
            return path;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        while (true) {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            if (bytes.size() <= maxSize || (bitmap.getWidth() <= 64 && quality <= 30)) {
                break;
            }
            if (quality > 30) {
                quality -= 15;
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2),
                        Math.max(1, bitmap.getHeight() / 2), true);
            }
        }
        File out = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        } catch (IOException e) {
            return path;
        }
        return out.getAbsolutePath();
    }
}
