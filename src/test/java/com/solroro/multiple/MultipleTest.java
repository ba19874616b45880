package com.solroro.multiple;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$library_core;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_multiple;
import com.solroro.common.CommonTestSupport;
import com.solroro.multiple.entity.KnowledgeBigItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/**
 * 综合: the knowledge base sections and switching a check plan on and off.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleTest {
    /** Found by name at run time (routes, binding mapper): named here so that they are compiled. */
    static final Class<?>[] BY_NAME = {ARouter$$Root$$module_multiple.class, ARouter$$Root$$library_core.class,
            DataBinderMapperImpl.class};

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
}
