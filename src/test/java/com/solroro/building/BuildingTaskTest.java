/*
 * Tests the building fire-check task screens and their offline sync under Robolectric against the
 * stub server. startApp resets the two sync managers' static singletons and creates a SyncService
 * controller before each test. runSync feeds that controller the service intents the screens
 * queued and waits until the sync type is idle. Data goes from stub server rows through sync into
 * the GreenDao tables, which the tests read with the dao helpers and through the list screens.
 * Submitting a form sends a check back to the server, or keeps it in the local table when the
 * server is closed. Navigation is checked through each started intent's fragment_path and
 * fragment_args, so the next screen is never opened.
 */
package com.solroro.building;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.BaseActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.db.bean.buildtask.BuildingItem;
import com.solroro.db.bean.buildtask.BuildingObject;
import com.solroro.db.bean.buildtask.BuildingTask;
import com.solroro.db.dao.BuildingItemDao;
import com.solroro.db.dao.BuildingObjectDao;
import com.solroro.db.dao.BuildingTaskDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.offline.eventbus.SyncEvent;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.manager.impl.BuildingTaskSyncMng;
import com.solroro.offline.manager.impl.SpecificationCheckSyncMng;
import com.solroro.offline.service.SyncService;
import com.solroro.ygxj.HomeTaskCardsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/**
 * 建筑消防检查任务: tasks synced from the server, building → floor → item, scans, and the item form
 * that uploads the check (or keeps it on the device when the server can't be reached).
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingTaskTest {

    /**
     * Static so that the static helpers can share it; runSync works only after startApp has
     * created it.
     */
    private static ServiceController<SyncService> service;

    @Before
    public void setUp() throws Exception {
        startApp();
    }

    /** The stand-in server, the logged-in user admin and a created SyncService (its managers made anew). */
    public static void startApp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
        // Clearing the static syncMng fields before create() keeps the new service from reusing
        // managers built for an earlier test.
        BuildingTaskSyncMng.syncMng = null;
        SpecificationCheckSyncMng.syncMng = null;
        service = Robolectric.buildService(SyncService.class).create();
    }

    @After
    public void tearDown() throws Exception {
        stopApp();
    }

    /** Lets the lists still loading take their rows (else they would land on the next test's screens), then stops the server. */
    public static void stopApp() throws Exception {
        // A task queued on the serial AsyncTask executor runs only after the tasks queued before
        // it, so the latch opens once pending list loads are done. The wait is bounded at 10
        // seconds, and idling the main looper then delivers their results before the server
        // closes.
        CountDownLatch loaded = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(loaded::countDown);
        loaded.await(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        StubServer.close();
    }

    /** Runs the SyncService commands the screens started (or event), as the system would, until the sync of type is over. */
    public static void runSync(SYNC_TYPE type, Integer event) {
        if (event != null) {
            // The explicit SyncEvent command is sent first, so the event is handled before the
            // queued screen intents.
            service.withIntent(new Intent().putExtra("SyncEvent", new SyncEvent(type, event))).startCommand(0, 1);
        }
        // Drains every service intent Robolectric recorded, including any started while an earlier
        // one ran.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            service.withIntent(i).startCommand(0, 1);
        }
        // Sync runs off the main thread, so the helper returns only when the service says the type
        // is no longer syncing.
        await(() -> !SyncService.getInstance().isSyncing(type));
    }

    /** Waits for count rows in the list of activity and for its "加载中..." to close, lays the list out and returns it. */
    public static RecyclerView list(Activity activity, int count) {
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == count);
        await(() -> !((BaseActivity<?, ?>) activity).getTimeConsumDialog().isShowing());
        // RecyclerView binds no rows until it is laid out, so a fixed 480x1600 layout is what lets
        // getChildAt return rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    public static String text(RecyclerView rv, int row, int id) {
        // The row index is the child index of the laid-out list, so it only works for rows inside
        // the measured height.
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Taps a row and returns the screen it starts. */
    public static Intent click(Activity activity, RecyclerView rv, int row) {
        rv.getChildAt(row).performClick();
        // Returns null when the tap started nothing, which the locked-task check relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the QR scan of the list's bottom bar. */
    public static Intent scan(Activity activity) {
        activity.findViewById(com.solroro.core.R.id.rl_qrcode).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    public static DialogDef shownDialogDef() {
        // The dialog may be shown after a background step, so this waits until the latest dialog
        // is a DialogDef and is showing.
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        return (DialogDef) ShadowDialog.getLatestDialog();
    }

    public static Bundle args(Intent started, String path) {
        // Screens open through a host activity, with fragment_path naming the fragment route and
        // fragment_args holding its arguments; a wrong path fails here before the bundle is read.
        assertEquals(path, started.getStringExtra("fragment_path"));
        return started.getBundleExtra("fragment_args");
    }

    private static <T> T dao(Class<T> daoClass) {
        // The raw Class cast lets one helper fetch any DAO type from GreenDaoManager; the result
        // is cast back unchecked.
        return (T) GreenDaoManager.getInstance().getDao((Class) daoClass);
    }

    private static BuildingTask task() {
        // Task HT001 is the one the synced server data holds; unique() gives null when no row
        // matches.
        return dao(BuildingTaskDao.class).queryBuilder().where(BuildingTaskDao.Properties.TaskID.eq("HT001")).unique();
    }

    private static BuildingItem item(String id) {
        // Gives null once the item row has been removed, as it is after a successful upload.
        return dao(BuildingItemDao.class).queryBuilder().where(BuildingItemDao.Properties.TaskItemID.eq(id)).unique();
    }

    private static JsonObject serverItem(String id) {
        // get() throws if the server has no row with that TaskItemID.
        return StubServer.rows("HrbdCheckTaskItem").stream().filter(r -> id.equals(r.get("TaskItemID").getAsString())).findFirst().get();
    }

    @Test
    public void taskListSyncsTasksAndOpensTheBuildingsOfOne() {
        Activity page = open(ARouter.getInstance().build(RouterPathBuild.PAGE_TASKLIST));
        // The list page queues a task sync itself, so runSync with no event only runs what it
        // started.
        runSync(SYNC_TYPE.TYPE_BUILDING_TASK, null);
        RecyclerView rv = list(page, 1);
        assertEquals("一号楼月度消防检查", text(rv, 0, R.id.tv_name));
        assertEquals("(2024-01-01-2099-12-31)", text(rv, 0, R.id.tv_time));
        // Progress reads checked/total items: none of the two checked yet.
        assertEquals("0/2", text(rv, 0, R.id.tv_progress));

        // Tapping the task starts the building list with the task as its parcelable.
        BuildingTask task = args(click(page, rv, 0), RouterPathBuild.PAGE_BUILDLIST).getParcelable("task");
        assertEquals("HT001", task.getTaskID());

        // a locked task shows the warning and opens nothing (the second visit within the hour doesn't sync again)
        BuildingTask locked = task();
        locked.setIsLockTask("1");
        dao(BuildingTaskDao.class).update(locked);
        Activity again = open(ARouter.getInstance().build(RouterPathBuild.PAGE_TASKLIST));
        runSync(SYNC_TYPE.TYPE_BUILDING_TASK, null);
        assertNull(click(again, list(again, 1), 0));
        // The warning dialog's title is read from the core layout's tv_title.
        assertEquals("警告", ((TextView) shownDialogDef().findViewById(com.solroro.core.R.id.tv_title)).getText().toString());
    }

    @Test
    public void buildingListOpensFloorsAndAScannedItem() {
        // Starting a sync directly fills the local tables before the page reads them.
        runSync(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_START_SYNC);
        Activity page = open(ARouter.getInstance().build(RouterPathBuild.PAGE_BUILDLIST).withParcelable("task", task()));
        RecyclerView rv = list(page, 1);
        assertEquals("一号楼", text(rv, 0, R.id.tv_name));
        Intent floors = click(page, rv, 0);
        assertEquals("B001", ((BuildingObject) args(floors, RouterPathBuild.PAGE_FLOORLIST).getParcelable("build")).getBldgID());
        // Returning from the floor list is simulated so the page is back in front for the scan.
        shadowOf(page).receiveResult(floors, Activity.RESULT_OK, null);

        // the bottom bar's scan finds the item by its QR code; an unknown code tells where to refresh
        shadowOf(page).receiveResult(scan(page), Activity.RESULT_OK, new Intent().putExtra("qr_code", "QR-HI001"));
        // On a known code, the page starts the item form itself after getting the scan result.
        Intent form = shadowOf(page).getNextStartedActivity();
        assertEquals("HI001", ((BuildingItem) args(form, RouterPathBuild.PAGE_FORM).getParcelable("taskItem")).getTaskItemID());
        shadowOf(page).receiveResult(form, Activity.RESULT_OK, null);
        // On an unknown code the dialog's message names the function where the data can be
        // refreshed.
        shadowOf(page).receiveResult(scan(page), Activity.RESULT_OK, new Intent().putExtra("qr_code", "QR-NONE"));
        assertTrue(((TextView) shownDialogDef().findViewById(com.solroro.core.R.id.tv_message)).getText().toString()
                .contains(com.solroro.building.task.BuildListFragment.buildFunctionStr));
    }

    @Test
    public void floorListOpensTheItemsOfAFloor() {
        runSync(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_START_SYNC);
        BuildingObject build = dao(BuildingObjectDao.class).loadAll().get(0);
        Activity page = open(ARouter.getInstance().build(RouterPathBuild.PAGE_FLOORLIST).withParcelable("task", task()).withParcelable("build", build));
        RecyclerView rv = list(page, 1);
        assertEquals("一层", text(rv, 0, R.id.tv_name));
        Bundle args = args(click(page, rv, 0), RouterPathBuild.PAGE_ITEMLIST);
        // The floor handed on carries region code 0101, which the item list uses to pick the
        // floor's items.
        assertEquals("0101", ((BuildingObject) args.getParcelable("floor")).getRegionParentLevelCode());
    }

    @Test
    public void itemListShowsTheUncheckedItemsOfAFloor() {
        runSync(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_START_SYNC);
        BuildingItem done = item("HI001");
        // Marking HI001 as checked in the local table leaves HI002 as the only unchecked item of
        // the floor.
        done.setExamStatus("1");
        dao(BuildingItemDao.class).update(done);
        // The floor is built by hand with the building id, region code and name the item list
        // needs.
        BuildingObject floor = new BuildingObject();
        floor.setBldgID("B001");
        floor.setRegionParentLevelCode("0101");
        floor.setRegionParentName("一层");
        Activity page = open(ARouter.getInstance().build(RouterPathBuild.PAGE_ITEMLIST).withParcelable("task", task()).withParcelable("floor", floor));
        RecyclerView rv = list(page, 1);
        assertEquals("灭火器", text(rv, 0, R.id.tv_name));
        BuildingItem item = args(click(page, rv, 0), RouterPathBuild.PAGE_FORM).getParcelable("taskItem");
        assertEquals("HI002", item.getTaskItemID());
    }

    /** Opens the form of item id, shows its first indicator's statute, and fills it in as abnormal. */
    private static Activity fillForm(String id) {
        Activity page = open(ARouter.getInstance().build(RouterPathBuild.PAGE_FORM).withParcelable("taskItem", item(id)));
        // The statute text loads after the tap, so the test waits until it is not empty.
        page.findViewById(R.id.iv_falv).performClick();
        TextView falv = page.findViewById(R.id.tv_falv);
        await(() -> falv.getText().length() > 0);
        // After the cb_onoff tap the form is still incomplete and the submit is refused; choosing
        // the abnormal option then completes it.
        page.findViewById(com.solroro.libs.R.id.cb_onoff).performClick();
        page.findViewById(R.id.btnSubmit).performClick();
        assertEquals("表单填写不完整，请检查后再提交", ShadowToast.getTextOfLatestToast());
        page.findViewById(com.solroro.libs.R.id.id_form_abnormal).performClick();
        return page;
    }

    /** Attaches a recording to the form, as the camera app hands it back. */
    public static void attachRecording(Activity page) {
        ViewGroup grid = page.findViewById(com.solroro.atta.R.id.gl_atta);
        // The last cell of the attachment grid is tapped, and the chooser's item 2 starts the
        // recording.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);   // 录像
        Uri recording = Uri.parse("content://recorder/video/1");
        // A one-byte stream is registered for the uri so the form can read the returned file.
        shadowOf(page.getContentResolver()).registerInputStream(recording, new ByteArrayInputStream(new byte[]{1}));
        // The result is returned to the activity the chooser started, as the camera app would.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(recording));
    }

    /** Syncs and checks every item of the task through its form, the first one with a recording attached. */
    public static void finishTask() {
        runSync(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_START_SYNC);
        // HI001 requires an attachment, as the last test shows, so only it gets the recording.
        for (String id : new String[]{"HI001", "HI002"}) {
            Activity page = fillForm(id);
            if (id.equals("HI001")) {
                attachRecording(page);
            }
            page.findViewById(R.id.btnSubmit).performClick();
            // Each submit needs the confirm dialog before the page uploads and finishes.
            shownDialogDef().findViewById(com.solroro.core.R.id.tv_sure).performClick();
            await(page::isFinishing);
        }
    }

    /** After every item is checked, the next sync stores the task's and the building's progress as read from the items, 2/2 (so the lists leave both out). */
    @Test
    public void syncReadsTheProgressFromTheItems() {
        finishTask();
        // Clearing the sync time first makes the following start run a full sync, which a visit
        // within the hour would skip.
        runSync(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_CLEAR_TIME);
        runSync(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_START_SYNC);
        BuildingObject build = dao(BuildingObjectDao.class).loadAll().get(0);
        // The exam and total counts of the task and of its building are joined into one string so
        // one assert checks all four.
        assertEquals("2/2 2/2", task().getExamItemCount() + "/" + task().getTotalItemCount() + " " + build.getExamItemCount() + "/" + build.getTotalItemCount());
    }

    /** With every item checked the task is finished: the home card lists it under 已完成, no longer under 未完成, and its number drops. */
    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void everyItemCheckedFinishesTheTask() {
        // The card set is read before and after finishTask, so the change comes only from checking
        // the items.
        assertEquals("1 1 未完成", HomeTaskCardsTest.cardsAndTab("一号楼月度消防检查", "高层检查", "规范检查"));
        finishTask();
        assertEquals("0 1 已完成", HomeTaskCardsTest.cardsAndTab("一号楼月度消防检查", "高层检查", "规范检查"));
    }

    @Test
    public void formUploadsTheCheckAndCountsItDone() {
        runSync(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_START_SYNC);
        Activity page = fillForm("HI002");
        // The statute shown for HI002 mentions 灭火器压力.
        assertTrue(((TextView) page.findViewById(R.id.tv_falv)).getText().toString().contains("灭火器压力"));
        Location fix = new Location(LocationManager.GPS_PROVIDER);   // only the GPS has a fix
        fix.setLongitude(126.5);
        fix.setLatitude(45.75);
        // The fix is set on the GPS provider only, so the coordinates stored below can only come
        // from it.
        shadowOf((LocationManager) page.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        page.findViewById(R.id.btnSubmit).performClick();
        shownDialogDef().findViewById(com.solroro.core.R.id.tv_sure).performClick();

        await(page::isFinishing);
        JsonObject row = serverItem("HI002");
        assertEquals("1", row.get("ExamStatus").getAsString());
        // The item data holds one Item per indicator: IND002, marked abnormal by fillForm, with
        // its score.
        assertEquals("<Items><Item IndicatorID=\"IND002\" IsNormal=\"0\" Score=\"10.0\"/></Items>", row.get("ItemData").getAsString());
        assertEquals("0", row.get("IsNormal").getAsString());
        assertEquals("U0001", row.get("ExamUser").getAsString());
        assertEquals("126.5 45.75", row.get("Longitude").getAsString() + " " + row.get("Latitude").getAsString());
        // After a successful upload the item is removed from the local table, while the task's
        // checked count still rises to 1.
        assertNull(item("HI002"));
        assertEquals(1, task().getExamItemCount());
    }

    @Test
    public void formNeedsAnAttachmentWhenAskedAndKeepsTheCheckWithoutServer() throws Exception {
        runSync(SYNC_TYPE.TYPE_BUILDING_TASK, SyncEvent.EVENT_START_SYNC);
        Activity page = fillForm("HI002");
        // With the server closed the submit cannot reach it, yet the page still finishes.
        StubServer.close();
        page.findViewById(R.id.btnSubmit).performClick();
        shownDialogDef().findViewById(com.solroro.core.R.id.tv_sure).performClick();

        await(page::isFinishing);
        BuildingItem cached = item("HI002");
        // IsCatch 1 marks the check as kept on the device, with the same status and item data an
        // upload would have sent.
        assertEquals("1", cached.getIsCatch());
        assertEquals("1", cached.getExamStatus());
        assertEquals("<Items><Item IndicatorID=\"IND002\" IsNormal=\"0\" Score=\"10.0\"/></Items>", cached.getItemData());
        assertEquals(1, task().getExamItemCount());

        // With the server back, HI001 without an attachment is refused with 请添加附件 before anything
        // is sent.
        CommonTestSupport.startServer();
        Activity attach = fillForm("HI001");
        attach.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请添加附件", ShadowToast.getTextOfLatestToast());
    }
}
