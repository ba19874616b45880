/*
 * Drives the equipment repair workflow screens under Robolectric against StubServer, opening each
 * step through its ARouter route. step opens a step page and waits for its form. form reaches
 * fields by index past the two leading views of llForm. submit clicks submit, confirms the dialog,
 * waits for the activity to finish and returns the FaultRepair row StubServer stored. The step
 * helpers chain in order: adjust, approve, dispatch, repair, cost, and then evaluation; the stored
 * Status rises from 2 to 6 over the first five, and evaluation stores 9. The server is restarted
 * in setUp and closed in tearDown so each test starts from the served data.
 */
package com.solroro.operation;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static com.solroro.common.CommonTestSupport.photos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.operation.repairProcess.OperationBaseFragment;
import com.solroro.operation.repairProcess.OperationPartEditFragment;
import com.solroro.operation.repairProcess.OperationPartsListFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.StubServer;

/** 设备维修 steps 1-6 (OperationBaseFragment), the WB dispatch and record screens, and the parts editor. */
@RunWith(RobolectricTestRunner.class)
public class RepairFlowTest {
    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        // Logs in as admin, which the detail checks show as the unit and person for each step the
        // test performs.
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    static <F> F fragment(Activity activity) {
        // Unchecked cast to whatever type the caller expects; a wrong type fails with
        // ClassCastException only where the result is used.
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.solroro.core.R.id.container);
    }

    /** Opens a step screen as the task list does and waits for its form (llForm starts with the note and attachment views). */
    static OperationBaseFragment<?, ?> step(String route, String id, int status) {
        // The Status extra equals the step number, and justShow false opens the page editable.
        return loaded(open(ARouter.getInstance().build(route).withString("OperationID", id).withInt("Status", status).withBoolean("justShow", false)));
    }

    static OperationBaseFragment<?, ?> loaded(Activity activity) {
        OperationBaseFragment<?, ?> page = fragment(activity);
        // More than two children means the form fields have been added after the note and
        // attachment views.
        await(() -> page.binding.llForm.getChildCount() > 2);
        return page;
    }

    static <T extends View> T form(OperationBaseFragment<?, ?> page, int index) {
        // Index 0 is the first form field; for example, index 2 returns child 4 of llForm.
        return (T) page.binding.llForm.getChildAt(index + 2);
    }

    static void pickInPopup(int position) {
        ListView lv = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.solroro.core.R.id.lv_content);
        // Waits until the popup's adapter holds the wanted position, then clicks it, passing the
        // position as the item ID too.
        await(() -> lv.getAdapter().getCount() > position);
        lv.performItemClick(null, position, position);
    }

    static void confirmDialog() {
        // Waits for a showing DialogDef before clicking its tv_sure button, so a dialog from an
        // earlier step is not clicked.
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
    }

    static JsonObject submit(OperationBaseFragment<?, ?> page, String id) {
        page.binding.tvSubmit.performClick();
        confirmDialog();
        // Finishing marks a completed submit; findFirst().get() throws if StubServer has no row
        // with this ID.
        await(page.getActivity()::isFinishing);
        return StubServer.rows("FaultRepair").stream().filter(r -> id.equals(r.get("ID").getAsString())).findFirst().get();
    }

    static String texts(View view) {
        // Depth-first concatenation with a newline after each text; a TextView's own children are
        // not visited, and any other leaf view adds nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Steps 1-5 as a user fills them, each with its opinion (核算意见, 审批意见, 派工意见, 维修情况); the row as stored. */
    static JsonObject adjust(String id) {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation1Adjust", id, 1);
        ((ReportEditLayout) form(page, 2)).getEt_value().setText("500");
        page.binding.multiEditeView.setValue("核算意见");
        return submit(page, id);
    }

    static JsonObject approve(String id) {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation2Approval", id, 2);
        // Waits for the level options to load; picking popup position 1 stores FaultLevel "2".
        await(() -> !((ReportEnumLayout) form(page, 2)).isEmpty());
        form(page, 2).performClick();
        pickInPopup(1);
        page.binding.multiEditeView.setValue("审批意见");
        return submit(page, id);
    }

    /** Picks the second repairer (张三). */
    static JsonObject dispatch(String id) {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation3Dispatch", id, 3);
        // Reads the page's private listUser by reflection; more than one user must be loaded so
        // popup position 1 exists.
        await(() -> ReflectionHelpers.<List<?>>getField(page, "listUser").size() > 1);
        form(page, 3).performClick();
        pickInPopup(1);
        ((ReportEditLayout) form(page, 4)).getEt_value().setText("13800000000");
        ((ReportDateLayout) form(page, 5)).setValue("2024-06-02 08:00:00");
        ((ReportDateLayout) form(page, 6)).setValue("2024-06-03 08:00:00");
        page.binding.multiEditeView.setValue("派工意见");
        return submit(page, id);
    }

    /** Each photo view's count of photos below view; each photo is tapped and must open a picture. */
    static List<Integer> shownPhotos(View view) throws IOException {
        // Recursion stops at each AttachmentView and asks CommonTestSupport.pictures for its
        // count, so the list follows layout order.
        if (view instanceof AttachmentView) {
            return List.of(CommonTestSupport.pictures(view));
        }
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            counts.addAll(shownPhotos(((ViewGroup) view).getChildAt(i)));
        return counts;
    }

    static JsonObject repair(String id, String date, List<Atta> photos) {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation4Repair", id, 4);
        ((ReportDateLayout) form(page, 2)).setValue(date);
        page.binding.multiEditeView.setValue("维修情况");
        // mgv is the page's photo grid; its contents are sent with the submit.
        page.binding.mgv.setData(photos);
        return submit(page, id);
    }

    static JsonObject cost(String id, List<Atta> photos) {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation5Cost", id, 5);
        page.binding.mgv.setData(photos);
        ((ReportEditLayout) form(page, 2)).getEt_value().setText("100");
        ((ReportEditLayout) form(page, 3)).getEt_value().setText("200.5");
        ((ReportEditLayout) form(page, 4)).getEt_value().setText("1");
        // Field 5 is computed from fields 2 to 4: 100 + 200.5 + 1 = 301.5. Field 3 is labor,
        // stored as LaborCost.
        assertEquals("301.5", ((ReportEditLayout) form(page, 5)).getValue());
        ((ReportDateLayout) form(page, 6)).setValue("2024-06-06 10:00:00");
        return submit(page, id);
    }

    @Test
    public void adjustStoresTheEstimate() {
        JsonObject row = adjust("FR101");
        assertEquals("500", row.get("AdjustAccounts").getAsString());
        assertEquals("2", row.get("Status").getAsString());
    }

    @Test
    public void approvalStoresThePickedLevel() {
        JsonObject row = approve("FR101");
        assertEquals("2", row.get("FaultLevel").getAsString());
        assertEquals("3", row.get("Status").getAsString());
    }

    @Test
    public void dispatchStoresRepairerAndPlan() {
        JsonObject row = dispatch("FR101");
        assertEquals("13800000000", row.get("Telephone").getAsString());
        assertEquals("2024-06-03 08:00:00", row.get("PlanRepairEndDate").getAsString());
        assertEquals("4", row.get("Status").getAsString());
    }

    /** 维修登记 with a photo submits (its upload goes under the repair's RepairSerialKey). */
    @Test
    public void repairStoresTypeAndDate() throws IOException {
        JsonObject row = repair("FR101", "2024-06-05 10:00:00", photos(1));
        // The helper sets no repair type, so the stored "1" is the form's own value.
        assertEquals("1", row.get("RepairType").getAsString());
        assertEquals("2024-06-05 10:00:00", row.get("RepairDate").getAsString());
        assertEquals("5", row.get("Status").getAsString());
    }

    @Test
    public void repairRefusesADateBeforeTheLastStep() {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation4Repair", "FR101", 4);
        ((ReportDateLayout) form(page, 2)).setValue("2024-06-01 09:00:00");
        page.binding.tvSubmit.performClick();
        assertEquals("维修时间应大于受理时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void partsEditorAddsAPartOnTheServerAndListsIt() {
        OperationBaseFragment<?, ?> repair = step("/module_equipmentmanage/Operation4Repair", "FR101", 4);
        // Field 3 opens the parts list for a result; Robolectric does not launch it, so the list
        // activity is built from the recorded intent.
        form(repair, 3).performClick();
        Activity listActivity = Robolectric.buildActivity(FragmentActivity.class,
                shadowOf(repair.getActivity()).getNextStartedActivityForResult().intent).setup().get();
        OperationPartsListFragment list = fragment(listActivity);
        // StubServer serves one part for FR101 before the add.
        await(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        list.binding.ivAdd.performClick();
        IntentForResult request = shadowOf(listActivity).getNextStartedActivityForResult();
        Activity editActivity = Robolectric.buildActivity(FragmentActivity.class, request.intent).setup().get();
        OperationPartEditFragment edit = fragment(editActivity);
        edit.binding.elId.setText("BJ002");
        edit.binding.elName.setText("压力表");
        edit.binding.btnSave.performClick();
        await(editActivity::isFinishing);
        assertTrue(StubServer.rows("FaultRepairPart").stream().anyMatch(r -> "压力表".equals(r.get("PartName").getAsString())
                && "FR101".equals(r.get("FaultRepairID").getAsString())));
        // Hands the editor's result code and intent back to the list, which then shows the new
        // part next to the old one.
        shadowOf(listActivity).receiveResult(request.intent, shadowOf(editActivity).getResultCode(), shadowOf(editActivity).getResultIntent());
        assertEquals(2, list.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void costShowsTheTotalAndStoresTheCosts() {
        JsonObject row = cost("FR101", new ArrayList<>());
        // Total and date go unchecked here; only labor cost and the advanced status are read back.
        assertEquals("200.5", row.get("LaborCost").getAsString());
        assertEquals("6", row.get("Status").getAsString());
    }

    /** A new report carried through steps 1-5, with two photos each at 申报, 登记 and 费用: the 维修评价 page's 维修详情 names
     * each step's unit, person, opinion and dates and shows each step's photos (维修查询's detail all six), and 维修评价's
     * list shows it with its unit and the repairing unit. */
    @Test
    public void aNewRepairsDetailNamesEveryStepAndItAwaitsEvaluation() throws IOException {
        // RepairTaskTest.report creates a new report with two photos and returns its stored row.
        String id = RepairTaskTest.report(photos(2)).get("ID").getAsString();
        adjust(id);
        approve(id);
        dispatch(id);
        // Uses the current time so the repair comes after the earlier steps; the repair date check
        // refuses an earlier time.
        repair(id, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()), photos(2));
        cost(id, photos(2));
        // The registration time in the detail is checked only to the day.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        OperationBaseFragment<?, ?> evaluate = step("/module_equipmentmanage/Operation6Evalua", id, 6);
        assertEquals(View.GONE, evaluate.binding.mgv.getVisibility()); // 评价 sends no files
        // One photo view each for report, repair and cost, with two photos apiece.
        assertEquals(List.of(2, 2, 2), shownPhotos(evaluate.binding.llDetail));
        String detail = texts(evaluate.binding.llDetail);
        for (String shown : new String[]{"核算单位：示例消防单位", "核算人：管理员", "核算意见：核算意见", "审批单位：示例消防单位",
                "审批人：管理员", "审批意见：审批意见", "派工单位：示例消防单位", "派工人：管理员", "维修单位：示例消防单位", "维修人：张三",
                "联系电话：13800000000", "派工意见：派工意见", "登记人：管理员", "登记时间：" + today, "维修情况：维修情况",
                "费用登记人：管理员", "登记单位：示例消防单位", "总费用(元)：301.5"})
            assertTrue(shown + " in " + detail, detail.contains(shown));
        Activity list = open(ARouter.getInstance().build("/module_equipmentmanage/RepairEvaluateList"));
        // The first row of the evaluation list must show the device and both units.
        String row = texts(RepairTaskTest.list(list, 2).getChildAt(0));
        assertTrue(row, row.contains("灭火器箱") && row.contains("上报单位:示例消防单位") && row.contains("维修单位:示例消防单位"));
        Activity query = open(ARouter.getInstance().build("/module_equipmentmanage/RepairQuery").withString("EquipmentCode", "EQ-F001"));
        RepairTaskTest.list(query, 1).getChildAt(0).performClick();
        // The query list opens the detail for a result, so the detail activity is built from the
        // recorded intent.
        Activity queried = Robolectric.buildActivity(FragmentActivity.class, shadowOf(query).getNextStartedActivityForResult().intent).setup().get();
        await(() -> texts(queried.findViewById(R.id.ll_detail)).contains("灭火器箱"));
        // The query detail gathers all six photos from the three steps into one grid.
        assertEquals(List.of(6), shownPhotos(queried.findViewById(R.id.mgv)));
    }

    /** FR106's 评价 page names its report, device and earlier steps, then stores the picked result. */
    @Test
    public void evaluationStoresThePickedResult() {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation6Evalua", "FR106", 6);
        String detail = texts(page.binding.llDetail);
        for (String shown : new String[]{"设备型号：XBD-10", "申报单位：示例消防单位", "故障类型：漏水", "故障原因：老化",
                "故障情况说明：机械密封处滴水", "核算人：管理员", "审批单位：示例消防单位", "维修人：张三", "维修情况：更换机械密封", "总费用(元)：300"})
            assertTrue(shown + " in " + detail, detail.contains(shown));
        // Field 0 on the evaluation page is the result picker; position 0 shows 满意 and is stored
        // as AppraiseResult "1".
        form(page, 0).performClick();
        pickInPopup(0);
        assertTrue(texts(form(page, 0)).contains("满意"));
        JsonObject row = submit(page, "FR106");
        assertEquals("1", row.get("AppraiseResult").getAsString());
        assertEquals("9", row.get("Status").getAsString());
    }

    @Test
    public void wbDispatchListOpensTheDispatchAndDropsTheRowWhenDone() {
        // The status extra 3 makes this the dispatch list.
        Activity listActivity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairTaskListForWB").withInt("status", 3));
        View row = RepairTaskTest.list(listActivity, 1).getChildAt(0);
        String item = texts(row);
        // The row shows unit, device name, device code and cause.
        assertTrue(item, item.contains("示例消防单位") && item.contains("一号消防泵") && item.contains("EQ-P001") && item.contains("老化"));
        row.performClick();
        IntentForResult request = shadowOf(listActivity).getNextStartedActivityForResult();
        OperationBaseFragment<?, ?> page = loaded(Robolectric.buildActivity(FragmentActivity.class, request.intent).setup().get());
        // The repairer picker lists only the users already loaded when it opens.
        await(() -> !ReflectionHelpers.<List<?>>getField(page, "listUser").isEmpty());
        form(page, 3).performClick();
        // Position 0 is chosen here because the wait above guarantees only one loaded user.
        pickInPopup(0);
        ((ReportEditLayout) form(page, 4)).getEt_value().setText("13900000000");
        ((ReportDateLayout) form(page, 5)).setValue("2024-06-02 08:00:00");
        ((ReportDateLayout) form(page, 6)).setValue("2024-06-03 08:00:00");
        assertEquals("4", submit(page, "FR103").get("Status").getAsString());
        // A RESULT_OK result makes the list drop the dispatched row, leaving no items.
        shadowOf(listActivity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(0, RepairTaskTest.list(listActivity, 0).getAdapter().getItemCount());
    }

    @Test
    public void wbInfoShowsTheWholeRecordReadOnly() {
        // Status 100 with justShow true opens the record read-only, so the detail is filled and
        // the form stays hidden.
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/OperationInfoForWB")
                .withString("OperationID", "FR106").withInt("Status", 100).withBoolean("justShow", true));
        OperationBaseFragment<?, ?> page = fragment(activity);
        await(() -> texts(page.binding.llDetail).contains("GZ2024106"));
        assertTrue(texts(page.binding.llDetail).contains("评价信息"));
        assertEquals(View.GONE, page.binding.llForm.getVisibility());
    }
}
