package com.solroro.safework;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;
import com.solroro.safework.audit.AuditFragment;
import com.solroro.safework.down.TaskReleaseFragment;
import com.solroro.safework.inspect.InspectFragment;
import com.solroro.safework.query.TaskDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** 安全作业: a task released, checked, audited, and looked up. */
@RunWith(RobolectricTestRunner.class)
public class SafeworkTest {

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

    static Activity open(String path) {
        return CommonTestSupport.open(ARouter.getInstance().build(path));
    }

    /** The list of a page, laid out once it holds n rows. */
    static RecyclerView rows(Fragment page, int n) {
        await(() -> ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == n);
        RecyclerView rv = page.getView().findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 4000);
        return rv;
    }

    static JsonObject task(String id) {
        return StubServer.rows("SafeOperationTask").stream().filter(r -> id.equals(r.get("TaskID").getAsString())).findFirst().get();
    }

    /** Picks the only row of the picker that from started for a result, and hands the pick back. */
    static void pick(Activity from) {
        IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(FragmentActivity.class, request.intent).setup().get();
        rows(fragment(picker), 1).getChildAt(0).performClick();
        shadowOf(from).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void releasesTaskWithPickedRegionAndExecutor() {
        Activity form = open("/module_safework/release");
        TaskReleaseFragment page = fragment(form);
        // the first type (动火作业) and its first norm are chosen, and its check items listed
        await(() -> page.binding.llList.getChildCount() == 2);
        // form rows: code, name, permit code, type, norm, place, address, start, end, worker, audit, note
        ((ReportEditLayout) page.binding.llForm.getChildAt(1)).setValue("3号楼管道焊接");
        ((ReportEditLayout) page.binding.llForm.getChildAt(2)).setValue("ZY003");
        ((ReportEditLayout) page.binding.llForm.getChildAt(6)).setValue("地下一层");
        ((ReportEditLayout) page.binding.llForm.getChildAt(9)).setValue("赵六");
        page.binding.llForm.getChildAt(5).performClick();
        pick(form);
        // 是否需要审核 left as it opens: its first choice (是) is sent
        ((CheckBox) page.binding.llList.getChildAt(0).findViewById(R.id.checkbox)).setChecked(true);
        pick(form);

        page.binding.tvSend.performClick();
        confirm();
        await(form::isFinishing);
        assertEquals(3, StubServer.rows("SafeOperationTask").size());
        JsonObject row = StubServer.rows("SafeOperationTask").get(2);
        assertEquals("3号楼管道焊接", row.get("TaskName").getAsString());
        assertEquals("MI01|U0001", row.get("ExaminerUserList").getAsString());
        assertEquals("RG01", row.get("RegionID").getAsString());
        assertEquals("0101", row.get("SafeOperationNorms").getAsString());
        assertEquals("1", row.get("IsAudit").getAsString());
    }

    @Test
    public void inspectionRegistersCheckedForm() {
        Activity list = open("/module_safework/inspect_list");
        rows(fragment(list), 1).getChildAt(0).performClick();
        Activity inspect = Robolectric.buildActivity(FragmentActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        InspectFragment page = fragment(inspect);
        await(() -> page.binding.llForm.getChildCount() == 1);
        page.binding.llForm.findViewById(R.id.id_form_normal).performClick();

        page.binding.tvSend.performClick();
        confirm();
        await(inspect::isFinishing);
        JsonObject row = task("SW001");
        assertEquals("1", row.get("TaskStatus").getAsString());
        assertEquals("1", row.get("IsNormal").getAsString());
        assertTrue(row.get("ItemData").getAsString().contains("SI01"));
    }

    @Test
    public void auditFinishesCheckedTask() {
        Activity list = open("/module_safework/audit_list");
        rows(fragment(list), 1).getChildAt(0).performClick();
        Activity audit = Robolectric.buildActivity(FragmentActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        AuditFragment page = fragment(audit);
        await(() -> page.binding.llAudit.getChildCount() == 2);
        ((ReportMultiEditLayout) page.binding.llAudit.getChildAt(1)).setValue("同意");

        page.binding.tvSend.performClick();
        confirm();
        await(audit::isFinishing);
        JsonObject row = task("SW002");
        assertEquals("2", row.get("TaskStatus").getAsString());
        assertEquals("同意", row.get("AuditExplain").getAsString());
    }

    @Test
    public void queryShowsTaskDetail() {
        Activity list = open("/module_safework/check_list");
        rows(fragment(list), 2).getChildAt(0).performClick(); // latest first: SW002
        TaskDetailFragment page = fragment(Robolectric.buildActivity(FragmentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get());
        await(() -> page.binding.llAudit.getChildCount() == 3);
        assertEquals("作业人：王五", ((TextView) page.binding.llTask.getChildAt(6).findViewById(R.id.tv_lable)).getText().toString());
        assertEquals("检查人：管理员", ((TextView) page.binding.llExcute.getChildAt(1).findViewById(R.id.tv_lable)).getText().toString());
    }
}
