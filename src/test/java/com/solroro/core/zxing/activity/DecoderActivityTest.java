/*
 * Checks that DecoderActivity, started with a CaptureInfo extra, keeps running on a preview frame
 * that holds no code. It also checks that the activity finishes with RESULT_OK and the decoded
 * text in the qr_code extra once a frame carries a QR code. Frames are built in NV21 from the
 * camera's preview size and delivered through Robolectric's camera shadow.
 */
package com.solroro.core.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecoderActivityTest {

    /** A camera frame (NV21) showing a QR code of text, or a blank frame when text is null. */
    private static byte[] frame(Camera camera, String text) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 is a full-size luma plane followed by interleaved chroma at quarter resolution, so
        // the buffer is width*height*3/2 bytes; a 640x480 preview, for example, needs 460800.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // 0x80 is neutral chroma, and the next fill overwrites only the luma plane with 0xFF, so
        // the whole frame starts as plain white.
        Arrays.fill(nv21, (byte) 0x80);
        Arrays.fill(nv21, 0, size.width * size.height, (byte) 0xFF);
        if (text != null) {
            // The matrix is encoded at the full preview size, so each (x, y) maps onto exactly one
            // luma byte, and each dark module becomes 0 (black on white).
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
            for (int y = 0; y < size.height; y++)
                for (int x = 0; x < size.width; x++)
                    if (code.get(x, y)) nv21[y * size.width + x] = 0;
        }
        return nv21;
    }

    @Test
    public void codeInThePreviewComesBackAsResult() throws Exception {
        CaptureInfo info = new CaptureInfo();
        info.setTitle("扫一扫");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DecoderActivity.class).putExtra("info", info);
        DecoderActivity activity = Robolectric.buildActivity(DecoderActivity.class, intent).setup().get();
        Camera camera = activity.camera;

        // A blank frame must leave the activity running, which shows the decoder keeps waiting
        // instead of returning an empty result.
        shadowOf(camera).invokePreviewCallback(frame(camera, null));
        assertFalse(activity.isFinishing());

        shadowOf(camera).invokePreviewCallback(frame(camera, "EQ-0001"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("EQ-0001", shadowOf(activity).getResultIntent().getStringExtra("qr_code"));
    }
}
