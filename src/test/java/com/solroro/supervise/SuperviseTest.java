/*
 * Drives the supervision pages in Robolectric against a stub server that is started before each
 * test, with the admin logged in, and closed after it. Each test opens a page by its ARouter path
 * and waits with rows() until the list holds its rows. It then taps a row or one of its buttons
 * and builds the started activity with openFor() or Robolectric. Finally it checks the screen and,
 * through row(), the stub server's tables. Data loads asynchronously, so every check on loaded
 * data follows an await.
 */
package com.solroro.supervise;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.supervise.entity.CheckVerifyBean;
import com.solroro.supervise.interviewNotice.InterviewSignFragment;
import com.solroro.supervise.rectifyUrge.RectifyUrgeIntoFragment;
import com.solroro.supervise.supervisionNotice.SupervisionSignFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** 监督: supervision and interview notices signed, a check notice turned to an interview, a rectify order urged. */
@RunWith(RobolectricTestRunner.class)
public class SuperviseTest {

    /**
     * Runs before every test, so each one starts with the stub server up and the admin logged in.
     */
    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    /**
     * Closing the server after each test keeps one test's writes out of the next.
     */
    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    /**
     * The fragment in the core container, cast to whatever type the caller assigns it to; because
     * of erasure a wrong type fails only at that assignment, with a ClassCastException.
     */
    static <F> F fragment(Activity activity) {
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.solroro.core.R.id.container);
    }

    /** The list of a page, laid out once it holds n rows. */
    static RecyclerView rows(Fragment page, int n) {
        // Polls until the adapter holds exactly n items; fewer or more keeps the await waiting.
        await(() -> ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == n);
        RecyclerView rv = page.getView().findViewById(R.id.recyclerView);
        // A fixed exact measure and layout of 2000 by 4000 pixels makes the RecyclerView bind
        // child views, so getChildAt returns rows; doing it on every call lets adapter changes
        // show up in the children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 4000);
        return rv;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static JsonObject row(String table, String key, String id) {
        // The first row of the stub table whose key column equals id; Optional.get throws
        // NoSuchElementException when none matches, which fails the test.
        return StubServer.rows(table).stream().filter(r -> id.equals(r.get(key).getAsString())).findFirst().get();
    }

    /** The screen the list page started for a result, and the list page told of its end. */
    static Activity openFor(Activity list) {
        // Builds a core FragmentActivity from the intent the list started for a result; setup()
        // takes it through create, start and resume, so its fragment is in the container.
        return Robolectric.buildActivity(FragmentActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
    }

    @Test
    public void supervisionNoticeIsSigned() {
        Activity list = CommonTestSupport.open(ARouter.getInstance().build(RouterPathSupervision.PAGE_SUPERVISIONNOTICE));
        // The single row opens the sign page for a result.
        rows(fragment(list), 1).getChildAt(0).performClick();
        Activity sign = openFor(list);
        SupervisionSignFragment page = fragment(sign);
        // The message keeps its leading indent of eight spaces.
        assertEquals("        请尽快完成巡检。", page.binding.tvMsg.getText().toString());
        assertEquals("确认签收", page.binding.tvSign.getText().toString());

        page.binding.tvSign.performClick();
        // Signing finishes the sign page only after the server has answered, so the table is read
        // after that.
        await(sign::isFinishing);
        JsonObject urge = row("SguiUrge", "UrgeID", "UG001");
        assertEquals("1", urge.get("ISSign").getAsString());
        // The sign is stored on UG001 with U0001 as the signer.
        assertEquals("U0001", urge.get("SignUser").getAsString());
    }

    @Test
    public void interviewNoticeIsSigned() {
        Activity list = CommonTestSupport.open(ARouter.getInstance().build(RouterPathSupervision.PAGE_INTERVIEWNOTICE));
        rows(fragment(list), 1).getChildAt(0).performClick();
        Activity sign = openFor(list);
        InterviewSignFragment page = fragment(sign);
        // Only the part with the place is checked, as the message holds more text.
        assertTrue(page.binding.tvMsg1.getText().toString().contains("地点：监督科"));

        page.binding.tvSign.performClick();
        await(sign::isFinishing);
        assertEquals("1", row("SguiInterview", "InterviewID", "IV001").get("IsSign").getAsString());
    }

    @Test
    public void checkNoticeTurnsToInterview() {
        Fragment page = fragment(CommonTestSupport.open(ARouter.getInstance().build(RouterPathSupervision.PAGE_CHECKNOTICE)));
        View item = rows(page, 1).getChildAt(0);
        // Before the tap the row offers 转约谈 and shows the notice as not signed.
        assertEquals("转约谈", text(item, R.id.tv_yuetan));
        assertEquals("未签收", text(item, R.id.tv_signstatus));

        item.findViewById(R.id.tv_yuetan).performClick();
        // The new interview is the second row of SguiInterview, so the count going from one to two
        // shows the request has been handled.
        await(() -> StubServer.rows("SguiInterview").size() == 2);
        // The notice is marked with the IsInterview value 3, and the interview is made for the
        // notice's company ORG002.
        assertEquals("3", row("SguiRemind", "RemindID", "RM001").get("IsInterview").getAsString());
        assertEquals("ORG002", StubServer.rows("SguiInterview").get(1).get("UrbanCompanyID").getAsString());
        // the list reloads from page 0 and shows the interview made
        await(() -> "已转约谈".equals(text(rows(page, 1).getChildAt(0), R.id.tv_yuetan)));
        // an interview date without a time shows as it is
        RecyclerView list = rows(page, 1);
        ((CommandRecyclerAdapter<CheckVerifyBean>) list.getAdapter()).getItem(0).setInterviewCreatedDate("2024-06-01");
        // The bean was changed in place, so the row is bound again only after notifyItemChanged;
        // rows() then lays it out again.
        list.getAdapter().notifyItemChanged(0);
        assertEquals("2024-06-01", text(rows(page, 1).getChildAt(0), R.id.tv_yuetan_time));
    }

    @Test
    public void rectifyOrderIsUrgedAndShowsItsDetail() {
        Activity list = CommonTestSupport.open(ARouter.getInstance().build(RouterPathSupervision.PAGE_RECTIFYURGE));
        Fragment page = fragment(list);
        // the orders of the shared table still being rectified, by code: danger's six (RO007, accepted, is left out), then RO101 (ZG001), not urged yet
        rows(page, 7).getChildAt(6).findViewById(R.id.ll_right_content).performClick();
        // Tapping the right-hand part of the seventh row (index 6) asks in a dialog; tv_sure sends
        // the urge.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The urge is written with IsUrge 1 and the urging user U0001.
        await(() -> "1".equals(row("RectifyOrder", "OrderID", "RO101").get("IsUrge").getAsString()));
        assertEquals("U0001", row("RectifyOrder", "OrderID", "RO101").get("UrgeUser").getAsString());
        // reloaded: the urged order shows its urge date
        await(() -> !text(rows(page, 7).getChildAt(6), R.id.tv_urge_time).isEmpty());
        // urged once: the second tap asks nothing
        rows(page, 7).getChildAt(6).findViewById(R.id.ll_right_content).performClick();
        // An urged order gives this toast instead of a dialog.
        assertEquals("已经催办过了", ShadowToast.getTextOfLatestToast());

        rows(page, 7).getChildAt(6).performClick();
        // A row tap starts the detail without asking for a result, so it is read with
        // getNextStartedActivity.
        Activity detail = Robolectric.buildActivity(FragmentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        RectifyUrgeIntoFragment into = fragment(detail);
        // An urged order shows its reminder block with the urger's name.
        assertEquals(View.VISIBLE, into.binding.llRemind.getVisibility());
        assertEquals("催办人：管理员", into.binding.tvRemindUser.getText().toString());
        await(() -> "清理通道杂物".equals(into.binding.include.tvReformContent.getText().toString()));
        assertEquals("ZG001", into.binding.include.tvCode.getText().toString());

        // RO004, registered and audited in 隐患整改: its deadline and object, and everyone on its way by name
        View audited = rows(page, 7).getChildAt(3);
        // The fourth row (index 3) lists RO004's deadline and object.
        assertEquals("2099-01-11 08:00:00", text(audited, R.id.tv_time));
        assertEquals("一号楼物业", text(audited, R.id.tv_obj));
        audited.performClick();
        RectifyUrgeIntoFragment done = fragment(Robolectric.buildActivity(FragmentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get());
        // The detail fills its fields after its own load, so the check waits for the order user
        // first.
        await(() -> "管理员".equals(done.binding.include.tvOrderUser.getText().toString()));
        assertEquals("2099-01-11 08:00:00", done.binding.include.tvTime.getText().toString());
        assertEquals("张三", done.binding.include.tvRecordUser.getText().toString());
        assertEquals("张三", done.binding.include.tvAuditUser.getText().toString());
        assertEquals("未结束", done.binding.include.tvCheckResult.getText().toString());
    }
}
