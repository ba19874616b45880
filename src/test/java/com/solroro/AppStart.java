package com.solroro;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.solroro.common.CommonTestSupport;
import com.solroro.common.splash.SplashActivity;
import com.solroro.core.config.SharedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): the stand-in server on loopback (TestFpcApplication),
 * the app from its launcher SplashActivity through the version check and the login page, logging in with
 * -Dsdisclient.user / -Dsdisclient.password, to the main activity. Saves a PNG of each screen it shows into
 * -Dsdisclient.shots (default target/shots).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final File shots = new File(System.getProperty("sdisclient.shots", "target/shots"));
    private Intent started;

    @Test
    public void start() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // a device has an id, which the login registers as its push token
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        show(Robolectric.buildActivity(SplashActivity.class).setup().get(), "1-splash");
        Activity check = show(next(), "2-new-version");
        await(check::isFinishing);
        Activity login = show(next(), "3-login");
        await(() -> !TextUtils.isEmpty(SharedData.getInstance().getPushChannel()));
        CommonTestSupport.submitLogin(login, System.getProperty("sdisclient.user", "admin"), System.getProperty("sdisclient.password", "123456"));
        Activity main = show(next(), "4-main");
        System.out.println("start: " + main.getClass().getName() + " shown; screens in " + shots.getAbsolutePath());
    }

    /** Opens the next activity the app starts. */
    private Activity next() throws ClassNotFoundException {
        await(() -> (started = nextStarted()) != null);
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private Activity show(Activity activity, String name) throws Exception {
        for (int i = 0; i < 50; i++) { // let the screen's first answers from the server arrive
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        shots.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(shots, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: " + name + " -> " + activity.getClass().getName());
        return activity;
    }
}
