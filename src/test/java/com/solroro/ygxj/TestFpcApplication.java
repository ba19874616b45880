package com.solroro.ygxj;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import stubs.server.StubServer;

/**
 * The app as tests run it (robolectric.properties): the stand-in server on loopback, the app's settings pointed
 * at it, and ARouter's route cache filled with the route classes on the class path, as its dex scan would on a
 * device. Then FpcApplication starts as usual.
 */
public class TestFpcApplication extends FpcApplication {

    public static int port;

    @Override
    public void onCreate() {
        try {
            if (port == 0) port = StubServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("sdisclient.address", "127.0.0.1");
        System.setProperty("sdisclient.port", String.valueOf(port));
        System.setProperty("sdisclient.push.url", "ws://127.0.0.1:" + port + "/ws");
        System.setProperty("sdisclient.railway.url", "http://127.0.0.1:" + port + "/api/railway/taskdata");
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routeClasses())
                .putString("LAST_VERSION_NAME", "1.0")
                .putInt("LAST_VERSION_CODE", 1)
                .commit();
        super.onCreate();
    }

    /**
     * Robolectric ends each test here: the pictures that the test's screens still load finish now (Glide waits
     * for its threads), or their answers would reach the next test's main looper with this test's views.
     */
    @Override
    public void onTerminate() {
        com.bumptech.glide.Glide.tearDown();
        super.onTerminate();
    }

    private static Set<String> routeClasses() {
        Set<String> names = new HashSet<>();
        String pkg = "com.alibaba.android.arouter.routes";
        try {
            for (URL url : java.util.Collections.list(
                    TestFpcApplication.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
                File[] files = new File(url.toURI()).listFiles();
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    if (n.endsWith(".class")) names.add(pkg + "." + n.substring(0, n.length() - 6));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return names;
    }
}
