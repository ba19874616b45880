package com.solroro.beijian.use_apply;

import static com.solroro.beijian.BeijianTestSupport.confirm;
import static com.solroro.beijian.BeijianTestSupport.fragment;
import static com.solroro.beijian.BeijianTestSupport.list;
import static com.solroro.beijian.BeijianTestSupport.pause;
import static com.solroro.beijian.BeijianTestSupport.returnResult;
import static com.solroro.beijian.BeijianTestSupport.row;
import static com.solroro.beijian.BeijianTestSupport.started;
import static com.solroro.beijian.BeijianTestSupport.text;
import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.beijian.BeijianTestSupport;
import com.solroro.beijian.R;
import com.solroro.beijian.use_apply.bean.ApplyItem;
import com.solroro.beijian.use_apply.view.ApplyCatalogtView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** 领用申请: the user's orders (delete while pending), the application form with its store and catalog pickers, one order's detail. */
@RunWith(RobolectricTestRunner.class)
public class UseApplyTest {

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
    public void listShowsTheUsersOrdersAndDeletesOnlyAPendingOne() {
        Activity page = app.openRoute(ARouter.getInstance().build("/module_beijian/apply_list"));
        RecyclerView rv = list(page, 2);
        View audited = rv.getChildAt(0), pending = rv.getChildAt(1);
        assertEquals("BIA2024050209000000002", text(audited, R.id.tv_code));
        assertEquals(View.VISIBLE, audited.findViewById(R.id.iv_pass).getVisibility());
        assertEquals(View.GONE, audited.findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.iv_delete).getVisibility());

        pending.findViewById(R.id.iv_delete).performClick();
        confirm();
        list(page, 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(row("OutStockOrder", "OrderID", "O001"));

        // the title's add icon opens the form
        page.findViewById(R.id.core_title_iv_right).performClick();
        assertEquals(ApplyFragment.class, fragment(app.open(started(page))).getClass());
    }

    @Test
    public void formStoresTheApplicationOfTheChosenCatalogs() {
        Activity form = app.openRoute(ARouter.getInstance().build("/module_beijian/bj_apply"));
        ApplyFragment page = fragment(form);
        page.binding.tvSend.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_form_empty), ShadowToast.getTextOfLatestToast());

        page.binding.llForm.getChildAt(0).performClick();
        Intent storeIntent = started(form);
        Activity stores = app.open(storeIntent);
        list(stores, 2).getChildAt(0).performClick();
        returnResult(form, storeIntent, stores);

        await(() -> page.useList.size() == 2);
        page.binding.llForm.getChildAt(1).performClick();
        ListView purposes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_content);
        purposes.performItemClick(null, 1, 1);

        pause();
        page.binding.tvSend.performClick();
        assertEquals("请添加领用清单", ShadowToast.getTextOfLatestToast());

        page.binding.ivAdd.performClick();
        Intent catalogIntent = started(form);
        Activity catalogs = app.open(catalogIntent);
        View fireExtinguisher = list(catalogs, 1).getChildAt(0); // first class 灭火器材 of 一号备件库
        assertEquals("干粉灭火器", text(fireExtinguisher, R.id.tv_name));
        for (int i = 0; i < 4; i++) fireExtinguisher.findViewById(R.id.iv_add).performClick();
        assertEquals("领用数量不能超过库存", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(fireExtinguisher, R.id.et_num));
        fireExtinguisher.findViewById(R.id.iv_down).performClick();
        catalogs.findViewById(R.id.btn_submit).performClick();
        returnResult(form, catalogIntent, catalogs);
        assertTrue(page.binding.llList.getChildAt(0) instanceof ApplyCatalogtView);

        pause();
        page.binding.tvSend.performClick();
        confirm();
        await(form::isFinishing);
        JsonObject order = StubServer.rows("OutStockOrder").get(3); // after the three seed orders
        assertEquals("CT001", order.get("WhCatalogIDs").getAsString());
        assertEquals("2", order.get("PlanOutNumbers").getAsString());
        assertEquals("W001", order.get("WarehouseID").getAsString());
        assertEquals("02", order.get("SparePurpose").getAsString());
        assertEquals("U0001", order.get("ApplyUser").getAsString());
        assertEquals("1", order.get("OrderStatus").getAsString());
        assertTrue(order.get("OrderCode").getAsString().startsWith("BIA"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void detailShowsTheOrderItsCatalogsAndTheAudit() {
        ApplyItem item = new ApplyItem();
        item.setOrderID("O002");
        Activity detail = app.openRoute(ARouter.getInstance().build("/module_beijian/bj_apply_detail").withParcelable("apply", item));
        ApplyDetailFragment page = fragment(detail);
        await(() -> page.binding.llDetail.getChildCount() > 0);
        int catalogs = 0;
        for (int i = 0; i < page.binding.llDetail.getChildCount(); i++) {
            View v = page.binding.llDetail.getChildAt(i);
            if (v instanceof ApplyCatalogtView) {
                catalogs++;
                assertEquals(View.GONE, v.findViewById(R.id.et_num).getVisibility());
            }
        }
        assertEquals(2, catalogs);
        assertEquals("领用数量：1", text(page.binding.llDetail.getChildAt(9), R.id.tv_lynum));
    }
}
