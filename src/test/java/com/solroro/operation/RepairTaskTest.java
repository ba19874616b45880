package com.solroro.operation;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/**
 * 设备维修: the task lists read from the server, a row opening its step screen, and the fault
 * report entry opening the area report.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairTaskTest {
    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    static RecyclerView list(Activity activity, int rows) {
        RecyclerView rv = activity.findViewById(com.solroro.core.R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == rows);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    @Test
    public void taskListShowsTheUsersTasksOfTheStepAndOpensTheStep() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairTaskList").withInt("status", 1));
        RecyclerView rv = list(activity, 1);
        TextView name = (TextView) ((android.view.ViewGroup) rv.getChildAt(0)).getChildAt(0);
        assertEquals("一号消防泵", name.getText().toString());
        rv.getChildAt(0).performClick();
        Intent started = nextStarted();
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains("FR101"));
    }

    @Test
    public void evaluateListShowsRepairsAwaitingEvaluation() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairEvaluateList"));
        RecyclerView rv = list(activity, 1);
        TextView company = (TextView) ((android.view.ViewGroup) rv.getChildAt(0)).getChildAt(2);
        assertEquals("上报单位:示例消防单位", company.getText().toString());
    }

    @Test
    public void faultReportOpensTheAreaReport() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/FaultReport"));
        activity.findViewById(R.id.tv_fsb).performClick();
        Intent started = nextStarted();
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains("AreaFaultReport"));
    }

    private static Activity started(Activity from) {
        return Robolectric.buildActivity(FragmentActivity.class, shadowOf(from).getNextStartedActivityForResult().intent).setup().get();
    }

    private static JsonObject reported() {
        return StubServer.rows("FaultRepair").stream().filter(r -> !r.get("ID").getAsString().startsWith("FR")).findFirst().get();
    }

    @Test
    public void deviceReportSubmitsTheFaultOfTheTappedDevice() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/DeviceFaultReportList")
                .withString("deviceId", "").withString("deviceName", "").withString("deviceMode", ""));
        RecyclerView rv = activity.findViewById(com.solroro.core.R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        rv.getChildAt(0).performClick();
        Activity form = started(activity);
        await(() -> form.findViewById(R.id.btn_submit).isEnabled());
        form.findViewById(R.id.btn_submit).performClick();
        RepairFlowTest.confirmDialog();
        await(form::isFinishing);
        assertEquals("emf", reported().get("RepairModule").getAsString());
        assertEquals("FF01", reported().get("FaultFlowID").getAsString());
    }

    @Test
    public void areaReportSubmitsRegionAndObject() {
        Activity form = open(ARouter.getInstance().build("/module_equipmentmanage/AreaFaultReport"));
        ViewGroup info = form.findViewById(R.id.ll_info);
        await(() -> form.findViewById(R.id.btn_submit).isEnabled());
        info.getChildAt(0).performClick();
        Intent pick = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity regions = started(form);
        RecyclerView rv = list(regions, 1);
        rv.getChildAt(0).findViewById(R.id.tv_select).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        info.getChildAt(1).performClick();
        RepairFlowTest.pickInPopup(0);
        form.findViewById(R.id.btn_submit).performClick();
        RepairFlowTest.confirmDialog();
        await(form::isFinishing);
        assertEquals("R01", reported().get("ReportRegion").getAsString());
        assertEquals("201", reported().get("ReportObject").getAsString());
    }

    @Test
    public void repairQueryListsTheDevicesRepairsAndOpensTheDetail() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairQuery").withString("EquipmentCode", "EQ-P001"));
        RecyclerView rv = list(activity, 3);
        rv.getChildAt(0).performClick();
        Activity detail = started(activity);
        ViewGroup rows = detail.findViewById(R.id.ll_detail);
        await(() -> RepairFlowTest.texts(rows).contains("一号消防泵"));
    }

    @Test
    public void taskList1OpensTheStepOfItsStatus() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairTaskList1").withInt("status", 1));
        list(activity, 1).getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains("Operation1Adjust"));
    }
}
