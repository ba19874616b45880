// Stand-in for TakePhoto's TakePhotoImpl: starts the system camera (ACTION_IMAGE_CAPTURE) or
// gallery (ACTION_PICK) for a result; onActivityResult takes the file the camera wrote or the
// image the gallery returned (copied into a file), crops it when asked (largest centred part of
// the asked aspect), compresses it when asked, and hands it to the TakeResultListener. Work is
// done on the calling thread: one photo is quick, so no progress dialog is shown.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picking, cropping and compressing all finish before onActivityResult returns. The library
 * compresses on a worker thread and reports to the listener afterwards.
 */
public class TakePhotoImpl implements TakePhoto {

    private static final int RC_CAPTURE = 0x3101;
    private static final int RC_GALLERY = 0x3102;
    /** FileProvider (see the manifest) through which the camera may write into the app's files. */
    private static final String AUTHORITY_SUFFIX = ".takephoto.fileprovider";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;

    private Uri outPutUri;
    private CropOptions cropOptions;
    private File captureFile;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    private Context context() {
        return contextWrap.getActivity();
    }

    //==================== picking ====================

    @Override
    public void onPickFromGallery() {
        outPutUri = null;
        cropOptions = null;
        startGallery();
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        startGallery();
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        this.cropOptions = null;
        startCapture(new File(outPutUri.getPath()));
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        // the camera writes next to the crop's output, which then holds the cropped image
        File out = new File(outPutUri.getPath());
        startCapture(new File(out.getParentFile(), "capture_" + out.getName()));
    }

    private void startGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        start(intent, RC_GALLERY, "没有可用的相册");
    }

    private void startCapture(File file) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        captureFile = file;
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context(), context().getPackageName() + AUTHORITY_SUFFIX, file);
        } catch (IllegalArgumentException e) {
            // no provider entry covers the file: hand the camera a plain file Uri
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, RC_CAPTURE, "没有可用的相机");
    }

    private void start(Intent intent, int requestCode, String failMessage) {
        try {
            contextWrap.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(null), failMessage);
        } catch (SecurityException e) {
            // the camera permission is declared but was not granted
            listener.takeFail(TResult.of(null), "没有相机权限");
        }
    }

    //==================== options ====================

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        // Only isCorrectImage is read from these options. The library's withOwnGallery option,
        // which opens its own multi-select gallery, has no effect here.
        this.takePhotoOptions = options;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored. When it is true, the library shows a progress dialog
        // while it compresses.
        this.compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        outPutUri = savedInstanceState.getParcelable("takePhoto.outPutUri");
        cropOptions = (CropOptions) savedInstanceState.getSerializable("takePhoto.cropOptions");
        compressConfig = (CompressConfig) savedInstanceState.getSerializable("takePhoto.compressConfig");
        takePhotoOptions = (TakePhotoOptions) savedInstanceState.getSerializable("takePhoto.options");
        String capture = savedInstanceState.getString("takePhoto.captureFile");
        captureFile = capture == null ? null : new File(capture);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takePhoto.outPutUri", outPutUri);
        outState.putSerializable("takePhoto.cropOptions", cropOptions);
        outState.putSerializable("takePhoto.compressConfig", compressConfig);
        outState.putSerializable("takePhoto.options", takePhotoOptions);
        outState.putString("takePhoto.captureFile", captureFile == null ? null : captureFile.getPath());
    }

    //==================== result ====================

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_CAPTURE && requestCode != RC_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        File picked;
        try {
            if (requestCode == RC_CAPTURE) {
                if (captureFile == null || !captureFile.isFile() || captureFile.length() == 0) {
                    listener.takeFail(TResult.of(null), "拍照失败");
                    return;
                }
                picked = captureFile;
            } else {
                if (data == null || data.getData() == null) {
                    listener.takeFail(TResult.of(null), "没有选择图片");
                    return;
                }
                picked = fileOf(data.getData());
            }
            File result = picked;
            if (cropOptions != null) {
                result = outPutUri != null ? new File(outPutUri.getPath()) : tempFile("crop_");
                crop(picked, result, cropOptions);
                // the photo or copy that was cropped is of no more use
                if (picked.equals(captureFile) || isTempCopy(picked)) {
                    picked.delete();
                }
            }
            TImage image = TImage.of(result.getPath());
            if (compressConfig != null) {
                compress(image, result != picked || picked.equals(captureFile) || isTempCopy(picked));
            }
            listener.takeSuccess(TResult.of(image));
        } catch (IOException e) {
            listener.takeFail(TResult.of(null), "图片处理失败：" + e.getMessage());
        }
    }

    /** The picked image as a file: a file Uri as it is, any other copied into a temp file. */
    private File fileOf(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File copy = tempFile("pick_");
        try (InputStream in = context().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("无法读取 " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return copy;
    }

    private File tempFile(String prefix) {
        File dir = new File(context().getCacheDir(), "takephoto");
        dir.mkdirs();
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    private boolean isTempCopy(File file) {
        return file.getParentFile() != null && file.getParentFile().equals(new File(context().getCacheDir(), "takephoto"));
    }

    //==================== crop and compress ====================

    /** Decodes the image, no larger than about maxPixel on its longest side, upright when correctImage is on. */
    private Bitmap decode(File file, int maxPixel) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("不是图片：" + file.getName());
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        while (maxPixel > 0 && longest / (options.inSampleSize * 2) >= maxPixel) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("无法解码图片：" + file.getName());
        }
        if (takePhotoOptions != null && takePhotoOptions.isCorrectImage()) {
            int degrees;
            switch (new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
            }
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
        return bitmap;
    }

    /**
     * Crops with no user step. The library opens the system crop screen or its own crop activity,
     * where the user chooses the area.
     */
    private void crop(File source, File dest, CropOptions options) throws IOException {
        Bitmap bitmap = decode(source, 0);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options.getAspectX() > 0 && options.getAspectY() > 0) {
            // the largest centred rect with aspect X:Y
            if ((long) width * options.getAspectY() > (long) height * options.getAspectX()) {
                width = height * options.getAspectX() / options.getAspectY();
            } else {
                height = width * options.getAspectY() / options.getAspectX();
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        File dir = dest.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(dest)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    /**
     * Scales the image down to maxPixel on its longest side and lowers the JPEG quality until it
     * fits maxSize bytes. An image already within both is its own compressed file. The
     * uncompressed file is deleted when it is one of ours (photo, crop, copy) and is not to be kept.
     */
    private void compress(TImage image, boolean ownFile) throws IOException {
        File raw = new File(image.getOriginalPath());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(raw.getPath(), bounds);
        int maxPixel = compressConfig.getMaxPixel();
        boolean rotate = takePhotoOptions != null && takePhotoOptions.isCorrectImage();
        if (raw.length() <= compressConfig.getMaxSize() && Math.max(bounds.outWidth, bounds.outHeight) <= maxPixel && !rotate) {
            image.setCompressPath(raw.getPath());
            image.setCompressed(true);
            return;
        }
        Bitmap bitmap = decode(raw, maxPixel);
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxPixel > 0 && longest > maxPixel) {
            float scale = maxPixel / (float) longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File compressed = ownFile ? new File(raw.getParentFile(), "compress_" + raw.getName()) : tempFile("compress_");
        try (OutputStream out = new FileOutputStream(compressed)) {
            bytes.writeTo(out);
        }
        image.setCompressPath(compressed.getPath());
        image.setCompressed(true);
        if (ownFile && !compressConfig.isEnableReserveRaw()) {
            raw.delete();
        }
    }
}
