package com.solroro.operation;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.operation.view.LineChartInViewpager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/**
 * 设备维修: the task lists read from the server, a row opening its step screen, the fault
 * report entry opening the area report, the records and the analysis.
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

    @Test
    public void wbRecordsShowTheChosenMonthAndOpenTheRecord() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairQueryForWB"));
        RecyclerView rv = list(activity, 1);
        assertEquals("满意", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_yhpj)).getText().toString());
        rv.getChildAt(0).performClick();
        ViewGroup rows = started(activity).findViewById(R.id.ll_detail);
        await(() -> RepairFlowTest.texts(rows).contains("GZ2024100"));
        assertTrue(RepairFlowTest.texts(rows).contains("评价信息"));
        activity.findViewById(R.id.rb_date2).performClick();
        list(activity, 0);
    }

    /** The home tab's repair card opens a finished repair (status 100) as its record. */
    @Test
    public void homeRepairCardOpensTheRecordOfADoneRepair() {
        Activity home = open(ARouter.getInstance().build("/z_ygxj/PAGE_HOME_OPERATION"));
        View[] row = new View[1];
        await(() -> (row[0] = withText(home.getWindow().getDecorView(), "维修详情")) != null);
        while (!(row[0].getParent() instanceof RecyclerView)) row[0] = (View) row[0].getParent();
        row[0].performClick();
        ViewGroup rows = started(home).findViewById(R.id.ll_detail);
        await(() -> RepairFlowTest.texts(rows).contains("GZ2024100"));
        assertTrue(RepairFlowTest.texts(rows).contains("满意"));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void analysisShowsTheServersStatistics() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/OperationAnalysis"));
        ListView top = activity.findViewById(R.id.lv_wxsl);
        LineChartInViewpager months = activity.findViewById(R.id.lineChart_wxslywcqk);
        await(() -> top.getAdapter().getCount() == 1 && months.getData() != null);
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_ybwx)).getText().toString());
        assertEquals("重大维修", ((TextView) activity.findViewById(R.id.tv_zdwx_name)).getText().toString());
        assertTrue(RepairFlowTest.texts(top.getAdapter().getView(0, null, top)).contains("示例消防单位"));
        assertEquals(2, months.getData().getDataSetByIndex(0).getEntryCount());
    }
}
