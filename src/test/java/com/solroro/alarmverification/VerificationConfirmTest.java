/*
 * Drives the alarm confirmation flow under Robolectric against the stub server: the confirmation
 * list is opened by its ARouter path, its single handled alarm is opened into a detail screen, an
 * explanation is typed and confirmed, and the stored alarm row is read back. Each test starts the
 * stub server and logs in as admin before it runs, and closes the server afterwards. The static
 * helpers fragment, alarm and row are also imported by VerificationRegistTest.
 */
package com.solroro.alarmverification;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.alarmverification.verificationConfirm.VerificationConfirmFragment;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** 核查确认: the list of handled alarms, one opened, its explanation confirmed and stored. */
@RunWith(RobolectricTestRunner.class)
public class VerificationConfirmTest {

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        // The AuditUser later asserted as U0001 is the user that this admin login yields.
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        // Closed after every test so that the next setUp starts its own server.
        StubServer.close();
    }

    static <F> F fragment(Activity activity) {
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static JsonObject alarm(String id) {
        // get() throws NoSuchElementException when no FireAlarm row has the id, so a missing alarm
        // fails the test at once.
        return StubServer.rows("FireAlarm").stream().filter(r -> id.equals(r.get("FireAlarmID").getAsString())).findFirst().get();
    }

    /** The text of view id in the shown row i of a list. */
    static String row(RecyclerView rv, int i, int id) {
        // Robolectric does not lay views out by itself, so the list is measured and laid out at a
        // fixed 480 by 1600 pixels to create its row children. Here i counts shown children, which
        // match adapter positions only while the list is unscrolled.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return ((TextView) rv.getChildAt(i).findViewById(id)).getText().toString();
    }

    static boolean shows(View view, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void confirmsHandledAlarmFromTheList() {
        Activity list = CommonTestSupport.open(ARouter.getInstance().build(RouterPathVerification.PAGE_VERIFICATIONCONFIRMLIST));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("火灾报警控制器(二号楼二层)", row(rv, 0, R.id.tv_title));
        rv.getChildAt(0).performClick();

        // Robolectric only records the started intent, so the detail screen is built and set up
        // from it by hand.
        Intent started = shadowOf(list).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(FragmentActivity.class, started).setup().get();
        VerificationConfirmFragment page = fragment(detail);
        await(() -> page.binding.tvSubmit.isEnabled());
        assertTrue(shows(page.binding.llDetail, "报警设备：二号楼火灾报警控制器"));
        assertTrue(shows(page.binding.llDetail, "核查人：管理员")); // HandleUser U0001's name

        ((EditText) page.binding.multiEditeView.findViewById(R.id.et_value)).setText("现场已复核");
        page.binding.tvSubmit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();

        // The detail finishing marks the save as done. Only after that are the stored status,
        // explanation and audit user checked, along with the result code handed to the list.
        await(detail::isFinishing);
        JsonObject row = alarm("FA0004");
        assertEquals("2", row.get("FireAlarmStatus").getAsString());
        assertEquals("现场已复核", row.get("AuditExplain").getAsString());
        assertEquals("U0001", row.get("AuditUser").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }
}
