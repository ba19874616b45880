package com.solroro.ygxj;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.danger.commonReform.RectificationSubmitFragment;
import com.solroro.equipment.entity.MultipleDeviceInfo;
import com.solroro.equipment.inspect.bean.Inspection;
import com.solroro.equipment.inventory.bean.InventoryTask;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.operation.repairProcess.OperationBaseFragment;
import com.solroro.ygxj.home.HomeTabTaskListFragment;
import com.solroro.ygxj.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * The device query of the function tab and the inspect, maintain and inventory cards of the home tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class YgxjJobsTest {

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    /** The TextViews with the given id and text below view. */
    static List<TextView> texts(View view, int id, String text) {
        List<TextView> found = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i), id, text));
            }
        }
        return found;
    }

    /** Clicks the list row (child of a RecyclerView) that shows text in R.id.tv_name. */
    private static void clickRow(View root, String text) {
        View row = texts(root, R.id.tv_name, text).get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static Activity deviceQuery(String action) {
        return CommonTestSupport.open(ARouter.getInstance().build("/z_ygxj/DeviceQuery")
                .withString("action", action).withString("title", "设备查询"));
    }

    @Test
    public void deviceSearchFindsByNameAndOpensTheDevice() {
        Activity activity = deviceQuery("deviceSearch");
        View root = activity.getWindow().getDecorView();
        // the list is asked for only when the search is pressed
        ((EditText) activity.findViewById(R.id.ed_search)).setText("二号");
        activity.findViewById(R.id.iv_search).performClick();
        await(() -> texts(root, R.id.tv_name, "二号消防泵").size() == 1);
        assertTrue(texts(root, R.id.tv_name, "一号消防泵").isEmpty());
        clickRow(root, "二号消防泵");
        Intent intent = nextStarted();
        assertEquals("/module_equipment/QueryDeviceInfo", intent.getStringExtra("fragment_path"));
        Bundle args = intent.getBundleExtra("fragment_args");
        assertEquals("EQ-P002", args.getString("EquipmentCode"));
        assertEquals("deviceSearch", args.getString("actionType"));
    }

    @Test
    public void associatedPhotoLooksTheDeviceUpBeforeOpeningThePhotoBinding() {
        Activity activity = deviceQuery("associatedPhoto");
        View root = activity.getWindow().getDecorView();
        activity.findViewById(R.id.iv_search).performClick();
        await(() -> texts(root, R.id.tv_name, "灭火器箱").size() == 1);
        clickRow(root, "灭火器箱");
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        assertEquals("/module_equipment/DevicePhotoBinding", intent.getStringExtra("fragment_path"));
        MultipleDeviceInfo info = intent.getBundleExtra("fragment_args").getParcelable("MultipleDeviceInfo");
        assertEquals("EQ-F001", info.getQueryOneEntity().getEquipmentCode());
    }

    private ActivityController<MainActivity> main;

    private View home() {
        return main.get().getSupportFragmentManager().findFragmentByTag("/z_ygxj/PAGE_MAIN_FRAGMENT_HOME").getView();
    }

    /** Opens the main activity with admin's permissions, selects the card and opens its task row. */
    private Intent openHomeTask(String card, String task) {
        JsonArray permissions = new JsonArray();
        StubServer.rows("UserPermission").stream().filter(r -> "admin".equals(r.get("UserCode").getAsString()))
                .forEach(permissions::add);
        SharedData.getInstance().saveData("user_permission", permissions.toString());
        main = Robolectric.buildActivity(MainActivity.class).setup();
        View home = home();
        ((View) texts(home, R.id.tv_name, card).get(0).getParent()).performClick();
        await(() -> !texts(home, R.id.tv_name, task).isEmpty());
        clickRow(home, task);
        return nextStarted();
    }

    @Test
    public void inspectCardOpensASingleTaskAtItsItems() {
        Intent intent = openHomeTask("设备巡检", "消防泵房日巡检");
        assertEquals("/module_equipment/PAGE_INSPECTITEMLIST", intent.getStringExtra("fragment_path"));
        Inspection inspection = intent.getBundleExtra("fragment_args").getParcelable("inspection");
        assertEquals("EIT001", inspection.getTaskDataKey());
        assertEquals(1, inspection.getEnterType());
    }

    @Test
    public void maintainCardOpensTheTaskItems() {
        Intent intent = openHomeTask("设备保养", "消防泵月度保养");
        assertEquals("/module_equipment/PAGE_MAINTAIN_ITEMLIST", intent.getStringExtra("fragment_path"));
        assertEquals("EMT001", intent.getBundleExtra("fragment_args").getString("taskDataKey"));
    }

    @Test
    public void inventoryCardOpensTheTask() {
        Intent intent = openHomeTask("设备盘点", "泵房设备盘点");
        assertEquals("/module_equipment/PAGE_INVENTORY_ITEMLIST", intent.getStringExtra("fragment_path"));
        InventoryTask task = intent.getBundleExtra("fragment_args").getParcelable("task");
        assertEquals("EVT001", task.getID());
    }

    /** A repair step opened from the 设备运维 card: when it returns (the main activity paused and resumed, as on a device) the card's list is read again. */
    @Test
    public void operationCardListIsReadAgainWhenARepairStepReturns() {
        Intent step = openHomeTask("设备运维", "消防水泵");
        Activity repair = Robolectric.buildActivity(FragmentActivity.class, step).setup().get();
        OperationBaseFragment<?, ?> page = (OperationBaseFragment<?, ?>) ((FragmentActivity) repair).getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> page.binding.llForm.getChildCount() > 2);
        ((ReportDateLayout) page.binding.llForm.getChildAt(4)).setValue("2024-05-03 10:00:00");
        page.binding.tvSubmit.performClick();
        confirmAndReturn(step, repair);
        await(() -> texts(home(), R.id.tv_type, "维修费用").size() == 1);
        assertTrue(texts(home(), R.id.tv_type, "维修登记").isEmpty());
    }

    /** The number on the home card named card. */
    private String number(String card) {
        return ((TextView) ((View) texts(home(), R.id.tv_name, card).get(0).getParent()).findViewById(R.id.tv_num)).getText().toString();
    }

    /** The rows of the 未完成 tab of the card page with the given code, or -1 while it isn't shown. */
    private int unfinished(String code) {
        Fragment page = main.get().getSupportFragmentManager().findFragmentByTag(code);
        ViewPager tabs = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.tabViewPager);
        HomeTabTaskListFragment<?> tab = tabs == null ? null : (HomeTabTaskListFragment<?>) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0);
        return tab == null || tab.getAdapter() == null ? -1 : tab.getAdapter().getItemCount();
    }

    /** Opens the submit page of the card's row, checks it shows that order, submits it (passed) and returns to the main activity. */
    private void submitRectify(Intent intent, String order, String remark) {
        Activity submit = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        RectificationSubmitFragment page = (RectificationSubmitFragment) ((FragmentActivity) submit).getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> page.binding.btnSubmit.getVisibility() == View.VISIBLE);
        assertEquals(order, page.orderInfo.getOrderName());
        page.binding.rbTrue.setChecked(true);
        page.binding.etContent.setText(remark);
        page.binding.btnSubmit.performClick();
        confirmAndReturn(intent, submit);
    }

    /** Confirms the submit dialog of the page opened by intent, waits for it to finish and hands its result to the main activity. */
    private void confirmAndReturn(Intent intent, Activity page) {
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(page::isFinishing);
        main.pause().stop();
        shadowOf(main.get()).receiveResult(intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        main.restart().resume();
    }

    private static String status(String orderId) {
        return StubServer.rows("RectifyOrder").stream().filter(r -> orderId.equals(r.get("OrderID").getAsString())).findFirst().get().get("RectifyStatus").getAsString();
    }

    /** The 检查整改 card lists the orders its page works on: a row opens its own order, is signed and registered, and an accepted one leaves for 已完成 and lowers the number. */
    @Test
    public void rectifyCardRowsAreSignedRegisteredAndAccepted() {
        submitRectify(openHomeTask("检查整改", "疏散通道堆放杂物"), "疏散通道堆放杂物", "已收到");
        assertEquals("2", status("RO001"));
        await(() -> texts(home(), R.id.tv_type, "整改登记").size() == 2 && "4".equals(number("检查整改"))); // read again: RO001 and RO002 to register
        clickRow(home(), "疏散通道堆放杂物");
        submitRectify(nextStarted(), "疏散通道堆放杂物", "已清理");
        assertEquals("3", status("RO001"));
        await(() -> texts(home(), R.id.tv_type, "整改审核").size() == 2);
        clickRow(home(), "消防栓箱门损坏");
        submitRectify(nextStarted(), "消防栓箱门损坏", "验收合格");
        await(() -> "3".equals(number("检查整改")) && unfinished("100110") == 3);
        ViewPager tabs = main.get().getSupportFragmentManager().findFragmentByTag("100110").getView().findViewById(R.id.tabViewPager);
        await(() -> ((HomeTabTaskListFragment<?>) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(1)).getAdapter().getItemCount() == 1);
    }

    /** Each card's number is the count of its 未完成 list (the open-shop card's: its shops not checked or not audited); auditing a shop on its card lowers it. */
    @Test
    public void cardNumbersCountTheirUnfinishedListsAndAnAuditLowersOne() {
        Intent scan = openHomeTask("开店检查", "二楼书店"); // 未审核: the scanner first
        await(() -> "2".equals(number("开店检查")));
        shadowOf(main.get()).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_code", "TaskID:KD002;ShopID:S002;TaskType:OpenInspect"));
        Activity audit = Robolectric.buildActivity(FragmentActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        View submit = audit.findViewById(R.id.tv_submit);
        await(() -> submit.getVisibility() == View.VISIBLE && ((ViewGroup) audit.findViewById(R.id.ll_form)).getChildCount() > 0);
        submit.performClick();
        await(() -> submit.getVisibility() == View.GONE);
        String[][] cards = {{"设备运维", "100101"}, {"设备巡检", "100103"}, {"设备保养", "100104"}, {"规范检查", "100106"}, {"设备盘点", "100102"},
                {"检查整改", "100110"}, {"设备调拨", "100107101"}, {"设备领用", "100107100"}, {"高层检查", "100117100"}};
        for (String[] card : cards) { // each switch reads the numbers again
            ((View) texts(home(), R.id.tv_name, card[0]).get(0).getParent()).performClick();
            await(() -> unfinished(card[1]) > 0 && number(card[0]).equals(String.valueOf(unfinished(card[1]))));
        }
        assertEquals("1", number("开店检查"));
    }
}
