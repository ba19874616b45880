/*
 * Drives the alarm registration screens under Robolectric against the stub server. The tests cover
 * the pending list opened with the extras the function menu passes, one alarm claimed and then
 * handled, and an urged alarm handled through a fault report. They also cover an RFID-bound alarm
 * opened only after a matching scan, and all pending alarms handled in one batch. Every screen is
 * built through open so that tearDown can destroy it before the stub server closes. Results are
 * read back from stub rows: FireAlarm through the shared alarm helper, plus RailwayTaskData and
 * FaultRepair.
 */
package com.solroro.alarmverification;

import static com.solroro.alarmverification.VerificationConfirmTest.alarm;
import static com.solroro.alarmverification.VerificationConfirmTest.fragment;
import static com.solroro.alarmverification.VerificationConfirmTest.row;
import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.alarmverification.common.VerificationRegistFragment;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.libs.net.NetworkManager;
import com.google.gson.JsonObject;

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

/** 核查登记: the pending alarm list, one alarm claimed and handled, several handled at once. */
@RunWith(RobolectricTestRunner.class)
public class VerificationRegistTest {
    /**
     * Controllers of every screen this test built, kept so that tearDown can take each one through
     * pause, stop and destroy.
     */
    private final List<ActivityController<FragmentActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
        // Points the railway upload at the stub server's port, so the task data sent after a
        // handling lands in its RailwayTaskData rows.
        System.setProperty("sdisclient.railway.url", "http://127.0.0.1:" + NetworkManager.port + "/api/railway/taskdata");
    }

    @After
    public void tearDown() throws Exception {
        // fragments leave the bus when destroyed
        for (ActivityController<FragmentActivity> c : opened) c.pause().stop().destroy();
        StubServer.close();
    }

    private Activity open(Intent intent) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The pending list as the function menu opens it. */
    private Activity openList() {
        // Uses the same route, title and three string extras that the function menu supplies. The
        // route is started the app's way through FragmentActivity.start, and the screen is built
        // from the intent that call produced.
        Postcard card = ARouter.getInstance().build(RouterPathVerification.PAGE_COMMONVERIFICATIONLIST).withString("Title", "核查登记")
                .withString("FireAlarmList", "FRM_FireAlarmList").withString("Dictionaryitem", "FRM_FireAlarm_Dictionaryitem")
                .withString("BatchHandle", "FRM_FireAlarm_BatchHandle");
        FragmentActivity.start(RuntimeEnvironment.getApplication(), card);
        return open(CommonTestSupport.nextStarted());
    }

    private static DialogDef shownDialogDef() {
        // Other dialogs may be the latest one, so this waits until the latest is a showing
        // DialogDef before handing it out.
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        return (DialogDef) ShadowDialog.getLatestDialog();
    }

    /** Picks item of the choice row (1 核查结果, 2 处理方式) of the form. */
    private static void choose(VerificationRegistFragment page, int child, int item) {
        // Clicking the row opens a popup window; its ListView item at position item, with id item,
        // is clicked to pick that choice.
        page.binding.llForm.getChildAt(child).performClick();
        ListView lv = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_content);
        lv.performItemClick(null, item, item);
    }

    private static void submit(VerificationRegistFragment page, String explain) {
        ((EditText) page.binding.multiEditeView.findViewById(R.id.et_value)).setText(explain);
        page.binding.tvSubmit.performClick();
    }

    @Test
    public void claimsAndHandlesAlarmOpenedFromTheList() {
        Activity list = openList();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Three pending alarms are listed; row 1 is the one read back later as FA0001.
        await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("火灾报警控制器(一号楼二层)", row(rv, 1, R.id.tv_title));
        rv.getChildAt(1).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        Activity regist = open(started);
        VerificationRegistFragment page = fragment(regist);

        // Opening an unclaimed alarm first shows the claim dialog. Pressing sure claims it, which
        // sets ConfirmUser and lets submit become enabled.
        shownDialogDef().findViewById(R.id.tv_sure).performClick(); // 确认任务
        await(() -> page.binding.tvSubmit.isEnabled());
        assertEquals("U0001", alarm("FA0001").get("ConfirmUser").getAsString());

        // With no choices made, submit is refused with a toast and nothing is stored.
        submit(page, "");
        assertEquals("请完成表单后提交", ShadowToast.getTextOfLatestToast());
        choose(page, 1, 0); // 误报
        choose(page, 2, 0); // 现场处理
        // A second submit with both choices and an explanation shows a confirmation dialog; its
        // sure button sends the handling.
        submit(page, "烟雾来自施工");
        shownDialogDef().findViewById(R.id.tv_sure).performClick();

        await(regist::isFinishing);
        JsonObject row = alarm("FA0001");
        assertEquals("1", row.get("FireAlarmStatus").getAsString());
        assertEquals("误报", row.get("FireAlarmHandleResultName").getAsString());
        assertEquals("烟雾来自施工", row.get("HandleExplain").getAsString());
        assertEquals("1", row.get("HandleIsDelayed").getAsString()); // 30 minutes after 2024-05-01 08:00 are past
        // The railway upload runs on its own, so the test waits for its single row, whose Datas
        // object carries the handled alarm's id.
        await(() -> StubServer.rows("RailwayTaskData").size() == 1);
        assertEquals("FA0001", StubServer.rows("RailwayTaskData").get(0).getAsJsonObject("Datas").get("FireAlarmID").getAsString());

        // Passing RESULT_OK back to the list makes it show two rows, with FA0001 no longer among
        // the pending ones.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null);
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void urgedClaimedAlarmWithRepairGoesThroughFaultReportInTime() {
        // Opened straight by route with the alarm's id, code and Status 1, not from the list.
        FragmentActivity.start(RuntimeEnvironment.getApplication(), ARouter.getInstance().build(RouterPathVerification.PAGE_VERIFICATIONREGIST)
                .withString("fireAlarmID", "FA0002").withString("fireAlarmCode", "HJ20240501002").withInt("Status", 1));
        Activity regist = open(CommonTestSupport.nextStarted());
        VerificationRegistFragment page = fragment(regist);

        shownDialogDef().findViewById(R.id.tv_one_btn).performClick(); // 催办: 知道了; already claimed
        assertTrue(page.binding.tvSubmit.isEnabled());
        choose(page, 1, 1); // 故障
        choose(page, 2, 1); // 设备维修
        // With 故障 and 设备维修 chosen, an empty explanation is not refused; instead the confirmation
        // dialog's sure button reads 故障申报并确认.
        submit(page, "");
        DialogDef confirm = shownDialogDef();
        assertEquals("故障申报并确认", ((TextView) confirm.findViewById(R.id.tv_sure)).getText().toString());
        confirm.findViewById(R.id.tv_sure).performClick();

        // Confirming starts the fault report of the equipment module and hands the alarm id over
        // as OperID in fragment_args.
        Intent report = shadowOf(regist).getNextStartedActivity();
        assertEquals("/module_equipmentmanage/DeviceFaultReport", report.getStringExtra("fragment_path"));
        assertEquals("FA0002", report.getBundleExtra("fragment_args").getString("OperID"));
        Activity fault = open(report); // the alarm's device is one the fault report knows
        ArrayList<View> maker = new ArrayList<>();
        await(() -> { fault.getWindow().getDecorView().findViewsWithText(maker, "厂商：示例消防设备厂", View.FIND_VIEWS_WITH_TEXT); return !maker.isEmpty(); });
        // Submitting and confirming the report stores a FaultRepair row tied to FA0002 by OperID
        // and finishes the fault screen.
        fault.findViewById(com.solroro.operation.R.id.btn_submit).performClick();
        shownDialogDef().findViewById(R.id.tv_sure).performClick();
        await(fault::isFinishing);
        assertEquals("一号楼火灾报警控制器", StubServer.rows("FaultRepair").stream().filter(r -> r.has("OperID") && "FA0002".equals(r.get("OperID").getAsString()))
                .findFirst().get().get("EquipmentName").getAsString());
        // The report's RESULT_OK is handed back to the registration screen, which then stores the
        // handling type and finishes.
        shadowOf(regist).receiveResult(report, Activity.RESULT_OK, null);

        await(regist::isFinishing);
        assertEquals("设备维修", alarm("FA0002").get("FireAlarmHandleTypeName").getAsString());
        assertEquals("0", alarm("FA0002").get("HandleIsDelayed").getAsString()); // created 2099
    }

    @Test
    public void rfidAlarmOpensOnlyAfterMatchingScan() {
        Activity list = openList();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 3);
        // Called only for its layout pass, so that child 2 exists to be clicked.
        row(rv, 2, R.id.tv_title);
        rv.getChildAt(2).performClick();
        Intent scan = shadowOf(list).getNextStartedActivity();
        // Row 2 is bound to an RFID tag: clicking it starts the NFC scan screen rather than
        // registration.
        assertEquals("com.solroro.core.nfc.NFCActivity", scan.getComponent().getClassName());

        shadowOf(list).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "04A1B2C3D5"));
        // A scan result with a different code gives the RFID mismatch toast and starts nothing.
        assertEquals("RFID码不匹配", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(list).getNextStartedActivity());

        rv.getChildAt(2).performClick(); // scans again
        scan = shadowOf(list).getNextStartedActivity();
        shadowOf(list).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "04a1b2c3d4"));
        Intent regist = shadowOf(list).getNextStartedActivity();
        assertEquals("FA0003", regist.getBundleExtra("fragment_args").getString("fireAlarmID"));
    }

    @Test
    public void batchHandlesSelectedAlarmsWithTheDialogChoices() {
        Activity list = openList();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 3);
        list.findViewById(R.id.core_title_tv_right).performClick(); // 多选
        // With multi-select on but nothing ticked, submit is refused with a toast.
        list.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请先选择登记单", ShadowToast.getTextOfLatestToast());
        list.findViewById(R.id.llCk).performClick(); // 全选
        // With all rows ticked, submit opens the batch dialog with its result and type grids.
        list.findViewById(R.id.btnSubmit).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        ((GridView) dialog.findViewById(R.id.grid_result)).performItemClick(null, 3, 3); // 隐患
        GridView types = dialog.findViewById(R.id.grid_type);
        assertEquals(2, types.getAdapter().getCount()); // 其他方式 is not enabled
        ((EditText) dialog.findViewById(R.id.et_content)).setText("已安排整改");
        // tv_ok sends the batch handling with result position 3, the type grid's default pick and
        // the typed explanation.
        dialog.findViewById(R.id.tv_ok).performClick();

        await(() -> rv.getAdapter().getItemCount() == 0);
        // Each alarm gets the same stored values; result position 3 in the grid is stored as
        // result 9.
        for (String id : new String[]{"FA0001", "FA0002", "FA0003"}) {
            JsonObject row = alarm(id);
            assertEquals("1", row.get("FireAlarmStatus").getAsString());
            assertEquals("9", row.get("FireAlarmHandleResult").getAsString());
            assertEquals("问题整改", row.get("FireAlarmHandleTypeName").getAsString()); // first enabled type
            assertEquals("已安排整改", row.get("HandleExplain").getAsString());
        }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
