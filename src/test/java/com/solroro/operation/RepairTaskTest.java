/*
 * Robolectric tests that drive the equipment repair screens against a stub server and check both
 * what the screens show and the FaultRepair rows the server stores. Each test starts a fresh
 * server, logs in as admin, opens a screen by its router path, waits for its list to reach an
 * expected row count, and lays the list out so its rows exist as child views to read or click. To
 * file a device report, reportForm opens the device's form from the intent the device list started
 * for a result, and report fills, submits and confirms that form. Tests then locate the new row
 * with reported, which relies on the rows already on the server having IDs that begin with "FR"
 * and on a new report getting some other ID.
 */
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
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.operation.repairProcess.OperationBaseFragment;
import com.solroro.operation.view.LineChartInViewpager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.StubServer;

/**
 * 设备维修: the task lists read from the server, a row opening its step screen, the fault
 * report entry opening the area report, the records and the analysis.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairTaskTest {
    /**
     * Every test begins with its own stub server and an admin session; tests that act as another
     * user or check later steps log in or open screens again themselves.
     */
    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        // Paired with startServer in setUp, so each test opens and closes exactly one server.
        StubServer.close();
    }

    /**
     * Waits until the adapter holds exactly this many rows, then measures with unspecified specs
     * and lays the view out at 480 by 2000. Without that layout pass the RecyclerView has no child
     * views and getChildAt returns null. Passing 0 just waits for an emptied list, as after the
     * month switch in the records test.
     */
    static RecyclerView list(Activity activity, int rows) {
        RecyclerView rv = activity.findViewById(com.solroro.core.R.id.recyclerView);
        // The count must match exactly, so a list that settles at more or fewer rows never ends
        // the wait.
        await(() -> rv.getAdapter().getItemCount() == rows);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    @Test
    public void taskListShowsTheUsersTasksOfTheStepAndOpensTheStep() {
        // Status 1 selects the list of that step; one seeded repair is expected in it.
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairTaskList").withInt("status", 1));
        RecyclerView rv = list(activity, 1);
        // The device name is read from the first child of the row's own layout.
        TextView name = (TextView) ((android.view.ViewGroup) rv.getChildAt(0)).getChildAt(0);
        assertEquals("一号消防泵", name.getText().toString());
        rv.getChildAt(0).performClick();
        Intent started = nextStarted();
        // The click's intent is judged by its extras as a string, which must name the repair
        // FR101.
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains("FR101"));
    }

    @Test
    public void evaluateListShowsRepairsAwaitingEvaluation() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairEvaluateList"));
        RecyclerView rv = list(activity, 1);
        // The reporting unit sits in the third child of the row.
        TextView company = (TextView) ((android.view.ViewGroup) rv.getChildAt(0)).getChildAt(2);
        assertEquals("上报单位:示例消防单位", company.getText().toString());
    }

    @Test
    public void faultReportOpensTheAreaReport() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/FaultReport"));
        activity.findViewById(R.id.tv_fsb).performClick();
        Intent started = nextStarted();
        // The fault report entry's tv_fsb leads to a screen whose extras name AreaFaultReport.
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains("AreaFaultReport"));
    }

    private static Activity started(Activity from) {
        // Consumes the next intent that from started for a result and runs it through create,
        // start and resume in a FragmentActivity; each call takes one such intent, so calls must
        // follow the clicks in order.
        return Robolectric.buildActivity(FragmentActivity.class, shadowOf(from).getNextStartedActivityForResult().intent).setup().get();
    }

    private static JsonObject reported() {
        // Returns the first stored FaultRepair row whose ID does not start with "FR", the one a
        // test's own report added. If none exists, get() throws NoSuchElementException; after two
        // reports it returns the earlier one in stored order.
        return StubServer.rows("FaultRepair").stream().filter(r -> !r.get("ID").getAsString().startsWith("FR")).findFirst().get();
    }

    /** Opens 设备故障上报's form for the device found by its name (灭火器箱, EQ-F001). */
    private static Activity reportForm() {
        // Only the device name is given, with empty ID and model, so the list finds the device by
        // its name.
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/DeviceFaultReportList")
                .withString("deviceId", "").withString("deviceName", "灭火器箱").withString("deviceMode", ""));
        RecyclerView rv = activity.findViewById(com.solroro.core.R.id.recyclerView);
        // Any non-zero count ends the wait, and the first row, the named device, is clicked to
        // open its form.
        await(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        rv.getChildAt(0).performClick();
        return started(activity);
    }

    private static boolean filled(Activity form) {
        // Reads the fragment's private selectedFlow by reflection; a non-null value is the sign
        // that the form has loaded its fault flow and can be filled.
        return ReflectionHelpers.getField(RepairFlowTest.fragment(form), "selectedFlow") != null;
    }

    static JsonObject report() {
        // Files the report with an empty photo list.
        return report(new java.util.ArrayList<>());
    }

    /** 设备故障上报 of 灭火器箱 with these photos. */
    static JsonObject report(java.util.List<com.solroro.atta.bean.Atta> photos) {
        // The form fields are set only once selectedFlow has loaded, so the load cannot overwrite
        // them.
        Activity form = reportForm();
        await(() -> filled(form));
        ((com.solroro.atta.AttachmentView) form.findViewById(R.id.mgv)).setData(photos);
        ((android.widget.EditText) form.findViewById(R.id.et_content)).setText("电机异响");
        // Submit opens a confirmation dialog; the form finishes only after it is confirmed and the
        // report is sent.
        form.findViewById(R.id.btn_submit).performClick();
        RepairFlowTest.confirmDialog();
        await(form::isFinishing);
        return reported();
    }

    @Test
    public void deviceReportSubmitsTheFaultOfTheTappedDeviceAndShowsItsDevice() {
        JsonObject row = report();
        assertEquals("emf", row.get("RepairModule").getAsString());
        // The report takes the form's loaded flow, whose ID is stored as FaultFlowID.
        assertEquals("FF01", row.get("FaultFlowID").getAsString());
        // The shown code is "GZ" followed by the number of FaultRepair rows once the report is
        // stored; with eight rows the code reads GZ8.
        String code = "GZ" + StubServer.rows("FaultRepair").size();
        Activity adjust = open(ARouter.getInstance().build("/module_equipmentmanage/RepairTaskList").withInt("status", 1));
        // The step list now holds the seeded FR101 and the new report, with the new report in the
        // first row.
        String item = RepairFlowTest.texts(list(adjust, 2).getChildAt(0));
        assertTrue(item, item.contains("灭火器箱") && item.contains(code) && item.contains("无法启动") && item.contains("管理员"));
        // Opens the step-1 screen for the new row's ID and reads every text of its detail area.
        OperationBaseFragment<?, ?> step = RepairFlowTest.step("/module_equipmentmanage/Operation1Adjust", row.get("ID").getAsString(), 1);
        String detail = RepairFlowTest.texts(step.binding.llDetail);
        assertTrue(detail, detail.contains("灭火器箱") && detail.contains("EQ-F001") && detail.contains(code)
                && detail.contains("故障类型：无法启动") && detail.contains("故障情况说明：电机异响"));
    }

    @Test
    public void aDeviceWithAnOpenReportIsRefusedUntilItsEvaluation() {
        // While the first report is open, a second form for the same device finishes by itself and
        // shows the refusal toast.
        String id = report().get("ID").getAsString();
        Activity again = reportForm();
        await(again::isFinishing);
        assertEquals("设备存在未完成的运维单,无法进行上报", ShadowToast.getTextOfLatestToast());
        // Step 6 is the evaluation: its first form row opens a popup, the first choice is taken
        // and the step is submitted for that ID.
        OperationBaseFragment<?, ?> evaluate = RepairFlowTest.step("/module_equipmentmanage/Operation6Evalua", id, 6);
        RepairFlowTest.form(evaluate, 0).performClick();
        RepairFlowTest.pickInPopup(0);
        RepairFlowTest.submit(evaluate, id);
        // After the evaluation a new form opens and loads its flow instead of finishing, which
        // shows the device is accepted again.
        Activity after = reportForm();
        await(() -> filled(after));
    }

    /** 故障申报 → 区域申报: the report shows its object, code and reporter in 维修核算 and its region and class in step 1. */
    @Test
    public void areaReportSubmitsRegionAndObjectAndShowsThemInTheSteps() {
        // Opens the area report from the fault report entry and builds the started screen directly
        // from the next started intent.
        open(ARouter.getInstance().build("/module_equipmentmanage/FaultReport")).findViewById(R.id.tv_fsb).performClick();
        Activity form = Robolectric.buildActivity(FragmentActivity.class, nextStarted()).setup().get();
        ViewGroup info = form.findViewById(R.id.ll_info);
        // The submit button turns enabled once the form has loaded, and the info rows are clicked
        // only after that.
        await(() -> form.findViewById(R.id.btn_submit).isEnabled());
        info.getChildAt(0).performClick();
        // The region picker's request is peeked, not consumed, so started can still take it, and
        // the same intent is later matched in receiveResult.
        Intent pick = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity regions = started(form);
        RecyclerView rv = list(regions, 1);
        // tv_select of the first region row sets the picker's result before it is handed back to
        // the form.
        rv.getChildAt(0).findViewById(R.id.tv_select).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        // The second info row opens a popup, and its first entry is picked as the object class.
        info.getChildAt(1).performClick();
        RepairFlowTest.pickInPopup(0);
        form.findViewById(R.id.btn_submit).performClick();
        RepairFlowTest.confirmDialog();
        await(form::isFinishing);
        JsonObject row = reported();
        // The region picked and the object chosen are stored as ReportRegion R01 and
        // ReportObjectCode 201.
        assertEquals("R01", row.get("ReportRegion").getAsString());
        assertEquals("201", row.get("ReportObjectCode").getAsString());
        String code = "GZ" + StubServer.rows("FaultRepair").size();
        Activity adjust = open(ARouter.getInstance().build("/module_equipmentmanage/RepairTaskList").withInt("status", 1));
        String item = RepairFlowTest.texts(list(adjust, 2).getChildAt(0));
        assertTrue(item, item.contains("消防通道") && item.contains(code) && item.contains("无法启动") && item.contains("管理员"));
        OperationBaseFragment<?, ?> step = RepairFlowTest.step("/module_equipmentmanage/Operation1Adjust", row.get("ID").getAsString(), 1);
        String detail = RepairFlowTest.texts(step.binding.llDetail);
        assertTrue(detail, detail.contains("消防通道") && detail.contains("区域名称：一号楼") && detail.contains("对象分类：区域")
                && detail.contains(code) && detail.contains("故障类型：无法启动") && detail.contains("申报人：管理员"));
    }

    /** 维修查询 for 一号消防泵 shows each record's state from its Status, here after 维修核算 moved FR101 on, with this
     * month's finished FR100 first; its detail names the device and the fault. */
    @Test
    public void repairQueryShowsEachRecordsFaultStateAndOpensTheDetail() {
        // Fills the third form row of FR101's step 1 with 500 and submits it, moving FR101 on to a
        // later state before the query.
        OperationBaseFragment<?, ?> adjust = RepairFlowTest.step("/module_equipmentmanage/Operation1Adjust", "FR101", 1);
        ((ReportEditLayout) RepairFlowTest.form(adjust, 2)).getEt_value().setText("500");
        RepairFlowTest.submit(adjust, "FR101");
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairQuery").withString("EquipmentCode", "EQ-P001"));
        // EQ-P001 has four records, and each row's tv_info1 must show the state at the same index
        // in states.
        RecyclerView rv = list(activity, 4);
        String[] states = {"已完成", "待评价", "待派工", "待审批"};
        for (int i = 0; i < 4; i++)
            assertEquals("故障状态：" + states[i], ((TextView) rv.getChildAt(i).findViewById(R.id.tv_info1)).getText().toString());
        rv.getChildAt(0).performClick();
        Activity detail = started(activity);
        ViewGroup rows = detail.findViewById(R.id.ll_detail);
        await(() -> RepairFlowTest.texts(rows).contains("一号消防泵"));
        String shownDetail = RepairFlowTest.texts(rows);
        // The report time is compared with today's date formatted as yyyy-MM-dd in the device's
        // default zone.
        for (String shown : new String[]{"故障状态：已完成", "设备型号：XBD-10", "设备编码：EQ-P001", "设备类型：消防给水系统", "生产厂商：示例消防设备厂",
                "设备所属单位：示例消防单位", "保管人：张三", "故障原因：老化", "故障说明：泵体接口漏水",
                "上报时间：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())})
            assertTrue(shown + " in " + shownDetail, shownDetail.contains(shown));
    }

    @Test
    public void taskList1OpensTheStepOfItsStatus() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairTaskList1").withInt("status", 1));
        list(activity, 1).getChildAt(0).performClick();
        // This list starts its step for a result, and the extras must name the step-1 screen.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains("Operation1Adjust"));
    }

    @Test
    public void wbRecordsShowTheChosenMonthAndOpenTheRecord() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairQueryForWB"));
        RecyclerView rv = list(activity, 1);
        // tv_yhpj shows the user's evaluation of the only record in the default month.
        assertEquals("满意", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_yhpj)).getText().toString());
        rv.getChildAt(0).performClick();
        ViewGroup rows = started(activity).findViewById(R.id.ll_detail);
        await(() -> RepairFlowTest.texts(rows).contains("GZ2024100"));
        String detail = RepairFlowTest.texts(rows);
        for (String shown : new String[]{"申报单位：示例消防单位", "故障类型：漏水", "故障情况说明：泵体接口漏水", "核算人：管理员", "审批人：管理员",
                "维修人：张三", "登记人：管理员", "总费用(元)：300", "用户评价：满意", "评价人：管理员"})
            assertTrue(shown + " in " + detail, detail.contains(shown));
        // rb_date2 switches to another month, where the list must reach zero rows.
        activity.findViewById(R.id.rb_date2).performClick();
        list(activity, 0);
    }

    /** A new report (and FR101) shows its unit, object, code and reason in the external 维修审批 list and 维修记录, which finds it by its unit's name. */
    @Test
    public void aNewRepairShowsItsUnitAndObjectInTheExternalListsAndRecords() {
        // Both the new report and FR101 pass step 1, which places each in the status-2 list with
        // the new one first.
        RepairFlowTest.adjust(report().get("ID").getAsString());
        RepairFlowTest.adjust("FR101");
        Activity audit = open(ARouter.getInstance().build("/module_equipmentmanage/RepairTaskListForWB").withInt("status", 2));
        String item = RepairFlowTest.texts(list(audit, 2).getChildAt(0));
        assertTrue(item, item.contains("示例消防单位") && item.contains("灭火器箱") && item.contains("EQ-F001") && item.contains("老化"));
        item = RepairFlowTest.texts(list(audit, 2).getChildAt(1));
        assertTrue(item, item.contains("示例消防单位") && item.contains("一号消防泵") && item.contains("EQ-P001") && item.contains("老化"));
        Activity records = open(ARouter.getInstance().build("/module_equipmentmanage/RepairQueryForWB"));
        list(records, 2);
        // A unit name with no match must empty the records, and the real unit name must bring both
        // rows back, so the search goes by unit name.
        for (String unit : new String[]{"无此单位", "示例消防单位"}) {
            ((TextView) records.findViewById(R.id.ed_search)).setText(unit);
            records.findViewById(R.id.iv_search).performClick();
            // The wait uses 0 for the unmatched name and 2 for the matching one.
            list(records, unit.equals("无此单位") ? 0 : 2);
        }
        item = RepairFlowTest.texts(list(records, 2).getChildAt(1));
        assertTrue(item, item.contains("示例消防单位") && item.contains("灭火器箱") && item.contains("EQ-F001"));
    }

    /** The home tab's repair card opens a finished repair (status 100) as its record, which has no input. */
    @Test
    public void homeRepairCardOpensTheRecordOfADoneRepair() {
        Activity home = open(ARouter.getInstance().build("/z_ygxj/PAGE_HOME_OPERATION"));
        View[] row = new View[1];
        // The lambda cannot assign a local variable, so the found view is kept in a one-slot
        // array; the wait ends once a view with text 维修详情 exists.
        await(() -> (row[0] = withText(home.getWindow().getDecorView(), "维修详情")) != null);
        while (!(row[0].getParent() instanceof RecyclerView)) row[0] = (View) row[0].getParent();
        row[0].performClick();
        Activity record = started(home);
        ViewGroup rows = record.findViewById(R.id.ll_detail);
        await(() -> RepairFlowTest.texts(rows).contains("GZ2024100"));
        assertTrue(RepairFlowTest.texts(rows).contains("满意"));
        // The record screen hides the multiEditeView input.
        assertEquals(View.GONE, record.findViewById(R.id.multiEditeView).getVisibility()); // a record has no input
    }

    /**
     * Depth-first search in pre-order that returns the first TextView whose text equals the given
     * one, or null; contentEquals compares the characters, so a styled text still matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // A view that is not a ViewGroup fails the loop condition at once and is treated as having
        // no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** 维修分析 counts this year's repairs only (FR100 and a new report; FR101-FR106 are of 2024), one chart point per month. */
    @Test
    public void analysisCountsThisYearsRepairsWithANewReport() {
        // Adds this year's report on top of the seeded repairs before the analysis loads.
        report();
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/OperationAnalysis"));
        ListView top = activity.findViewById(R.id.lv_wxsl);
        LineChartInViewpager months = activity.findViewById(R.id.lineChart_wxslywcqk);
        TextView major = activity.findViewById(R.id.tv_zdwx);
        // The pie chart's private nums list is read before the data arrives, so the wait relies on
        // the view filling that same list in place.
        java.util.List<Integer> types = ReflectionHelpers.getField(activity.findViewById(R.id.pcl_gzlbtj), "nums");
        // The wait ends only when all four parts have loaded: one unit row, the chart data, the
        // major-repair count and the fault classes.
        await(() -> top.getAdapter().getCount() == 1 && months.getData() != null && major.getText().length() > 0 && !types.isEmpty());
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_ybwx)).getText().toString());
        assertEquals("0", major.getText().toString());
        assertEquals(java.util.Arrays.asList(1, 1), types);
        assertTrue(RepairFlowTest.texts(top.getAdapter().getView(0, null, top)).contains("示例消防单位\n2\n"));
        // The bar view's data list is also read by reflection before it fills; its counts must add
        // up to the two repairs.
        java.util.List<com.solroro.operation.view.HorizontalBarView.HoBarEntity> bars = ReflectionHelpers.getField(activity.findViewById(R.id.horizontalbar), "data");
        await(() -> !bars.isEmpty());
        assertEquals(2, bars.stream().mapToInt(b -> b.count).sum());
        // Calendar.MONTH counts from 0 for January, so it indexes the month's point among the
        // twelve chart entries directly.
        int month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH);
        assertEquals(12, months.getData().getDataSetByIndex(0).getEntryCount());
        // In the current month, the first line counts the two repairs and the second line counts
        // one.
        assertEquals(2f, months.getData().getDataSetByIndex(0).getValues().get(month).getY(), 0f);
        assertEquals(1f, months.getData().getDataSetByIndex(1).getValues().get(month).getY(), 0f);
    }
}
