/*
 * Robolectric tests for the firework permit module's screens, each opened by its ARouter path
 * while StubServer is running and a user is logged in. A typical test opens a screen and waits
 * until its list or text has loaded. It then clicks through and checks one of two things: the
 * fragment path and arguments that the next screen would be started with, or the rows StubServer's
 * tables hold afterwards. The private helpers share these steps: waiting for loaded views, laying
 * out lists so their rows exist, reading texts, confirming dialogs and finding table rows. The
 * server must be started and the login done before any screen opens. RxJavaPlugins is reset after
 * each test, so an error handler installed by one test does not reach the next.
 */
package com.solroro.firework;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.firework.entity.DicItem;
import com.solroro.firework.entity.FireWorkListItem;
import com.solroro.firework.entity.LicenseMngListEntity;
import com.solroro.firework.fireworkRecord.tabs.FireWatchCheckFragment;
import com.solroro.firework.fireworkRecord.tabs.FireworkCeritficationFragment;
import com.solroro.firework.fireworkRecord.tabs.FireworkCheckFragment;
import com.solroro.firework.fireworkRecord.tabs.WorkCetificationFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/**
 * 动火证管理: permit search, detail and void application, fire watchers, permit audit list, the
 * monthly check records and their detail tabs, special work certificate audit, list and form.
 */
@RunWith(RobolectricTestRunner.class)
public class FireworkTest {

    /**
     * Runs before every test, so each test begins from the server's initial tables. Each test then
     * runs as admin, whose display name the void application and certificate forms show, unless it
     * logs in again as the auditor test does.
     */
    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        // Clears the error handler that the watcher-adding test installs, before the server goes
        // down.
        io.reactivex.plugins.RxJavaPlugins.reset();
        StubServer.close();
    }

    /**
     * Waits until the adapter exists and holds exactly count items; a count of 0 waits for an
     * empty result. It then measures and lays out a fixed 480 by 3000 frame. Without this layout
     * pass a RecyclerView creates no child views, so getChildAt would return null even though the
     * adapter has items.
     */
    private static RecyclerView list(View root, int count) {
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    /**
     * Uses the window's decor view so the RecyclerView is found wherever it sits in the activity's
     * window.
     */
    private static RecyclerView list(Activity page, int count) {
        return list(page.getWindow().getDecorView(), count);
    }

    /**
     * Works for EditText ids too, since EditText is a TextView; a missing id or a non-TextView
     * view throws instead of returning text.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events, so only the field's content changes before the
     * next click.
     */
    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Fails the test unless the intent targets the expected route. It returns the arguments bundle
     * that FragmentActivity reads when built from this intent, as the permit search test does.
     */
    private static Bundle args(Intent started, String path) {
        assertEquals(path, started.getStringExtra("fragment_path"));
        return started.getBundleExtra("fragment_args");
    }

    /**
     * Waits because some clicks start the next screen only after a load. The get call consumes the
     * queued intent, so a second call returns the one after it.
     */
    private static Intent started(Activity page) {
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        return shadowOf(page).getNextStartedActivity();
    }

    private static void confirm() {
        // Only a showing DialogDef counts; a toast or an older closed dialog would not satisfy the
        // wait.
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
    }

    private static JsonObject row(String table, String column, String value) {
        // Returns the first matching row or null, and the deletion tests rely on that null. Every
        // row must carry the column, or get returns null and getAsString throws.
        return StubServer.rows(table).stream().filter(r -> value.equals(r.get(column).getAsString())).findFirst().orElse(null);
    }

    /**
     * Only the PermitID is set; the detail and void screens are given nothing else about the
     * permit.
     */
    private static FireWorkListItem permit(String id) {
        FireWorkListItem item = new FireWorkListItem();
        item.setPermitID(id);
        return item;
    }

    /**
     * The cast is unchecked and is decided by the variable the caller assigns to. The result is
     * null when the row's view was not inflated through data binding.
     */
    private static <T> T binding(RecyclerView rv, int row) {
        return (T) androidx.databinding.DataBindingUtil.getBinding(rv.getChildAt(row));
    }

    @Test
    public void permitSearchFiltersByCodeAndOpensTheDetail() {
        Activity page = open(ARouter.getInstance().build("/module_firework/FireWorkCertificationSearch"));
        // Three permits before searching, then one after the code filter.
        list(page, 3);
        type(page, com.solroro.res.R.id.ed_search, "0002");
        page.findViewById(com.solroro.res.R.id.iv_search).performClick();
        RecyclerView rv = list(page, 1);
        assertEquals("仓库屋面维修", ((com.solroro.firework.databinding.FireworkSearchCertificationBinding) binding(rv, 0)).tvName.getText().toString());
        rv.getChildAt(0).performClick();
        // No wait here: in this test the row click starts the detail at once.
        Intent started = shadowOf(page).getNextStartedActivity();
        Bundle args = args(started, "/module_firework/FireworkCertificationInfo");
        assertEquals("FP002", ((FireWorkListItem) args.getParcelable("FireItem")).getPermitID());
        assertFalse(args.getBoolean("invalid"));
        // Builds the detail from the started intent itself, so the arguments checked above are the
        // ones the detail actually receives.
        Activity info = Robolectric.buildActivity(FragmentActivity.class, started).setup().get();
        // The detail fills its fields after an asynchronous load, so the assertion waits for the
        // field to be non-empty.
        await(() -> text(info.getWindow().getDecorView(), R.id.tv_dhr).length() > 0);
        assertEquals("吴九", text(info.getWindow().getDecorView(), R.id.tv_dhr));
    }

    @Test
    public void detailMapsDictionaryCodesAndOpensTheVoidApplication() {
        Activity page = open(ARouter.getInstance().build("/module_firework/FireworkCertificationInfo")
                .withParcelable("FireItem", permit("FP001")).withBoolean("invalid", true));
        await(() -> text(page.getWindow().getDecorView(), R.id.tv_dhr).length() > 0);
        // Multiple codes are shown as their dictionary names joined with 、.
        assertEquals("孙七、周八", text(page.getWindow().getDecorView(), R.id.tv_dhr));
        assertEquals("电焊、气割", text(page.getWindow().getDecorView(), R.id.tv_jobtype));
        assertEquals("二级动火", text(page.getWindow().getDecorView(), R.id.tv_joblevel));
        // Each fire prevention measure is numbered and ends with ";\n", the last one included. Two
        // measures therefore give two numbered lines with a trailing newline.
        assertEquals("1、清除周边可燃物;\n2、配备灭火器;\n", text(page.getWindow().getDecorView(), R.id.tv_fhcs));
        // The void button is used because the detail was opened with invalid set to true.
        page.findViewById(R.id.tv_invalid).performClick();
        Bundle args = args(shadowOf(page).getNextStartedActivity(), "/module_firework/FireworkCertificationInvalid");
        assertEquals("FP001", ((FireWorkListItem) args.getParcelable("fireItem")).getPermitID());
        // The detail passes its loaded dictionary of void reasons on to the void form, two entries
        // here.
        assertEquals(2, args.getParcelableArrayList("invalidReasonList").size());
    }

    @Test
    public void voidListShowsPermitsInForceAndOpensTheDetailForVoiding() {
        Activity page = open(ARouter.getInstance().build("/module_firework/FireworkCertificationInvalidList"));
        // Two permits are listed; opening one from this list sets invalid to true, unlike the
        // search screen.
        RecyclerView rv = list(page, 2);
        rv.getChildAt(0).performClick();
        Bundle args = args(shadowOf(page).getNextStartedActivity(), "/module_firework/FireworkCertificationInfo");
        assertEquals("FP001", ((FireWorkListItem) args.getParcelable("FireItem")).getPermitID());
        assertTrue(args.getBoolean("invalid"));
    }

    /** The popup windows' roots, newest last. */
    private static View lastWindow() throws Exception {
        // Popup windows are not children of the activity's decor view. Their roots are instead
        // read from the private mViews list of WindowManagerGlobal.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> list = (List<View>) views.get(instance);
        // Throws if no window has been added.
        return list.get(list.size() - 1);
    }

    @Test
    public void voidApplicationNeedsReasonAndExplanationThenMarksThePermit() throws Exception {
        DicItem reason = new DicItem();
        reason.setDicItemCode("R01");
        reason.setName("作业取消");
        ArrayList<DicItem> reasons = new ArrayList<>();
        reasons.add(reason);
        Activity page = open(ARouter.getInstance().build("/module_firework/FireworkCertificationInvalid")
                .withParcelable("fireItem", permit("FP001")).withParcelableArrayList("invalidReasonList", reasons));
        // The registering user field is filled from the logged-in admin.
        assertEquals("管理员", text(page.getWindow().getDecorView(), R.id.et_registeruser));
        type(page, R.id.et_explain, "工期调整");
        // An explanation alone is not enough: without a chosen reason the submit writes no row.
        page.findViewById(R.id.tv_invalid).performClick();
        assertTrue(StubServer.rows("FwPermitInvalid").isEmpty());

        page.findViewById(R.id.rl_select_reason).performClick();
        // The reason list lives in the newest popup window, so it is looked up there rather than
        // on the page.
        ListView reasonList = lastWindow().findViewById(com.solroro.core.R.id.lv_content);
        reasonList.performItemClick(reasonList.getChildAt(0), 0, 0);
        assertEquals("作业取消", text(page.getWindow().getDecorView(), R.id.tv_reason));
        page.findViewById(R.id.tv_invalid).performClick();
        // Finishing marks a successful submit; the rows below are read only after it.
        await(page::isFinishing);
        JsonObject applied = StubServer.rows("FwPermitInvalid").get(0);
        assertEquals("R01", applied.get("InvalidReason").getAsString());
        assertEquals("工期调整", applied.get("Descript").getAsString());
        // Voiding also flags the permit's own row, not just the new application row.
        assertEquals("1", row("FwPermit", "PermitID", "FP001").get("InvalidState").getAsString());
        // The void form hands the permit back to the caller in its result intent.
        assertEquals("FP001", ((FireWorkListItem) shadowOf(page).getResultIntent().getParcelableExtra("FireItem")).getPermitID());
    }

    @Test
    public void fireWatchersSearchSwitchAndDelete() {
        Activity page = open(ARouter.getInstance().build("/module_firework/FireWatchMan"));
        RecyclerView rv = list(page, 2);
        // The watcher's name is shown with a label prefix, so the whole string is compared.
        assertEquals("姓名：孙二", text(rv.getChildAt(1), R.id.tv_name));
        rv.getChildAt(1).findViewById(R.id.onoffView).performClick();
        // Toggling the switch writes the watcher's Status to the server; the wait ends once the
        // row changes.
        await(() -> "1".equals(row("FwWatchUser", "UserID", "W002").get("Status").getAsString()));

        // Deleting asks for confirmation first, and the row is removed only after the dialog is
        // confirmed.
        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        confirm();
        await(() -> row("FwWatchUser", "UserID", "W001") == null);
        // The list reloads after the delete and shows one watcher.
        list(page, 1);

        type(page, com.solroro.res.R.id.ed_search, "钱");
        page.findViewById(com.solroro.res.R.id.iv_search).performClick();
        // The search term matches none of the remaining watchers, so the list empties.
        list(page, 0);
    }

    @Test
    public void addingAWatcherChecksThePhoneAndStoresHim() throws Exception {
        Activity page = open(ARouter.getInstance().build("/module_firework/FireWatchManAdd"));
        type(page, R.id.et_name, "陈一");
        type(page, R.id.et_phone, "1380000");
        type(page, R.id.et_id, "110101199901010000");
        // A seven-digit phone number is rejected before any confirmation dialog appears.
        page.findViewById(R.id.tv_confirm).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        type(page, R.id.et_phone, "13800000009");
        page.findViewById(R.id.tv_confirm).performClick();
        confirm();
        await(page::isFinishing);
        // The new watcher is stored with the phone number as UserCode, the login's company and
        // Status "1".
        JsonObject watcher = row("FwWatchUser", "UserCode", "13800000009");
        assertEquals("陈一", watcher.get("UserName").getAsString());
        assertEquals("ORG001", watcher.get("CompanyID").getAsString());
        assertEquals("1", watcher.get("Status").getAsString());
        // a failed add leaves the list behind it as it was (no row was switched there: no crash)
        List<Throwable> crashes = new ArrayList<>();
        // Collects Rx errors that have no subscriber to receive them. A crash caused by the failed
        // add becomes an entry here instead of passing unnoticed.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        // The list now has three rows: the two initial watchers plus the one just added.
        list(open(ARouter.getInstance().build("/module_firework/FireWatchMan")), 3);
        Activity again = open(ARouter.getInstance().build("/module_firework/FireWatchManAdd"));
        type(again, R.id.et_name, "陈二");
        type(again, R.id.et_phone, "13800000010");
        type(again, R.id.et_id, "110101199901010001");
        // Closing the server before the click makes the add request fail to connect.
        StubServer.close();
        again.findViewById(R.id.tv_confirm).performClick();
        confirm();
        await(() -> "无法连接服务器，请检查网络".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // A failed add keeps the form open so the entry is not lost.
        assertFalse(again.isFinishing());
        // Comparing with an empty list makes a failure print the collected throwables.
        assertEquals(new ArrayList<>(), crashes);
    }

    @Test
    public void auditListShowsThePermitsAwaitingAudit() {
        Activity page = open(ARouter.getInstance().build("/module_firework/FireworkAudit"));
        // Only permits awaiting audit are listed, one here.
        RecyclerView rv = list(page, 1);
        com.solroro.firework.databinding.FireworkFireworkAuditItemBinding item = binding(rv, 0);
        assertEquals("仓库屋面维修", item.tvFireProject.getText().toString());
        assertEquals("气割", item.tvFireType.getText().toString());
    }

    @Test
    public void recordListShowsThisMonthsPermitsAndOpensTheirChecks() {
        // The organisation unit scopes the month's records, and showMoreTab is forwarded to the
        // detail.
        Activity page = open(ARouter.getInstance().build("/module_firework/FireworkRecord")
                .withString("OrganiseUnitID", "ORG001").withBoolean("showMoreTab", true));
        RecyclerView rv = list(page, 1);
        com.solroro.firework.databinding.FireworkFireworkRecordBinding item = binding(rv, 0);
        assertEquals("通过", item.tvAudit.getText().toString());
        assertEquals("电焊", item.tvType.getText().toString());
        rv.getChildAt(0).performClick();
        // The record passes its PermitID and the showMoreTab flag on to the detail screen.
        Bundle args = args(shadowOf(page).getNextStartedActivity(), "/module_firework/FireworkRecordDetail");
        assertEquals("FP003", args.getString("PermitID"));
        assertTrue(args.getBoolean("showMoreTab"));
    }

    /** The view of the record detail's tab of the given type. */
    private static View tab(Activity page, Class<?> type) {
        // The record detail is the fragment in the host's container, and its tabs are that
        // fragment's child fragments. findFirst().get() throws if no tab of the type exists, and
        // getView is null if its view is not created yet.
        Fragment detail = ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(com.solroro.core.R.id.container);
        return detail.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    @Test
    public void recordDetailFillsThePermitChecksAndCertificateTabs() throws Exception {
        Activity page = open(ARouter.getInstance().build("/module_firework/FireworkRecordDetail")
                .withBoolean("showMoreTab", true).withString("PermitID", "FP003"));
        View root = page.getWindow().getDecorView();
        // The test takes the certificate name as the sign that the detail's data has arrived.
        await(() -> text(root, R.id.tv_cetificate_name).length() > 0);
        // 动火证: the listed permit and its approval
        View permit = tab(page, FireworkCeritficationFragment.class);
        assertEquals("DH2024070001", text(permit, R.id.tv_code));
        assertEquals("一级动火", text(permit, R.id.tv_work_level));
        assertEquals("赵六", text(permit, R.id.tv_auditor));
        assertEquals("2024-06-30 15:00:00", text(permit, R.id.tv_audit_time));
        assertEquals("同意动火，每日动火前检查，动火中专人看火", text(permit, R.id.tv_audit_reason));
        // 动火检查: the general contractor's check of today, three items two to a row, the abnormal one in red; no subcontractor check
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        View check = tab(page, FireworkCheckFragment.class);
        assertEquals("张三", text(check, R.id.tv_user1));
        assertTrue(text(check, R.id.tv_time1).startsWith(today));
        TableLayout general = check.findViewById(R.id.tableLayout1);
        // Three items at two per row need two table rows.
        assertEquals(2, general.getChildCount());
        // The abnormal item is the second cell of the first row.
        TextView abnormal = ((ViewGroup) general.getChildAt(0)).findViewById(R.id.tv_value2);
        assertEquals("保温棉未移走", abnormal.getText().toString());
        // The colour resource is resolved the same way the screen resolves it, so the comparison
        // does not depend on a literal value.
        assertEquals(page.getResources().getColor(R.color.color_red), abnormal.getCurrentTextColor());
        // Without a subcontractor check the second section's title is hidden.
        assertEquals(View.GONE, check.findViewById(R.id.tv_inspecttitle2).getVisibility());
        // 看火检查: the watcher's one check with its two items
        View watch = tab(page, FireWatchCheckFragment.class);
        assertEquals("动火中看火检查", text(watch, R.id.tv_inspecttitle1));
        assertEquals("钱一", text(watch, R.id.tv_user1));
        assertEquals("看火人在岗", text(((TableLayout) watch.findViewById(R.id.tableLayout1)).getChildAt(0), R.id.tv_key1));
        // A single watcher check leaves the second section hidden here as well.
        assertEquals(View.GONE, watch.findViewById(R.id.tv_inspecttitle2).getVisibility());
        // 作业证照: the register's own certificate, its holder's company and its auditor
        View certificate = tab(page, WorkCetificationFragment.class);
        assertEquals("T110101199202022345", text(certificate, R.id.tv_identification_num));
        assertEquals("吴九", text(certificate, R.id.tv_name));
        assertEquals("女", text(certificate, R.id.tv_sex));
        assertEquals("13900000002", text(certificate, R.id.tv_phone));
        assertEquals("示例安装公司", text(certificate, R.id.tv_company));
        assertEquals("管理员", text(certificate, R.id.tv_cetificate_audit));
        // its picture, made outside the app, opens at an address that answers it
        assertEquals(1, CommonTestSupport.pictures(certificate));
    }

    @Test
    public void certificateAuditListOpensTheCertificateWhichIsPassed() {
        Activity list = open(ARouter.getInstance().build("/module_firework/LicenceAudit"));
        // The validity column shows the start and end dates joined by 至.
        RecyclerView rv = list(list, 2);
        assertEquals("2020-05-01 至 2026-05-01", text(rv.getChildAt(0), R.id.tv_endtime));
        rv.getChildAt(0).performClick();
        // The audit list opens the certificate by RegisterID only.
        assertEquals("FR001", args(shadowOf(list).getNextStartedActivity(), "/module_firework/SpecialLicence").getString("RegisterID"));

        Activity page = open(ARouter.getInstance().build("/module_firework/SpecialLicence").withString("RegisterID", "FR001"));
        await(() -> text(page.getWindow().getDecorView(), R.id.et_name).length() > 0);
        assertEquals("男", text(page.getWindow().getDecorView(), R.id.tv_sex));
        type(page, R.id.et_shyj, "证照齐全");
        page.findViewById(R.id.tv_submit).performClick();
        await(page::isFinishing);
        JsonObject audited = row("FwCertificate", "RegisterID", "FR001");
        // Passing an audit sets AuditStatus to "2" and AuditResult to "1", and stores the typed
        // opinion as AuditExplain.
        assertEquals("2", audited.get("AuditStatus").getAsString());
        assertEquals("1", audited.get("AuditResult").getAsString());
        assertEquals("证照齐全", audited.get("AuditExplain").getAsString());
    }

    @Test
    public void theCertificateAuditorsNameShowsInTheFormAndTheRecordsCertificateTab() {
        // Logs in again so the auditor differs from admin, who appears as the register's updater.
        CommonTestSupport.login("zhangsan");
        Activity audit = open(ARouter.getInstance().build("/module_firework/SpecialLicence").withString("RegisterID", "FR001"));
        await(() -> text(audit.getWindow().getDecorView(), R.id.et_name).length() > 0);
        // Submits with no opinion typed; the audit still completes and the screen finishes.
        audit.findViewById(R.id.tv_submit).performClick();
        await(audit::isFinishing);

        Activity list = open(ARouter.getInstance().build("/module_firework/LicenceManage"));
        list(list, 2).getChildAt(0).performClick();
        // The certificate list starts the form after the click, so the intent is awaited before
        // the form is built.
        Activity form = Robolectric.buildActivity(FragmentActivity.class, started(list)).setup().get();
        await(() -> text(form.getWindow().getDecorView(), R.id.et_name).length() > 0);
        assertEquals("张三", text(form.getWindow().getDecorView(), R.id.tv_audit_user));
        assertEquals("管理员", text(form.getWindow().getDecorView(), R.id.tv_update_user));
        Activity record = open(ARouter.getInstance().build("/module_firework/FireworkRecordDetail")
                .withBoolean("showMoreTab", true).withString("PermitID", "FP001"));
        await(() -> text(record.getWindow().getDecorView(), R.id.tv_cetificate_name).length() > 0);
        // The record detail's certificate tab shows the same auditor as the form.
        assertEquals("张三", text(record.getWindow().getDecorView(), R.id.tv_cetificate_audit));
    }

    @Test
    public void anAuditedCertificateCannotBeAuditedAgain() {
        Activity page = open(ARouter.getInstance().build("/module_firework/SpecialLicence").withString("RegisterID", "FR002"));
        await(() -> text(page.getWindow().getDecorView(), R.id.et_name).length() > 0);
        // FR002 is already audited, so refusing only raises a toast and leaves the screen open.
        page.findViewById(R.id.tv_refuse).performClick();
        await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertFalse(page.isFinishing());
        // The earlier result stays in the row.
        assertEquals("1", row("FwCertificate", "RegisterID", "FR002").get("AuditResult").getAsString());
    }

    @Test
    public void certificateListDeletesOnlyUnauditedAndOpensTheForm() {
        Activity page = open(ARouter.getInstance().build("/module_firework/LicenceManage"));
        RecyclerView rv = list(page, 2);
        assertEquals("通过", text(rv.getChildAt(1), R.id.tv_auditresult));
        // Audited certificates cannot be deleted: the delete icon is hidden, while the timeout
        // icon shows for this one.
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.iv_timeout).getVisibility());
        rv.getChildAt(1).performClick();
        Bundle args = args(shadowOf(page).getNextStartedActivity(), "/module_firework/LicenceRegist");
        // The list opens the register form in detail mode and passes the whole list entity.
        assertTrue(args.getBoolean("showDetail"));
        assertEquals("FR002", ((LicenseMngListEntity) args.getParcelable("LicenseMngListEntity")).getRegisterID());

        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        confirm();
        // The unaudited certificate is removed only after the dialog is confirmed.
        await(() -> row("FwCertificate", "RegisterID", "FR001") == null);
        list(page, 1);
    }

    @Test
    public void certificateFormResubmitsARegisterWhoseWorkTypeAndUnitNamesTheListsAndDetailShow() {
        LicenseMngListEntity item = new LicenseMngListEntity();
        item.setRegisterID("FR001");
        // An unaudited status lets the form be edited after tapping the title's right button.
        item.setAuditStatus("1");
        Activity page = open(ARouter.getInstance().build("/module_firework/LicenceRegist")
                .withBoolean("showDetail", true).withParcelable("LicenseMngListEntity", item));
        View root = page.getWindow().getDecorView();
        await(() -> text(root, R.id.tv_worktype).length() > 0 && text(root, R.id.et_name).length() > 0);
        assertEquals("焊接与热切割作业", text(root, R.id.tv_worktype));
        assertEquals("2020-05-01", text(root, R.id.tv_apply_time));
        // Fields stay read-only in detail mode until that button is tapped.
        assertFalse(root.findViewById(R.id.et_phone).isEnabled());
        root.findViewById(com.solroro.core.R.id.core_title_tv_right).performClick();
        assertTrue(root.findViewById(R.id.et_phone).isEnabled());
        // A nine-digit phone is submitted first; only the eleven-digit number typed next is found
        // in the saved row.
        type(page, R.id.et_phone, "139000000");
        page.findViewById(R.id.tv_submit).performClick();
        type(page, R.id.et_phone, "13900000099");
        page.findViewById(R.id.tv_worktype).performClick();
        // The work type choices appear in the left drawer; the second is picked, which gives J02.
        list(root.findViewById(R.id.leftDrawer), 2).getChildAt(1).performClick();
        page.findViewById(R.id.tv_unit).performClick();
        // The unit is picked from the same drawer.
        list(root.findViewById(R.id.leftDrawer), 2).getChildAt(1).performClick();
        page.findViewById(R.id.tv_submit).performClick();
        await(page::isFinishing);
        JsonObject saved = row("FwCertificate", "RegisterID", "FR001");
        assertEquals("13900000099", saved.get("Mobile").getAsString());
        assertEquals("J02", saved.get("JobProjectCode").getAsString());
        // Editing keeps the certificate date that was loaded.
        assertEquals("2020-05-01", saved.get("CertificateDate").getAsString());

        // The new work type's name shows in both lists and in the audit screen, so all three read
        // the saved code.
        assertEquals("电工作业", text(list(open(ARouter.getInstance().build("/module_firework/LicenceManage")), 2).getChildAt(0), R.id.tv_worktype));
        assertEquals("电工作业", text(list(open(ARouter.getInstance().build("/module_firework/LicenceAudit")), 2).getChildAt(0), R.id.tv_worktype));
        Activity detail = open(ARouter.getInstance().build("/module_firework/SpecialLicence").withString("RegisterID", "FR001"));
        await(() -> text(detail.getWindow().getDecorView(), R.id.tv_worktype).length() > 0);
        assertEquals("电工作业", text(detail.getWindow().getDecorView(), R.id.tv_worktype));
        assertEquals("示例安装公司", text(detail.getWindow().getDecorView(), R.id.tv_unit));
    }

    @Test
    public void certificateFormRegistersAFoundCertificateForAChosenUnit() throws Exception {
        // Starts the form from the application context and keeps its controller, so the form can
        // be destroyed later.
        FragmentActivity.start(org.robolectric.RuntimeEnvironment.getApplication(), ARouter.getInstance().build("/module_firework/LicenceRegist"));
        org.robolectric.android.controller.ActivityController<FragmentActivity> register = Robolectric.buildActivity(FragmentActivity.class, CommonTestSupport.nextStarted()).setup();
        Activity page = register.get();
        View root = page.getWindow().getDecorView();
        // The unit field becomes enabled only once the form has loaded, so typing waits for it.
        await(() -> root.findViewById(R.id.tv_unit).isEnabled());
        type(page, R.id.et_license_code, "T110101198803033456");
        // Searching the licence code fills the holder's name, sex and work type from the server.
        page.findViewById(R.id.iv_search).performClick();
        await(() -> text(root, R.id.et_name).length() > 0);
        assertEquals("男", text(root, R.id.tv_sex));
        assertEquals("焊接与热切割作业", text(root, R.id.tv_worktype));
        page.findViewById(R.id.tv_submit).performClick();
        // The table held three rows, so a difference of zero means nothing was saved while no unit
        // was chosen.
        assertEquals(0, StubServer.rows("FwCertificate").size() - 3);

        page.findViewById(R.id.tv_unit).performClick();
        list(root.findViewById(R.id.leftDrawer), 2).getChildAt(1).performClick();
        assertEquals("示例安装公司", text(root, R.id.tv_unit));
        page.findViewById(R.id.tv_worktype).performClick();
        list(root.findViewById(R.id.leftDrawer), 2).getChildAt(0).performClick();
        ((com.solroro.atta.AttachmentView) page.findViewById(R.id.attrView)).setData(CommonTestSupport.photos(2));
        page.findViewById(R.id.tv_submit).performClick();
        await(page::isFinishing);
        // Destroys the finished activity as a device would, before the saved rows are read.
        register.pause().stop().destroy(); // the finished form is gone, as on a device
        // The new register is appended after the three initial rows, so it is at index 3.
        JsonObject added = StubServer.rows("FwCertificate").get(3);
        assertEquals("PC02", added.get("ProjectCompanyID").getAsString());
        // SerialKey links the register to its attachments and is used below to count them.
        assertEquals("FW-FR003", added.get("SerialKey").getAsString());
        assertEquals("J01", added.get("JobProjectCode").getAsString());
        assertEquals("焊接与热切割作业", added.get("JobProject").getAsString());
        assertEquals("ORG001", added.get("ImplementCompanyID").getAsString());
        // Opens the audit screen by the new RegisterID returned in the row.
        Activity audit = open(ARouter.getInstance().build("/module_firework/SpecialLicence").withString("RegisterID", added.get("RegisterID").getAsString()));
        await(() -> text(audit.getWindow().getDecorView(), R.id.et_name).length() > 0);
        assertEquals("示例安装公司", text(audit.getWindow().getDecorView(), R.id.tv_unit)); // the auditor reads the chosen unit

        // reopened, the form shows both photos and a tap opens one; 修改 without the first keeps only the second
        LicenseMngListEntity item = new LicenseMngListEntity();
        item.setRegisterID(added.get("RegisterID").getAsString());
        item.setAuditStatus("1");
        Activity form = open(ARouter.getInstance().build("/module_firework/LicenceRegist").withBoolean("showDetail", true).withParcelable("LicenseMngListEntity", item));
        ViewGroup cells = form.findViewById(com.solroro.atta.R.id.gl_atta);
        // Waits for both photo cells and the loaded work type before editing.
        await(() -> cells.getChildCount() == 2 && text(form.getWindow().getDecorView(), R.id.tv_worktype).length() > 0);
        // Checks that each photo cell opens its picture.
        CommonTestSupport.pictures(cells);
        form.findViewById(com.solroro.core.R.id.core_title_tv_right).performClick();
        // After tapping 修改, deleting the first cell removes that photo from the form.
        cells.getChildAt(0).findViewById(com.solroro.atta.R.id.tv_atta_delete).performClick();
        form.findViewById(R.id.tv_submit).performClick();
        await(form::isFinishing);
        // Only one attachment row is left under the register's SerialKey.
        assertEquals(1, StubServer.rows("Attachment").stream().filter(r -> "FW-FR003".equals(r.get("SerialKey").getAsString())).count());
    }
}
