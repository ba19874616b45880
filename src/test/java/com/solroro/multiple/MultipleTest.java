package com.solroro.multiple;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.multiple.entity.KnowledgeBigItem;
import com.solroro.multiple.entity.SgglListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    }

    /** Rows of one ClassID form one section, in the order the classes first appear. */
    @Test
    public void knowledgeGroupsCategoriesBySection() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/knowLedge"));
        ListView lv = page.findViewById(R.id.lv_listview);
        await(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2);
        KnowledgeBigItem first = (KnowledgeBigItem) lv.getAdapter().getItem(0);
        assertEquals("法律法规", first.getTitle());
        assertEquals(2, first.getKnowledgeSmallItem().size());
        assertEquals("3篇", first.getKnowledgeSmallItem().get(0).getSubName());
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
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
        return adapter instanceof BaseListFragment2.ListAdapter ? ((BaseListFragment2.ListAdapter<?>) adapter).getHandleItemCount() : adapter.getItemCount();
    }

    /** The first post is preselected with its department; 提交 stores the checked users for that post. */
    @Test
    public void postMngStoresCheckedUsersOfFirstPost() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/PostMng"));
        await(() -> rowCount(page) == 2);
        page.findViewById(R.id.tv_ok).performClick();
        await(() -> StubServer.rows("PostUserList").size() == 1);
        assertEquals("P01", StubServer.rows("PostUserList").get(0).get("PostID").getAsString());
        assertEquals("U0001", StubServer.rows("PostUserList").get(0).get("UserIDs").getAsString());
    }

    /** Building statistics lists the buildings of the user's unit only. */
    @Test
    public void buildListShowsUnitBuildings() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_LIST"));
        await(() -> rowCount(page) == 3);
    }

    /** Building archives search lists the buildings by name. */
    @Test
    public void buildingArchesListsBuildings() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/BuildingArches"));
        await(() -> rowCount(page) == 4);
    }

    /** Only running report tasks are listed. */
    @Test
    public void updateDataListsRunningTasks() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/UpdateData"));
        await(() -> rowCount(page) == 1);
    }

    /** 二维码 opens the unit list, which lists the units the user may bind regions of. */
    @Test
    public void areaBindingOpensUnitList() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/AreaBinding"));
        page.findViewById(R.id.tv_qrcode).performClick();
        Intent next = CommonTestSupport.nextStarted();
        Activity units = Robolectric.buildActivity(FragmentActivity.class, next).setup().get();
        await(() -> rowCount(units) == 1);
    }

    /** Building labels lists the unit's buildings. */
    @Test
    public void buildCodeListShowsBuildings() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/BuildCodeList"));
        await(() -> rowCount(page) == 3);
    }

    /** A construction task shows its report groups. */
    @Test
    public void constructionManaShowsReportGroup() {
        SgglListEntity task = new SgglListEntity();
        task.setID("CT001");
        Activity page = open(ARouter.getInstance().build("/module_multiple/ConstructionMana").withParcelable("SgglListEntity", task));
        TextView group = page.findViewById(R.id.tvReportDetail);
        await(() -> "施工情况".equals(group.getText().toString()));
    }

    /** A shift not yet taken over (ChangeStatus 0) enables 接班 only. */
    @Test
    public void trainWorkDayEnablesTakeOver() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/TrainWorkDayManage"));
        await(() -> page.findViewById(R.id.tv_jieban).isClickable());
        assertEquals(false, page.findViewById(R.id.tv_jiaoban).isClickable());
    }

    /** The duty classes of the user's unit are listed. */
    @Test
    public void workArrangementListsClasses() {
        Activity page = open(ARouter.getInstance().build("/module_multiple/WorkArrangementList"));
        await(() -> rowCount(page) == 1);
    }
}
