/*
 * Scans barcodes in the live camera preview and returns the first decoded text as the "qr_code"
 * extra with RESULT_OK. The camera opens in onResume and is released in onPause, while the preview
 * surface arrives through SurfaceHolder callbacks. The preview starts from whichever of the two
 * becomes ready second. Every frame goes to one shared MultiFormatReader, and the decoded flag
 * stops all work after the first hit.
 */
package com.solroro.core.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.solroro.core.R;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.TitleLayout;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫一扫：识别相机预览画面中的二维码、条形码，把内容放在 "qr_code" 中返回（RESULT_OK）。
 * 参数 "info"（CaptureInfo）为页面标题和提示文字。
 */
@Route(path = "/libcore/decoder")
public class DecoderActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /** 当前打开的相机（onResume 打开，onPause 释放） */
    Camera camera;
    private SurfaceHolder surfaceHolder;
    private final MultiFormatReader reader = new MultiFormatReader();
    /** 已识别出结果，后面的画面不再识别 */
    private boolean decoded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.core_activity_decoder);
        // TRY_HARDER spends more time on each frame for better accuracy; the hints are set once
        // and reused by every decodeWithState call.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);

        CaptureInfo info = (CaptureInfo) getIntent().getSerializableExtra("info");
        TitleLayout titleLayout = findViewById(R.id.titleLayout);
        // Falls back to the default title when no info or an empty title is passed.
        titleLayout.setTextcenter(info == null || TextUtils.isEmpty(info.getTitle()) ? "扫一扫" : info.getTitle()).show();
        if (info != null) {
            ((TextView) findViewById(R.id.tv_info1)).setText(info.getInfo1());
            ((TextView) findViewById(R.id.tv_info2)).setText(info.getInfo2());
        }
        ((SurfaceView) findViewById(R.id.sv_preview)).getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Opening throws a RuntimeException when the camera is busy or unavailable; the catch
            // below then closes the page.
            camera = Camera.open();
            // Rotates only what is displayed, for a portrait screen; the frame bytes given to
            // onPreviewFrame keep the sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewCallback(this);
            // When the surface already exists, as on a resume after a pause, preview starts now;
            // otherwise surfaceCreated starts it.
            if (surfaceHolder != null) {
                startPreview();
            }
        } catch (RuntimeException e) {
            FLog.e(e);
            FToast.error("无法打开相机");
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // The callback is cleared before stopping and releasing so no frame arrives for a
            // released camera; the null keeps surfaceCreated from using it.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            FLog.e(e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Kept for onResume; preview starts here only if the camera is already open.
        surfaceHolder = holder;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // With the holder cleared, onResume won't attach the preview to a destroyed surface.
        surfaceHolder = null;
    }

    /** 预览画面（NV21，前 width*height 字节为亮度） */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (decoded || data == null) {
            return;
        }
        // Reads the preview size from the camera's current parameters; the source spans the whole
        // frame with no crop, and false means no horizontal flip.
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            // HybridBinarizer turns the luminance into black and white; decodeWithState reuses the
            // hints set in onCreate.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Set before finish so frames still queued while the activity closes are skipped.
            decoded = true;
            FLog.i("扫码结果：" + result.getText());
            setResult(RESULT_OK, new Intent().putExtra("qr_code", result.getText()));
            finish();
        } catch (NotFoundException e) {
            // 这一帧没有码，等下一帧
        } finally {
            // Resets the reader after every attempt, whether or not it found a code.
            reader.reset();
        }
    }
}
