/*
 * Checks the hidden server-settings entry on the login page and the saving of a new address and
 * port. Five taps on the logo must start the system settings route for a result. The page is then
 * opened through its route and given an address and a port, and the values are saved through a
 * confirm dialog. Saving must store both values in SharedData, reset the push channel and finish
 * the page with RESULT_OK.
 */
package com.solroro.common.setting;

import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.CommonTestSupport;
import com.solroro.common.R;
import com.solroro.common.login.LoginActivity;
import com.solroro.core.config.SharedData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingFragmentTest {

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    @Test
    public void hiddenEntryOpensAndNewServerIsSaved() throws Exception {
        CommonTestSupport.startServer();
        // A non-empty channel is stored first, so the empty value checked at the end shows that
        // the save reset it.
        SharedData.getInstance().setPushChannel("0");
        // five quick taps on the login page's logo
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The loop makes the five taps that the hidden entry needs.
        for (int i = 0; i < 5; i++) {
            login.findViewById(R.id.iv_app).performClick();
        }
        // The page is started for a result, so the login page can act on the result code that is
        // checked at the end.
        Intent intent = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("/module_common/systemSet", intent.getStringExtra("fragment_path"));

        Activity page = CommonTestSupport.open(ARouter.getInstance().build("/module_common/systemSet"));
        ((EditText) page.findViewById(R.id.et_addr)).setText("192.0.2.7");
        ((EditText) page.findViewById(R.id.et_port)).setText("8090");
        page.findViewById(R.id.tv_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
        // The save runs from work posted by the dialog, so the looper is idled before SharedData
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("192.0.2.7", SharedData.getInstance().getAddress());
        assertEquals(8090, SharedData.getInstance().getPort());
        // the channel was left as it was, so it is asked from the new server again
        assertEquals("", SharedData.getInstance().getPushChannel());
        // The page reports RESULT_OK to whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
