package com.solroro.multiple;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.building.BuildingTaskTest;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.multiple.buildingArchives.Tab1BuildRecordFragment;
import com.solroro.multiple.buildingArchives.Tab2InspectRecordFragment;
import com.solroro.multiple.buildingArchives.Tab3DangerReformFragment;
import com.solroro.multiple.buildingArchives.Tab4BuildStatisticFragment;
import com.solroro.multiple.entity.KnowledgeBigItem;
import com.solroro.multiple.entity.SgglListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * 综合: each function-tab screen of the package opened as the menu opens it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleTest {

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
        RxJavaPlugins.reset();
    }

    /**
     * 岗位管理 asks for posts and departments at once, and the department chosen first loads the users before a
     * post is chosen: the answers are taken one by one in the order asked, posts first, as a device mostly gets them.
     */
    private static Activity openPostMng() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return open(ARouter.getInstance().build("/module_multiple/PostMng"));
    }

    /** Rows of one ClassID form one section, in the order the classes first appear; a category shows and opens its articles, an article its text. */
    @Test
    public void knowledgeOpensCategoryArticlesAndText() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/knowLedge"));
        ListView lv = page.findViewById(R.id.lv_listview);
        await(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2);
        KnowledgeBigItem first = (KnowledgeBigItem) lv.getAdapter().getItem(0);
        assertEquals("法律法规", first.getTitle());
        assertEquals(2, first.getKnowledgeSmallItem().size());
        assertEquals("2篇 0篇", first.getKnowledgeSmallItem().get(0).getSubName() + " " + first.getKnowledgeSmallItem().get(1).getSubName());
        AdapterView<?> grid = lv.getAdapter().getView(0, null, lv).findViewById(R.id.gv_gridview);
        grid.performItemClick(null, 0, 0);
        Activity articles = next();
        await(() -> rowCount(articles) == 2);
        row(articles, 0).performClick();
        WebView text = next().findViewById(R.id.wb_content);
        await(() -> shadowOf(text).getLastLoadData() != null);
        assertTrue(shadowOf(text).getLastLoadData().data.contains("第一条"));
    }

    /** Pressing the switch of a running plan (2) stores it stopped (9), and the row then offers 启用. */
    @Test
    public void planSwitchStoresStoppedStatus() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/PlanOnAndOff"));
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        TextView sw = rv.getChildAt(0).findViewById(R.id.onAndoffView);
        assertEquals("停用", sw.getText().toString());
        sw.performClick();
        await(() -> "9".equals(StubServer.rows("ExaminePlan").get(0).get("PlanStatus").getAsString()));
    }

    /** Data rows of the screen's list (a BaseListFragment2 list's header row not counted). */
    private static int rowCount(Activity page) {
        return rowCount((RecyclerView) page.findViewById(R.id.recyclerView));
    }

    private static int rowCount(RecyclerView rv) {
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        return adapter instanceof BaseListFragment2.ListAdapter ? ((BaseListFragment2.ListAdapter<?>) adapter).getHandleItemCount() : adapter.getItemCount();
    }

    /** The view of data row i of the screen's list, laid out. */
    private static View row(Activity page, int i) {
        return row((RecyclerView) page.findViewById(R.id.recyclerView), i);
    }

    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 5000);
        return rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - rowCount(rv) + i).itemView;
    }

    /** The screen the app opened last. */
    private static Activity next() {
        return Robolectric.buildActivity(FragmentActivity.class, CommonTestSupport.nextStarted()).setup().get();
    }

    /** Presses 确定 of the confirmation shown. */
    private static void confirm() {
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
    }

    /** The code the scan screen (started for a result) hands back. */
    private static void scanned(Activity page, String code) {
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("qr_code", code));
    }

    /** The check marks of the list's rows, 1 checked and 0 not, e.g. "1 0". */
    private static String checks(Activity page) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < rowCount(page); i++) {
            ImageView check = row(page, i).findViewById(R.id.iv_check);
            marks.append(i == 0 ? "" : " ").append(shadowOf(check.getDrawable()).getCreatedFromResId() == R.mipmap.core_form_check_on ? 1 : 0);
        }
        return marks.toString();
    }

    /** The first post is preselected with its chosen users checked; 提交 stores the users checked then, and they show checked when the post is opened again. */
    @Test
    public void postMngStoresCheckedUsersAndShowsThemAgain() {
        Activity page = openPostMng();
        await(() -> rowCount(page) == 2);
        assertEquals("1 0", checks(page));
        row(page, 0).performClick();
        row(page, 1).performClick();
        page.findViewById(R.id.tv_ok).performClick();
        await(() -> "U0002".equals(StubServer.rows("PostUserList").get(0).get("UserIDs").getAsString()));
        assertEquals("P01", StubServer.rows("PostUserList").get(0).get("PostID").getAsString());
        Activity again = openPostMng();
        await(() -> rowCount(again) == 2);
        assertEquals("0 1", checks(again));
    }

    /** Each row of 岗位管理 gives the user's name room beside the check mark. */
    @Test
    public void postMngRowsShowTheUsersNames() {
        Activity page = openPostMng();
        await(() -> rowCount(page) == 2);
        TextView name = row(page, 0).findViewById(R.id.tv_name);
        assertTrue(name.getText().length() > 0);
        assertTrue(name.getWidth() > 0);
    }

    /** Building statistics lists the unit's buildings; one opens its four tabs: record, checks (a row's screen is not held here), running rectifications, statistics. */
    @Test
    public void buildListOpensBuildingTabs() {
        Activity tabs = openFirstBuilding();
        java.util.Map<Class<?>, View> views = tabViews(tabs);
        View record = views.get(Tab1BuildRecordFragment.class);
        await(() -> "阳光花园1号楼".equals(((TextView) record.findViewById(R.id.tv_jzmc)).getText().toString()));
        assertEquals("示例市>>城东区>>阳光街道 阳光物业", ((TextView) record.findViewById(R.id.tv_xzqh)).getText() + " " + ((TextView) record.findViewById(R.id.tv_wy)).getText());
        RecyclerView checks = views.get(Tab2InspectRecordFragment.class).findViewById(R.id.recyclerView);
        await(() -> checks.getAdapter().getItemCount() == 3);
        row(checks, 0).performClick();
        assertTrue(next().isFinishing());
        assertTrue(!tabs.isFinishing() && checks.getAdapter().getItemCount() == 3);
        View stats = views.get(Tab4BuildStatisticFragment.class);
        await(() -> "50.0%".equals(((TextView) stats.findViewById(R.id.tv_sbzt_nomal)).getText().toString()));
        // one cell a month from January (May's finished check under 5); the rate and the pie's classes from the building's orders of the year
        ViewGroup months = stats.findViewById(R.id.myCalendarView);
        await(() -> ((TextView) months.getChildAt(4)).getText().toString().contains("/"));
        assertEquals("5\n1/1 6\n0/1", ((TextView) months.getChildAt(4)).getText() + " " + ((TextView) months.getChildAt(5)).getText());
        // the strip opens with this month's framed cell in view (scrolled to its left end before June, else to its right end)
        View now = months.getChildAt(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH));
        View strip = stats.findViewById(R.id.horizontalScrollView);
        assertTrue(now.getBackground() != null && now.getLeft() >= strip.getScrollX() && now.getRight() <= strip.getScrollX() + strip.getWidth());
        await(() -> "0.0%".equals(((TextView) stats.findViewById(R.id.tv_wtzgl)).getText().toString()));
        await(() -> pie(stats).equals("[一般隐患 2, 重大隐患 1, 隐患, 分类]"));
        // 整改: 整改中 lists the building's open orders; one accepted on the page it opens moves to 已完成 and counts as rectified
        View tab3 = views.get(Tab3DangerReformFragment.class);
        RecyclerView rectify = tab3.findViewById(R.id.recyclerView);
        statusTab(tab3, 1);
        await(() -> rectify.getAdapter().getItemCount() == 2);
        View order = row(rectify, 1);
        assertEquals("隐患对象：一号楼物业", ((TextView) order.findViewById(R.id.tv_company)).getText().toString());
        order.performClick();
        Activity accept = next();
        await(() -> accept.findViewById(R.id.tv_title_baseinfo).getVisibility() == View.VISIBLE);
        ((EditText) accept.findViewById(R.id.et_content)).setText("整改到位");
        ((android.widget.RadioButton) accept.findViewById(R.id.rb_true)).setChecked(true);
        accept.findViewById(R.id.btnSubmit).performClick();
        confirm();
        await(() -> "9".equals(StubServer.rows("RectifyOrder").stream().filter(r -> "RO004".equals(r.get("OrderID").getAsString())).findFirst().get().get("RectifyStatus").getAsString()));
        statusTab(tab3, 0);
        await(() -> rectify.getAdapter().getItemCount() == 1);
        assertEquals("消防栓箱门损坏", ((TextView) row(rectify, 0).findViewById(R.id.tv_name)).getText().toString());
        Activity again = open(ARouter.getInstance().build("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB4").withBundle("extrBundle", tabs.getIntent().getBundleExtra("fragment_args")));
        await(() -> "1/3 33.3%".equals(((TextView) again.findViewById(R.id.tv_qnfxwt1)).getText() + "" + ((TextView) again.findViewById(R.id.tv_qnfxwt2)).getText()
                + " " + ((TextView) again.findViewById(R.id.tv_wtzgl)).getText()));
    }

    /** 高层检查's task HT001 (its object in B001) finished in the app is listed in the building's 检查记录 with its progress, and counted in this month's cell and the year's figures. */
    @Test
    public void buildingCheckFinishedInTheAppIsListedAndCounted() throws Exception {
        BuildingTaskTest.startApp();
        BuildingTaskTest.finishTask();
        java.util.Map<Class<?>, View> views = tabViews(openFirstBuilding());
        RecyclerView checks = views.get(Tab2InspectRecordFragment.class).findViewById(R.id.recyclerView);
        await(() -> checks.getAdapter().getItemCount() == 3);
        View ht001 = row(checks, 2);
        assertEquals("一号楼月度消防检查 2/2", ((TextView) ht001.findViewById(R.id.tv_name)).getText() + " " + ((TextView) ht001.findViewById(R.id.tv_progress)).getText());
        View stats = views.get(Tab4BuildStatisticFragment.class);
        await(() -> "66.7%".equals(((TextView) stats.findViewById(R.id.tv_sbzt_nomal)).getText().toString()));   // the year's checks: May's and HT001 finished, June's not
        assertEquals("2 1", ((TextView) stats.findViewById(R.id.tv_sbzt_finish)).getText() + " " + ((TextView) stats.findViewById(R.id.tv_unfinish)).getText());
        int m = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
        TextView now = (TextView) ((ViewGroup) stats.findViewById(R.id.myCalendarView)).getChildAt(m - 1);
        await(() -> now.getText().toString().contains("/"));
        assertEquals(m + "\n" + (m == 5 ? 2 : 1) + "/" + (m == 5 || m == 6 ? 2 : 1), now.getText().toString());
    }

    /** 建筑统计's list with its first building (阳光花园1号楼, B001) opened: the screen of its tabs. */
    private static Activity openFirstBuilding() {
        Activity list = open(ARouter.getInstance().build("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_LIST"));
        await(() -> rowCount(list) == 3);
        row(list, 0).performClick();
        return next();
    }

    /** The views of the building's tabs by their fragment's class. */
    private static java.util.Map<Class<?>, View> tabViews(Activity tabs) {
        java.util.Map<Class<?>, View> views = new java.util.HashMap<>();
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            views.put(f.getClass(), f.getView());
        }
        return views;
    }

    /** The texts that the statistics tab's pie draws: its legend, then its centre labels. */
    private static String pie(View stats) {
        View pie = stats.findViewById(R.id.chartXfjcyh);
        pie.layout(0, 0, 480, 200);
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 200, Bitmap.Config.ARGB_8888));
        pie.draw(canvas);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            texts.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        return texts.toString();
    }

    /** Taps tab i (已完成, 整改中, 已超期) of the 整改 tab's status bar, whose tabs are spread evenly over the screen width. */
    private static void statusTab(View tab3, int i) {
        View bar = ((ViewGroup) tab3.findViewById(R.id.extr_header)).getChildAt(0);
        float x = bar.getResources().getDisplayMetrics().widthPixels * (2 * i + 1) / 6f;
        bar.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, bar.getPaddingTop() + 1, 0));
    }

    /** Building archives lists the buildings of the user's unit; a label bound in 建筑标签 and scanned here finds its building. */
    @Test
    public void buildingArchesListsTheUnitsBuildingsAndFindsAScannedLabel() {
        Activity labels = open(ARouter.getInstance().build("/module_multiple/BuildCodeList"));
        await(() -> rowCount(labels) == 3);
        row(labels, 1).findViewById(R.id.iv_code).performClick();
        scanned(labels, "QR-B002");
        await(() -> StubServer.rows("Bldg").get(1).has("QRCode"));
        Activity page = open(ARouter.getInstance().build("/module_multiple/BuildingArches"));
        await(() -> rowCount(page) == 3);
        page.findViewById(R.id.iv_ercode).performClick();
        scanned(page, "QR-B002");
        await(() -> rowCount(page) == 1);
        assertEquals("滨江商业广场", ((TextView) row(page, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** A running report task opens its form; the value chosen is stored with the task's item ids, and the task is finished. */
    @Test
    public void updateDataDetailStoresFilledValues() {
        Activity list = open(ARouter.getInstance().build("/module_multiple/UpdateData"));
        await(() -> rowCount(list) == 1);
        row(list, 0).performClick();
        Activity page = next();
        ViewGroup forms = page.findViewById(R.id.llContainer);
        await(() -> forms.getChildCount() == 4);   // two pools of one model item
        forms.findViewById(R.id.id_form_abnormal).performClick();
        page.findViewById(R.id.btnSubmit).performClick();
        confirm();
        await(() -> StubServer.rows("ReportTaskItemValue").size() == 1);
        JsonObject value = StubServer.rows("ReportTaskItemValue").get(0);
        assertEquals("RT1", value.get("TaskID").getAsString());
        String data = value.get("ItemData").getAsString();
        assertTrue(data, data.startsWith("<Items><Item IndicatorID=\"RI01\" IsNormal=\"0\" Score=\"10.0\"") && data.contains("TaskItemID=\"TI1\"") && data.contains("TaskItemID=\"TI4\""));
        assertEquals("9", StubServer.rows("ReportTask").get(0).get("TaskStatus").getAsString());   // reported: no longer running
    }

    /** 二维码 opens the units, a unit its regions, a region its sub-regions; a scanned code is bound to the region tapped and marked. */
    @Test
    public void areaBindingBindsScannedCodeToRegion() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/AreaBinding"));
        page.findViewById(R.id.tv_qrcode).performClick();
        Activity units = next();
        await(() -> rowCount(units) == 1);
        row(units, 0).performClick();
        Activity regions = next();
        await(() -> rowCount(regions) == 2);
        row(regions, 0).performClick();
        Activity floors = next();
        await(() -> rowCount(floors) == 1);
        row(floors, 0).findViewById(R.id.iv_code).performClick();
        scanned(floors, "QR-R11");
        await(() -> StubServer.rows("RegionCodeBind").size() == 1);
        JsonObject bind = StubServer.rows("RegionCodeBind").get(0);
        assertEquals("R11 QR-R11 3", bind.get("RegionID").getAsString() + " " + bind.get("KeyCode").getAsString() + " " + bind.get("CodeType").getAsString());
        await(() -> row(floors, 0).findViewById(R.id.iv_bind).getVisibility() == View.VISIBLE);
    }

    /** The outsourced build's unit list opens the unit's regions too. */
    @Test
    public void outsourcedUnitListOpensRegions() {
        Activity units = open(ARouter.getInstance().build("/module_multiple/PAGE_AREABINDING_BUILDINGLIST_WB").withInt("CodeType", 2));
        await(() -> rowCount(units) == 1);
        row(units, 0).performClick();
        Activity regions = next();
        await(() -> rowCount(regions) == 2);
    }

    /** Building labels lists the unit's buildings; a scanned code is bound to the building tapped. */
    @Test
    public void buildCodeBindsScannedCode() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/BuildCodeList"));
        await(() -> rowCount(page) == 3);
        row(page, 0).findViewById(R.id.iv_code).performClick();
        scanned(page, "QR-B001");
        await(() -> StubServer.rows("Bldg").get(0).has("IsBind"));
        assertEquals("1 QR-B001", StubServer.rows("Bldg").get(0).get("IsBind").getAsString() + " " + StubServer.rows("Bldg").get(0).get("QRCode").getAsString());
    }

    /** A construction task shows its report groups; the count typed is stored with a serial key. */
    @Test
    public void constructionManaStoresReport() {
        SgglListEntity task = new SgglListEntity();
        task.setID("CT001");
        Activity page = open(ARouter.getInstance().build("/module_multiple/ConstructionMana").withParcelable("SgglListEntity", task));
        TextView group = page.findViewById(R.id.tvReportDetail);
        await(() -> "施工情况".equals(group.getText().toString()));
        ((EditText) page.findViewById(R.id.id_form_value)).setText("12");
        page.findViewById(R.id.btnSubmit).performClick();
        confirm();
        await(() -> StubServer.rows("ReportTaskItemValue").size() == 1);
        JsonObject value = StubServer.rows("ReportTaskItemValue").get(0);
        assertEquals("CT001 施工", value.get("TaskID").getAsString() + " " + value.get("Kind").getAsString());
        assertTrue(value.get("ItemData").getAsString().contains("Counter=\"12\""));
        assertTrue(value.get("SerialKey").getAsString().length() > 0);
    }

    /** Today's train shows in this month's calendar, again after paging away and back; a shift not yet taken over (0) enables 接班 only, which stores the vehicle form and status 1. */
    @Test
    public void trainWorkDayTakeOverStoresFormAndStatus() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/TrainWorkDayManage"));
        await(() -> page.findViewById(R.id.tv_jieban).isClickable());
        assertEquals(false, page.findViewById(R.id.tv_jiaoban).isClickable());
        ViewGroup calendar = page.findViewById(R.id.calendarView);
        AdapterView<?> days = (AdapterView<?>) calendar.getChildAt(1);
        String today = String.valueOf(Integer.parseInt(new SimpleDateFormat("d").format(new Date())));
        BooleanSupplier todayShift = () -> {
            for (int i = 0; i < days.getAdapter().getCount(); i++) {
                View day = days.getAdapter().getView(i, null, days);
                if (today.equals(((TextView) day.findViewById(R.id.tv_solar_text)).getText().toString())
                        && "早班".equals(((TextView) day.findViewById(R.id.tv_train_code1)).getText().toString())) {
                    return true;
                }
            }
            return false;
        };
        await(todayShift);
        ((ViewGroup) calendar.getChildAt(0)).getChildAt(2).performClick();   // next month: no trains in the legend
        await(() -> ((AdapterView<?>) calendar.getChildAt(2)).getAdapter().getCount() == 0);
        ((ViewGroup) calendar.getChildAt(0)).getChildAt(0).performClick();   // back: asked as yyyy-M-01
        await(todayShift);
        page.findViewById(R.id.tv_jieban).performClick();
        Activity takeOver = next();
        ViewGroup forms = takeOver.findViewById(R.id.llContainer);
        await(() -> forms.getChildCount() == 2);
        takeOver.findViewById(R.id.tv_jiebanOrjiaoban).performClick();
        confirm();
        await(() -> "1".equals(StubServer.rows("TrainChangeShift").get(0).get("ChangeStatus").getAsString()));
        assertEquals("TK1", StubServer.rows("ReportTaskItemValue").get(0).get("TaskID").getAsString());
        await(takeOver::isFinishing);
    }

    /** A take-over asked for after its plan's end (server time 12:30, next operate time 08:00, end 12:00) turns 接班 off. */
    @Test
    public void trainWorkDayLateTakeOverIsRefused() {
        TextView count = new TextView(org.robolectric.RuntimeEnvironment.getApplication());
        TextView takeOver = new TextView(count.getContext());
        takeOver.setClickable(true);
        com.solroro.multiple.util.JiaojiebanCountDownTimeUtil.getInstance().startCountDownTime(45000, 43200, 28800, count, takeOver, true, false, false);
        assertEquals(false, takeOver.isClickable());
    }

    /** A shift taken over (1) enables 交班 only, which stores the remark typed and status 2. */
    @Test
    public void trainWorkDayHandOverStoresRemarkAndStatus() {
        CommonTestSupport.login("zhangsan");
        Activity page = open(ARouter.getInstance().build("/module_multiple/TrainWorkDayManage"));
        await(() -> page.findViewById(R.id.tv_jiaoban).isClickable());
        assertEquals(false, page.findViewById(R.id.tv_jieban).isClickable());
        page.findViewById(R.id.tv_jiaoban).performClick();
        Activity handOver = next();
        TextView station = handOver.findViewById(R.id.tv_zdcz);
        await(() -> station.getText().toString().contains("西站"));   // 终点车站
        ((EditText) handOver.findViewById(R.id.et_sm)).setText("车况良好");
        handOver.findViewById(R.id.tv_jiebanOrjiaoban).performClick();
        confirm();
        await(() -> "2".equals(StubServer.rows("TrainChangeShift").get(1).get("ChangeStatus").getAsString()));
        assertEquals("车况良好", StubServer.rows("TrainChangeShift").get(1).get("Remark").getAsString());
    }

    /** The duty classes of the user's unit are listed; a class shows today's shifts and this month's people. */
    @Test
    public void workArrangementShowsTodayAndMonth() {
        Activity list = open(ARouter.getInstance().build("/module_multiple/WorkArrangementList"));
        await(() -> rowCount(list) == 1);
        row(list, 0).performClick();
        Activity page = next();
        ListView today = page.findViewById(R.id.lv_selectDatepersonList);
        ListView month = page.findViewById(R.id.lv_personsAndWorkDates);
        await(() -> today.getAdapter().getCount() == 2 && month.getAdapter().getCount() == 1);
        assertEquals("白班  管理员", ((TextView) today.getAdapter().getView(0, null, today)).getText().toString());
    }
}
