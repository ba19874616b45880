/*
 * Drives the building fire-management screens through ARouter against the stub server, checking
 * what they show and the rows they store there. Each test starts the server and logs in as "admin"
 * first, and closes the server afterwards. Pages open through CommonTestSupport.open; the list
 * helper waits for the adapter's row count and lays the RecyclerView out so rows exist as child
 * views. Clicks that start another screen are read back from the shadow's started intents, whose
 * route and arguments travel as "fragment_path" and "fragment_args" extras.
 */
package com.solroro.management;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.dialog.DialogDef;
import com.solroro.management.dialog.CustomCalendar;
import com.solroro.management.entity.BuildFile;
import com.solroro.management.entity.InspectAuditHistory;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * 建筑消防管理: building archives, the audit of submitted archives, the merchants' self-check audit
 * (scanned) and its history by day.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagementTest {

    @Before
    public void setUp() throws Exception {
        // The server is started before the login, so the login goes to the fresh server.
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    /**
     * Waits until the adapter holds exactly count rows, then measures and lays out at 480 by 5000.
     * A RecyclerView creates its row views only during layout, so without this getChildAt would
     * return null; the tall height keeps every row the tests use on screen.
     */
    private static RecyclerView list(Activity activity, int count) {
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 5000);
        return rv;
    }

    /**
     * The child index equals the adapter position only because the layout in list puts every row
     * on screen from the top.
     */
    private static View view(RecyclerView rv, int row, int id) {
        return rv.getChildAt(row).findViewById(id);
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) view(rv, row, id)).getText().toString();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Asserts that the started intent targets path before returning the arguments, so a wrong
     * destination fails here, not on a missing extra.
     */
    private static Bundle args(Intent started, String path) {
        assertEquals(path, started.getStringExtra("fragment_path"));
        return started.getBundleExtra("fragment_args");
    }

    /**
     * Takes the first row of the server table whose column matches value as a string. Optional.get
     * throws when no row matches, which fails the test.
     */
    private static JsonObject row(String table, String column, String value) {
        return StubServer.rows(table).stream().filter(r -> value.equals(r.get(column).getAsString())).findFirst().get();
    }

    /**
     * Only id, name and status are filled, the three fields the tests hand to the detail page.
     */
    private static BuildFile building(String id, String name, String status) {
        BuildFile file = new BuildFile();
        file.setBldgID(id);
        file.setBldgName(name);
        file.setBldgStatus(status);
        return file;
    }

    /**
     * The null check covers the moment before the page's views exist. Comparing the name then
     * waits until the loaded building has been bound, so callers can read the other fields at
     * once.
     */
    private static Activity detail(BuildFile file, boolean forAudit) {
        Activity page = open(ARouter.getInstance().build("/module_management/InfoAuditDetail").withParcelable("BuildFile", file).withBoolean("forAudit", forAudit));
        await(() -> page.findViewById(R.id.tv_jzmc) != null && text(page, R.id.tv_jzmc).equals(file.getBldgName()));
        return page;
    }

    @Test
    public void buildingArchivesListTheUnitsBuildingsAndOpenOneReadOnly() {
        Activity page = open(ARouter.getInstance().build("/module_management/BuildingArchives"));
        // The unit has three buildings; row 0 is the submitted 阳光花园1号楼, row 1 the audited one.
        RecyclerView rv = list(page, 3);
        assertEquals("阳光花园1号楼", text(rv, 0, R.id.tv_name));
        assertEquals("已提交", text(rv, 0, R.id.tv_shenhe));
        // A submitted status is drawn in color_red, and the audited row's status must be any other
        // color.
        int red = page.getResources().getColor(R.color.color_red);
        assertEquals(red, ((TextView) view(rv, 0, R.id.tv_shenhe)).getCurrentTextColor());
        assertEquals("已审核", text(rv, 1, R.id.tv_shenhe));
        assertFalse(red == ((TextView) view(rv, 1, R.id.tv_shenhe)).getCurrentTextColor());
        rv.getChildAt(1).performClick();
        // Opening from the archive list passes the building itself and forAudit false, so the
        // detail is read-only.
        Bundle args = args(shadowOf(page).getNextStartedActivity(), "/module_management/InfoAuditDetail");
        assertEquals("B002", ((BuildFile) args.getParcelable("BuildFile")).getBldgID());
        assertFalse(args.getBoolean("forAudit"));
        // B003 has status 已保存, and its address still comes from the server, not from the BuildFile
        // handed over.
        assertEquals("南环路16号", text(detail(building("B003", "城南仓库", "已保存"), false), R.id.tv_jzdz));
    }

    @Test
    public void infoAuditListsTheSubmittedAndDropsAnAuditedOne() {
        Activity page = open(ARouter.getInstance().build("/module_management/InfoAuditList"));
        // Only submitted buildings are listed, so the audit list holds just B001, shown as 未审核.
        RecyclerView rv = list(page, 1);
        assertEquals("阳光花园1号楼", text(rv, 0, R.id.tv_name));
        assertEquals("未审核", text(rv, 0, R.id.tv_shenhe));
        rv.getChildAt(0).performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertTrue(args(started, "/module_management/InfoAuditDetail").getBoolean("forAudit"));
        // Hands back RESULT_OK as if the detail page had finished after an audit; list(page, 0)
        // then waits for the reloaded list to be empty.
        shadowOf(page).receiveResult(started, Activity.RESULT_OK, new Intent());
        list(page, 0);
    }

    @Test
    public void detailShowsBothTabsAndStoresARefusal() {
        Activity page = detail(building("B001", "阳光花园1号楼", "已提交"), true);
        assertEquals("示例市城东区阳光街道", text(page, R.id.tv_xzqh));
        assertEquals("3(套)", text(page, R.id.tv_xfzb));
        assertEquals("有", text(page, R.id.tv_wxxfz));
        assertEquals("有", text(page, R.id.tv_syrqbw));
        assertEquals("无", text(page, R.id.tv_xfdgczcd));
        assertEquals("无", text(page, R.id.tv_zthzmhxt));
        // Opened with forAudit true, the submit button is shown.
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnSubmit).getVisibility());

        page.findViewById(R.id.radiobtn_refuse).performClick();
        ((EditText) page.findViewById(R.id.et_shyj)).setText(" 缺少竣工验收资料 ");
        page.findViewById(R.id.btnSubmit).performClick();
        await(page::isFinishing);
        // RESULT_OK is what the audit list reacts to, as the test above shows.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        JsonObject stored = row("Bldg", "BldgID", "B001");
        assertEquals("已拒绝", stored.get("BldgStatus").getAsString());
        assertEquals("缺少竣工验收资料", stored.get("AuditExplain").getAsString());
        assertEquals("U0001", stored.get("AuditUserID").getAsString());
    }

    @Test
    public void anAuditedBuildingShowsItsAuditorAndCannotBeAuditedAgain() {
        Activity page = detail(building("B002", "滨江商业广场", "已审核"), false);
        // Auditor and audit time come on two lines joined by a newline.
        assertEquals("审核人:管理员\n审核时间:2024-05-20 10:00:00", text(page, R.id.tv_sh));
        // Without forAudit the submit button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.btnSubmit).getVisibility());

        page = detail(building("B002", "滨江商业广场", "已审核"), true);
        // B002 is already audited, so the server answers the second audit with the toast 记录不存在.
        page.findViewById(R.id.btnSubmit).performClick();
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A refused audit keeps the page open, and the stored explanation stays "资料齐全".
        assertFalse(page.isFinishing());
        assertEquals("资料齐全", row("Bldg", "BldgID", "B002").get("AuditExplain").getAsString());
    }

    @Test
    public void auditHistoryListsTheChosenDaysMerchantsAndOpensOne() throws Exception {
        Activity page = open(ARouter.getInstance().build("/module_management/MerchantAuditHistory"));
        // No self-check histories are listed for the day the page opens with.
        RecyclerView rv = list(page, 0);
        page.findViewById(R.id.rl_time).performClick();
        // Tapping rl_time shows a popup window; its content holds the CustomCalendar.
        CustomCalendar calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.customCalendar);
        // The private listener field is read by reflection and its onDayClick called with a parsed
        // date, which acts like tapping the 1 June 2024 cell.
        Field listener = CustomCalendar.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((CustomCalendar.onClickListener) listener.get(calendar)).onDayClick(new SimpleDateFormat("yyyy-MM-dd").parse("2024-06-01"));

        // Choosing 2024-06-01 reloads the list with that day's three merchants and writes the date
        // into tv_time.
        rv = list(page, 3);
        assertEquals("2024-06-01", text(page, R.id.tv_time));
        assertEquals("老街火锅店", text(rv, 0, R.id.tv_name));
        // Row 0 shows the iv_audit mark and names its checker 李店长.
        assertEquals(View.VISIBLE, view(rv, 0, R.id.iv_audit).getVisibility());
        assertTrue(text(rv, 0, R.id.tv_user).contains("李店长"));
        rv.getChildAt(1).performClick();
        // Row 1 passes its own unit SHOP02 together with the chosen day, so the info page can load
        // that unit on that date.
        InspectAuditHistory shop = args(shadowOf(page).getNextStartedActivity(), "/module_management/MerchantAuditHistoryInfo").getParcelable("InspectAuditHistory");
        assertEquals("SHOP02", shop.getOrganiseUnitID());
        assertEquals("2024-06-01", shop.getDate());
    }

    @Test
    public void auditHistoryInfoShowsTheTasksItemsAndItsAudit() {
        InspectAuditHistory shop = new InspectAuditHistory();
        shop.setOrganiseUnitID("SHOP02");
        shop.setDate("2024-06-01");
        Activity page = open(ARouter.getInstance().build("/module_management/MerchantAuditHistoryInfo").withParcelable("InspectAuditHistory", shop));
        // For SHOP02 on 2024-06-01 the list holds three rows: the task header (unit, manager and
        // time), the checked item 疏散通道, and the item carrying the audit opinion, auditor and time.
        RecyclerView rv = list(page, 3);
        assertEquals("便民超市", text(rv, 0, R.id.tv_unitname));
        assertEquals("商户消防管理人：陈店长  20:10:00", text(rv, 0, R.id.tv_username));
        assertEquals("疏散通道", text(rv, 1, R.id.tv_name));
        assertEquals("检查到位", text(rv, 2, R.id.tv_audit));
        assertEquals("物业检查审核人：管理员 2024-06-01 22:00:00", text(rv, 2, R.id.tv_user));
        // The same object is edited to SHOP03 and opened again; in that unit's row 1 the user line
        // names only the checker.
        shop.setOrganiseUnitID("SHOP03");
        page = open(ARouter.getInstance().build("/module_management/MerchantAuditHistoryInfo").withParcelable("InspectAuditHistory", shop));
        assertEquals("检查人：刘店主", text(list(page, 3), 1, R.id.tv_user));
    }

    @Test
    public void scannedMerchantTaskIsAuditedWithAnOpinion() throws Exception {
        Activity page = open(ARouter.getInstance().build("/module_management/MerchantInspectAudit"));
        // The page starts the scan screen as soon as it opens, so the next started intent is the
        // scan request.
        Intent scan = shadowOf(page).getNextStartedActivity();
        // The scan hands back a JSON code naming the unit SHOP01 and the task ST001; the page
        // loads that task from it.
        shadowOf(page).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_code", "{\"OrganiseUnitID\":\"SHOP01\",\"TaskID\":\"ST001\"}"));
        // Four rows: the task header, the checked items, and row 3 with the rl_input area for the
        // opinion.
        RecyclerView rv = list(page, 4);
        assertEquals("下班前消防检查", text(rv, 0, R.id.tv_task));
        assertEquals("2024-06-01", text(rv, 0, R.id.tv_tasktime));
        assertEquals("检查人：李店长", text(rv, 1, R.id.tv_user));
        // the checked object's picture, made outside the app, opens at an address that answers it
        assertEquals(1, CommonTestSupport.pictures(view(rv, 1, com.solroro.atta.R.id.gl_atta)));
        assertEquals(View.VISIBLE, view(rv, 3, R.id.rl_input).getVisibility());

        // an empty opinion is refused before any question
        view(rv, 3, R.id.tv_submit).performClick();
        assertEquals("请输入复查审核意见", ShadowToast.getTextOfLatestToast());
        // A blank opinion shows the toast and no DialogDef confirmation opens.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogDef);

        ((EditText) view(rv, 3, R.id.et_audit)).setText("已核实");
        view(rv, 3, R.id.tv_submit).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        // tv_sure is the confirmation's OK button; only after it is pressed is the audit sent.
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
        // After the audit the task's IsAudit becomes "2", and item SO002 stores status "2", the
        // opinion and the auditor's name.
        await(() -> "2".equals(row("ShopDayTask", "TaskID", "ST001").get("IsAudit").getAsString()));
        JsonObject item = row("ShopTaskItem", "TaskObjectID", "SO002");
        assertEquals("2", item.get("TaskAuditStatus").getAsString());
        assertEquals("已核实", item.get("TaskAuditExplain").getAsString());
        assertEquals("管理员", item.get("TaskAuditUser").getAsString());
        // list is called again to lay out the rebound rows; row 3 then shows rl_audit with the
        // stored opinion instead of the input.
        await(() -> view(list(page, 4), 3, R.id.rl_audit).getVisibility() == View.VISIBLE);
        assertEquals("已核实", text(list(page, 4), 3, R.id.tv_audit));
    }

    @Test
    public void aCancelledScanClosesTheAudit() {
        Activity page = open(ARouter.getInstance().build("/module_management/MerchantInspectAudit"));
        // A cancelled scan with no data closes the audit page at once.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(page.isFinishing());
    }
}
