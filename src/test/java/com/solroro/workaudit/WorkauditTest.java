/*
 * Exercises the audit screens under Robolectric against the stub server: examining tasks in bulk,
 * auditing a scrap order, and opening ledger reports. The helpers carry the chain between screens.
 * list waits for a given row count and lays the list out, and next takes the Intent the last click
 * started and builds the FragmentActivity it targets. fragment returns what that activity hosts,
 * and task reads a row back from the server. Each test ends by checking the server's rows or a
 * served page, not only the views.
 */
package com.solroro.workaudit;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.dialog.ContentDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** 任务审核: the tasks waiting for the examiner, all checked and passed with an opinion. */
@RunWith(RobolectricTestRunner.class)
public class WorkauditTest {

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    /**
     * Calls StubServer.rows on every call, so repeated calls inside await can see updated rows.
     * get throws NoSuchElementException when no row has the id.
     */
    private static JsonObject task(String id) {
        return StubServer.rows("ExamineTask").stream().filter(r -> id.equals(r.get("TaskID").getAsString())).findFirst().get();
    }

    /**
     * One task is checked by its row, then the select-all box is set, and every listed task, WT001
     * as well as WT002, is expected to be examined with the typed opinion.
     */
    @Test
    public void allCheckedTasksAreExaminedWithTheOpinion() {
        Activity page = open(ARouter.getInstance().build("/module_workaudit/Workaudit")
                .withString("title", "任务审核").withString("Type", "1").withString("action", "CMDS_TaskExamine_GetList"));
        RecyclerView rv = page.findViewById(com.solroro.core.R.id.recyclerView);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        assertEquals("12/12", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_bm)).getText().toString());
        // Clicking the row toggles its checkbox; the change is awaited since it may only show on a
        // later pass of the main looper.
        rv.getChildAt(0).performClick();
        await(() -> ((CheckBox) rv.getChildAt(0).findViewById(R.id.checkbox)).isChecked());

        ((CheckBox) page.findViewById(com.solroro.res.R.id.checkbox)).setChecked(true);
        page.findViewById(com.solroro.res.R.id.btn_submit).performClick();
        // Submitting opens a ContentDialog for the opinion; the test waits until it is the latest
        // dialog and showing before filling its field.
        await(() -> ShadowDialog.getLatestDialog() instanceof ContentDialog && ShadowDialog.getLatestDialog().isShowing());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.et_content)).setText("同意");
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();

        await(() -> "1".equals(task("WT002").get("ExamineStatus").getAsString()));
        assertEquals("同意", task("WT002").get("ExamineExplain").getAsString());
        assertEquals("U0001", task("WT002").get("ExamineUser").getAsString());
        assertEquals("1", task("WT001").get("ExamineStatus").getAsString());
    }

    /**
     * Waits for exactly n items, not at least n, then lays the list out at 480 by 3000 so that all
     * of those rows are attached as children.
     */
    private static RecyclerView list(Activity page, int n) {
        RecyclerView rv = page.findViewById(com.solroro.core.R.id.recyclerView);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    /** The screen a page starts (a fragment's start may be recorded on the application). */
    private static Activity next(Activity page) {
        // A one-slot array lets the lambda keep the Intent it found. The page's own record is
        // tried first and the application's only when that yields null. Robolectric's
        // getNextStartedActivity removes the Intent it returns.
        android.content.Intent[] next = new android.content.Intent[1];
        await(() -> (next[0] = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity()) != null || (next[0] = CommonTestSupport.nextStarted()) != null);
        return org.robolectric.Robolectric.buildActivity(com.solroro.core.base.FragmentActivity.class, next[0]).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <F> F fragment(Activity page) {
        // The cast is unchecked, so a wrong type fails only where the caller assigns the result.
        return (F) ((com.solroro.core.base.FragmentActivity) page).getSupportFragmentManager().findFragmentById(com.solroro.core.R.id.container);
    }

    @Test
    public void scrapOrderIsAuditedWithAnExplanation() {
        Activity orders = open(ARouter.getInstance().build("/module_workaudit/ScrapAudit"));
        list(orders, 1).getChildAt(0).performClick();
        Activity detail = next(orders);
        android.view.ViewGroup equipment = detail.findViewById(R.id.ll_content);
        await(() -> equipment.getChildCount() == 1);
        assertEquals("EQ-F001", ((TextView) equipment.getChildAt(0).findViewById(R.id.tv_sbbm)).getText().toString());
        detail.findViewById(R.id.tv_submit).performClick(); // no explanation typed
        // Without an explanation the submit only shows this toast, and the detail screen stays
        // open.
        assertEquals("请填写说明", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        equipment.getChildAt(0).performClick();
        com.solroro.workaudit.scrapAudit.ScrapAuditEquipmentDetailFragment page = fragment(next(detail));
        // the device's fields as its Equipment row has them, each shown right of its label
        java.util.function.Function<String, String> shown = label -> {
            // findViewsWithText matches views whose text contains the label, ignoring case. The
            // first match is taken, and the value is read from its parent's second child, the view
            // beside the label.
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            page.getView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            return ((TextView) ((android.view.ViewGroup) found.get(0).getParent()).getChildAt(1)).getText().toString();
        };
        // Only the first field is awaited; the rest are read once it shows.
        await(() -> "灭火器箱".equals(shown.apply("设备名称")));
        assertEquals("MFZ-4", shown.apply("设备型号"));
        assertEquals("灭火器", shown.apply("设备类别"));
        assertEquals("张三", shown.apply("保管人"));
        assertEquals("2023-05-01", shown.apply("购买日期"));
        assertEquals("示例消防设备厂", shown.apply("生产厂家"));
        assertEquals("示例消防单位", shown.apply("所属单位"));

        ((EditText) detail.findViewById(R.id.et_sm)).setText("同意报废");
        detail.findViewById(R.id.tv_submit).performClick();
        await(() -> detail.isFinishing());
        JsonObject order = StubServer.rows("ScrapOrder").get(0);
        assertEquals("1", order.get("Status").getAsString());
        assertEquals("同意报废", order.get("AduitExplain").getAsString());
        assertEquals("U0001", order.get("AuditUser").getAsString());
    }

    @Test
    public void ledgersOpenTheirTaskReports() throws Exception {
        Activity ledgers = open(ARouter.getInstance().build("/module_workaudit/AccountManagement"));
        // Each tab row holds the ReportType, the task list's title, the report's name, the task
        // count and the first task's name. For ReportType 0, report 消防安全标准台账 lists 2 tasks headed
        // by 二季度防火检查.
        for (String[] tab : new String[][]{{"0", "标准台账", "消防安全标准台账", "2", "二季度防火检查"}, {"1", "内部台账", "消防设施台账", "1", "6月设施检查"}}) {
            // The ledgers are child fragments of the hosted fragment, picked by their ReportType
            // argument rather than by position.
            androidx.fragment.app.Fragment ledger = ((androidx.fragment.app.Fragment) fragment(ledgers)).getChildFragmentManager().getFragments().stream()
                    .filter(f -> tab[0].equals(f.getArguments().getString("ReportType"))).findFirst().get();
            RecyclerView reports = ledger.getView().findViewById(com.solroro.core.R.id.recyclerView);
            await(() -> reports.getAdapter() != null && reports.getAdapter().getItemCount() == 1);
            reports.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            reports.layout(0, 0, 480, 3000);
            assertEquals(tab[2], ((TextView) reports.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            reports.getChildAt(0).performClick();

            // Both passes start from the same ledgers activity, so each pass's click must produce
            // its own Intent for next to take.
            Activity tasks = next(ledgers);
            RecyclerView rows = list(tasks, Integer.parseInt(tab[3]));
            assertEquals(tab[1], ((TextView) tasks.findViewById(com.solroro.core.R.id.core_title_tv_center)).getText().toString());
            assertEquals(tab[4], ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            rows.getChildAt(0).performClick();
            Activity report = next(tasks);
            assertEquals(tab[4], ((TextView) report.findViewById(com.solroro.core.R.id.core_title_tv_center)).getText().toString());
            // the web view loads the task's report page, which the stand-in serves
            String page = org.robolectric.Shadows.shadowOf((android.webkit.WebView) report.findViewById(R.id.content)).getLastLoadedUrl();
            // The loaded URL is fetched from the server and decoded as UTF-8 so that the Chinese
            // task and report names can be found in the HTML.
            String html = new String(CommonTestSupport.fetch(page), java.nio.charset.StandardCharsets.UTF_8);
            org.junit.Assert.assertTrue(html.contains("<h1>" + tab[4] + "</h1>") && html.contains(tab[2]));
        }
    }
}
