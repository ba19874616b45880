/*
 * Tests the login screen against the stub server. setUp sets a device id and an empty push
 * channel, builds LoginActivity, and waits until onResume stores channel 0. The tests log in with
 * the right and a wrong password, and check which service the channel starts.
 */
package com.solroro.common.login;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.solroro.common.CommonTestSupport;
import com.solroro.core.config.SharedData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;
    /**
     * Assigned inside the await lambda, so it has to be a field; a local captured by a lambda must
     * be effectively final.
     */
    private Intent started;

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        // the WebSocket channel registers the device id as push token
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // Starting empty lets the await below tell when onResume has stored the server's answer.
        SharedData.getInstance().setPushChannel("");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // onResume asks the server for the push channel
        await(() -> "0".equals(SharedData.getInstance().getPushChannel()));
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    @Test
    public void loginReachesMainWithUserAndPermissions() {
        CommonTestSupport.submitLogin(activity, "admin", "123456");
        // Login answers asynchronously, so await runs the looper until some activity has been
        // started.
        await(() -> (started = nextStarted()) != null);
        assertEquals("com.solroro.ygxj.main.MainActivity", started.getComponent().getClassName());
        assertEquals("U0001", SharedData.getInstance().getUser().getUserID());
        assertTrue(SharedData.getInstance().getAutoLogin());
        // The permission rows are kept as one string under user_permission, which must contain
        // 100111.
        assertTrue(((String) SharedData.getInstance().getData("user_permission", String.class)).contains("100111"));
        // The login also writes an AppToken row for the user on the server.
        assertEquals("U0001", StubServer.rows("AppToken").get(0).get("UserAccount").getAsString());
    }

    @Test
    public void webSocketChannelPointsPushServiceAtTheServerAndRegistersTheDevice() {
        // the channel answered in onResume is "0": Umeng is turned off, PushService gets the server
        Intent push;
        // Skips started services until one carries changeHost true; null means no such service was
        // started.
        do push = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (push != null && !push.getBooleanExtra("changeHost", false));
        assertTrue(push != null);
        assertEquals("127.0.0.1", push.getStringExtra("address"));
        assertEquals(SharedData.getInstance().getPort(), push.getIntExtra("port", 0));
        // The device registration reaches the server asynchronously, as an AppToken row with
        // ClientType 1.
        await(() -> StubServer.rows("AppToken").stream().anyMatch(r -> "1".equals(r.get("ClientType").getAsString())));
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        CommonTestSupport.submitLogin(activity, "admin", "000000");
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No activity is started, so the screen stays on login.
        assertEquals(null, nextStarted());
    }
}
