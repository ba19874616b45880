/*
 * Drives the feedback page against the stub server and checks two cases. First a submit with an
 * empty field must show a toast and store nothing. Then text with spaces around it must be stored
 * trimmed, under the ID of the account logged in at the start of the test.
 */
package com.solroro.common.setting;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.CommonTestSupport;
import com.solroro.common.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackFragmentTest {

    @After
    public void tearDown() throws Exception {
        // Closing after each test lets the next test start its own server with fresh tables, so
        // rows from one test never show up in another.
        StubServer.close();
    }

    @Test
    public void feedbackIsStoredForTheUser() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("zhangsan");
        // opened from the settings tab the way SettingFragment does
        Activity activity = CommonTestSupport.open(ARouter.getInstance().build("/module_common/feedBack"));
        // The first click comes before any text is typed, so it checks the empty-input guard,
        // which must refuse without calling the server.
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.rows("Feedback").isEmpty());

        ((EditText) activity.findViewById(R.id.et_feedback)).setText(" 扫码后页面很慢 ");
        activity.findViewById(R.id.tv_submit).performClick();
        // The save happens asynchronously, so the test polls until a Feedback row appears before
        // reading it.
        await(() -> !StubServer.rows("Feedback").isEmpty());
        // The spaces typed around the text must be gone in the stored content.
        assertEquals("扫码后页面很慢", StubServer.rows("Feedback").get(0).get("FeedbackContent").getAsString());
        // The row must carry the user ID the test expects for the account logged in above.
        assertEquals("U0002", StubServer.rows("Feedback").get(0).get("UserID").getAsString());
    }
}
