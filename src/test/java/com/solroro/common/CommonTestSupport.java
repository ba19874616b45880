package com.solroro.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.hwangjr.rxbus.RxBus;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.bean.User;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.solroro.ygxj.TestFpcApplication;
import com.solroro.ygxj.main.MainActivity;

import stubs.server.StubServer;

/**
 * Shared by the tests of com.solroro.common: the stand-in server in-process, the app pointed at it,
 * a logged-in user, and screens opened the way the app opens them.
 */
public final class CommonTestSupport {

    private CommonTestSupport() {
    }

    public static void startServer() throws Exception {
        // ARouter is set up once per JVM and keeps the first test's application: give it this test's
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // and RxBus keeps the screens of earlier tests, never destroyed, subscribed to this test's events
        Field bus = RxBus.class.getDeclaredField("sBus");
        bus.setAccessible(true);
        bus.set(null, null);
        // fresh data on the port the app was started with (TestFpcApplication)
        StubServer.start(TestFpcApplication.port);
        SharedData.getInstance().setAddress("127.0.0.1");
        SharedData.getInstance().setPort(TestFpcApplication.port);
        NetworkManager.loadAddress();
    }

    /** Stores the server's user row of userCode as the logged-in user. */
    public static User login(String userCode) {
        User user = StubServer.rows("User").stream().filter(r -> userCode.equals(r.get("UserCode").getAsString()))
                .map(r -> new Gson().fromJson(r, User.class)).findFirst().get();
        SharedData.getInstance().setUser(user);
        return user;
    }

    /** Runs the main looper until condition holds (network answers arrive on it), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        boolean reached;
        while (!(reached = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("condition not reached in time", reached);
    }

    /** Opens a routed fragment in FragmentActivity, as FragmentActivity.start does. */
    public static Activity open(Postcard postcard) {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity.start(app, postcard);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The next activity started from anywhere in the app. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Types name and password into the login screen and presses its button. */
    public static void submitLogin(Activity login, String name, String password) {
        ((EditText) login.findViewById(R.id.et_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_psw)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
    }

    /** What an address answers (a stored file's, say). */
    public static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** n pictures (JPEG files) as an attachment view holds those picked from the album. */
    public static java.util.List<com.solroro.atta.bean.Atta> photos(int n) throws IOException {
        java.util.List<com.solroro.atta.bean.Atta> photos = new java.util.ArrayList<>();
        for (int i = 0; i < n; i++) {
            java.io.File file = java.io.File.createTempFile("photo", ".jpg");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            com.solroro.atta.bean.Atta photo = new com.solroro.atta.bean.Atta();
            photo.setPath(file.getPath());
            photo.setName(file.getName());
            photo.setType(com.solroro.atta.bean.AttaType.IMAGE);
            photos.add(photo);
        }
        return photos;
    }

    /** Fails unless the address answers a picture (a JPEG). */
    public static void assertPicture(String url) throws IOException {
        byte[] image = fetch(url);
        assertTrue(url, image.length > 2 && image[0] == (byte) 0xFF && image[1] == (byte) 0xD8);
    }

    /** Taps each picture that an attachment view shows, failing unless each opens a picture; answers how many it shows. */
    public static int pictures(View attachmentView) throws IOException {
        ViewGroup cells = attachmentView.findViewById(com.solroro.atta.R.id.gl_atta);
        for (int i = 0; i < cells.getChildCount(); i++) {
            cells.getChildAt(i).performClick();
            assertPicture(nextStarted().getDataString());
        }
        return attachmentView.getVisibility() == View.VISIBLE ? cells.getChildCount() : 0;
    }

    /** The main screen on its function tab, with the server's permission rows of userCode saved as the login saves them. */
    public static Activity functionTab(String userCode) {
        JsonArray permissions = new JsonArray();
        StubServer.rows("UserPermission").stream().filter(r -> userCode.equals(r.get("UserCode").getAsString())).forEach(permissions::add);
        SharedData.getInstance().saveData("user_permission", permissions.toString());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(com.solroro.ygxj.R.id.rg_main_tab)).check(com.solroro.ygxj.R.id.main_fragment_radiobtn_fun);
        return main;
    }

    /** The function tab's cell named name, below view. */
    public static View cell(View view, String name) {
        if (view.getId() == com.solroro.ygxj.R.id.tv_name && name.equals(((TextView) view).getText().toString())) {
            return (View) view.getParent();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = cell(((ViewGroup) view).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }
}
