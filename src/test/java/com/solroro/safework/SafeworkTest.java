/*
 * Robolectric tests that take safe-work tasks through release, per-executor checks, audit and
 * query against a stub server, then read back the stored SafeOperationTask rows and the texts each
 * page shows. A page is opened by router path, its fragment is taken from the container, and its
 * list is awaited at an exact row count and laid out. Screens started for a result are built from
 * the intent their list or form started, and pickers hand their result back through receiveResult.
 * release fills and sends a whole release form, and checkFirst answers and sends the first task of
 * a check list. Tests call login to act as each executor in turn.
 */
package com.solroro.safework;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** 安全作业: a task released, checked, audited, and looked up. */
@RunWith(RobolectricTestRunner.class)
public class SafeworkTest {

    /**
     * Each test gets a fresh stub server and starts as admin.
     */
    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        // Closes the server that setUp started.
        StubServer.close();
    }

    static <F> F fragment(Activity activity) {
        // The cast is unchecked, so a caller expecting the wrong fragment type only fails with
        // ClassCastException once the result is used.
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.solroro.core.R.id.container);
    }

    static Activity open(String path) {
        return CommonTestSupport.open(ARouter.getInstance().build(path));
    }

    /** The list of a page, laid out once it holds n rows. */
    static RecyclerView rows(Fragment page, int n) {
        // The RecyclerView is looked up again on every poll and the count must match n exactly.
        await(() -> ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == n);
        RecyclerView rv = page.getView().findViewById(R.id.recyclerView);
        // Measures the list at exactly 2000 by 4000 and lays it out at that size, large enough
        // that every row in these tests is attached as a child view.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 4000);
        return rv;
    }

    static JsonObject task(String id) {
        // Finds a stored task by TaskID; get() throws NoSuchElementException when no row has that
        // ID.
        return StubServer.rows("SafeOperationTask").stream().filter(r -> id.equals(r.get("TaskID").getAsString())).findFirst().get();
    }

    /** Picks the given row of the n rows of the picker that from started for a result, and hands the pick back. */
    static void pick(Activity from, int n, int row) {
        // Consumes the next for-result request of from, so each pick must follow the click that
        // opened its picker.
        IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(FragmentActivity.class, request.intent).setup().get();
        rows(fragment(picker), n).getChildAt(row).performClick();
        // Hands the picker's result code and intent back to from, matched by the request intent.
        shadowOf(from).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The page the list started for a result. */
    static <F> F opened(Activity list) {
        // Consumes the next for-result intent of list, builds it and returns its page fragment.
        return fragment(Robolectric.buildActivity(FragmentActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get());
    }

    static String label(ViewGroup group, int i) {
        // Reads the tv_lable text of the i-th child, where each field's "name：value" text is
        // shown.
        return ((TextView) group.getChildAt(i).findViewById(R.id.tv_lable)).getText().toString();
    }

    /** Attaches a recording to the attachment view of the page, as the camera app hands it back. */
    static void attach(Activity page, View atta) {
        ViewGroup grid = atta.findViewById(com.solroro.atta.R.id.gl_atta);
        // The last tile of the attachment grid opens the add dialog, and its third item starts the
        // activity that the result below answers.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Uri recording = Uri.parse("content://recorder/video/1");
        // Registers a one-byte stream for the content URI so the page can read the returned
        // recording.
        shadowOf(page.getContentResolver()).registerInputStream(recording, new java.io.ByteArrayInputStream(new byte[]{1}));
        // Answers the activity the dialog started with RESULT_OK and the URI as its data.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(recording));
    }

    /** How many attachments the i-th view of group shows. */
    static int attachments(ViewGroup group, int i) {
        // Counts the tiles in the gl_atta grid of the i-th child.
        return ((ViewGroup) group.getChildAt(i).findViewById(com.solroro.atta.R.id.gl_atta)).getChildCount();
    }

    static void confirm() {
        // Clicks tv_sure on the most recent dialog to confirm a send.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    /** Releases 3号楼管道焊接 with its first check item to the executor of row first (0 管理员, 1 张三) and its second to 张三,
     *  answering 是否需要审核 with option audit (0 是, left as it opens; 1 否). */
    static void release(int audit, int first) {
        Activity form = open("/module_safework/release");
        TaskReleaseFragment page = fragment(form);
        // the first type (动火作业) and its first norm are chosen, and its check items listed
        await(() -> page.binding.llList.getChildCount() == 2);
        // form rows: code, name, permit code, type, norm, place, address, start, end, worker, audit, note
        ((ReportEditLayout) page.binding.llForm.getChildAt(1)).setValue("3号楼管道焊接");
        ((ReportEditLayout) page.binding.llForm.getChildAt(2)).setValue("ZY003");
        ((ReportEditLayout) page.binding.llForm.getChildAt(6)).setValue("地下一层");
        ((ReportEditLayout) page.binding.llForm.getChildAt(9)).setValue("赵六");
        // The sixth form row, the place, opens a picker with one row, and that row is chosen.
        page.binding.llForm.getChildAt(5).performClick();
        pick(form, 1, 0);
        // With 0 the audit choice stays as it opens; otherwise the RadioGroup child at that index
        // is clicked.
        if (audit > 0) { // 是否需要审核 opens with its first choice (是)
            ((RadioGroup) page.binding.llForm.getChildAt(10).findViewById(R.id.rg_content)).getChildAt(audit).performClick();
        }
        // Each item is ticked, then an executor picker with two rows opens: the first item gets
        // row first, the second always gets row 1.
        for (int i = 0; i < 2; i++) {
            ((CheckBox) page.binding.llList.getChildAt(i).findViewById(R.id.checkbox)).setChecked(true);
            pick(form, 2, i == 0 ? first : 1);
        }
        // Attaches a recording to the release before sending.
        attach(form, page.binding.attachView);

        page.binding.tvSend.performClick();
        confirm();
        await(form::isFinishing);
    }

    @Test
    public void releasedTaskShowsItsItemsTypeNormAndPlaceToItsExecutorsCheck() {
        release(0, 1);
        // The released task is the third stored row; with both items given to 张三 (row 1) the list
        // stores "MI01|U0002;MI02|U0002", and audit option 0 stores IsAudit 1.
        JsonObject row = StubServer.rows("SafeOperationTask").get(2);
        assertEquals("MI01|U0002;MI02|U0002", row.get("ExaminerUserList").getAsString());
        assertEquals("1", row.get("IsAudit").getAsString());

        // Logged in as 张三, whose check list holds only the released task.
        CommonTestSupport.login("zhangsan");
        Activity list = open("/module_safework/inspect_list");
        rows(fragment(list), 1).getChildAt(0).performClick();
        InspectFragment check = opened(list);
        await(() -> check.binding.llForm.getChildCount() == 1);
        assertEquals("作业类型：动火作业", label(check.binding.llTask, 2));
        assertEquals("作业规格：一级动火", label(check.binding.llTask, 3));
        assertEquals("作业地点：1号楼一层", label(check.binding.llTask, 4));
        // The eighth task field shows the release's recording as one attachment.
        assertEquals(1, attachments(check.binding.llTask, 8)); // the release's recording
        ViewGroup items = (ViewGroup) check.binding.llForm.getChildAt(0);
        assertEquals(2, items.getChildCount());
        assertEquals("作业区域可燃物已清理", ((TextView) items.getChildAt(0).findViewById(R.id.id_form_title)).getText().toString());
        assertEquals("灭火器材已配备", ((TextView) items.getChildAt(1).findViewById(R.id.id_form_title)).getText().toString());
    }

    /** Checks the first of the n tasks of the check list: the item at index abnormal 异常, every other item 正常 (-1: all 正常). */
    static void checkFirst(Activity list, int n, int abnormal) {
        // Opens the first of n rows and waits until the check form is in place.
        rows(fragment(list), n).getChildAt(0).performClick();
        InspectFragment check = opened(list);
        await(() -> check.binding.llForm.getChildCount() == 1);
        ViewGroup items = (ViewGroup) check.binding.llForm.getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            // An index of -1 never equals i, so every item is answered 正常.
            items.getChildAt(i).findViewById(i == abnormal ? R.id.id_form_abnormal : R.id.id_form_normal).performClick();
        }
        check.binding.tvSend.performClick();
        confirm();
        await(check.getActivity()::isFinishing);
    }

    @Test
    public void taskReleasedToTwoExecutorsStaysOpenUntilEachCheckedFromHisOwnList() {
        // Item 1 goes to 管理员 (row 0) and item 2 to 张三.
        release(0, 0);
        JsonObject released = StubServer.rows("SafeOperationTask").get(2);
        checkFirst(open("/module_safework/inspect_list"), 2, 0); // 管理员's: the new task, then SW001 (no start time chosen); 可燃物 异常
        // After only 管理员 has checked, TaskStatus stays 0.
        assertEquals("0", task(released.get("TaskID").getAsString()).get("TaskStatus").getAsString());
        // The checked task leaves 管理员's list, and only 1号楼管道焊接 remains.
        RecyclerView mine = rows(fragment(open("/module_safework/inspect_list")), 1);
        assertEquals("1号楼管道焊接", ((TextView) mine.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // 张三 reaches his 作业检查 from his function tab, with the permission rows the login gives him
        CommonTestSupport.login("zhangsan");
        // Opens 张三's function tab and waits for the 作业检查 cell before clicking it.
        Activity main = CommonTestSupport.functionTab("zhangsan");
        await(() -> CommonTestSupport.cell(main.getWindow().getDecorView(), "作业检查") != null);
        CommonTestSupport.cell(main.getWindow().getDecorView(), "作业检查").performClick();
        Activity his = Robolectric.buildActivity(FragmentActivity.class, CommonTestSupport.nextStarted()).setup().get();
        assertEquals("3号楼管道焊接", ((TextView) rows(fragment(his), 1).getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        checkFirst(his, 1, 1); // 灭火器 异常
        // Once both executors have checked, TaskStatus becomes 1.
        assertEquals("1", task(released.get("TaskID").getAsString()).get("TaskStatus").getAsString());

        // each item reads its own executor's answer, and both are named
        CommonTestSupport.login("admin");
        Activity audits = open("/module_safework/audit_list");
        rows(fragment(audits), 2).getChildAt(0).performClick(); // the new task (empty start time), SW002
        AuditFragment audit = opened(audits);
        await(() -> audit.binding.llAudit.getChildCount() == 2);
        // Both items read 异常 because each shows its own executor's answer, and the checker row
        // names both executors.
        assertEquals("异常 异常 检查人：管理员、张三", answers(audit.binding.llExcute));
        Activity query = open("/module_safework/check_list");
        rows(fragment(query), 3).getChildAt(2).performClick(); // latest first: SW002, SW001, the new task
        // The query list starts the detail with a plain start, not for a result, so the intent is
        // taken with getNextStartedActivity.
        TaskDetailFragment detail = fragment(Robolectric.buildActivity(FragmentActivity.class, shadowOf(query).getNextStartedActivity()).setup().get());
        await(() -> detail.binding.llAudit.getChildCount() == 3);
        assertEquals("异常 异常 检查人：管理员、张三", answers(detail.binding.llExcute));
    }

    /** The answer of each item of the check form that group shows first, and its 检查人 (second row). */
    static String answers(ViewGroup group) {
        // The first child of group is the item form; each item is read from its id_form_radio.
        ViewGroup items = (ViewGroup) group.getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < items.getChildCount(); i++) {
            int picked = ((RadioGroup) items.getChildAt(i).findViewById(R.id.id_form_radio)).getCheckedRadioButtonId();
            // A checked 异常 gives "异常 ", a checked 正常 gives "正常 " and no choice gives "- "; for
            // example two 异常 items give "异常 异常 " before the second row's label.
            shown.append(picked == R.id.id_form_abnormal ? "异常 " : picked == R.id.id_form_normal ? "正常 " : "- ");
        }
        return shown + label(group, 1);
    }

    @Test
    public void taskReleasedWithoutAuditIsNotInTheAuditListAfterItsCheck() {
        // Released without audit and with both items to 张三, who answers both 正常.
        release(1, 1);
        CommonTestSupport.login("zhangsan");
        checkFirst(open("/module_safework/inspect_list"), 1, -1);

        CommonTestSupport.login("admin");
        // The checked task is absent, and only SW002 stays in the audit list.
        RecyclerView audits = rows(fragment(open("/module_safework/audit_list")), 1); // SW002 only
        assertEquals("2号楼外墙清洗", ((TextView) audits.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void checkedAndAuditedTaskShowsCheckerTimeAndAuditorInTheQuery() {
        Activity list = open("/module_safework/inspect_list");
        rows(fragment(list), 1).getChildAt(0).performClick();
        InspectFragment page = opened(list);
        await(() -> page.binding.llForm.getChildCount() == 1);
        // findViewById returns the first id_form_normal in the form, so only the first item is
        // answered.
        page.binding.llForm.findViewById(R.id.id_form_normal).performClick();
        attach(page.getActivity(), page.binding.attaView);

        page.binding.tvSend.performClick();
        confirm();
        await(page.getActivity()::isFinishing);
        JsonObject row = task("SW001");
        // The all-正常 check stores IsNormal 1 and item data naming MI01.
        assertEquals("1", row.get("IsNormal").getAsString());
        assertTrue(row.get("ItemData").getAsString().contains("MI01"));

        Activity audits = open("/module_safework/audit_list");
        // After the check the audit list has two rows, and SW001 comes first.
        rows(fragment(audits), 2).getChildAt(0).performClick(); // SW001 starts first
        AuditFragment audit = opened(audits);
        await(() -> audit.binding.llAudit.getChildCount() == 2);
        ((ReportMultiEditLayout) audit.binding.llAudit.getChildAt(1)).setValue("同意");
        audit.binding.tvSend.performClick();
        confirm();
        await(audit.getActivity()::isFinishing);

        Activity query = open("/module_safework/check_list");
        rows(fragment(query), 2).getChildAt(1).performClick(); // latest first: SW002, SW001
        TaskDetailFragment detail = fragment(Robolectric.buildActivity(FragmentActivity.class, shadowOf(query).getNextStartedActivity()).setup().get());
        await(() -> detail.binding.llAudit.getChildCount() == 3);
        assertEquals("检查人：管理员", label(detail.binding.llExcute, 1));
        // Only the date part of the check time is compared, as today's yyyy-MM-dd.
        assertTrue(label(detail.binding.llExcute, 2).startsWith("检查时间：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        assertEquals("审核人：管理员", label(detail.binding.llAudit, 0));
        assertEquals("详细地址：1号楼一层西侧管道井", label(detail.binding.llTask, 5));
        // The fourth executor field shows the check's recording as one attachment.
        assertEquals(1, attachments(detail.binding.llExcute, 3)); // the check's recording
    }

    @Test
    public void auditFinishesCheckedTask() {
        Activity list = open("/module_safework/audit_list");
        rows(fragment(list), 1).getChildAt(0).performClick();
        // SW002 is the only task waiting for audit at the start.
        Activity audit = Robolectric.buildActivity(FragmentActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        AuditFragment page = fragment(audit);
        await(() -> page.binding.llAudit.getChildCount() == 2);
        ((ReportMultiEditLayout) page.binding.llAudit.getChildAt(1)).setValue("同意");

        page.binding.tvSend.performClick();
        confirm();
        await(audit::isFinishing);
        JsonObject row = task("SW002");
        // An approved audit stores TaskStatus 2 and keeps the text as AuditExplain.
        assertEquals("2", row.get("TaskStatus").getAsString());
        assertEquals("同意", row.get("AuditExplain").getAsString());
    }

    @Test
    public void queryShowsTaskDetail() {
        Activity list = open("/module_safework/check_list");
        // The query lists the latest task first, so row 0 is SW002.
        rows(fragment(list), 2).getChildAt(0).performClick(); // latest first: SW002
        TaskDetailFragment page = fragment(Robolectric.buildActivity(FragmentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get());
        await(() -> page.binding.llAudit.getChildCount() == 3);
        assertEquals("作业人：王五", label(page.binding.llTask, 6));
        assertEquals("说明：吊篮作业，下方设警戒区", label(page.binding.llTask, 7));
        assertEquals("检查人：管理员", label(page.binding.llExcute, 1));
    }
}
