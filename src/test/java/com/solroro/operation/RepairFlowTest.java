package com.solroro.operation;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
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
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.operation.repairProcess.OperationBaseFragment;
import com.solroro.operation.repairProcess.OperationPartEditFragment;
import com.solroro.operation.repairProcess.OperationPartsListFragment;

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
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    static <F> F fragment(Activity activity) {
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.solroro.core.R.id.container);
    }

    /** Opens a step screen as the task list does and waits for its form (llForm starts with the note and attachment views). */
    static OperationBaseFragment<?, ?> step(String route, String id, int status) {
        return loaded(open(ARouter.getInstance().build(route).withString("OperationID", id).withInt("Status", status).withBoolean("justShow", false)));
    }

    static OperationBaseFragment<?, ?> loaded(Activity activity) {
        OperationBaseFragment<?, ?> page = fragment(activity);
        await(() -> page.binding.llForm.getChildCount() > 2);
        return page;
    }

    static <T extends View> T form(OperationBaseFragment<?, ?> page, int index) {
        return (T) page.binding.llForm.getChildAt(index + 2);
    }

    static void pickInPopup(int position) {
        ListView lv = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.solroro.core.R.id.lv_content);
        await(() -> lv.getAdapter().getCount() > position);
        lv.performItemClick(null, position, position);
    }

    static void confirmDialog() {
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
    }

    static JsonObject submit(OperationBaseFragment<?, ?> page, String id) {
        page.binding.tvSubmit.performClick();
        confirmDialog();
        await(page.getActivity()::isFinishing);
        return StubServer.rows("FaultRepair").stream().filter(r -> id.equals(r.get("ID").getAsString())).findFirst().get();
    }

    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void adjustStoresTheEstimate() {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation1Adjust", "FR101", 1);
        assertTrue(texts(page.binding.llDetail), texts(page.binding.llDetail).contains("GZ2024101"));
        ((ReportEditLayout) form(page, 2)).getEt_value().setText("500");
        JsonObject row = submit(page, "FR101");
        assertEquals("500", row.get("AdjustAccounts").getAsString());
        assertEquals("2", row.get("Status").getAsString());
    }

    @Test
    public void approvalStoresThePickedLevel() {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation2Approval", "FR101", 2);
        await(() -> !((ReportEnumLayout) form(page, 2)).isEmpty());
        form(page, 2).performClick();
        pickInPopup(1);
        JsonObject row = submit(page, "FR101");
        assertEquals("2", row.get("FaultLevel").getAsString());
        assertEquals("3", row.get("Status").getAsString());
    }

    @Test
    public void dispatchStoresRepairerAndPlan() {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation3Dispatch", "FR101", 3);
        form(page, 3).performClick();
        pickInPopup(0);
        ((ReportEditLayout) form(page, 4)).getEt_value().setText("13800000000");
        ((ReportDateLayout) form(page, 5)).setValue("2024-06-02 08:00:00");
        ((ReportDateLayout) form(page, 6)).setValue("2024-06-03 08:00:00");
        JsonObject row = submit(page, "FR101");
        assertEquals("13800000000", row.get("Telephone").getAsString());
        assertEquals("2024-06-03 08:00:00", row.get("PlanRepairEndDate").getAsString());
        assertEquals("4", row.get("Status").getAsString());
    }

    @Test
    public void repairStoresTypeAndDate() {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation4Repair", "FR101", 4);
        ((ReportDateLayout) form(page, 2)).setValue("2024-06-05 10:00:00");
        JsonObject row = submit(page, "FR101");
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
        form(repair, 3).performClick();
        Activity listActivity = Robolectric.buildActivity(FragmentActivity.class,
                shadowOf(repair.getActivity()).getNextStartedActivityForResult().intent).setup().get();
        OperationPartsListFragment list = fragment(listActivity);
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
        shadowOf(listActivity).receiveResult(request.intent, shadowOf(editActivity).getResultCode(), shadowOf(editActivity).getResultIntent());
        assertEquals(2, list.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void costShowsTheTotalAndStoresTheCosts() {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation5Cost", "FR101", 5);
        ((ReportEditLayout) form(page, 2)).getEt_value().setText("100");
        ((ReportEditLayout) form(page, 3)).getEt_value().setText("200.5");
        ((ReportEditLayout) form(page, 4)).getEt_value().setText("1");
        assertEquals("301.5", ((ReportEditLayout) form(page, 5)).getValue());
        ((ReportDateLayout) form(page, 6)).setValue("2024-06-06 10:00:00");
        JsonObject row = submit(page, "FR101");
        assertEquals("200.5", row.get("LaborCost").getAsString());
        assertEquals("6", row.get("Status").getAsString());
    }

    @Test
    public void evaluationStoresThePickedResult() {
        OperationBaseFragment<?, ?> page = step("/module_equipmentmanage/Operation6Evalua", "FR106", 6);
        form(page, 0).performClick();
        pickInPopup(0);
        assertTrue(texts(form(page, 0)).contains("满意"));
        JsonObject row = submit(page, "FR106");
        assertEquals("1", row.get("AppraiseResult").getAsString());
        assertEquals("9", row.get("Status").getAsString());
    }

    @Test
    public void wbDispatchListOpensTheDispatchAndDropsTheRowWhenDone() {
        Activity listActivity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairTaskListForWB").withInt("status", 3));
        RepairTaskTest.list(listActivity, 1).getChildAt(0).performClick();
        IntentForResult request = shadowOf(listActivity).getNextStartedActivityForResult();
        OperationBaseFragment<?, ?> page = loaded(Robolectric.buildActivity(FragmentActivity.class, request.intent).setup().get());
        // The repairer picker lists only the users already loaded when it opens.
        await(() -> !ReflectionHelpers.<List<?>>getField(page, "listUser").isEmpty());
        form(page, 3).performClick();
        pickInPopup(0);
        ((ReportEditLayout) form(page, 4)).getEt_value().setText("13900000000");
        ((ReportDateLayout) form(page, 5)).setValue("2024-06-02 08:00:00");
        ((ReportDateLayout) form(page, 6)).setValue("2024-06-03 08:00:00");
        assertEquals("4", submit(page, "FR103").get("Status").getAsString());
        shadowOf(listActivity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(0, RepairTaskTest.list(listActivity, 0).getAdapter().getItemCount());
    }

    @Test
    public void wbInfoShowsTheWholeRecordReadOnly() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/OperationInfoForWB")
                .withString("OperationID", "FR106").withInt("Status", 100).withBoolean("justShow", true));
        OperationBaseFragment<?, ?> page = fragment(activity);
        await(() -> texts(page.binding.llDetail).contains("GZ2024106"));
        assertTrue(texts(page.binding.llDetail).contains("评价信息"));
        assertEquals(View.GONE, page.binding.llForm.getVisibility());
    }
}
