/*
 * Robolectric tests of MainActivity backed by the stub server, with admin logged in before each
 * test. Each test first fills the shared permissions array, either with synthetic function-tab
 * rows from permission() or with admin's own server rows. openMain then saves that array as JSON
 * under "user_permission" in SharedData and builds the activity, so the array must be complete
 * before openMain is called. The tests find views by their exact text, show the function tab by
 * checking its radio button, and check the Intent each tap starts: its "fragment_path" and its
 * "fragment_args" bundle.
 */
package com.solroro.ygxj.main;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.multiple.entity.SgglListEntity;
import com.solroro.ygxj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * The main activity after login: its tabs, the home tab's cards and lists, and the function tab's
 * menu built from the login's permissions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class MainActivityTest {

    /**
     * JUnit 4 builds a new instance for each test, so this array starts empty every time and holds
     * only the rows that test adds.
     */
    private final JsonArray permissions = new JsonArray();
    /**
     * Holds the activity that openMain built; it is null until openMain runs.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    /** A permission row of the function tab (first-level code GN100102). */
    private void permission(String code, String name, String group) {
        JsonObject row = new JsonObject();
        // For permission("X", "设备查询", "设备管理") this row gets ModuleID "MX" and MappedCode "X".
        row.addProperty("ModuleID", "M" + code);
        row.addProperty("MappedCode", code);
        row.addProperty("ModuleName", name);
        row.addProperty("FirstMappedCode", "GN100102");
        // Rows that share a group name share this second-level code, which is why three rows in
        // 设备管理 are expected to produce a single group title.
        row.addProperty("SecondMappedCode", "G-" + group);
        row.addProperty("SecondModuleName", group);
        permissions.add(row);
    }

    /** The server's permission rows of admin, as the login saves them. */
    private void adminPermissions() {
        for (JsonObject row : StubServer.rows("UserPermission")) {
            // Only rows whose UserCode is "admin" are copied; rows for other users are skipped.
            if ("admin".equals(row.get("UserCode").getAsString())) {
                permissions.add(row);
            }
        }
    }

    private void openMain() {
        // The string is saved before the activity is built, so it is already in place when setup()
        // takes the activity through create, start and resume.
        SharedData.getInstance().saveData("user_permission", permissions.toString());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void showTab(int id) {
        ((RadioGroup) activity.findViewById(R.id.rg_main_tab)).check(id);
        // Idling the main looper runs the work posted by the tab switch before the test looks for
        // cells.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The TextViews with the given id and text below view. */
    private static List<TextView> texts(View view, int id, String text) {
        List<TextView> found = new ArrayList<>();
        // A view matches only when its id and its full text both match. Every match in the
        // depth-first walk is collected, so callers can count duplicates as well as check that a
        // view exists.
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

    /** The function tab's cell named name. */
    private View cell(String name) {
        List<TextView> names = texts(activity.getWindow().getDecorView(), R.id.tv_name, name);
        // Returns the parent of the first matching name, which is the clickable cell. It returns
        // null when no view matches, so tests can use assertNull to show that a module got no
        // entry.
        return names.isEmpty() ? null : (View) names.get(0).getParent();
    }

    @Test
    public void mainShowsFiveTabsAndTheHomeCardsOfTheUser() {
        adminPermissions();
        openMain();
        RadioGroup tabs = activity.findViewById(R.id.rg_main_tab);
        assertEquals(5, tabs.getChildCount());
        int[] ids = {R.id.main_fragment_radiobtn_home, R.id.main_fragment_radiobtn_nimi, R.id.main_fragment_radiobtn_fun,
                R.id.main_fragment_radiobtn_msg, R.id.main_fragment_radiobtn_set};
        // Checks both the order and the ids of the five tab buttons, not just how many there are.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], tabs.getChildAt(i).getId());
        }
        View home = activity.getSupportFragmentManager().findFragmentByTag("/z_ygxj/PAGE_MAIN_FRAGMENT_HOME").getView();
        // the first card (open-shop check) shows its page; the counts come from the server
        await(() -> !texts(home, R.id.tv_name, "二楼书店").isEmpty());
        assertEquals(1, texts(home, R.id.tv_name, "一楼咖啡店").size());
        await(() -> "2".equals(((TextView) ((View) texts(home, R.id.tv_name, "开店检查").get(0).getParent()).findViewById(R.id.tv_num)).getText().toString()));
        assertEquals(1, texts(home, R.id.tv_name, "高层检查").size());
    }

    @Test
    public void eachHomeCardShowsItsUnfinishedTasks() {
        adminPermissions();
        openMain();
        View home = activity.getSupportFragmentManager().findFragmentByTag("/z_ygxj/PAGE_MAIN_FRAGMENT_HOME").getView();
        // Each pair gives a card name and a row text that should appear after that card is tapped.
        String[][] cards = {{"闭店检查", "一楼咖啡店"}, {"设备运维", "消防水泵"}, {"规范检查", "规范化检查"}, {"检查整改", "疏散通道堆放杂物"},
                {"设备调拨", "灭火器调拨"}, {"设备领用", "消防器材领用"}, {"高层检查", "一号楼月度消防检查"}};
        for (String[] card : cards) {
            ((View) texts(home, R.id.tv_name, card[0]).get(0).getParent()).performClick();
            await(() -> !texts(home, R.id.tv_name, card[1]).isEmpty());
        }
    }

    @Test
    public void functionTabListsTheUsersModulesAndOpensTheRoute() {
        permission(FunctionFragment.MCODE_OTHER_SBCX, "设备查询", "设备管理");
        permission(FunctionFragment.MCODE_OTHER_SMRW, "扫描任务", "设备管理");
        // This code matches no known module; the test expects it to get no cell, while the two
        // known codes in the same group do get cells.
        permission("NO_SUCH_MODULE", "未配置模块", "设备管理");
        openMain();
        showTab(R.id.main_fragment_radiobtn_fun);
        assertEquals(1, texts(activity.getWindow().getDecorView(), R.id.tv_title, "设备管理").size());
        assertNull(cell("未配置模块"));
        cell("设备查询").performClick();
        Intent intent = nextStarted();
        assertEquals("/z_ygxj/DeviceQuery", intent.getStringExtra("fragment_path"));
        Bundle args = intent.getBundleExtra("fragment_args");
        assertEquals("设备查询", args.getString("title"));
        // The menu entry passes the title and the action "deviceSearch" in the fragment arguments.
        assertEquals("deviceSearch", args.getString("action"));
        cell("扫描任务").performClick();
        assertEquals("/z_ygxj/ScanTask", nextStarted().getStringExtra("fragment_path"));
    }

    @Test
    public void repairStepsReplaceTheRepairModuleAndAlarmsShowTheirCount() {
        permission("/module_equipmentmanage/RepairTaskList", "维修任务", "设备运维");
        permission("/module_alarmverification/CommonVerificationList", "火警处理", "火警核查");
        openMain();
        showTab(R.id.main_fragment_radiobtn_fun);
        // admin's steps come sorted by their number, which is the list page's status
        await(() -> cell("维修派工") != null);
        // After the steps are loaded, the 维修任务 module itself has no cell of its own.
        assertNull(cell("维修任务"));
        // The expected badge is the number of FireAlarm rows for user U0001 with FireAlarmStatus
        // "0". It is turned into a string with "" + pending so it can be compared with the badge
        // text.
        long pending = StubServer.rows("FireAlarm").stream().filter(r -> "U0001".equals(r.get("UserID").getAsString())
                && "0".equals(r.get("FireAlarmStatus").getAsString())).count();
        ViewGroup grid = (ViewGroup) cell("维修派工").getParent();
        // Both cells are in the same parent grid, so their child indexes show the order: 维修审批
        // comes before 维修派工.
        assertTrue(grid.indexOfChild(cell("维修审批")) < grid.indexOfChild(cell("维修派工")));
        await(() -> ((TextView) cell("火警处理").findViewById(R.id.tv_number)).getText().toString().equals("" + pending));
    }

    @Test
    public void constructionOpensTheRunningTask() {
        permission(FunctionFragment.MCODE_SGGL, "施工管理", "其他功能");
        openMain();
        showTab(R.id.main_fragment_radiobtn_fun);
        cell("施工管理").performClick();
        // The start of the next activity is awaited rather than read at once, because the running
        // task it opens is fetched first.
        await(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        assertEquals("/module_multiple/ConstructionMana", intent.getStringExtra("fragment_path"));
        SgglListEntity task = intent.getBundleExtra("fragment_args").getParcelable("SgglListEntity");
        assertEquals("CT001", task.getID());
    }

    @Test
    public void repairRecordHasNoMenuEntry() {
        permission("/module_equipmentmanage/RepairEvaluateList", "维修评价", "设备维修");
        permission("/module_equipmentmanage/OperationInfoForWB", "维修信息", "设备维修");
        openMain();
        showTab(R.id.main_fragment_radiobtn_fun);
        assertTrue(cell("维修评价") != null);
        // Of the two 设备维修 rows, only the evaluation entry gets a cell.
        assertNull(cell("维修信息"));
    }

    @Test
    public void fireworkRecordEntryOpensPermitsWithTheirFourTabs() {
        adminPermissions();
        openMain();
        showTab(R.id.main_fragment_radiobtn_fun);
        cell("动火检查记录").performClick();
        // The intent the menu started is turned into a real FragmentActivity, so the records list
        // actually loads.
        Activity records = Robolectric.buildActivity(FragmentActivity.class, nextStarted()).setup().get();
        RecyclerView rv = records.findViewById(com.solroro.core.R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        // A RecyclerView creates its row views only during layout. Without this measure and layout
        // step, getChildAt(0) would have nothing to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        rv.getChildAt(0).performClick();
        Activity detail = Robolectric.buildActivity(FragmentActivity.class, nextStarted()).setup().get();
        TabLayout tabs = detail.findViewById(com.solroro.core.R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        // The fourth tab, at index 3, must be the licence tab.
        assertEquals("作业证照", tabs.getTabAt(3).getText().toString());
    }
}
