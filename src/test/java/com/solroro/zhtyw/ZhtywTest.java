package com.solroro.zhtyw;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.mpublic.bean.Region;
import com.solroro.zhtyw.morning_meeting.bean.MeetingTask;
import com.solroro.zhtyw.openclose_shop.bean.ShopKbTask;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        RecyclerView rv = activity.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    /** Opens the screen that from started last, as the system would. */
    private Activity openNext(Activity from) {
        started = shadowOf(from).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(FragmentActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return next;
    }

    private static void confirm() {
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static JsonObject row(String table, String column, String value) {
        return StubServer.rows(table).stream().filter(r -> value.equals(r.get(column).getAsString())).findFirst().get();
    }

    @Test
    public void rollCallMarksThePickedShopAndOpensLateSignIn() {
        MeetingTask task = new MeetingTask();
        task.setMeettingID("MT001");
        task.setMeettingStatus(0);
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/chdm").withParcelable("task", task));
        RecyclerView absent = list(page, R.id.recycler_view1, 3);
        absent.getChildAt(0).performClick();
        list(page, R.id.recycler_view2, 1);
        page.findViewById(R.id.tv_callover).performClick();
        await(page::isFinishing);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("/module_zhtyw/chdm", next.getStringExtra("fragment_path"));
        assertEquals("1", row("Meetting", "MeettingID", "MT001").get("MeettingStatus").getAsString());
        long signed = StubServer.rows("MeettingMember").stream().filter(r -> "MT001".equals(r.get("MeettingID").getAsString())
                && "1".equals(r.get("Status").getAsString())).count();
        assertEquals(1, signed);
    }

    @Test
    public void openShopQueryListsTheShopsWithTheirCounts() {
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/KBDRWCX").withBoolean("OpenShop", true));
        TextView total = page.findViewById(R.id.tv_total);
        await(() -> "2".equals(total.getText().toString()));
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_checked)).getText().toString());
        RecyclerView rv = list(page, com.solroro.core.R.id.recyclerView, page.<RecyclerView>findViewById(com.solroro.core.R.id.recyclerView).getAdapter().getItemCount());
        View shop = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && "一号商铺".equals(name.getText().toString())) shop = rv.getChildAt(i);
        }
        assertEquals("未审核", ((TextView) shop.findViewById(R.id.tv_status)).getText().toString());
        shop.performClick();
        TextView inspector = openNext(page).findViewById(R.id.tv_jcr);
        await(() -> "李四".equals(inspector.getText().toString()));
    }

    @Test
    public void handleRegistrationNeedsTextThenMovesTheReportToEvaluation() {
        Activity list = open(ARouter.getInstance().build("/module_zhtyw/YCSJCL"));
        list(list, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        Activity page = openNext(list);
        TextView code = page.findViewById(R.id.tv_code);
        await(() -> code.getText().toString().contains("YC0001"));
        page.findViewById(R.id.tv_submit).performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogDef);
        ((EditText) page.findViewById(R.id.et_dengji)).setText("已清理杂物");
        page.findViewById(R.id.tv_submit).performClick();
        confirm();
        await(() -> "1".equals(row("SynReport", "ReportID", "R001").get("ReportStatus").getAsString()));
        assertEquals("已清理杂物", row("SynReport", "ReportID", "R001").get("HandleExplain").getAsString());
    }

    @Test
    public void shopTaskAuditStoresTheAuditAndHidesTheButton() {
        ShopKbTask task = new ShopKbTask();
        task.setSynID("SY001");
        task.setTaskID("KD001");
        task.setShopID("SHOP1");
        task.setShopName("一号商铺");
        task.setTaskType("OpenInspect");
        task.setTaskStatus(1);
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/shopTask").withParcelable("shopKbTask", task));
        View submit = page.findViewById(R.id.tv_submit);
        await(() -> submit.getVisibility() == View.VISIBLE);
        submit.performClick();
        await(() -> submit.getVisibility() == View.GONE);
        assertEquals("2", row("SynShopTask", "SynID", "SY001").get("TaskStatus").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void evaluationOfAHandledReportStoresTheVerdict() {
        Activity list = open(ARouter.getInstance().build("/module_zhtyw/YCSJPJ"));
        list(list, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        Activity page = openNext(list);
        TextView verdict = page.findViewById(R.id.tv_evaluate_type);
        await(() -> "满意".equals(verdict.getText().toString()));
        assertEquals("已更换灭火器", ((TextView) page.findViewById(R.id.et_dengji)).getText().toString());
        ((EditText) page.findViewById(R.id.et_evaluate)).setText("更换及时");
        page.findViewById(R.id.tv_submit).performClick();
        confirm();
        await(() -> "2".equals(row("SynReport", "ReportID", "R002").get("ReportStatus").getAsString()));
        assertEquals("1", row("SynReport", "ReportID", "R002").get("ConfirmResult").getAsString());
    }

    @Test
    public void exceptionQueryShowsEachReportWithItsStatus() {
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/YCSJCX"));
        RecyclerView rv = list(page, com.solroro.core.R.id.recyclerView, 2);
        assertEquals("待处理", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("待评价", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void lateSignInLeadsToTheSummaryWhichEndsTheMeeting() {
        MeetingTask task = new MeetingTask();
        task.setMeettingID("MT001");
        task.setSerialKey("SK-MT001");
        task.setMeettingStatus(1);
        Activity members = open(ARouter.getInstance().build("/module_zhtyw/chdm").withParcelable("task", task));
        list(members, R.id.recycler_view1, 3).getChildAt(0).performClick();
        members.findViewById(R.id.tv_callover).performClick();
        await(members::isFinishing);
        Activity page = openNext(members);
        page.findViewById(R.id.tv_finish).performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogDef);
        ((EditText) page.findViewById(R.id.et_content)).setText("强调夜间防火");
        page.findViewById(R.id.tv_finish).performClick();
        confirm();
        await(() -> "9".equals(row("Meetting", "MeettingID", "MT001").get("MeettingStatus").getAsString()));
        assertEquals("强调夜间防火", row("Meetting", "MeettingID", "MT001").get("Content").getAsString());
        assertEquals("2", row("MeettingMember", "MeettingMemberID", "MM1").get("Status").getAsString());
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
        Fragment tab = ((androidx.fragment.app.FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(0);
        List<Fragment> pages = tab.getChildFragmentManager().getFragments();
        await(() -> pages.size() == 3 && count(pages.get(0)) == 2 && count(pages.get(1)) == 1 && count(pages.get(2)) == 0);
    }

    private static int count(Fragment page) {
        RecyclerView rv = page.getView() == null ? null : page.getView().findViewById(com.solroro.core.R.id.recyclerView);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void inspectionRegistrationStoresTheCheckedObject() {
        Activity tasks = open(ARouter.getInstance().build("/module_zhtyw/sgjcdj_task"));
        list(tasks, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        Activity objects = openNext(tasks);
        list(objects, com.solroro.core.R.id.recyclerView, 2).getChildAt(0).performClick();
        Activity form = openNext(objects);
        form.findViewById(R.id.btn_submit).performClick();
        confirm();
        await(form::isFinishing);
        JsonObject stored = row("SwmTaskObject", "TaskObjectID", "SO001");
        assertEquals("1", stored.get("InspectStatus").getAsString());
        assertEquals("0", stored.get("ConstructionStatus").getAsString());
        assertEquals("U0001", stored.get("InspectUserID").getAsString());
    }

    @Test
    public void taskQueryOpensTheTaskWithItsObjects() {
        Activity tasks = open(ARouter.getInstance().build("/module_zhtyw/sgrwcx"));
        list(tasks, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        ExpandableListView objects = openNext(tasks).findViewById(R.id.e_list_view);
        await(() -> objects.getExpandableListAdapter().getGroupCount() == 2);
    }

    @Test
    public void stopAuditStoresTheDecision() {
        Activity stops = open(ARouter.getInstance().build("/module_zhtyw/stop_list"));
        list(stops, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        Activity audit = openNext(stops);
        ((ViewGroup) audit.findViewById(R.id.ll_form)).getChildAt(0).performClick();
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.solroro.core.R.id.lv_content);
        choices.performItemClick(null, 0, 0);
        audit.findViewById(R.id.btn_submit).performClick();
        confirm();
        await(() -> "1".equals(row("SwmStop", "StopID", "SP001").get("AuditStatus").getAsString()));
        assertEquals("1", row("SwmStop", "StopID", "SP001").get("ConfrimStatus").getAsString());
    }

    @Test
    public void planReleaseSendsTheTaskWithTheAddedRegion() {
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/sgrwxf"));
        ViewGroup form = page.findViewById(R.id.ll_form);
        ((ReportEditLayout) form.getChildAt(0)).setValue("C区消防改造");
        ((ReportDateLayout) form.getChildAt(2)).setValue("2024-07-01 08:00:00");
        ((ReportDateLayout) form.getChildAt(3)).setValue("2024-07-31 18:00:00");
        ((ViewGroup) form.getChildAt(5)).getChildAt(1).performClick();
        ShadowActivity.IntentForResult toAdd = shadowOf(page).getNextStartedActivityForResult();
        Activity add = Robolectric.buildActivity(FragmentActivity.class, toAdd.intent).setup().get();
        add.findViewById(R.id.rl_region).performClick();
        Parcel parcel = Parcel.obtain();
        parcel.writeString("RG3");
        parcel.writeString("C区一层");
        parcel.writeString(null);
        parcel.writeString("ORG001");
        parcel.setDataPosition(0);
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("Region", Region.CREATOR.createFromParcel(parcel)));
        add.findViewById(R.id.rl_gw).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("PostID", "PST01").putExtra("PostName", "巡检岗"));
        add.findViewById(R.id.tv_add).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // (all these screens share one activity class, so receiveResult can't tell their requests apart)
        shadowOf(page).callOnActivityResult(toAdd.requestCode, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        assertEquals(true, shows(form, "C区一层"));
        page.findViewById(R.id.tv_send).performClick();
        confirm();
        await(() -> StubServer.rows("SwmProject").size() == 2);
        JsonObject stored = row("SwmProject", "ProjectName", "C区消防改造");
        assertEquals("RG3ササPST01", stored.get("ProjectObject").getAsString());
        assertEquals("2024-07-01 08:00:00", stored.get("TaskStartTime").getAsString());
    }

    @Test
    public void planRecordOpensThePlanWithItsRegions() {
        Activity plans = open(ARouter.getInstance().build("/module_zhtyw/rwxfjl"));
        list(plans, com.solroro.core.R.id.recyclerView, 1).getChildAt(0).performClick();
        ViewGroup form = openNext(plans).findViewById(R.id.ll_form);
        await(() -> shows(form, "B区一层"));
        assertEquals(true, shows(form, "B区装修施工检查方案"));
    }
}
