/*
 * Drives the emergency screens under Robolectric, opening each one by its ARouter route against a
 * StubServer. The server is started, and the admin logged in, before every test and closed after
 * it. Screens load asynchronously, so every check first waits with await, and lists are then laid
 * out by hand so each row exists as a child view. Navigation is checked through the started
 * Intent: "fragment_path" names the next route and the "fragment_args" bundle carries its
 * arguments. Results are read back from the server's EemTask and EemTaskItem rows.
 */
package com.solroro.emergency;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.emergency.entity.PlanListEntity;
import com.solroro.emergency.entity.YjzhListEntity;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/**
 * 应急管理: command and drill selection, starting a command or a drill, the running task's items
 * (submit, stop), the plan detail, the drill query and the executor's task.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyTest {

    /**
     * Every test starts with a fresh server and the admin login; a test that needs another user
     * logs in again on top of this.
     */
    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    /**
     * Waits until the adapter holds exactly count rows, then measures and lays out the list at 480
     * by 3000 pixels. The tall height makes every row a child view, so in the helpers below the
     * child index equals the row position.
     */
    private static RecyclerView list(Activity activity, int count) {
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    /**
     * The row must already have been laid out by list, or getChildAt returns null.
     */
    private static TextView view(RecyclerView rv, int row, int id) {
        return rv.getChildAt(row).findViewById(id);
    }

    private static String text(RecyclerView rv, int row, int id) {
        return view(rv, row, id).getText().toString();
    }

    /** Waits for the next screen that page starts (after a server answer). */
    private static Intent started(Activity page) {
        // The await only peeks, so the intent stays queued until getNextStartedActivity takes it
        // off; each call therefore consumes exactly one started screen.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * Fails unless the screen was started for path, and otherwise returns the arguments handed to
     * that screen.
     */
    private static Bundle args(Intent started, String path) {
        assertEquals(path, started.getStringExtra("fragment_path"));
        return started.getBundleExtra("fragment_args");
    }

    private static void confirm() {
        // Waits until the app's own DialogDef is showing before tapping its sure button, so the
        // tap cannot land on an earlier dialog or on none.
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
    }

    private static JsonObject row(String table, String column, String value) {
        // Takes the first server row whose column equals value. If nothing matches, get() throws
        // and fails the test.
        return StubServer.rows(table).stream().filter(r -> value.equals(r.get(column).getAsString())).findFirst().get();
    }

    @Test
    public void selectShowsTheEntriesWhenNoTaskIsRunning() {
        // As admin no task is running, so both entries are shown.
        Activity page = open(ARouter.getInstance().build("/module_emergency/EmergencySelect"));
        View command = page.findViewById(R.id.tv_yjzh);
        await(() -> command.getVisibility() == View.VISIBLE);
        command.performClick();
        // The started intent is read without waiting. Each read removes that intent, so the second
        // check sees the screen started by the second tap.
        args(shadowOf(page).getNextStartedActivity(), "/module_emergency/YjzhList");
        page.findViewById(R.id.tv_yjyl).performClick();
        args(shadowOf(page).getNextStartedActivity(), "/module_emergency/YjylList");
    }

    @Test
    public void selectOpensTheCommandersRunningTaskAndCloses() {
        // zhangsan commands the running task T001, so the select page forwards to that task and
        // finishes itself, leaving the command entry hidden.
        CommonTestSupport.login("zhangsan");
        Activity page = open(ARouter.getInstance().build("/module_emergency/EmergencySelect"));
        await(page::isFinishing);
        Bundle args = args(shadowOf(page).getNextStartedActivity(), "/module_emergency/RealSchemeDetail");
        assertEquals("T001", args.getString("TaskID"));
        assertEquals(View.GONE, page.findViewById(R.id.tv_yjzh).getVisibility());
    }

    @Test
    public void commandListOpensThePlansStartScreen() {
        Activity page = open(ARouter.getInstance().build("/module_emergency/YjzhList"));
        RecyclerView rv = list(page, 2);
        assertEquals("火灾事故应急预案", text(rv, 0, R.id.tv_name));
        rv.getChildAt(0).performClick();
        // The tapped plan travels to the start screen as a Parcelable under "YjzhListEntity".
        YjzhListEntity plan = args(shadowOf(page).getNextStartedActivity(), "/module_emergency/YjzhStartScheme").getParcelable("YjzhListEntity");
        assertEquals("P001", plan.getProjectID());
    }

    @Test
    public void startingACommandCreatesARunningTaskWithThePlansItems() {
        // Only the project id, name and command post are set, the fields this screen is expected
        // to use from the list.
        YjzhListEntity plan = new YjzhListEntity();
        plan.setProjectID("P001");
        plan.setProjectName("火灾事故应急预案");
        plan.setCommandPost("PST00");
        Activity page = open(ARouter.getInstance().build("/module_emergency/YjzhStartScheme").withParcelable("YjzhListEntity", plan));
        // Waits for the first load of two rows, so that the later count of 1 reflects the search
        // and not the initial load.
        list(page, 2);
        ((EditText) page.findViewById(R.id.ed_search)).setText("SB001");
        page.findViewById(R.id.iv_search).performClick();
        RecyclerView rv = list(page, 1);
        assertEquals("(SB001)", text(rv, 0, R.id.tv_code));

        rv.getChildAt(0).findViewById(R.id.tv_start).performClick();
        confirm();
        // The server holds three tasks beforehand, so the new command is the fourth row, at index
        // 3.
        await(() -> StubServer.rows("EemTask").size() == 4);
        JsonObject task = StubServer.rows("EemTask").get(3);
        // The new task records disaster D02, TaskStatus "1" and the admin's user id U0001.
        assertEquals("D02", task.get("DisasterID").getAsString());
        assertEquals("1", task.get("TaskStatus").getAsString());
        assertEquals("U0001", task.get("UserID").getAsString());
        Bundle args = args(started(page), "/module_emergency/RealSchemeDetail");
        // TaskType "0" marks a command; a started drill opens the same screen with "1".
        assertEquals("0", args.getString("TaskType"));
        String taskId = task.get("TaskID").getAsString();
        assertEquals(taskId, args.getString("TaskID"));
        // Three EemTaskItem rows carry the new task id: the plan's items, copied into the task.
        assertEquals(3, StubServer.rows("EemTaskItem").stream().filter(r -> taskId.equals(r.get("TaskID").getAsString())).count());
    }

    /** 应急指挥 → the second plan → 启动: the running task holds that plan's own items. */
    @Test
    public void startingTheSecondPlansCommandRunsItsOwnItems() {
        Activity plans = open(ARouter.getInstance().build("/module_emergency/YjzhList"));
        list(plans, 2).getChildAt(1).performClick();
        Activity start = next(plans);
        list(start, 2).getChildAt(0).findViewById(R.id.tv_start).performClick();
        confirm();
        // The task screen is built from the intent the start screen fired, so its list can be
        // read.
        Activity task = Robolectric.buildActivity(FragmentActivity.class, started(start)).setup().get();
        // Three rows: a header with the item total 2, followed by one row per item, each here
        // opening its own category.
        RecyclerView rv = list(task, 3);
        assertEquals("2", text(rv, 0, R.id.tv_total));
        assertEquals("一、演练准备", text(rv, 1, R.id.tv_title));
        assertEquals("1.按下手动报警按钮模拟报警", text(rv, 1, R.id.tv_name));
        assertEquals("二、疏散演练", text(rv, 2, R.id.tv_title));
    }

    @Test
    public void runningTaskShowsGroupedItemsTakesASubmitAndStopsOnBack() throws Exception {
        Activity page = open(ARouter.getInstance().build("/module_emergency/RealSchemeDetail").withString("TaskType", "0").withString("TaskID", "T001"));
        // Four rows: the header, then three items.
        RecyclerView rv = list(page, 4);
        // The header counts 1 executed item of 3.
        assertEquals("1", text(rv, 0, R.id.tv_process));
        assertEquals("3", text(rv, 0, R.id.tv_total));
        assertEquals("一、报警处置", text(rv, 1, R.id.tv_title));
        // Row 2 shares row 1's category, so only the first row of a category shows the title.
        assertEquals(View.GONE, view(rv, 2, R.id.tv_title).getVisibility());
        assertEquals("二、人员疏散", text(rv, 3, R.id.tv_title));
        assertEquals("1.组织人员疏散至集合点", text(rv, 3, R.id.tv_name));

        // the pending item 启动消防广播 is reported as failed with a remark
        ((EditText) rv.getChildAt(2).findViewById(R.id.et_value)).setText("广播主机故障");
        ((AttachmentView) rv.getChildAt(2).findViewById(R.id.mgv)).setData(List.of(photo("广播照片")));
        // folding the executed item above redraws the list: the remark and photo stay
        rv.getChildAt(1).findViewById(R.id.fl_down_up).performClick();
        // The fold tap redraws the rows, so the list is laid out again before row 2 is touched.
        // The remark and photo entered beforehand must still be there when the item is submitted.
        rv = list(page, 4);
        // iv_fail submits the item as failed.
        rv.getChildAt(2).findViewById(R.id.iv_fail).performClick();
        // The submit runs asynchronously, so the test waits for TI002's DataStatus to reach "2"
        // before reading its other columns.
        await(() -> "2".equals(row("EemTaskItem", "TaskItemID", "TI002").get("DataStatus").getAsString()));
        JsonObject item = row("EemTaskItem", "TaskItemID", "TI002");
        // ExecutionStatus "2" records failure, whereas the executor test records "1" through
        // iv_right.
        assertEquals("2", item.get("ExecutionStatus").getAsString());
        assertEquals("广播主机故障", item.get("Remark").getAsString());
        assertEquals("管理员", item.get("UserName").getAsString());
        // The header's progress rises from 1 to 2.
        await(() -> "2".equals(text(list(page, 4), 0, R.id.tv_process)));
        assertEquals("广播照片", text(list(page, 4), 2, com.solroro.atta.R.id.tv_atta_name));
        // its response time: whole minutes since the task started, then the planned 5
        assertTrue(text(list(page, 4), 2, R.id.tv_xysj).matches("响应时间\\(分钟\\)：\\d+（实际响应时间）/5（应响应时间）"));

        // items are left: back asks first, then stops and archives the task
        page.onBackPressed();
        assertFalse(page.isFinishing());
        confirm();
        await(page::isFinishing);
        // Confirming stops the task: the server row moves to TaskStatus "2".
        assertEquals("2", row("EemTask", "TaskID", "T001").get("TaskStatus").getAsString());
    }

    @Test
    public void drillListShowsTheCountdownAndOpensTheDrill() {
        Activity page = open(ARouter.getInstance().build("/module_emergency/YjylList"));
        RecyclerView rv = list(page, 2);
        assertEquals("上半年疏散演练", text(rv, 0, R.id.tv_name));
        // The first drill shows an empty status, the second a countdown to its start.
        assertEquals("", text(rv, 0, R.id.tv_status));
        assertEquals("距离演练开始还有1h30m", text(rv, 1, R.id.tv_status));
        rv.getChildAt(1).performClick();
        PlanListEntity drill = args(shadowOf(page).getNextStartedActivity(), "/module_emergency/YjylStartScheme").getParcelable("PlanListEntity");
        assertEquals("T003", drill.getTaskID());
    }

    /**
     * Both drills belong to plan P002 and carry the same fixed server time. Whether 启动 is enabled
     * therefore differs only by the drill chosen, T002 or T003.
     */
    private static PlanListEntity drill(String taskId, String taskName) {
        PlanListEntity drill = new PlanListEntity();
        drill.setTaskID(taskId);
        drill.setTaskName(taskName);
        drill.setProjectID("P002");
        drill.setServerTime("2024/06/01 10:00:00");
        return drill;
    }

    @Test
    public void startingADueDrillSetsItRunning() {
        Activity page = open(ARouter.getInstance().build("/module_emergency/YjylStartScheme").withParcelable("PlanListEntity", drill("T002", "上半年疏散演练")));
        RecyclerView rv = list(page, 2);
        assertEquals("2号楼三层", text(rv, 0, R.id.tv_position));
        // Tapping the row itself, not its start button, opens the plan detail for P002.
        rv.getChildAt(0).performClick();
        assertEquals("P002", args(shadowOf(page).getNextStartedActivity(), "/module_emergency/YjylDetailList").getString("ProjectID"));

        View start = rv.getChildAt(0).findViewById(R.id.tv_start);
        assertTrue(start.isEnabled());
        start.performClick();
        confirm();
        // Starting moves T002's server row to TaskStatus "1", after which the screen opens it as a
        // drill, with TaskType "1".
        await(() -> "1".equals(row("EemTask", "TaskID", "T002").get("TaskStatus").getAsString()));
        Bundle args = args(started(page), "/module_emergency/RealSchemeDetail");
        assertEquals("1", args.getString("TaskType"));
        assertEquals("T002", args.getString("TaskID"));
    }

    @Test
    public void aDrillBeforeItsStartTimeCannotBeStarted() {
        Activity page = open(ARouter.getInstance().build("/module_emergency/YjylStartScheme").withParcelable("PlanListEntity", drill("T003", "夜间疏散演练")));
        RecyclerView rv = list(page, 1);
        // T003's start button stays disabled.
        assertFalse(rv.getChildAt(0).findViewById(R.id.tv_start).isEnabled());
    }

    @Test
    public void planDetailListsTheItemsByCategory() {
        Activity page = open(ARouter.getInstance().build("/module_emergency/YjylDetailList").withString("ProjectID", "P001").withString("Title", "火灾事故应急预案"));
        // Three rows grouped by category; row 1 shares row 0's category, so its title is hidden.
        RecyclerView rv = list(page, 3);
        assertEquals("一、报警处置", text(rv, 0, R.id.tv_title));
        assertEquals("2.启动消防广播和应急照明", text(rv, 1, R.id.tv_name));
        assertEquals(View.GONE, view(rv, 1, R.id.tv_title).getVisibility());
        assertEquals("二、人员疏散", text(rv, 2, R.id.tv_title));
    }

    @Test
    public void drillQueryListsTheUnitsPlansAndOpensOne() {
        Activity page = open(ARouter.getInstance().build("/module_emergency/YjylcxList"));
        RecyclerView rv = list(page, 2);
        assertEquals("人员疏散演练预案", text(rv, 1, R.id.tv_name));
        rv.getChildAt(1).performClick();
        Bundle args = args(shadowOf(page).getNextStartedActivity(), "/module_emergency/YjylDetailList");
        assertEquals("P002", args.getString("ProjectID"));
        assertEquals("人员疏散演练预案", args.getString("Title"));
    }

    /**
     * Builds and sets up, as a full activity, the screen page started last, consuming that intent.
     */
    private static Activity next(Activity page) {
        return Robolectric.buildActivity(FragmentActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
    }

    /**
     * 应急演练查询: an item of a plan opens the plan's start screen, titled with its name, with its
     * disasters; its 启动 (and that of the start screen reached again by a disaster's row, the plan
     * and an item) starts a command with the plan's command post, as 应急指挥's own 启动 does.
     */
    @Test
    public void drillQueryItemOpensThePlansStartScreenWhichStartsACommand() {
        // Path: query list row 0, then that plan's screen, row 1, which leads to the start screen
        // titled with the plan's name.
        Activity query = open(ARouter.getInstance().build("/module_emergency/YjylcxList"));
        list(query, 2).getChildAt(0).performClick();
        Activity plan = next(query);
        list(plan, 3).getChildAt(1).performClick();
        Activity start = next(plan);
        assertEquals("火灾事故应急预案", ((TextView) start.findViewById(com.solroro.core.R.id.core_title_tv_center)).getText().toString());
        RecyclerView rv = list(start, 2);
        assertEquals("(QY001)", text(rv, 0, R.id.tv_code));
        // The server already holds three tasks, so this command is the fourth and the one after it
        // the fifth.
        startsACommandWithThePlansPost(start, 4);
        // Row 0 is a disaster's row; tapping it leads through the plan to a second start screen,
        // whose start must behave the same.
        rv.getChildAt(0).performClick();
        Activity plan2 = next(start);
        list(plan2, 3).getChildAt(0).performClick();
        startsACommandWithThePlansPost(next(plan2), 5);
    }

    /**
     * tasks is the expected row count after the start, so the new task is the last row, at tasks -
     * 1.
     */
    private static void startsACommandWithThePlansPost(Activity page, int tasks) {
        list(page, 2).getChildAt(0).findViewById(R.id.tv_start).performClick();
        confirm();
        await(() -> StubServer.rows("EemTask").size() == tasks);
        JsonObject task = StubServer.rows("EemTask").get(tasks - 1);
        assertEquals("PST00", task.get("CommandPost").getAsString());
        assertEquals("P001", task.get("ProjectID").getAsString());
        Bundle args = args(started(page), "/module_emergency/RealSchemeDetail");
        assertEquals("0", args.getString("TaskType"));
        assertEquals(task.get("TaskID").getAsString(), args.getString("TaskID"));
    }

    /**
     * A real temporary file backs the photo, so the attachment has a path to upload, and the name
     * is what the row displays afterwards.
     */
    private static Atta photo(String name) throws Exception {
        Atta photo = new Atta();
        photo.setPath(File.createTempFile("photo", ".jpg").getPath());
        photo.setName(name);
        return photo;
    }

    @Test
    public void executorSubmitsOnlyTheItemsOfHisPost() throws Exception {
        // Opened with no arguments, this screen shows the logged-in executor's task.
        Activity page = open(ARouter.getInstance().build("/module_emergency/YjzxDetailList"));
        RecyclerView rv = list(page, 4);
        assertEquals("3", text(rv, 0, R.id.tv_total));
        // 启动消防广播 belongs to another post: shown without inputs
        assertEquals(null, rv.getChildAt(2).findViewById(R.id.et_value));
        ((EditText) rv.getChildAt(3).findViewById(R.id.et_value)).setText("已疏散完毕");
        ((AttachmentView) rv.getChildAt(3).findViewById(R.id.mgv)).setData(List.of(photo("集合点照片")));
        // unfolding the executed item redraws the list: the remark and photo stay
        rv.getChildAt(1).findViewById(R.id.fl_down_up).performClick();
        // The list is laid out again after the unfold, before row 3 is submitted as executed
        // through iv_right.
        list(page, 4).getChildAt(3).findViewById(R.id.iv_right).performClick();
        // Waits for the asynchronous submit to set TI003's DataStatus to "2".
        await(() -> "2".equals(row("EemTaskItem", "TaskItemID", "TI003").get("DataStatus").getAsString()));
        // ExecutionStatus "1" records an executed item.
        assertEquals("1", row("EemTaskItem", "TaskItemID", "TI003").get("ExecutionStatus").getAsString());
        assertEquals("已疏散完毕", row("EemTaskItem", "TaskItemID", "TI003").get("Remark").getAsString());
        // TI002, the other post's item, stays at DataStatus "1", untouched.
        assertEquals("1", row("EemTaskItem", "TaskItemID", "TI002").get("DataStatus").getAsString());
        // the executed item shows the photo sent with it
        await(() -> list(page, 4).getChildAt(3).findViewById(R.id.tv_zxr) != null);
        // Once the redrawn row shows its executor, it also lists the photo that was sent.
        assertEquals("集合点照片", text(list(page, 4), 3, com.solroro.atta.R.id.tv_atta_name));
    }
}
