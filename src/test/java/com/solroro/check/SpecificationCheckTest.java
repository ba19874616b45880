/*
 * Drives the 规范检查 screens under Robolectric against the in-process stub server. Each test syncs
 * the task data into the local GreenDao tables with runSync and opens a routed page with
 * open(Postcard). It then taps or scans, and checks the next page's route arguments, toasts, the
 * server's rows and the local tables. The helpers task, object and item read what the sync stored,
 * and serverRow reads what an upload wrote on the server. setUp and tearDown bracket every test
 * with BuildingTaskTest.startApp and stopApp.
 */
package com.solroro.check;

import static com.solroro.building.BuildingTaskTest.args;
import static com.solroro.building.BuildingTaskTest.click;
import static com.solroro.building.BuildingTaskTest.list;
import static com.solroro.building.BuildingTaskTest.runSync;
import static com.solroro.building.BuildingTaskTest.scan;
import static com.solroro.building.BuildingTaskTest.shownDialogDef;
import static com.solroro.building.BuildingTaskTest.text;
import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.building.BuildingTaskTest;
import com.solroro.db.bean.specificationCheck.SpecificationCheckItem;
import com.solroro.db.bean.specificationCheck.SpecificationCheckObject;
import com.solroro.db.bean.specificationCheck.SpecificationCheckTask;
import com.solroro.db.dao.SpecificationCheckItemDao;
import com.solroro.db.dao.SpecificationCheckObjectDao;
import com.solroro.db.dao.SpecificationCheckTaskDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.offline.eventbus.SyncEvent;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.ygxj.HomeTaskCardsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * 规范检查: tasks synced from the server, object → item → form, the route and whole-object rules of
 * the object list, and the upload of a checked item.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecificationCheckTest {

    @Before
    public void setUp() throws Exception {
        BuildingTaskTest.startApp();
    }

    @After
    public void tearDown() throws Exception {
        BuildingTaskTest.stopApp();
    }

    /**
     * The raw Class cast and the unchecked cast let one helper return any DAO typed as the caller
     * asks; for example, dao(SpecificationCheckItemDao.class) gives a SpecificationCheckItemDao.
     */
    private static <T> T dao(Class<T> daoClass) {
        return (T) GreenDaoManager.getInstance().getDao((Class) daoClass);
    }

    /**
     * Runs a full sync of the 规范检查 type, then returns the first stored task. get(0) throws
     * IndexOutOfBoundsException if the sync stored none, and each call syncs again.
     */
    private static SpecificationCheckTask task() {
        runSync(SYNC_TYPE.TYPE_SPECIFICATIONCHECK, SyncEvent.EVENT_START_SYNC);
        return dao(SpecificationCheckTaskDao.class).loadAll().get(0);
    }

    /**
     * unique() gives null when no stored object has this TaskObjectID, which the tests use to
     * assert that a submitted object left the local table.
     */
    private static SpecificationCheckObject object(String id) {
        return dao(SpecificationCheckObjectDao.class).queryBuilder().where(SpecificationCheckObjectDao.Properties.TaskObjectID.eq(id)).unique();
    }

    private static SpecificationCheckItem item(String id) {
        return dao(SpecificationCheckItemDao.class).queryBuilder().where(SpecificationCheckItemDao.Properties.TaskItemID.eq(id)).unique();
    }

    /**
     * Returns the first row of the stub server table whose key column equals id. findFirst().get()
     * throws NoSuchElementException when no row matches, so a missing upload fails the test here.
     */
    private static JsonObject serverRow(String table, String key, String id) {
        return StubServer.rows(table).stream().filter(r -> id.equals(r.get(key).getAsString())).findFirst().get();
    }

    /**
     * The task goes to the page as a Parcelable, so changes a test makes to its task object (route
     * or examine mode) reach the page without being saved.
     */
    private static Activity openGroups(SpecificationCheckTask task) {
        return open(ARouter.getInstance().build(RouterPathCheck.PAGE_GROUPLIST).withParcelable("task", task));
    }

    @Test
    public void taskListSyncsTasksAndOpensTheObjectsOfOne() {
        Activity page = open(ARouter.getInstance().build(RouterPathCheck.PAGE_TASKLIST));
        // Syncs after the page is open, with a null event. The row then shows the stored task,
        // with none of its three items (EI001 to EI003) checked, hence 0/3.
        runSync(SYNC_TYPE.TYPE_SPECIFICATIONCHECK, null);
        RecyclerView rv = list(page, 1);
        assertEquals("规范化检查", text(rv, 0, R.id.tv_title));
        assertEquals("时间：2024-01-01 00:00:00至2099-12-31 23:59:59", text(rv, 0, R.id.tv_time));
        assertEquals("进度：0/3", text(rv, 0, R.id.tv_progress));
        // click returns the Intent the tap started, and args reads its route arguments for
        // PAGE_GROUPLIST; the task handed on is ET001.
        SpecificationCheckTask task = args(click(page, rv, 0), RouterPathCheck.PAGE_GROUPLIST).getParcelable("task");
        assertEquals("ET001", task.getTaskID());
    }

    @Test
    public void objectListOpensItemsByTapOrScan() {
        Activity page = openGroups(task());
        RecyclerView rv = list(page, 2);
        assertEquals("消控室", text(rv, 0, R.id.tv_name));
        // 消控室 (EO001) shows 0/2: its two items, EI001 and EI002, are unchecked.
        assertEquals("0/2", text(rv, 0, R.id.tv_arrow));
        Intent items = click(page, rv, 0);
        Bundle args = args(items, RouterPathCheck.PAGE_ITEMLIST);
        assertEquals("ET001", args.getString("taskID"));
        assertEquals("EO001", ((SpecificationCheckObject) args.getParcelable("object")).getTaskObjectID());
        // The item list is closed with RESULT_OK so the object list is back in front before the
        // scan.
        shadowOf(page).receiveResult(items, Activity.RESULT_OK, null);

        // scan presses the page's scan control and returns its Intent. Answering it with code
        // qr-eo002 opens the item list of EO002, not of the object tapped before.
        shadowOf(page).receiveResult(scan(page), Activity.RESULT_OK, new Intent().putExtra("qr_code", "qr-eo002"));
        args = args(shadowOf(page).getNextStartedActivity(), RouterPathCheck.PAGE_ITEMLIST);
        assertEquals("EO002", ((SpecificationCheckObject) args.getParcelable("object")).getTaskObjectID());
    }

    @Test
    public void routeModeKeepsTheOrderAndWholeObjectModeSubmitsTheScannedObject() {
        SpecificationCheckTask task = task();
        // The assertions below show route mode 2 blocking objects taken out of order and examine
        // mode 2 submitting an object whole.
        task.setRouteMode(2);
        task.setExamineMode(2);
        Activity page = openGroups(task);
        RecyclerView rv = list(page, 2);
        // A tap on the second object out of route order starts nothing (null) and only toasts.
        assertNull(click(page, rv, 1));
        assertEquals("请按规定路线检查", ShadowToast.getTextOfLatestToast());

        // the tapped object's own QR code must be scanned, and then the object is submitted whole
        shadowOf(page).receiveResult(click(page, rv, 0), Activity.RESULT_OK, new Intent().putExtra("qr_code", "QR-EO002"));
        // Answering the tap on EO001 with EO002's code submits nothing; a dialog whose message
        // mentions 规范检查 appears instead.
        assertTrue(((TextView) shownDialogDef().findViewById(com.solroro.core.R.id.tv_message)).getText().toString().contains("规范检查"));
        shadowOf(page).receiveResult(click(page, rv, 0), Activity.RESULT_OK, new Intent().putExtra("qr_code", "QR-EO001"));

        // After the whole-object submit only 水泵房 is left. The server rows of EO001 and its item
        // EI002 carry ExamStatus 1, EO001 and EI001 are gone locally, and the task's ExamItemCount
        // is 2 for the two items of EO001.
        rv = list(page, 1);
        assertEquals("水泵房", text(rv, 0, R.id.tv_name));
        assertEquals("1", serverRow("ExamCheckTaskObject", "TaskObjectID", "EO001").get("ExamStatus").getAsString());
        assertEquals("1", serverRow("ExamCheckTaskItem", "TaskItemID", "EI002").get("ExamStatus").getAsString());
        assertNull(object("EO001"));
        assertNull(item("EI001"));
        assertEquals(2, dao(SpecificationCheckTaskDao.class).loadAll().get(0).getExamItemCount());
    }

    @Test
    public void itemListShowsTheUncheckedItemsOfAnObject() {
        SpecificationCheckTask task = task();
        SpecificationCheckItem done = item("EI001");
        // EI001 is marked checked in the local table before the page opens, so the list leaves it
        // out and shows only EI002, 火灾报警控制器.
        done.setExamStatus("1");
        dao(SpecificationCheckItemDao.class).update(done);
        Activity page = open(ARouter.getInstance().build(RouterPathCheck.PAGE_ITEMLIST)
                .withString("taskID", task.getTaskID()).withString("limitMode", task.getLimitMode()).withParcelable("object", object("EO001")));
        RecyclerView rv = list(page, 1);
        assertEquals("火灾报警控制器", text(rv, 0, R.id.tv_name));
        // The tap opens the form with the item passed as taskItem.
        Bundle args = args(click(page, rv, 0), RouterPathCheck.PAGE_FORM);
        assertEquals("EI002", ((SpecificationCheckItem) args.getParcelable("taskItem")).getTaskItemID());
    }

    /** Opens the form of item id, reads its standard and its indicator's statute in the drawer, and fills it in as normal. */
    private Activity fillForm(String id, String standard, String statute) {
        // Syncs first so that item(id) and object("EO001") find stored rows; the returned task is
        // not needed.
        task();
        Activity page = open(ARouter.getInstance().build(RouterPathCheck.PAGE_FORM)
                .withParcelable("taskItem", item(id)).withParcelable("object", object("EO001")));
        TextView falv = page.findViewById(R.id.tv_falv);
        // The title's right icon opens the drawer. Its text arrives through the main looper, so
        // await runs the looper until the text starts with the standard.
        page.findViewById(com.solroro.core.R.id.core_title_iv_right).performClick();
        await(() -> falv.getText().toString().startsWith(standard));
        // iv_falv shows the indicator's statute, which again arrives asynchronously.
        page.findViewById(R.id.iv_falv).performClick();
        await(() -> falv.getText().toString().contains(statute));
        // cb_onoff, then id_form_normal, marks the indicator normal, which leaves the form ready
        // to submit.
        page.findViewById(com.solroro.libs.R.id.cb_onoff).performClick();
        page.findViewById(com.solroro.libs.R.id.id_form_normal).performClick();
        return page;
    }

    @Test
    public void formUploadsTheCheckAndCountsItDone() {
        Activity page = fillForm("EI001", "值班记录应逐项填写", "24小时专人值班");
        page.findViewById(R.id.btnSubmit).performClick();
        // Submit first asks for confirmation, and tv_sure of the shown dialog confirms it.
        shownDialogDef().findViewById(com.solroro.core.R.id.tv_sure).performClick();

        // The page finishes only after the upload is answered, so await runs the looper until
        // then.
        await(page::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The row with TaskItemDataKey EK001 is the uploaded check. ItemData holds the single
        // indicator IND101, normal with score 0.0, the row links to object key EOK001, and
        // NormalIndicatorCount is 1.
        JsonObject row = serverRow("ExamCheckTaskItem", "TaskItemDataKey", "EK001");
        assertEquals("1", row.get("ExamStatus").getAsString());
        assertEquals("<Items><Item IndicatorID=\"IND101\" IsNormal=\"1\" Score=\"0.0\"/></Items>", row.get("ItemData").getAsString());
        assertEquals("EOK001", row.get("TaskObjectDataKey").getAsString());
        assertEquals("1", row.get("NormalIndicatorCount").getAsString());
        // The uploaded item leaves the local table, while both the task and the object count one
        // checked item.
        assertNull(item("EI001"));
        assertEquals(1, dao(SpecificationCheckTaskDao.class).loadAll().get(0).getExamItemCount());
        assertEquals(1, object("EO001").getExamItemCount());
    }

    /** The only item of 水泵房 checked: the next sync reads the task's progress from the items (1/3) and leaves the finished object out of the list. */
    @Test
    public void syncReadsTheProgressFromTheItems() {
        task();
        Activity form = open(ARouter.getInstance().build(RouterPathCheck.PAGE_FORM)
                .withParcelable("taskItem", item("EI003")).withParcelable("object", object("EO002")));
        form.findViewById(com.solroro.libs.R.id.cb_onoff).performClick();
        form.findViewById(com.solroro.libs.R.id.id_form_normal).performClick();
        form.findViewById(R.id.btnSubmit).performClick();
        shownDialogDef().findViewById(com.solroro.core.R.id.tv_sure).performClick();
        await(form::isFinishing);
        // Checks EI003, the only item of EO002, then runs a sync with EVENT_CLEAR_TIME before
        // task() syncs once more.
        runSync(SYNC_TYPE.TYPE_SPECIFICATIONCHECK, SyncEvent.EVENT_CLEAR_TIME);
        SpecificationCheckTask synced = task();
        assertEquals("进度：1/3", text(list(open(ARouter.getInstance().build(RouterPathCheck.PAGE_TASKLIST)), 1), 0, R.id.tv_progress));
        assertEquals("消控室", text(list(openGroups(synced), 1), 0, R.id.tv_name));
    }

    /** Every item checked through its form (火灾报警控制器 with a recording): the home card lists the task under 已完成, no longer under 未完成, and its number drops. */
    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void everyItemCheckedFinishesTheTask() {
        assertEquals("1 1 未完成", HomeTaskCardsTest.cardsAndTab("规范化检查", "规范检查", "高层检查"));
        task();
        for (String id : new String[]{"EI001", "EI002", "EI003"}) {
            Activity form = open(ARouter.getInstance().build(RouterPathCheck.PAGE_FORM)
                    .withParcelable("taskItem", item(id)).withParcelable("object", object(id.equals("EI003") ? "EO002" : "EO001")));
            form.findViewById(com.solroro.libs.R.id.cb_onoff).performClick();
            form.findViewById(com.solroro.libs.R.id.id_form_normal).performClick();
            // EI002 requires an attachment, so a recording is attached before submit; otherwise
            // the form only toasts 请添加附件, as the last test shows.
            if (id.equals("EI002")) {
                BuildingTaskTest.attachRecording(form);
            }
            form.findViewById(R.id.btnSubmit).performClick();
            shownDialogDef().findViewById(com.solroro.core.R.id.tv_sure).performClick();
            await(form::isFinishing);
        }
        assertEquals("0 1 已完成", HomeTaskCardsTest.cardsAndTab("规范化检查", "规范检查", "高层检查"));
    }

    @Test
    public void formNeedsAnAttachmentWhenAskedAndKeepsTheCheckWithoutServer() throws Exception {
        Activity attach = fillForm("EI002", "控制器主电", "正常监视状态");
        attach.findViewById(R.id.btnSubmit).performClick();
        // Without an attachment the submit opens no dialog and shows only the toast.
        assertEquals("请添加附件", ShadowToast.getTextOfLatestToast());

        Activity page = fillForm("EI001", "值班记录应逐项填写", "24小时专人值班");
        // The stub server is closed before submit, so the upload cannot reach it; the page still
        // finishes after confirmation.
        StubServer.close();
        page.findViewById(R.id.btnSubmit).performClick();
        shownDialogDef().findViewById(com.solroro.core.R.id.tv_sure).performClick();

        await(page::isFinishing);
        // The item stays in the local table with IsCatch 1 and ExamStatus 1, and EO001 already
        // counts it as checked.
        SpecificationCheckItem cached = item("EI001");
        assertEquals("1", cached.getIsCatch());
        assertEquals("1", cached.getExamStatus());
        assertEquals(1, object("EO001").getExamItemCount());
    }
}
