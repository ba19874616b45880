/*
 * Checks the stock query page under Robolectric against the stub server. It opens with the first
 * warehouse and all classes, then it switches to the third class chip and narrows the list to one
 * catalog. Tapping that catalog starts the unit page, which is opened to check the header and the
 * first unit's code and status.
 */
package com.solroro.beijian.store_query;

import static com.solroro.beijian.BeijianTestSupport.list;
import static com.solroro.beijian.BeijianTestSupport.started;
import static com.solroro.beijian.BeijianTestSupport.text;
import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.BeijianTestSupport;
import com.solroro.beijian.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 库存查询: the catalogs of the first warehouse, narrowed by class, and the units in stock of one. */
@RunWith(RobolectricTestRunner.class)
public class StoreQueryTest {

    private final BeijianTestSupport app = new BeijianTestSupport();

    @Before
    public void setUp() throws Exception {
        app.start();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void catalogsOfAClassAndTheUnitsInStockOfOne() {
        Activity query = app.openRoute(ARouter.getInstance().build("/module_beijian/bj_statistic"));
        RecyclerView rv = list(query, 2); // 一号备件库, 全部
        assertEquals("干粉灭火器", text(rv.getChildAt(0), R.id.tv_name));
        assertEquals("当前库存：3", text(rv.getChildAt(0), R.id.tv_cnum));

        // The selectors sit in the first child of the header; the second selector's second child
        // is the class chip list.
        ViewGroup selectors = (ViewGroup) ((ViewGroup) query.findViewById(R.id.extr_header)).getChildAt(0);
        RecyclerView types = (RecyclerView) ((ViewGroup) selectors.getChildAt(1)).getChildAt(1);
        await(() -> types.getAdapter().getItemCount() == 3); // 全部, 灭火器材, 报警器材
        // The chip list is measured and laid out by hand, 2000 px wide, because RecyclerView binds
        // no child views before a layout pass, and getChildAt(2) needs all three chips bound.
        types.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 2000, 100);
        // Chip 2 is the third item, 报警器材.
        types.getChildAt(2).performClick();
        rv = list(query, 1);
        assertEquals("感烟探测器", text(rv.getChildAt(0), R.id.tv_name));
        rv.getChildAt(0).performClick();

        // The catalog row's tap starts the unit page, which is then opened from that intent.
        Activity units = app.open(started(query));
        RecyclerView unitRows = list(units, 2);
        assertEquals("感烟探测器(JTY-GD-01)", text(units.findViewById(R.id.extr_header), R.id.tv_eqname));
        assertEquals("BJ0004", text(unitRows.getChildAt(0), R.id.tv_eqcode));
        assertEquals("在库", text(unitRows.getChildAt(0), R.id.tv_status));
    }
}
