/*
 * Starts the splash with auto-login off and every permission it needs granted. It expects the
 * version check screen first, then the login page once that check finishes. The check screen is
 * built from the intent the splash started, so it gets the same extras. Both steps are awaited
 * because they depend on answers from the server.
 */
package com.solroro.common.splash;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.solroro.common.CommonTestSupport;
import com.solroro.common.update.NewVersionActivity;
import com.solroro.core.config.SharedData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/**
 * The start: splash, permissions, host check, version check answered by the server, its broadcast back,
 * and the login page when nothing is stored for auto-login.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * A field rather than a local, because the await lambdas assign it.
     */
    private Intent started;

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    @Test
    public void startChecksVersionThenOpensLogin() throws Exception {
        CommonTestSupport.startServer();
        // With auto-login off, the splash must go to the login page and not the main screen.
        SharedData.getInstance().setAutoLogin(false);
        // The permissions are granted up front, so no permission request holds up the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> (started = nextStarted()) != null);
        assertEquals(NewVersionActivity.class.getName(), started.getComponent().getClassName());

        // the server offers the installed version: the check passes and tells the splash so
        NewVersionActivity check = Robolectric.buildActivity(NewVersionActivity.class, started).setup().get();
        await(check::isFinishing);
        // The login page is the next start after the check screen finishes.
        await(() -> (started = nextStarted()) != null);
        assertEquals("com.solroro.common.login.LoginActivity", started.getComponent().getClassName());
    }
}
