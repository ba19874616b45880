/*
 * Tests the mini-task screens: the task list tab and its detail, evaluation, release to
 * inspectors, the menu's task query and task registration. Routes open in FragmentActivity hosts,
 * and fragment() reads the hosted fragment from the container. Robolectric does not run activities
 * the app starts, so start() builds one from the captured intent, and giveBack() returns a
 * finished one's result to the screen that asked for it. Results are checked in the views and in
 * the stub server's MiniTask rows, which start with four tasks.
 */
package com.solroro.minitask;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.minitask.function.*;
import com.solroro.minitask.main.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** The mini-task tab (task list, evaluation, release) and the menu's task query and registration. */
@RunWith(RobolectricTestRunner.class)
public class MiniTaskTest {

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    static <F> F fragment(Activity activity) {
        // The cast is unchecked: the caller's variable type decides F, and a fragment of another
        // class fails with ClassCastException where it is assigned.
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.solroro.core.R.id.container);
    }

    static Activity open(String path) {
        return CommonTestSupport.open(ARouter.getInstance().build(path));
    }

    static Activity start(Intent intent) {
        // setup() runs create, start and resume, so the fragment is attached and begins loading
        // before the method returns.
        return Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
    }

    /** Hands the result of finished back to from, which started it for a result by request. */
    static void giveBack(Activity from, IntentForResult request, Activity finished) {
        // Reads the result code and data that finished set through its shadow, so it must run
        // after that activity called setResult and finished.
        shadowOf(from).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The list (id) of a page, laid out once it holds n rows. */
    static RecyclerView rows(Fragment page, int id, int n) {
        // Waits both for the fragment's view to exist and for the adapter to hold exactly n rows.
        // The 2000 by 4000 layout then creates and places every row so getChildAt reaches it.
        await(() -> page.getView() != null && ((RecyclerView) page.getView().findViewById(id)).getAdapter().getItemCount() == n);
        RecyclerView rv = page.getView().findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 4000);
        return rv;
    }

    static RecyclerView rows(Fragment page, int n) {
        return rows(page, com.solroro.core.R.id.recyclerView, n);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static JsonObject task(String id) {
        // First MiniTask row with that TaskID; get() throws when none matches.
        return StubServer.rows("MiniTask").stream().filter(r -> id.equals(r.get("TaskID").getAsString())).findFirst().get();
    }

    @Test
    public void tabListsEveryTaskAndOpensItsDetail() {
        Activity tab = open(RouterPathMinitask.PAGE_MAIN_FRAGMENT_MINITASK);
        MiniTaskFragment main = fragment(tab);
        // The first child fragment of the tab is the list holding all four tasks.
        RecyclerView rv = rows(main.getChildFragmentManager().getFragments().get(0), 4);
        assertEquals("执行结果：已解决", text(rv.getChildAt(1), R.id.tv_result));
        rv.getChildAt(2).performClick();

        // The detail opens in a new host built from the intent the row click started.
        TaskDetailFragment page = fragment(start(shadowOf(tab).getNextStartedActivity()));
        await(() -> "清理地下车库疏散通道".equals(page.binding.layoutDetail.tvName.getText().toString()));
        assertEquals("优秀", page.binding.layoutDetail.tvPjLevel.getText().toString());
        // The detail lists one execution record for this task.
        assertEquals(1, page.binding.layoutDetail.lvRwdj.getAdapter().getCount());
    }

    @Test
    public void evaluatesTaskWaitingForEvaluation() {
        Activity listPage = open(RouterPathMinitask.PAGE_FRAGMENT_EVALUATELIST);
        Fragment list = fragment(listPage);
        rows(list, 1).getChildAt(0).performClick();
        IntentForResult request = shadowOf(listPage).getNextStartedActivityForResult();
        Activity evaluation = start(request.intent);
        TaskEvaluateFragment page = fragment(evaluation);
        // The four evaluation levels are loaded before anything is pressed.
        await(() -> page.binding.levelGridView.getAdapter().getCount() == 4);

        page.binding.tvSubmit.performClick();
        // Submitting with no level and no text shows 请填写完整 and sends nothing.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        // Grid position 1 is stored as EstimateLevel "2", so the level number is the position plus
        // one.
        page.binding.levelGridView.performItemClick(null, 1, 1);
        page.binding.etInstruction.setText("按时完成");
        page.binding.tvSubmit.performClick();

        await(evaluation::isFinishing);
        JsonObject row = task("MT0002");
        assertEquals("2", row.get("EstimateLevel").getAsString());
        assertEquals("按时完成", row.get("Estimate").getAsString());
        // Evaluation stores the level, the text and the status 已评价 on MT0002.
        assertEquals("已评价", row.get("TaskStatus").getAsString());
        giveBack(listPage, request, evaluation);
        // After the result is handed back the list reloads and no task waits for evaluation any
        // more.
        rows(list, 0);
        Activity tab = open(RouterPathMinitask.PAGE_MAIN_FRAGMENT_MINITASK);
        RecyclerView all = rows(((MiniTaskFragment) fragment(tab)).getChildFragmentManager().getFragments().get(0), 4);
        // the evaluated MT0002 names its level (完成评价)
        assertEquals("完成评价：良好", ((TextView) ((ViewGroup) ((ViewGroup) all.getChildAt(1)).getChildAt(1)).getChildAt(4)).getText().toString());
    }

    @Test
    public void releasesTaskToPickedInspectors() {
        Activity form = open(RouterPathMinitask.PAGE_FRAGMENT_ASSIGNTASK);
        AssignTaskFragment page = fragment(form);
        page.binding.etName.setText("巡查配电室");

        page.binding.tvAre.performClick();
        IntentForResult regionRequest = shadowOf(form).getNextStartedActivityForResult();
        Activity regions = start(regionRequest.intent);
        // Region row 0 is 一号楼; choosing it fills tvAre and loads that region's inspectors.
        rows(fragment(regions), 3).getChildAt(0).performClick();
        giveBack(form, regionRequest, regions);
        assertEquals("一号楼", page.binding.tvAre.getText().toString());
        // the region's post P001 has 管理员 and 李四; both of the form's requests for them are answered
        await(() -> page.binding.gvJcry.getAdapter().getCount() == 2);
        // Waits half a second of wall-clock time so any answers still coming for the region's
        // inspectors arrive before the inspectors are picked by hand.
        long settled = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > settled);

        // rbZdjcry switches to choosing inspectors, and ivAddInspectors opens the user picker for
        // a result.
        page.binding.rbZdjcry.performClick();
        page.binding.ivAddInspectors.performClick();
        IntentForResult pickRequest = shadowOf(form).getNextStartedActivityForResult();
        Activity picker = start(pickRequest.intent);
        Fragment pick = fragment(picker);
        // the users load when a chip is tapped; department chips: 全部, 安全管理部, 维保班组
        rows(pick, R.id.xRecyclerView_region, 3).getChildAt(2).performClick();
        rows(pick, 2);
        ((android.widget.CheckBox) pick.getView().findViewById(R.id.cb_selectAll)).setChecked(true);
        pick.getView().findViewById(com.solroro.core.R.id.tv_ok).performClick();
        giveBack(form, pickRequest, picker);
        // The grid again shows two, now the two users picked.
        assertEquals(2, page.binding.gvJcry.getAdapter().getCount());

        page.binding.tvSubmit.performClick();
        await(() -> StubServer.rows("MiniTask").size() == 5);
        // The new task is appended as the fifth row (index 4).
        JsonObject row = StubServer.rows("MiniTask").get(4);
        assertEquals("巡查配电室", row.get("TaskName").getAsString());
        // The picked users' ids are joined with a comma in pick order, and Source "1" is stored
        // with them.
        assertEquals("U0002,U0003", row.get("CheckUserIDs").getAsString());
        assertEquals("1", row.get("Source").getAsString());
        assertEquals("一号楼", row.get("regionName").getAsString());
        assertEquals("管理员", row.get("ReleaseUser").getAsString());
        // After a successful release the form is cleared.
        await(() -> page.binding.etName.getText().length() == 0);
    }

    @Test
    public void releaseRefusesMissingRegionAndMisorderedTimes() throws Exception {
        AssignTaskFragment page = fragment(open(RouterPathMinitask.PAGE_FRAGMENT_ASSIGNTASK));
        page.binding.etName.setText("巡查配电室");
        page.binding.tvSubmit.performClick();
        // With a name but no region the form is refused before any time check.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        JsonObject region = StubServer.rows("Region").get(1);
        // Delivers a Region parsed from server row 1 straight to onActivityResult with request
        // code 2, which fills the region without opening the picker.
        page.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("Region", new Gson().fromJson(region, com.solroro.mpublic.bean.Region.class)));
        page.binding.tvTime1.setText("2024-01-01 00:00:00");
        Thread.sleep(1001);
        page.binding.tvSubmit.performClick();
        // A start time in the past is refused with 开始时间不能小于当前时间.
        assertEquals("开始时间不能小于当前时间", ShadowToast.getTextOfLatestToast());

        page.binding.tvTime1.setText("2099-01-02 00:00:00");
        page.binding.tvTime2.setText("2099-01-01 00:00:00");
        Thread.sleep(1001);
        page.binding.tvSubmit.performClick();
        // An end before the start is refused with 结束时间不能小于开始时间.
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        // Neither refused submit added a row; the four seed tasks remain.
        assertEquals(4, StubServer.rows("MiniTask").size());
    }

    /** The function tab's entry titled title, clicked: the screen it starts. */
    static Activity menu(String title) {
        Activity functions = open("/constant/f_function");
        Fragment page = fragment(functions);
        // Passing the adapter's current count as n makes rows wait only for the view, then lays
        // the groups out.
        RecyclerView groups = rows(page, com.solroro.common.R.id.recyclerView, ((RecyclerView) page.getView().findViewById(com.solroro.common.R.id.recyclerView)).getAdapter().getItemCount());
        for (int g = 0; g < groups.getChildCount(); g++) {
            GridView grid = groups.getChildAt(g).findViewById(com.solroro.common.R.id.gv_gridview);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                // Each item view is built through the adapter rather than taken from the GridView,
                // so it does not depend on the grid's layout; the click still goes to the item's
                // listener.
                View item = grid.getAdapter().getView(i, null, grid);
                if (title.equals(text(item, com.solroro.common.R.id.tv_name))) {
                    item.findViewById(com.solroro.common.R.id.cl_content).performClick();
                }
            }
        }
        // Starts the screen opened by the matching entry; this needs the title to be present, or
        // there is no started intent.
        return start(shadowOf(functions).getNextStartedActivity());
    }

    @Test
    public void menuOpensTaskQueryAndRegistration() throws Exception {
        JsonArray permissions = new JsonArray();
        StubServer.rows("UserPermission").stream().filter(r -> "admin".equals(r.get("UserCode").getAsString())).forEach(permissions::add);
        // The admin's rows from UserPermission are saved under user_permission, which the function
        // tab reads to decide which entries it offers.
        SharedData.getInstance().saveData("user_permission", permissions.toString());

        RecyclerView all = rows(fragment(menu("任务查询")), 4);
        // The query lists all four tasks; row 1 names its registrar.
        assertEquals("任务登记人：张三", text(all.getChildAt(1), R.id.tv_submituser));

        Activity registList = menu("任务登记");
        Fragment list = fragment(registList);
        rows(list, 2).getChildAt(0).performClick();
        IntentForResult request = shadowOf(registList).getNextStartedActivityForResult();
        Activity regist = start(request.intent);
        TaskRegistFragment page = fragment(regist);
        await(() -> "检查一号楼消火栓".equals(page.binding.layoutDetail.tvName.getText().toString()));
        page.binding.etInstruction.setText("已全部检查");
        page.binding.tvSubmit.performClick();
        // An instruction alone is not enough; the result is still missing.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        page.binding.rlSelectResult.performClick();
        ListView results = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.solroro.core.R.id.lv_content);
        // Item 0 of the popup list picks the result 已解决.
        results.performItemClick(null, 0, 0);
        // two photos taken for the record
        java.util.List<com.solroro.atta.bean.Atta> photos = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            photos.add(new com.solroro.atta.bean.Atta());
            // Each photo needs an existing file path, so empty temp .jpg files are created.
            photos.get(i).setPath(java.io.File.createTempFile("photo", ".jpg").getPath());
            photos.get(i).setType(com.solroro.atta.bean.AttaType.IMAGE);
        }
        page.binding.attaView.setData(photos);
        // The submit is pressed more than a second after the form was filled.
        Thread.sleep(1001);
        page.binding.tvSubmit.performClick();

        await(regist::isFinishing);
        JsonObject row = task("MT0001");
        assertEquals("待评价", row.get("TaskStatus").getAsString());
        assertEquals("已解决", row.get("TaskResult").getAsString());
        // The new execution record is the third row (index 2) and carries the task id and the
        // registering user's post.
        JsonObject record = StubServer.rows("MiniTaskExecute").get(2);
        assertEquals("MT0001", record.get("TaskID").getAsString());
        assertEquals("消防安全管理岗", record.get("PostName").getAsString());
        giveBack(registList, request, regist);
        // MT0001 leaves the registration list, which drops from two rows to one.
        rows(list, 1);

        // the registered MT0001 waits for evaluation; its record shows both photos
        Activity evaluations = open(RouterPathMinitask.PAGE_FRAGMENT_EVALUATELIST);
        // MT0001 now waits for evaluation and is listed first among two.
        rows(fragment(evaluations), 2).getChildAt(0).performClick();
        TaskEvaluateFragment evaluation = fragment(start(shadowOf(evaluations).getNextStartedActivityForResult().intent));
        await(() -> evaluation.binding.layoutDetail.lvRwdj.getAdapter().getCount() == 1 && evaluation.binding.layoutDetail.tvName.length() > 0);
        View shown = evaluation.binding.layoutDetail.lvRwdj.getAdapter().getView(0, null, evaluation.binding.layoutDetail.lvRwdj);
        assertEquals("已解决", text(shown, R.id.tv_zx_result));
        // The record's attachment grid shows both photos.
        assertEquals(2, ((ViewGroup) shown.findViewById(com.solroro.atta.R.id.gl_atta)).getChildCount());
    }
}
