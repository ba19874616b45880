/*
 * Walks the daily-task screens through FragmentActivity hosts against StubServer as admin: task
 * list, group list, item list and the per-object form. It checks both the views and the
 * DailyObjectResult and DailyTaskObject rows stored. Every host is built through open(), which
 * records its controller so tearDown can pause, stop and destroy it before the server closes. A
 * scan is simulated by handing an Intent with a code or qr_code extra to receiveResult or directly
 * to onActivityResult under request code 9998 or 9999.
 */
package com.solroro.daytask;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.daytask.bean.DayTask;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** 日常任务: task list, group list, item list (with scans) and the form that stores one object's result. */
@RunWith(RobolectricTestRunner.class)
public class DayTaskTest {

    /**
     * Controllers of the hosts opened in one test, kept so teardown can destroy each of them.
     */
    private final List<ActivityController<FragmentActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        // fragments leave the bus when destroyed
        for (ActivityController<FragmentActivity> c : opened) c.pause().stop().destroy();
        // The hosts are destroyed first, and the server is closed only after all of them.
        StubServer.close();
    }

    private Activity open(Intent intent) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        opened.add(c);
        return c.get();
    }

    private Activity openRoute(com.alibaba.android.arouter.facade.Postcard card) {
        // The route launch is only recorded, so the next started intent is taken and built into a
        // host by open().
        FragmentActivity.start(RuntimeEnvironment.getApplication(), card);
        return open(CommonTestSupport.nextStarted());
    }

    private static <F> F fragment(Activity activity) {
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The list of a page once it shows n rows, laid out. */
    private static RecyclerView list(Activity page, int n) {
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        // Waits for an exact item count, then lays the list out by hand at 480x1600 so its rows
        // exist as child views for getChildAt.
        await(() -> rv.getAdapter().getItemCount() == n);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The next screen a page starts, once it has started one. */
    private static Intent started(Activity page) {
        // Peeks first so the wait does not use up the intent, and takes it only once one exists.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        return shadowOf(page).getNextStartedActivity();
    }

    private static JsonObject object(String planObjectId) {
        // get() throws when no DailyTaskObject row has the given PlanObjectID.
        return StubServer.rows("DailyTaskObject").stream().filter(r -> planObjectId.equals(r.get("PlanObjectID").getAsString())).findFirst().get();
    }

    private static Intent scan(String extra, String code) {
        // The extra name sets the scan kind: code for NFC reads and qr_code for QR reads in these
        // tests.
        return new Intent().putExtra(extra, code);
    }

    @Test
    public void wholeTaskObjectIsCheckedAndStored() {
        Activity tasks = openRoute(ARouter.getInstance().build(RouterPathDayTask.PAGE_DAYTASK_LIST));
        RecyclerView taskRows = list(tasks, 2);
        assertEquals("消控室日常巡查", text(taskRows, 0, R.id.tv_title));
        taskRows.getChildAt(0).performClick(); // InspectionMode 1: the task's objects directly

        Intent itemsIntent = started(tasks);
        Activity items = open(itemsIntent);
        RecyclerView itemRows = list(items, 2);
        assertEquals("火灾报警控制器", text(itemRows, 0, R.id.tv_title));
        itemRows.getChildAt(0).performClick(); // LimitMode 2: no scan needed

        Intent formIntent = started(items);
        Activity form = open(formIntent);
        DayFormFragment page = fragment(form);
        assertEquals("火灾报警控制器", page.binding.tvName.getText().toString());
        page.binding.llForm.findViewById(R.id.id_form_abnormal).performClick();
        page.binding.tvSubmit.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();

        await(form::isFinishing);
        // The only stored result is this object's, made by user U0001 with no RFID scan, and it
        // carries the indicator it was filled for.
        JsonObject result = StubServer.rows("DailyObjectResult").get(0);
        assertEquals("DO001", result.get("PlanObjectID").getAsString());
        assertEquals("1", result.get("ObjectStatus").getAsString());
        assertEquals("10.0", result.get("Score").getAsString());
        assertEquals("0", result.get("IsRFIDScan").getAsString());
        assertEquals("U0001", result.get("CreatedBy").getAsString());
        assertTrue(result.get("ItemData").getAsString().contains("IndicatorID=\"DI001\""));
        // Storing the result also sets the object's ExamStatus to 1.
        assertEquals("1", object("DO001").get("ExamStatus").getAsString());

        // Returning RESULT_OK to the item list removes the finished object, leaving one row, and
        // sets the list's own result to OK.
        shadowOf(items).receiveResult(formIntent, Activity.RESULT_OK, null);
        assertEquals(1, list(items, 1).getAdapter().getItemCount());
        assertEquals(Activity.RESULT_OK, shadowOf(items).getResultCode());

        // the last object done: the task leaves the running tasks
        list(items, 1).getChildAt(0).performClick();
        formIntent = started(items);
        form = open(formIntent);
        page = fragment(form);
        page.binding.llForm.findViewById(R.id.id_form_normal).performClick();
        page.binding.tvSubmit.performClick();
        // This wait keys on the showing dialog having a tv_sure button rather than on its type.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(form::isFinishing);
        // With both objects of the first task done, a fresh task list shows only the other task.
        tasks = openRoute(ARouter.getInstance().build(RouterPathDayTask.PAGE_DAYTASK_LIST));
        assertEquals("水泵房日常巡查", text(list(tasks, 1), 0, R.id.tv_title));
    }

    @Test
    public void groupTaskOpensTheGroupsObjectsByTapOrScan() {
        Activity tasks = openRoute(ARouter.getInstance().build(RouterPathDayTask.PAGE_DAYTASK_LIST));
        list(tasks, 2).getChildAt(1).performClick(); // InspectionMode 2: groups first
        Activity groups = open(started(tasks));
        RecyclerView groupRows = list(groups, 2);
        assertEquals("一层泵房", text(groupRows, 0, R.id.tv_name));

        DayGroupListFragment groupPage = fragment(groups);
        // Request code 9998 carries an NFC code under code. A code matching no group gives the
        // 未找到对应的巡检点 toast and starts nothing.
        groupPage.onActivityResult(9998, Activity.RESULT_OK, scan("code", "04FFFFFFFF"));
        assertEquals("未找到对应的巡检点", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(groups).getNextStartedActivity());
        // Request code 9999 carries a QR code. qr-dg001 matches group DG001, whose item list opens
        // with that group as its group argument.
        groupPage.onActivityResult(9999, Activity.RESULT_OK, scan("qr_code", "qr-dg001"));
        Intent byScan = started(groups);
        assertEquals("DG001", ((com.solroro.daytask.bean.DayGroup) byScan.getBundleExtra("fragment_args").getParcelable("group")).getTaskGroupDataKey());

        groupRows.getChildAt(0).performClick();
        Activity items = open(started(groups));
        RecyclerView itemRows = list(items, 2);
        assertEquals("消防水泵", text(itemRows, 0, R.id.tv_title));
        // LimitMode 1: an object with an RFID code shows the NFC mark, one with none of the codes the hand
        assertEquals(View.VISIBLE, itemRows.getChildAt(0).findViewById(R.id.iv_nfc).getVisibility());
        assertEquals(View.GONE, itemRows.getChildAt(1).findViewById(R.id.iv_nfc).getVisibility());
        assertEquals(View.GONE, itemRows.getChildAt(1).findViewById(R.id.iv_hand).getVisibility());
    }

    @Test
    public void limitedObjectsOpenOnlyAfterAMatchingScan() throws InterruptedException {
        // A task built in the test: LimitMode 1 makes each object require a scan,
        // EnableUploadAttach 1 requires attachments, and InspectionMode 2 is set as for group
        // tasks.
        DayTask task = new DayTask();
        task.setTaskDataKey("DT002");
        task.setLimitMode(1);
        task.setEnableUploadAttach(1);
        task.setInspectionMode(2);
        Activity items = openRoute(ARouter.getInstance().build(RouterPathDayTask.PAGE_DAYTASK_ITEM).withString("title", "水泵房日常巡查")
                .withBoolean("isTask", true).withParcelable("task", task));
        RecyclerView rows = list(items, 2);
        rows.getChildAt(1).performClick(); // only a QR code: goes to the code scan
        Intent scanner = started(items);
        shadowOf(items).receiveResult(scanner, Activity.RESULT_OK, scan("qr_code", "QR-DO003"));
        assertEquals("未找到对应的设备", ShadowToast.getTextOfLatestToast()); // not the tapped object's code
        assertNull(shadowOf(items).getNextStartedActivity());

        items.findViewById(R.id.rl_rfid).performClick(); // the bottom bar's NFC scan searches every object
        // The NFC code is matched against every object of the list, and the match opens its form
        // with OP_TYPE 2.
        shadowOf(items).receiveResult(started(items), Activity.RESULT_OK, scan("code", "04a1b2c3d5"));
        Intent formIntent = started(items);
        assertEquals(2, formIntent.getBundleExtra("fragment_args").getInt("OP_TYPE"));
        Activity form = open(formIntent);
        DayFormFragment formPage = fragment(form);
        formPage.binding.tvSubmit.performClick();
        // With no indicator chosen, submit is refused with a toast.
        assertEquals("请将表单填写完整后提交", ShadowToast.getTextOfLatestToast());
        formPage.binding.llForm.findViewById(R.id.id_form_normal).performClick();
        Thread.sleep(1100); // the submit button ignores a second press within a second
        formPage.binding.tvSubmit.performClick();
        assertEquals("请添加附件", ShadowToast.getTextOfLatestToast()); // the task asks for attachments
        // Neither refusal stores a result.
        assertTrue(StubServer.rows("DailyObjectResult").isEmpty());
    }

    @Test
    public void routeModeOpensOnlyTheFirstObject() {
        // LimitMode 2 with InspectionMode 3 enforces a route: only the first object may be opened,
        // by tap or by scan.
        DayTask task = new DayTask();
        task.setTaskDataKey("DT001");
        task.setLimitMode(2);
        task.setInspectionMode(3);
        Activity items = openRoute(ARouter.getInstance().build(RouterPathDayTask.PAGE_DAYTASK_ITEM).withString("title", "路线")
                .withBoolean("isTask", true).withParcelable("task", task));
        RecyclerView rows = list(items, 2);
        rows.getChildAt(1).performClick();
        // Tapping a later object is refused with a toast and starts nothing.
        assertEquals("请按照路线进行巡检", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(items).getNextStartedActivity());
        ((DayItemListFragment) fragment(items)).onActivityResult(9999, Activity.RESULT_OK, scan("qr_code", "QR-DO003"));
        assertEquals("请按照路线执行巡检任务", ShadowToast.getTextOfLatestToast()); // not the first object's code
        rows.getChildAt(0).performClick();
        // The form's arguments carry the first object as currentItem.
        Bundle args = started(items).getBundleExtra("fragment_args");
        assertEquals("DO001", ((com.solroro.daytask.bean.DayItem) args.getParcelable("currentItem")).getPlanObjectID());
        assertEquals(1, args.getInt("OP_TYPE")); // opened by a tap, not by the refused scan
    }
}
