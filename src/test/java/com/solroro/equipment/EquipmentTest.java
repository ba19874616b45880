/*
 * Walks the equipment screens as the app opens them, under Robolectric, with a StubServer per test
 * and the admin logged in. Screens run inside FragmentActivity. A route is started through the
 * application and its intent taken from CommonTestSupport.nextStarted. Later screens come from the
 * intent the current page or its fragment started, and every controller built is kept so tearDown
 * can destroy it. Results between separately built activities are passed on by calling
 * onActivityResult or receiveResult by hand. Checks read the server's tables, attachment counts
 * and the home cards' task tabs.
 */
package com.solroro.equipment;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** 设备巡检 / 盘点 / 保养 / 档案 / 标签 / 证照: each screen opened the way the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentTest {

    /**
     * Holds every controller that open builds, so tearDown can pause, stop and destroy each one.
     */
    private final List<ActivityController<FragmentActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        // Activities are destroyed first, while the server is still running.
        for (ActivityController<FragmentActivity> c : opened) c.pause().stop().destroy();
        StubServer.close();
    }

    private Activity open(Intent intent) {
        // setup drives the activity through its start-up lifecycle, so its fragment is attached
        // before the test reads it.
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        opened.add(c);
        return c.get();
    }

    private Activity openRoute(Postcard card) {
        // The route is started from the application context, so its intent is recorded on the
        // application and taken with CommonTestSupport.nextStarted, not from an activity's shadow.
        FragmentActivity.start(RuntimeEnvironment.getApplication(), card);
        return open(CommonTestSupport.nextStarted());
    }

    @SuppressWarnings("unchecked")
    static <F> F fragment(Activity activity) {
        // Returns the fragment in the container, cast to whatever type the caller assigns it to; a
        // wrong type fails with ClassCastException at that assignment.
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static RecyclerView list(Activity page, int n) {
        // Searches the whole decor view, so the list is found wherever the screen placed it.
        return list(page.getWindow().getDecorView(), n);
    }

    static RecyclerView list(View page, int n) {
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        // The adapter may not be set until the first load, hence the null check before counting.
        // The wait ends only at exactly n rows.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        // 480 by 1600 pixels: tall enough for these lists that every row is a child and the child
        // index equals the row position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The next screen a page starts (a fragment's start may be recorded on the application). */
    static Intent started(Activity page) {
        // A one-slot array lets the lambda keep the intent it found. The activity's shadow is
        // tried first, then the application's record, and whichever answers has that intent
        // consumed.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null || (next[0] = CommonTestSupport.nextStarted()) != null);
        return next[0];
    }

    static void confirm() {
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    static JsonObject row(String table, String column, String value) {
        // Rows lacking the column are skipped instead of failing on a missing member. If no row
        // matches, get() throws.
        return StubServer.rows(table).stream().filter(r -> r.has(column) && value.equals(r.get(column).getAsString())).findFirst().get();
    }

    /** The files the server stored under a serial key. */
    static long photosUnder(String serialKey) {
        // Counts the Attachment rows whose SerialKey equals the given key.
        return StubServer.rows("Attachment").stream().filter(r -> r.has("SerialKey") && serialKey.equals(r.get("SerialKey").getAsString())).count();
    }

    private Activity route(String path) {
        return openRoute(ARouter.getInstance().build(path));
    }

    /** Taps row n of the page's list of count rows and opens the screen it starts. */
    private Activity next(Activity page, int count, int n) {
        // started consumes the intent, so a tap handled here must not be followed by another
        // started call for the same screen.
        list(page, count).getChildAt(n).performClick();
        return open(started(page));
    }

    /** The 已完成 tab (the second) of a home card's page, with its n rows. */
    private RecyclerView finishedTab(String path, int n) {
        return homeTab(path, 1, n);
    }

    /** Tab i of a home card's page (0 未完成, 1 已完成, 2 已过期), with its n rows. */
    private RecyclerView homeTab(String path, int i, int n) {
        // Opens the card's page afresh on each call, then takes tab i from the pager's adapter.
        androidx.viewpager.widget.ViewPager tabs = route(path).findViewById(com.solroro.ygxj.R.id.tabViewPager);
        androidx.fragment.app.Fragment tab = ((androidx.fragment.app.FragmentPagerAdapter) tabs.getAdapter()).getItem(i);
        // The tab's fragment has no view until the pager builds it, so the test waits before
        // reading its list.
        await(() -> tab.getView() != null);
        return list(tab.getView(), n);
    }

    /** Marks the form's indicator normal (when it has one), submits and confirms. */
    static void submit(Activity form) {
        // Forms without an indicator return null here and skip the tap.
        View normal = form.findViewById(com.solroro.libs.R.id.id_form_normal);
        if (normal != null) normal.performClick();
        form.findViewById(R.id.tv_submit).performClick();
        confirm();
        // The form finishes itself once the save is confirmed, and that is what marks the submit
        // as done.
        await(form::isFinishing);
    }

    @Test
    public void inspectionObjectIsFilledAndStored() throws Exception {
        Activity tasks = openRoute(ARouter.getInstance().build("/module_equipment/PAGE_INSPECTTASKLIST"));
        RecyclerView taskRows = list(tasks, 3);
        assertEquals("消防泵房日巡检", text(taskRows, 0, R.id.tv_title));
        taskRows.getChildAt(0).performClick(); // InspectionMode 1: the task's objects directly

        Activity items = open(started(tasks));
        // The task holds two objects, of which the first is opened.
        RecyclerView itemRows = list(items, 2);
        assertEquals("一号消防泵", text(itemRows, 0, R.id.tv_title));
        itemRows.getChildAt(0).performClick();

        Activity form = open(started(items));
        com.solroro.equipment.inspect.InspectFormFragment page = fragment(form);
        assertEquals("一号消防泵", page.binding.tvName.getText().toString());
        page.binding.rlDetail.performClick(); // the equipment's details
        Activity info = open(started(form));
        // The details screen lists nine rows of equipment data.
        assertEquals(9, ((android.view.ViewGroup) info.findViewById(R.id.ll_detail)).getChildCount());
        page.binding.llForm.findViewById(com.solroro.libs.R.id.id_form_normal).performClick();
        // Two photos are attached, and both must reach the server under the object's key.
        page.binding.attaView.setData(CommonTestSupport.photos(2));
        page.onActivityResult(0x3101, Activity.RESULT_CANCELED, null); // a cancelled camera keeps the form
        assertTrue(!form.isFinishing());
        page.binding.tvSubmit.performClick();
        confirm();
        await(form::isFinishing);
        assertEquals(2, photosUnder("EIO001-SK")); // uploaded under the object's key
        JsonObject stored = row("InspectionObject", "TaskObjectDataKey", "EIO001");
        // The stored object carries ExamStatus and ObjectStatus "1", ModifiedBy U0001 (the admin's
        // user id) and ItemData naming indicator EI001.
        assertEquals("1", stored.get("ExamStatus").getAsString());
        assertEquals("1", stored.get("ObjectStatus").getAsString());
        assertEquals("U0001", stored.get("ModifiedBy").getAsString());
        assertTrue(stored.get("ItemData").getAsString().contains("EI001"));
    }

    @Test
    public void inventoryResultIsStoredWithTheRemark() {
        Activity tasks = openRoute(ARouter.getInstance().build("/module_equipment/PAGE_INVENTORY_TASKLIST"));
        RecyclerView taskRows = list(tasks, 1);
        assertEquals("泵房设备盘点", text(taskRows, 0, R.id.tv_1));
        taskRows.getChildAt(0).performClick();
        Activity items = open(started(tasks));
        RecyclerView itemRows = list(items, 2);
        assertEquals("二号消防泵", text(itemRows, 1, R.id.tv_1));
        // The second row is EVE002, the item checked below.
        itemRows.getChildAt(1).performClick();
        Activity form = open(started(items));
        com.solroro.equipment.inventory.InventoryFormFragment page = fragment(form);
        // The remark is padded with spaces, and it is stored trimmed.
        page.binding.etContent.setText("  铭牌缺失  ");
        page.binding.tvSubmit.performClick();
        confirm();
        await(form::isFinishing);
        JsonObject stored = row("InventoryEquipment", "ID", "EVE002");
        assertEquals("1", stored.get("InventoryState").getAsString());
        assertEquals("1", stored.get("InventoryResult").getAsString()); // the first status the server offers
        assertEquals("铭牌缺失", stored.get("ReMark").getAsString());
        // The untouched first item keeps InventoryState "0".
        assertEquals("0", row("InventoryEquipment", "ID", "EVE001").get("InventoryState").getAsString());
    }

    @Test
    public void maintenanceStoresItsPartsThenTheItem() throws Exception {
        Activity tasks = openRoute(ARouter.getInstance().build("/module_equipment/PAGE_MAINTAIN_TASKLIST"));
        list(tasks, 2).getChildAt(0).performClick(); // ModelType 0: the task's objects
        Activity items = open(started(tasks));
        list(items, 1).getChildAt(0).performClick();
        Activity form = open(started(items));
        com.solroro.equipment.maintain.MaintainFormFragment page = fragment(form);
        assertEquals("一号消防泵", page.binding.tvName.getText().toString());

        page.binding.llForm.getChildAt(0).performClick(); // 零件维护
        Activity parts = open(started(form));
        // iv_add opens an empty part detail.
        parts.findViewById(R.id.iv_add).performClick();
        Activity detail = open(started(parts));
        com.solroro.equipment.maintain.PartDetailFragment detailPage = fragment(detail);
        // Saving without a code shows a toast and leaves the detail open.
        detailPage.binding.tvSave.performClick();
        assertEquals("编号信息不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        android.view.ViewGroup fields = detailPage.binding.llForm;
        ((com.solroro.libs.view.formview.ReportEditLayout) fields.getChildAt(0)).setValue("LJ-01");
        ((com.solroro.libs.view.formview.ReportEditLayout) fields.getChildAt(1)).setValue("机械密封");
        // The second save tap comes more than a second after the first.
        try { Thread.sleep(1100); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        detailPage.binding.tvSave.performClick();
        // A complete part saves and finishes the detail at once.
        assertTrue(detail.isFinishing());
        com.solroro.equipment.maintain.PartListFragment partsPage = fragment(parts);
        // The detail and parts screens were built separately, so the detail's result is handed to
        // the parts fragment by hand as request 101. The list then holds one part.
        partsPage.onActivityResult(101, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        assertEquals(1, list(parts, 1).getAdapter().getItemCount());
        partsPage.onBackPressed(); // returns the list to the form
        // The parts screen's result is handed to the form as request 111, which carries the part
        // into the form before it is submitted.
        page.onActivityResult(111, Activity.RESULT_OK, shadowOf(parts).getResultIntent());

        page.binding.llForm.findViewById(com.solroro.libs.R.id.id_form_normal).performClick();
        page.binding.attaView.setData(CommonTestSupport.photos(2));
        page.binding.tvSubmit.performClick();
        confirm();
        await(form::isFinishing);
        assertEquals(2, photosUnder("EMO001-SK")); // uploaded under the object's key
        // The part is stored tied to object EMO001, and the object itself gets ExamStatus "1".
        JsonObject part = StubServer.rows("MaintenancePart").get(0);
        assertEquals("LJ-01", part.get("PartCode").getAsString());
        assertEquals("1", part.get("PartCount").getAsString()); // an empty count is one part
        assertEquals("EMO001", part.get("TaskObjectDataKey").getAsString());
        assertEquals("1", row("MaintainObject", "TaskObjectDataKey", "EMO001").get("ExamStatus").getAsString());
    }

    @Test
    public void equipmentRecordIsFoundByName() {
        // A name query with an empty id and model matches two devices.
        Activity devices = openRoute(ARouter.getInstance().build("/module_equipment/QueryDeviceList")
                .withString("deviceId", "").withString("deviceName", "消防泵").withString("deviceMode", ""));
        RecyclerView rows = list(devices, 2);
        rows.getChildAt(1).performClick();
        Activity record = open(started(devices));
        TextView name = record.findViewById(R.id.tvEquipmentName);
        // The record loads asynchronously, so the test waits for the second device's name.
        await(() -> "二号消防泵".equals(name.getText().toString()));
        RecyclerView other = list(openRoute(ARouter.getInstance().build("/module_equipment/QueryDeviceList")
                .withString("deviceId", "").withString("deviceName", "应急广播").withString("deviceMode", "")), 1);
        assertEquals("生产厂商：示例消防设备厂", text(other, 0, R.id.tv_info1)); // a daily task's device, of the user's unit
    }

    @Test
    public void qrCodeIsBoundToTheChosenEquipment() {
        Activity kinds = openRoute(ARouter.getInstance().build("/module_equipment/SelectLable").withString("title", "标签关联"));
        kinds.findViewById(R.id.tv_er).performClick();
        Activity labels = open(started(kinds));
        // Nine devices: row 2 has no QR code yet, row 3 already has one.
        RecyclerView rows = list(labels, 9);
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.tv_status).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(3).findViewById(R.id.tv_status).getVisibility()); // already has a QR code
        rows.getChildAt(2).performClick();
        // The scanner is started but never run. Its intent is taken off the queue, and its answer
        // is handed to the fragment as request 1 with a "qr_code" extra.
        started(labels); // the code scanner
        ((androidx.fragment.app.Fragment) fragment(labels)).onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("qr_code", "QR-F001"));
        confirm(); // 是否关联如下二维码标签
        await(() -> !StubServer.rows("EquipmentCodeBind").isEmpty());
        JsonObject bind = StubServer.rows("EquipmentCodeBind").get(0);
        // The new bind row ties EQM003 to the scanned code, with CodeType "3".
        assertEquals("EQM003", bind.get("EquipmentID").getAsString());
        assertEquals("QR-F001", bind.get("KeyCode").getAsString());
        assertEquals("3", bind.get("CodeType").getAsString());
        // the list is asked for again: the device now shows 已关联, and the same label is refused
        await(() -> list(labels, 9).getChildAt(2).findViewById(R.id.tv_status).getVisibility() == View.VISIBLE);
        // Binding the same code again is refused with a toast, and the server still holds a single
        // bind row.
        list(labels, 9).getChildAt(2).performClick();
        started(labels);
        ((androidx.fragment.app.Fragment) fragment(labels)).onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("qr_code", "QR-F001"));
        assertEquals("该二维码标签和设备二维码相同", ShadowToast.getTextOfLatestToast());
        assertEquals(1, StubServer.rows("EquipmentCodeBind").size());
        // the bound label finds the device in its inspection task (task → group → objects)
        Activity items = next(next(route("/module_equipment/PAGE_INSPECTTASKLIST"), 3, 1), 1, 0);
        list(items, 1);
        assertEquals("灭火器箱", scan(items, 9999, "QR-F001"));
    }

    @Test
    public void deviceIsFoundByItsScannedCode() {
        // The action and title extras open the page as device search.
        Activity query = openRoute(ARouter.getInstance().build("/z_ygxj/DeviceQuery").withString("action", "deviceSearch").withString("title", "设备查询"));
        androidx.fragment.app.Fragment page = fragment(query);
        // An unknown code shows a toast and starts no screen, so nextStarted stays null.
        page.onActivityResult(9999, Activity.RESULT_OK, new Intent().putExtra("qr_code", "QR-X999"));
        await(() -> "没有获取到对应的设备".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(CommonTestSupport.nextStarted());
        // A known QR code opens that device's record.
        page.onActivityResult(9999, Activity.RESULT_OK, new Intent().putExtra("qr_code", "QR-P002"));
        TextView name = open(started(query)).findViewById(R.id.tvEquipmentName);
        await(() -> "二号消防泵".equals(name.getText().toString()));
        page.onActivityResult(9998, Activity.RESULT_OK, new Intent().putExtra("code", "0x04A1B2C3")); // an NFC tag
        TextView other = open(started(query)).findViewById(R.id.tvEquipmentName);
        await(() -> "一号消防泵".equals(other.getText().toString()));
    }

    @Test
    public void inspectionProgressIsCountedFromTheObjects() {
        Activity tasks = route("/module_equipment/PAGE_INSPECTTASKLIST");
        // The first task starts at 0 of 2 objects.
        assertEquals("0/2", text(list(tasks, 3), 0, R.id.tv_progress));
        Activity items = next(tasks, 3, 0);
        // Both objects are submitted through the same items screen, which stays open between the
        // two submits.
        submit(next(items, 2, 0));
        submit(next(items, 2, 1));
        // the finished task leaves the to-do list for the home card's 已完成 tab, with its progress and executor
        assertEquals("二号楼分组巡检", text(list(route("/module_equipment/PAGE_INSPECTTASKLIST"), 2), 0, R.id.tv_title));
        RecyclerView done = finishedTab("/z_ygxj/PAGE_HOME_SBXJ", 2);
        // The progress label keeps its padded spaces; the executor's name comes from the admin
        // login.
        assertEquals("进    度：2/2", text(done, 0, com.solroro.ygxj.R.id.tv_extr2));
        assertEquals("执行人：管理员", text(done, 0, com.solroro.ygxj.R.id.tv_extr3));
    }

    @Test
    public void inventoryProgressIsCountedFromTheEquipment() {
        Activity items = next(route("/module_equipment/PAGE_INVENTORY_TASKLIST"), 1, 0);
        submit(next(items, 2, 0));
        submit(next(items, 2, 1));
        // After both items are submitted, the inventory card's finished tab shows 2 of 2.
        assertEquals("进    度：2/2", text(finishedTab("/z_ygxj/PAGE_HOME_SBPD", 2), 0, com.solroro.ygxj.R.id.tv_extr2));
    }

    @Test
    public void standardsDrawerShowsTheStandards() {
        // The form of the first inspection task's first object.
        Activity form = next(next(route("/module_equipment/PAGE_INSPECTTASKLIST"), 3, 0), 2, 0);
        TextView drawer = form.findViewById(R.id.tv_falv);
        form.findViewById(com.solroro.core.R.id.core_title_iv_right).performClick(); // the title menu: the object's standard
        await(() -> drawer.getText().toString().startsWith("泵体及管路无渗漏"));
        form.findViewById(com.solroro.libs.R.id.iv_falv).performClick(); // 法 of the indicator: its statute
        await(() -> drawer.getText().toString().startsWith("《建筑消防设施的维护管理》"));
        // The form of the first maintenance task's only object, whose title menu shows its own
        // standard.
        Activity maintain = next(next(route("/module_equipment/PAGE_MAINTAIN_TASKLIST"), 2, 0), 1, 0);
        TextView standard = maintain.findViewById(R.id.tv_falv);
        maintain.findViewById(com.solroro.core.R.id.core_title_iv_right).performClick();
        await(() -> standard.getText().toString().startsWith("手动启泵运行"));
    }

    @Test
    public void licencesAreListedAndShown() {
        Activity query = openRoute(ARouter.getInstance().build("/module_equipment/LicenseQuery"));
        RecyclerView rows = list(query, 1);
        rows.getChildAt(0).performClick();
        Activity info = open(started(query));
        TextView code = info.findViewById(R.id.tv_code);
        await(() -> code.getText().length() > 0);
        // The first row may be a company, equipment or person licence, so any of their code
        // prefixes passes.
        assertTrue(code.getText().toString().startsWith("ZZ-") || code.getText().toString().startsWith("SB-") || code.getText().toString().startsWith("RY-"));
    }

    @Test
    public void inspectGroupCountsItsFinishedObjects() {
        Activity tasks = openRoute(ARouter.getInstance().build("/module_equipment/PAGE_INSPECTTASKLIST"));
        list(tasks, 3).getChildAt(1).performClick(); // InspectionMode 2: the task's groups
        Activity groups = open(started(tasks));
        RecyclerView rows = list(groups, 1);
        assertEquals("二号楼走廊", text(rows, 0, R.id.tv_name));
        // The group row shows finished over total objects in tv_arrow.
        assertEquals("0/1", text(rows, 0, R.id.tv_arrow));
        Activity items = next(groups, 1, 0);
        assertEquals("灭火器箱", text(list(items, 1), 0, R.id.tv_title));
        submit(next(items, 1, 0));
        // Reopening the group task shows 1 of 1 once its single object is done.
        assertEquals("1/1", text(list(next(tasks, 3, 1), 1), 0, R.id.tv_arrow));
        assertEquals("进    度：1/1", text(finishedTab("/z_ygxj/PAGE_HOME_SBXJ", 2), 0, com.solroro.ygxj.R.id.tv_extr2));
    }

    @Test
    public void groupDelegateResultFinishesTheWholeGroup() {
        Activity tasks = route("/module_equipment/PAGE_INSPECTTASKLIST");
        // The third task starts at 0 of 2 objects.
        assertEquals("0/2", text(list(tasks, 3), 2, R.id.tv_progress));
        Activity items = next(next(tasks, 3, 2), 1, 0); // InspectionMode 5: the task's group, then its objects
        RecyclerView rows = list(items, 2);
        // The group's delegate object is marked as such and listed first.
        assertEquals("一号消防泵（组代表,请优先填报）", text(rows, 0, R.id.tv_title));
        rows.getChildAt(0).performClick();
        // Kept so the form's result can be delivered back to the list under this same intent.
        Intent toForm = started(items);
        Activity form = open(toForm);
        form.findViewById(com.solroro.libs.R.id.id_form_normal).performClick();
        form.findViewById(R.id.tv_submit).performClick(); // 保存组对象数据: handed back to the list
        await(form::isFinishing);
        // The two activities were built separately, so the form's result is delivered to the items
        // screen by hand.
        shadowOf(items).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Submitting the list sends the delegate's result for the whole group.
        items.findViewById(R.id.tv_submit).performClick(); // 提交
        confirm();
        await(items::isFinishing);
        // Both objects, EIO004 and EIO005, carry the delegate's result.
        for (String key : new String[]{"EIO004", "EIO005"}) {
            JsonObject stored = row("InspectionObject", "TaskObjectDataKey", key);
            assertEquals("1", stored.get("ExamStatus").getAsString());
            assertEquals("1", stored.get("ObjectStatus").getAsString());
            assertTrue(stored.get("ItemData").getAsString().contains("EI001"));
        }
        // The group task leaves the to-do list, which shrinks from 3 rows to 2.
        assertEquals(2, list(route("/module_equipment/PAGE_INSPECTTASKLIST"), 2).getAdapter().getItemCount());
        RecyclerView done = finishedTab("/z_ygxj/PAGE_HOME_SBXJ", 2);
        assertEquals("泵房消防泵组代表巡检", text(done, 0, com.solroro.ygxj.R.id.tv_name));
        assertEquals("进    度：2/2", text(done, 0, com.solroro.ygxj.R.id.tv_extr2));
    }

    @Test
    public void maintainGroupCountsItsFinishedObjects() {
        Activity tasks = openRoute(ARouter.getInstance().build("/module_equipment/PAGE_MAINTAIN_TASKLIST"));
        list(tasks, 2).getChildAt(1).performClick(); // ModelType 1: the task's groups
        Activity groups = open(started(tasks));
        RecyclerView rows = list(groups, 1);
        // The group row shows finished over total objects in tv_rate.
        assertEquals("0/1", text(rows, 0, R.id.tv_rate));
        Activity items = next(groups, 1, 0);
        assertEquals("水泵间/二号消防泵", text(list(items, 1), 0, R.id.tv_1));
        submit(next(items, 1, 0));
        // Reopening the group task shows 1 of 1 once its single object is done.
        assertEquals("1/1", text(list(next(tasks, 2, 1), 1), 0, R.id.tv_rate));
        assertEquals("进    度：1/1", text(finishedTab("/z_ygxj/PAGE_HOME_SBBY", 2), 0, com.solroro.ygxj.R.id.tv_extr2));
    }

    @Test
    public void companyEquipmentAndPersonTabsOpenTheirLicences() throws Exception {
        Activity query = openRoute(ARouter.getInstance().build("/module_equipment/LicenseQuery"));
        // The tabs are the query fragment's child fragments, looked up below by class rather than
        // by position.
        List<androidx.fragment.app.Fragment> tabs = ((androidx.fragment.app.Fragment) fragment(query)).getChildFragmentManager().getFragments();
        // The expected licence code for each tab, in the same order as kinds.
        String[] codes = {"ZZ-2024-001", "SB-2024-001", "RY-2024-001"};
        Class<?>[] kinds = {com.solroro.equipment.licenseQuery.tabs.CompanyLicenseFragment.class, com.solroro.equipment.licenseQuery.tabs.EquipmentLicenseFragment.class, com.solroro.equipment.licenseQuery.tabs.PersonLicenseFragment.class};
        for (int i = 0; i < 3; i++) {
            Class<?> kind = kinds[i];
            View tab = tabs.stream().filter(kind::isInstance).findFirst().get().getView();
            list(tab, 1).getChildAt(0).performClick();
            TextView code = open(started(query)).findViewById(R.id.tv_code);
            await(() -> code.getText().length() > 0);
            assertEquals(codes[i], code.getText().toString());
            // Every licence shows a non-empty remark.
            assertTrue(((TextView) code.getRootView().findViewById(R.id.tv_remark)).getText().length() > 0);
            if (i < 2) { // a company's and an equipment's licence show their scanned copy, which a tap opens
                assertEquals(1, CommonTestSupport.pictures(code.getRootView().findViewById(com.solroro.atta.R.id.gl_atta)));
            }
        }
    }

    @Test
    public void homeCardsListTheirFinishedAndExpiredTasks() {
        String[] cards = {"/z_ygxj/PAGE_HOME_SBXJ", "/z_ygxj/PAGE_HOME_SBBY", "/z_ygxj/PAGE_HOME_SBPD"};
        // The name of each card's single expired task, in the same order as cards.
        String[] expired = {"灭火器月度巡检", "灭火器季度保养", "一季度灭火器盘点"};
        for (int i = 0; i < 3; i++) {
            // Each card's finished tab holds one task done at 1 of 1, and its expired tab one task
            // still at 0 of 1.
            RecyclerView done = homeTab(cards[i], 1, 1);
            assertEquals("进    度：1/1", text(done, 0, com.solroro.ygxj.R.id.tv_extr2));
            assertEquals("执行人：管理员", text(done, 0, com.solroro.ygxj.R.id.tv_extr3));
            RecyclerView late = homeTab(cards[i], 2, 1);
            assertEquals(expired[i], text(late, 0, com.solroro.ygxj.R.id.tv_name));
            assertEquals("进    度：0/1", text(late, 0, com.solroro.ygxj.R.id.tv_extr2));
        }
    }

    @Test
    public void consumeAndAllocateShowsItsTitle() {
        Activity page = openRoute(ARouter.getInstance().build("/module_equipment/EquipConsumeAndAllocate").withString("Title", "设备领用调拨"));
        assertEquals("设备领用调拨", ((TextView) page.findViewById(com.solroro.core.R.id.core_title_tv_center)).getText().toString());
    }

    @Test
    public void photosAreBoundToTheEquipment() throws Exception {
        // The equipment is given only an id and a name, with no serial key.
        com.solroro.equipment.entity.QueryOneEntity equipment = new com.solroro.equipment.entity.QueryOneEntity();
        equipment.setID("EQM001");
        equipment.setEquipmentName("一号消防泵");
        com.solroro.equipment.entity.MultipleDeviceInfo info = new com.solroro.equipment.entity.MultipleDeviceInfo();
        info.setQueryOneEntity(equipment);
        Activity page = openRoute(ARouter.getInstance().build("/module_equipment/DevicePhotoBinding").withParcelable("MultipleDeviceInfo", info));
        com.solroro.equipment.photoBinding.DevicePhotoBindingFragment form = fragment(page);
        assertEquals("一号消防泵", form.binding.tvEquipmentName.getText().toString());
        org.junit.Assert.assertFalse(form.binding.btnSubmit.isEnabled()); // no photo yet
        // 相册 through the add cell; the gallery answers with a photo, which TakePhoto compresses
        for (int n = 7; n <= 8; n++) {
            // Each photo gets its own content URI, which the content resolver's shadow answers
            // with a 40 by 30 JPEG.
            android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/" + n);
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
            shadowOf(page.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(jpeg.toByteArray()));
            android.widget.GridLayout cells = form.binding.mgv.findViewById(com.solroro.atta.R.id.gl_atta);
            // The last cell of the grid is the add cell, and tapping it shows the chooser dialog.
            cells.getChildAt(cells.getChildCount() - 1).performClick();
            android.app.AlertDialog choose = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            // The "相册" entry is clicked by its index in the dialog's items.
            shadowOf(choose).clickOnItem(java.util.Arrays.asList(shadowOf(choose).getItems()).indexOf("相册"));
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
            // The gallery intent the page started is answered with the photo's URI, and the form
            // then adds the photo to its grid.
            shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        }
        // Both passes added a photo, so the grid holds two.
        assertEquals(2, form.binding.mgv.getData().size());
        form.binding.btnSubmit.performClick();
        confirm();
        await(page::isFinishing);
        // After submit, the equipment row holds a new serial key and at least one Attachment row
        // stored under it.
        String key = row("Equipment", "ID", "EQM001").get("SerialKey").getAsString();
        assertTrue(key.length() > 0); // a new key: the equipment had none
        assertTrue(StubServer.rows("Attachment").stream().anyMatch(r -> key.equals(r.get("SerialKey").getAsString())));
        // 设备档案 shows the photos of the device's key, and none for a device that has no key
        com.solroro.equipment.equipmentInfo.QueryDeviceInfoFragment archive = fragment(openRoute(ARouter.getInstance().build("/module_equipment/QueryDeviceInfo").withString("EquipmentCode", "EQ-P001")));
        android.widget.GridLayout photos = archive.binding.mgvRead.findViewById(com.solroro.atta.R.id.gl_atta);
        await(() -> photos.getChildCount() == 2);
        // a tap opens the stored file's address, which answers the uploaded image (a JPEG)
        photos.getChildAt(0).performClick();
        // Tapping a photo starts a view intent holding the file's address, and fetch downloads
        // what that address serves.
        byte[] image = CommonTestSupport.fetch(started(archive.getActivity()).getDataString());
        // FF D8 is the JPEG start-of-image marker.
        assertTrue(image.length > 2 && image[0] == (byte) 0xFF && image[1] == (byte) 0xD8);
        // For EQ-P002, once the name shows, the photo grid stays empty.
        com.solroro.equipment.equipmentInfo.QueryDeviceInfoFragment other = fragment(openRoute(ARouter.getInstance().build("/module_equipment/QueryDeviceInfo").withString("EquipmentCode", "EQ-P002")));
        await(() -> "二号消防泵".equals(other.binding.tvEquipmentName.getText().toString()));
        assertEquals(0, ((android.widget.GridLayout) other.binding.mgvRead.findViewById(com.solroro.atta.R.id.gl_atta)).getChildCount());
    }

    /** Hands a task list a scan result (9999: bar/QR code, 9998: NFC) and answers the name on the form it opens. */
    private String scan(Activity items, int request, String code) {
        // Request 9999 passes the code as "qr_code", and any other request passes it as "code".
        Intent result = request == 9999 ? new Intent().putExtra("qr_code", code) : new Intent().putExtra("code", code);
        ((androidx.fragment.app.Fragment) fragment(items)).onActivityResult(request, Activity.RESULT_OK, result);
        // Opens the form that the scan started and returns its name once loaded.
        TextView name = open(started(items)).findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);
        return name.getText().toString();
    }

    @Test
    public void taskListsFindTheScannedDevice() {
        // The first inspection task's object list, which first gets a scan of an unknown code.
        Activity inspect = next(route("/module_equipment/PAGE_INSPECTTASKLIST"), 3, 0);
        list(inspect, 2);
        ((androidx.fragment.app.Fragment) fragment(inspect)).onActivityResult(9999, Activity.RESULT_OK, new Intent().putExtra("qr_code", "QR-X999"));
        // The unknown code is answered with a toast, and no form is opened.
        assertEquals("未找到对应的设备", ShadowToast.getTextOfLatestToast());
        assertEquals("二号消防泵", scan(inspect, 9999, "QR-P002"));
        Activity inventory = next(route("/module_equipment/PAGE_INVENTORY_TASKLIST"), 1, 0);
        list(inventory, 2);
        assertEquals("一号消防泵", scan(inventory, 9998, "0x04A1B2C3")); // an NFC tag
        Activity maintain = next(route("/module_equipment/PAGE_MAINTAIN_TASKLIST"), 2, 0);
        list(maintain, 1);
        assertEquals("一号消防泵", scan(maintain, 9999, "QR-P001"));
    }
}
