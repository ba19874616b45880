/*
 * Robolectric tests of the 综合运维 screens. Each screen is opened either by its ARouter route through
 * CommonTestSupport.open, or from a MainActivity built with admin's permission rows, optionally
 * filtered to a few codes. After a tap, openNext takes the intent that the previous activity
 * started and builds a FragmentActivity from it, the way the system would. This lets one test go
 * through several screens in order: list, detail, form, then a confirm dialog. Each outcome is
 * checked twice, once on screen and once in the stub server's table rows through row(). Every test
 * starts a fresh server with admin logged in; one test then logs in as another user.
 */
package com.solroro.zhtyw;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solroro.atta.AttachmentView;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.libs.view.SearchLayout;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.mpublic.bean.Region;
import com.solroro.ygxj.main.MainActivity;
import com.solroro.zhtyw.morning_meeting.bean.MeetingTask;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/**
 * 综合运维: morning meetings (roll call, summary, records and statistics), the open/close shop
 * inspections, exception reports (handling, evaluation, query) and construction safety checks
 * (registration, task query, stop audit, plan release and its records).
 */
@RunWith(RobolectricTestRunner.class)
public class ZhtywTest {
    /**
     * The intent that the latest openNext call built its activity from.
     */
    private Intent started;

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    private static RecyclerView list(Activity activity, int id, int count) {
        // The wait passes only when the adapter exists and holds exactly count items, header rows
        // included; a count of 0 is allowed.
        RecyclerView rv = activity.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // Measures the list to an exact 480 by 3000 and lays it out, so rows are created as
        // children and getChildAt can reach them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    /** Opens the screen that from started last, as the system would. */
    private Activity openNext(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so the same start is
        // not opened twice.
        started = shadowOf(from).getNextStartedActivity();
        // Every screen opened this way is assumed to be hosted by FragmentActivity.
        Activity next = Robolectric.buildActivity(FragmentActivity.class, started).setup().get();
        // Runs the work posted during setup, such as first loads, before the test reads the
        // screen.
        ShadowLooper.idleMainLooper();
        return next;
    }

    private static void confirm() {
        // Waits until the latest dialog is a DialogDef and is showing, so an older dialog that has
        // already been dismissed is not clicked. Then it presses tv_sure on that dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
    }

    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The TextView below view that shows text, or null. */
    private static TextView find(View view, String text) {
        // Unlike the id-filtered search used in the other tests, this search matches on exact text
        // alone. It returns the first hit in depth-first order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list row (child of a RecyclerView) that shows text. */
    private static View rowOf(View root, String text) {
        View row = find(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** The main activity with admin's permission rows (those of the given codes, if any), as the login saves them. */
    private static MainActivity main(String... codes) {
        JsonArray permissions = new JsonArray();
        // With no codes, every admin row is kept. With codes, only admin rows whose MappedCode is
        // in the list are kept; for example, main("/module_zhtyw/YCSBSJ") leaves the function tab
        // with only that module.
        StubServer.rows("UserPermission").stream().filter(r -> "admin".equals(r.get("UserCode").getAsString())
                && (codes.length == 0 || Arrays.asList(codes).contains(r.get("MappedCode").getAsString()))).forEach(permissions::add);
        SharedData.getInstance().saveData("user_permission", permissions.toString());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void pickPopup(int position) {
        // The choices are read from the lv_content list of the most recent popup window. The click
        // passes the same value as both position and id.
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.solroro.core.R.id.lv_content);
        choices.performItemClick(null, position, position);
    }

    /** Fails unless the attachment view comes to show n files, each opening a picture when tapped. */
    private static void assertPhotos(View atta, int n) throws Exception {
        // Waits until the attachment grid has exactly n child views, then hands the view to
        // CommonTestSupport.pictures.
        await(() -> ((ViewGroup) atta.findViewById(com.solroro.atta.R.id.gl_atta)).getChildCount() == n);
        CommonTestSupport.pictures(atta);
    }

    private static JsonObject row(String table, String column, String value) {
        // Returns the first row whose column matches value. If no row matches, get() throws
        // NoSuchElementException, which fails the test.
        return StubServer.rows(table).stream().filter(r -> value.equals(r.get(column).getAsString())).findFirst().get();
    }

    @Test
    public void rollCallMarksThePickedShopAndOpensLateSignIn() {
        MeetingTask task = new MeetingTask();
        task.setMeettingID("MT001");
        // A meeting with status 0 opens the roll-call screen.
        task.setMeettingStatus(0);
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/chdm").withParcelable("task", task));
        // recycler_view1 starts with three rows. After its first row is tapped, recycler_view2 is
        // expected to hold one row.
        RecyclerView absent = list(page, R.id.recycler_view1, 3);
        absent.getChildAt(0).performClick();
        list(page, R.id.recycler_view2, 1);
        page.findViewById(R.id.tv_callover).performClick();
        // Pressing callover finishes this page and starts the same chdm route again.
        await(page::isFinishing);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("/module_zhtyw/chdm", next.getStringExtra("fragment_path"));
        // Finishing the roll call moves the meeting's status from 0 to "1". It also leaves exactly
        // one MT001 member with Status "1".
        assertEquals("1", row("Meetting", "MeettingID", "MT001").get("MeettingStatus").getAsString());
        long signed = StubServer.rows("MeettingMember").stream().filter(r -> "MT001".equals(r.get("MeettingID").getAsString())
                && "1".equals(r.get("Status").getAsString())).count();
        assertEquals(1, signed);
    }

    @Test
    public void openShopQueryShowsTheDaysShopsCountedAndAShopsCheckForm() throws Exception {
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/KBDRWCX").withBoolean("OpenShop", true));
        TextView total = page.findViewById(R.id.tv_total);
        TextView checked = page.findViewById(R.id.tv_checked);
        await(() -> "2".equals(total.getText().toString()));   // today: 一楼咖啡店 unchecked, 二楼书店 to audit
        // The checked and audited counts are joined with a space and compared as one string: one
        // checked, none audited.
        assertEquals("1 0", checked.getText() + " " + ((TextView) page.findViewById(R.id.tv_audited)).getText());
        // Three items means the header plus the two shops.
        RecyclerView rv = list(page, com.solroro.core.R.id.recyclerView, 3);   // the header is row 0
        View shop = rowOf(rv, "二楼书店");
        assertEquals("未审核", ((TextView) shop.findViewById(R.id.tv_status)).getText().toString());
        shop.performClick();
        Activity detail = openNext(page);
        ViewGroup form = detail.findViewById(R.id.ll_form);
        await(() -> shows(form, "消防通道畅通"));
        assertEquals("王五", ((TextView) detail.findViewById(R.id.tv_jcr)).getText().toString());
        assertPhotos(detail.findViewById(R.id.mgv), 1);   // the seeded check's photo
        // Going back one day should empty the list down to the header alone and set both counts to
        // 0.
        page.findViewById(R.id.iv_left).performClick();   // yesterday: no tasks
        await(() -> "0".equals(total.getText().toString()) && rv.getAdapter().getItemCount() == 1);
        assertEquals("0", checked.getText().toString());
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void reportFromTheMenuReachesTheHandleListWithItsShopTypeAndReporter() throws Exception {
        // Only the exception-report module is granted, so the function tab holds just that entry.
        MainActivity main = main("/module_zhtyw/YCSBSJ");
        ((RadioGroup) main.findViewById(com.solroro.ygxj.R.id.rg_main_tab)).check(com.solroro.ygxj.R.id.main_fragment_radiobtn_fun);
        ShadowLooper.idleMainLooper();
        ((View) find(main.getWindow().getDecorView(), "异常数据上报").getParent()).performClick();
        Activity page = openNext(main);
        TextView type = page.findViewById(R.id.tv_report_type);
        await(() -> "消防设施损坏".equals(type.getText().toString()));   // the first type, preselected
        // The three labels are joined with spaces and compared as one string.
        assertEquals("上报类型 上报内容 确认上报", ((TextView) page.findViewById(R.id.tv_report_type_key)).getText() + " "
                + ((TextView) page.findViewById(R.id.tv_report_content_key)).getText() + " " + ((TextView) page.findViewById(R.id.tv_submit)).getText());
        ((EditText) page.findViewById(R.id.et_report)).setText("烟感报警器脱落");
        ((AttachmentView) page.findViewById(R.id.mgv_report)).setData(CommonTestSupport.photos(2));
        page.findViewById(R.id.tv_submit).performClick();
        confirm();
        await(page::isFinishing);

        Activity list = open(ARouter.getInstance().build("/module_zhtyw/YCSJCL"));
        // The new report plus the seeded one make two rows, and the new report is the first row.
        View reported = list(list, com.solroro.core.R.id.recyclerView, 2).getChildAt(0);   // the newest first
        // The stub server gives the new report a code starting with "SYN".
        assertTrue(((TextView) reported.findViewById(R.id.tv_name)).getText().toString().startsWith("SYN"));
        assertEquals("上报店铺：示例消防单位", ((TextView) reported.findViewById(R.id.tv_shop)).getText().toString());
        assertEquals("上报类型：消防设施损坏", ((TextView) reported.findViewById(R.id.tv_type)).getText().toString());
        reported.performClick();
        Activity handle = openNext(list);
        TextView reporter = handle.findViewById(R.id.tv_sbr);
        await(() -> "上报人：管理员".equals(reporter.getText().toString()));
        assertPhotos(handle.findViewById(R.id.mgv_report), 2);
    }

    @Test
    public void handleRegistrationNeedsTextThenMovesTheReportToEvaluation() throws Exception {
        Activity list = open(ARouter.getInstance().build("/module_zhtyw/YCSJCL"));
        // Before the handling is registered, the handle list holds a single seeded report.
        list(list, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        Activity page = openNext(list);
        TextView code = page.findViewById(R.id.tv_code);
        await(() -> code.getText().toString().contains("YC0001"));
        assertEquals("处理说明", ((TextView) page.findViewById(R.id.tv_dengji_key)).getText().toString());
        page.findViewById(R.id.tv_submit).performClick();
        // Submitting with the explanation empty must not bring up the confirm dialog. instanceof
        // is also false when no dialog has been shown yet.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogDef);
        ((EditText) page.findViewById(R.id.et_dengji)).setText("已清理杂物");
        ((AttachmentView) page.findViewById(R.id.mgv_dengji)).setData(CommonTestSupport.photos(2));
        page.findViewById(R.id.tv_submit).performClick();
        confirm();
        // After confirmation, R001 moves to ReportStatus "1" and stores the typed explanation as
        // HandleExplain.
        await(() -> "1".equals(row("SynReport", "ReportID", "R001").get("ReportStatus").getAsString()));
        assertEquals("已清理杂物", row("SynReport", "ReportID", "R001").get("HandleExplain").getAsString());
        Activity query = open(ARouter.getInstance().build("/module_zhtyw/YCSJCX"));
        rowOf(list(query, com.solroro.core.R.id.recyclerView, 2), "YC0001").performClick();
        // The query detail shows the two photos that were attached during handling.
        assertPhotos(openNext(query).findViewById(R.id.mgv_dengji), 2);   // the handling's photos in the detail
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void homeShopAuditAfterTheScanStoresTheAuditWhichTheQueryCounts() {
        // No codes are passed, so all of admin's permission rows are used.
        MainActivity main = main();
        View home = main.getSupportFragmentManager().findFragmentByTag("/z_ygxj/PAGE_MAIN_FRAGMENT_HOME").getView();
        await(() -> shows(home, "二楼书店"));   // the open-shop card
        // A row that still needs auditing starts the scanner first. The scanner's result is then
        // delivered by hand as a qr_code string naming task KD002 and shop S002.
        rowOf(home, "二楼书店").performClick();   // 未审核: scan first
        Intent scan = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_code", "TaskID:KD002;ShopID:S002;TaskType:OpenInspect"));
        Activity page = openNext(main);
        View submit = page.findViewById(R.id.tv_submit);
        // Waits both for the submit button to appear and for the form's items to load, so the
        // audit is not submitted before its items exist.
        await(() -> submit.getVisibility() == View.VISIBLE && shows(page.findViewById(R.id.ll_form), "灭火器在位完好"));
        submit.performClick();
        // A hidden submit button marks a successful audit.
        await(() -> submit.getVisibility() == View.GONE);
        JsonObject stored = row("SynShopTask", "SynID", "SY002");
        // The stored task gets TaskStatus "2" and the id of the admin user as auditor.
        assertEquals("2 U0001", stored.get("TaskStatus").getAsString() + " " + stored.get("AuditUserID").getAsString());
        Activity query = open(ARouter.getInstance().build("/module_zhtyw/KBDRWCX").withBoolean("OpenShop", true));
        TextView audited = query.findViewById(R.id.tv_audited);
        // The query's audited count rises to 1, while the checked count stays 0.
        await(() -> "1".equals(audited.getText().toString()));
        assertEquals("0", ((TextView) query.findViewById(R.id.tv_checked)).getText().toString());
        rowOf(list(query, com.solroro.core.R.id.recyclerView, 3), "二楼书店").performClick();
        TextView auditor = openNext(query).findViewById(R.id.tv_hcr);
        await(() -> "管理员".equals(auditor.getText().toString()));
    }

    @Test
    public void evaluatedReportShowsItsHandlerEvaluatorAndResult() {
        // This second login replaces the admin login from setUp, so the evaluation is stored under
        // 张三 while the handler stays 管理员.
        CommonTestSupport.login("zhangsan");
        Activity list = open(ARouter.getInstance().build("/module_zhtyw/YCSJPJ"));
        list(list, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        Activity page = openNext(list);
        TextView verdict = page.findViewById(R.id.tv_evaluate_type);
        await(() -> "满意".equals(verdict.getText().toString()));
        assertEquals("评价结果 评价说明", ((TextView) page.findViewById(R.id.tv_evaluate_key)).getText() + " "
                + ((TextView) page.findViewById(R.id.tv_evaluate_content_key)).getText());
        assertEquals("已更换灭火器", ((TextView) page.findViewById(R.id.et_dengji)).getText().toString());
        verdict.performClick();
        // Index 1 of the popup is taken as 不满意, replacing the preselected 满意.
        pickPopup(1);   // 不满意
        ((EditText) page.findViewById(R.id.et_evaluate)).setText("更换不及时");
        page.findViewById(R.id.tv_submit).performClick();
        confirm();
        // The evaluation moves R002 to ReportStatus "2" with ConfirmResult "2".
        await(() -> "2".equals(row("SynReport", "ReportID", "R002").get("ReportStatus").getAsString()));
        assertEquals("2", row("SynReport", "ReportID", "R002").get("ConfirmResult").getAsString());

        Activity query = open(ARouter.getInstance().build("/module_zhtyw/YCSJCX"));
        rowOf(list(query, com.solroro.core.R.id.recyclerView, 2), "YC0002").performClick();
        Activity detail = openNext(query);
        TextView evaluator = detail.findViewById(R.id.tv_pjr);
        await(() -> "评价人：张三".equals(evaluator.getText().toString()));
        assertEquals("处理人：管理员", ((TextView) detail.findViewById(R.id.tv_clr)).getText().toString());
        assertEquals("不满意", ((TextView) detail.findViewById(R.id.tv_evaluate_type)).getText().toString());
    }

    @Test
    public void exceptionQueryShowsEachReportWithItsStatus() {
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/YCSJCX"));
        RecyclerView rv = list(page, com.solroro.core.R.id.recyclerView, 2);
        // The query rows are expected in this order: the report to handle first, then the one to
        // evaluate.
        assertEquals("待处理", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("待评价", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void lateSignInLeadsToTheSummaryWhichEndsTheMeeting() {
        MeetingTask task = new MeetingTask();
        task.setMeettingID("MT001");
        task.setSerialKey("SK-MT001");
        // Status 1 with a serial key opens the member list for late sign-in.
        task.setMeettingStatus(1);
        Activity members = open(ARouter.getInstance().build("/module_zhtyw/chdm").withParcelable("task", task));
        list(members, R.id.recycler_view1, 3).getChildAt(0).performClick();
        members.findViewById(R.id.tv_callover).performClick();
        await(members::isFinishing);
        Activity page = openNext(members);
        page.findViewById(R.id.tv_finish).performClick();
        // With no summary content, finishing must not bring up the confirm dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogDef);
        ((EditText) page.findViewById(R.id.et_content)).setText("强调夜间防火");
        page.findViewById(R.id.tv_finish).performClick();
        confirm();
        // Ending the meeting sets MeettingStatus to "9", stores the content and sets member MM1 to
        // Status "2".
        await(() -> "9".equals(row("Meetting", "MeettingID", "MT001").get("MeettingStatus").getAsString()));
        assertEquals("强调夜间防火", row("Meetting", "MeettingID", "MT001").get("Content").getAsString());
        assertEquals("2", row("MeettingMember", "MeettingMemberID", "MM1").get("Status").getAsString());
    }

    /** Taps 晨会 on the function tab and opens the screen it leads to. */
    private Activity meetingFromTheMenu() {
        MainActivity main = main("/module_zhtyw/chdm");
        ((RadioGroup) main.findViewById(com.solroro.ygxj.R.id.rg_main_tab)).check(com.solroro.ygxj.R.id.main_fragment_radiobtn_fun);
        ShadowLooper.idleMainLooper();
        ((View) find(main.getWindow().getDecorView(), "晨会").getParent()).performClick();
        // The start is awaited, since the tap does not start the next screen at once.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        return openNext(main);
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void meetingFromTheMenuCountsTheRollCallAndOpensAgainAfterTheSummary() throws Exception {
        Activity call = meetingFromTheMenu();
        list(call, R.id.recycler_view1, 3).getChildAt(0).performClick();
        // After the first tap the list shrinks from three rows to two, and the new first row is
        // tapped. That gives two members on time.
        list(call, R.id.recycler_view1, 2).getChildAt(0).performClick();   // two on time
        call.findViewById(R.id.tv_callover).performClick();
        await(call::isFinishing);
        Activity late = openNext(call);
        // The late sign-in screen lists the one member left, who is marked late.
        list(late, R.id.recycler_view1, 1).getChildAt(0).performClick();   // one late
        late.findViewById(R.id.tv_callover).performClick();
        await(late::isFinishing);
        Activity summary = openNext(late);
        ((EditText) summary.findViewById(R.id.et_content)).setText("检查灭火器");
        ((AttachmentView) summary.findViewById(R.id.attaview)).setData(CommonTestSupport.photos(2));
        summary.findViewById(R.id.tv_finish).performClick();
        confirm();
        TextView normal = summary.findViewById(R.id.tv_normal);
        await(() -> "2家".equals(normal.getText().toString()));
        // The counts shown are 2 on time, 1 late and 0 absent, each with the 家 suffix.
        assertEquals("1家 0家", ((TextView) summary.findViewById(R.id.tv_late)).getText() + " " + ((TextView) summary.findViewById(R.id.tv_empty)).getText());

        // Opening the finished meeting again from the menu shows the stored counts, content and
        // photos instead of the roll call.
        Activity again = meetingFromTheMenu();   // the finished meeting opens its content
        assertEquals("2 1 0", ((TextView) again.findViewById(R.id.tv_normal)).getText() + " " + ((TextView) again.findViewById(R.id.tv_late)).getText()
                + " " + ((TextView) again.findViewById(R.id.tv_empty)).getText());
        assertEquals("检查灭火器", ((TextView) again.findViewById(R.id.et_content)).getText().toString());
        assertPhotos(again.findViewById(R.id.attaview), 2);
    }

    @Test
    public void meetingRecordOpensItsDetailAndTheAttendanceTabs() {
        Activity records = open(ARouter.getInstance().build("/module_zhtyw/chjl"));
        list(records, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        Activity detail = openNext(records);
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_normal)).getText().toString());
        assertEquals("检查消防通道畅通", ((TextView) detail.findViewById(R.id.et_content)).getText().toString());
        detail.findViewById(R.id.ll_show).performClick();
        Activity tabs = openNext(detail);
        // The androidx class is named in full because the simple name FragmentActivity refers to
        // the imported core class.
        Fragment tab = ((androidx.fragment.app.FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(0);
        List<Fragment> pages = tab.getChildFragmentManager().getFragments();
        // The three attendance pages are expected to hold 2, 1 and 0 rows.
        await(() -> pages.size() == 3 && count(pages.get(0)) == 2 && count(pages.get(1)) == 1 && count(pages.get(2)) == 0);
    }

    private static int count(Fragment page) {
        RecyclerView rv = page.getView() == null ? null : page.getView().findViewById(com.solroro.core.R.id.recyclerView);
        // Returns -1 while a page has no view or adapter yet, so the wait can tell "not loaded"
        // apart from "loaded but empty".
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void inspectionRegistrationShowsTheCheckerRaisesProgressAndSendsTheStopToAudit() throws Exception {
        Activity tasks = open(ARouter.getInstance().build("/module_zhtyw/sgjcdj_task"));
        RecyclerView taskList = list(tasks, com.solroro.core.R.id.recyclerView, 1);
        // "1/2" means one of the task's two objects was already checked before this test.
        assertEquals("1/2", ((TextView) taskList.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());   // B区二层 checked with its stop
        taskList.getChildAt(0).performClick();
        Activity objects = openNext(tasks);
        list(objects, com.solroro.core.R.id.recyclerView, 2).getChildAt(0).performClick();
        Activity form = openNext(objects);
        ((ViewGroup) form.findViewById(R.id.ll_form)).getChildAt(5).performClick();   // 是否终止检查该项
        pickPopup(1);   // 是
        ((AttachmentView) form.findViewById(R.id.atta_view)).setData(CommonTestSupport.photos(2));
        form.findViewById(R.id.btn_submit).performClick();
        confirm();
        await(form::isFinishing);
        JsonObject stored = row("SwmTaskObject", "TaskObjectID", "SO001");
        // The stored object gets InspectStatus "1", ConstructionStatus "0" and admin's id as
        // inspector, all joined with spaces.
        assertEquals("1 0 U0001", stored.get("InspectStatus").getAsString() + " " + stored.get("ConstructionStatus").getAsString()
                + " " + stored.get("InspectUserID").getAsString());

        Activity again = open(ARouter.getInstance().build("/module_zhtyw/sgjcdj_task"));
        RecyclerView progress = list(again, com.solroro.core.R.id.recyclerView, 1);
        // After this check, the task's progress reads "2/2".
        assertEquals("2/2", ((TextView) progress.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        progress.getChildAt(0).performClick();
        RecyclerView checked = list(openNext(again), com.solroro.core.R.id.recyclerView, 2);
        assertEquals("检查人：管理员", ((TextView) rowOf(checked, "B区一层").findViewById(R.id.tv_user)).getText().toString());
        // The stop list now holds the new request from B区一层 next to the seeded one.
        RecyclerView stops = list(open(ARouter.getInstance().build("/module_zhtyw/stop_list")), com.solroro.core.R.id.recyclerView, 2);
        View stop = rowOf(stops, "申请终止区域：B区一层");
        assertEquals("申请人：管理员", ((TextView) stop.findViewById(R.id.tv_user)).getText().toString());
        assertEquals("B区装修施工检查", ((TextView) stop.findViewById(R.id.tv_name)).getText().toString());

        Activity query = open(ARouter.getInstance().build("/module_zhtyw/sgrwcx"));   // 施工任务查询 names the checker too
        list(query, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        ExpandableListView queried = openNext(query).findViewById(R.id.e_list_view);
        await(() -> queried.getExpandableListAdapter().getGroupCount() == 2);
        // getChildView is called directly with a null convertView to build the first check row of
        // the first group without laying out the list.
        View first = queried.getExpandableListAdapter().getChildView(0, 0, true, null, queried);   // B区一层
        assertEquals("检查人：管理员", ((TextView) first.findViewById(R.id.tv_user)).getText().toString());
        assertPhotos(first.findViewById(R.id.attaView), 2);
    }

    @Test
    public void taskQueryFindsTheTaskByItsCodeAndOpensItWithItsObjects() {
        Activity tasks = open(ARouter.getInstance().build("/module_zhtyw/sgrwcx"));
        // The search bar is the first child of the header container.
        SearchLayout search = (SearchLayout) ((ViewGroup) tasks.findViewById(com.solroro.core.R.id.extr_header)).getChildAt(0);
        ((EditText) search.findViewById(R.id.et_search)).setText("SG9");
        search.findViewById(R.id.iv_search).performClick();
        // A code that matches nothing must empty the list; list() allows a count of 0.
        list(tasks, com.solroro.core.R.id.recyclerView, 0);
        ((EditText) search.findViewById(R.id.et_search)).setText("SG0001");
        search.findViewById(R.id.iv_search).performClick();
        list(tasks, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        ExpandableListView objects = openNext(tasks).findViewById(R.id.e_list_view);
        await(() -> objects.getExpandableListAdapter().getGroupCount() == 2);
        // B区二层 carries the check that its stop request SP001 records
        View group = objects.getExpandableListAdapter().getGroupView(1, false, null, objects);
        View check = objects.getExpandableListAdapter().getChildView(1, 0, true, null, objects);
        assertEquals("B区二层 已检查 现场说明：动火作业无审批", ((TextView) group.findViewById(R.id.tv_region)).getText() + " "
                + ((TextView) group.findViewById(R.id.tv_status)).getText() + " " + ((TextView) check.findViewById(R.id.tv_sm)).getText());
    }

    @Test
    public void stopAuditStoresTheDecision() {
        Activity stops = open(ARouter.getInstance().build("/module_zhtyw/stop_list"));
        list(stops, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        Activity audit = openNext(stops);
        ((ViewGroup) audit.findViewById(R.id.ll_form)).getChildAt(0).performClick();
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.solroro.core.R.id.lv_content);
        // Choice 0 is picked as the audit decision.
        choices.performItemClick(null, 0, 0);
        audit.findViewById(R.id.btn_submit).performClick();
        confirm();
        // The audit sets both AuditStatus and ConfrimStatus of SP001 to "1".
        await(() -> "1".equals(row("SwmStop", "StopID", "SP001").get("AuditStatus").getAsString()));
        assertEquals("1", row("SwmStop", "StopID", "SP001").get("ConfrimStatus").getAsString());
    }

    /** Adds a region with its post through the add-region screen, as the region and post pickers give them back. */
    private static void addRegion(Activity page, ViewGroup form, String id, String name, String postId, String postName) {
        ((ViewGroup) form.getChildAt(5)).getChildAt(1).performClick();
        ShadowActivity.IntentForResult toAdd = shadowOf(page).getNextStartedActivityForResult();
        Activity add = Robolectric.buildActivity(FragmentActivity.class, toAdd.intent).setup().get();
        add.findViewById(R.id.rl_region).performClick();
        // Four strings are written in this order: id, name, null and "ORG001". The position is
        // then rewound to 0 so createFromParcel reads from the start.
        Parcel parcel = Parcel.obtain();
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(null);
        parcel.writeString("ORG001");
        parcel.setDataPosition(0);
        // Each picker's result is matched to the intent that was just started from the add screen.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("Region", Region.CREATOR.createFromParcel(parcel)));
        add.findViewById(R.id.rl_gw).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("PostID", postId).putExtra("PostName", postName));
        add.findViewById(R.id.tv_add).performClick();
        // The add screen must end with RESULT_OK before its result intent is handed on.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // (all these screens share one activity class, so receiveResult can't tell their requests apart)
        shadowOf(page).callOnActivityResult(toAdd.requestCode, Activity.RESULT_OK, shadowOf(add).getResultIntent());
    }

    @Test
    public void releasedPlanOpensFromTheRecordsWithItsRegionsAndUnit() {
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/sgrwxf"));
        ViewGroup form = page.findViewById(R.id.ll_form);
        ((ReportEditLayout) form.getChildAt(0)).setValue("二号楼消防改造");
        ((ReportDateLayout) form.getChildAt(2)).setValue("2024-07-01 08:00:00");
        ((ReportDateLayout) form.getChildAt(3)).setValue("2024-07-31 18:00:00");
        addRegion(page, form, "R002", "二号楼", "P001", "消防安全管理岗");
        addRegion(page, form, "R003", "地下车库", "P002", "消控室值班岗");
        // Both regions added through the add screen now appear in the form.
        assertEquals(true, shows(form, "地下车库"));
        page.findViewById(R.id.tv_send).performClick();
        confirm();
        // Sending the plan brings the SwmProject table up to two rows, and the start time is
        // stored exactly as it was typed.
        await(() -> StubServer.rows("SwmProject").size() == 2);
        assertEquals("2024-07-01 08:00:00", row("SwmProject", "ProjectName", "二号楼消防改造").get("TaskStartTime").getAsString());

        Activity plans = open(ARouter.getInstance().build("/module_zhtyw/rwxfjl"));
        View plan = rowOf(list(plans, com.solroro.core.R.id.recyclerView, 2), "二号楼消防改造");
        // The record row shows the unit that owns the plan.
        assertEquals("方案所属单位：示例消防单位", ((TextView) plan.findViewById(R.id.tv_unit)).getText().toString());
        plan.performClick();
        ViewGroup detail = openNext(plans).findViewById(R.id.ll_form);
        // The detail lists both regions, and it names the second region's post as well.
        await(() -> shows(detail, "二号楼") && shows(detail, "地下车库"));
        assertEquals(true, shows(detail, "消控室值班岗"));
    }
}
