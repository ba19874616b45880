/*
 * Runs the stock-issue screens against the stub server. The first test registers an issue for
 * audited order O002: the form first demands a receiver name and a complete list, then takes the
 * detector unit picked in the unit picker and stores the order and spare. Afterwards the stock
 * statistic shows the lowered count. The second test opens the record of an issued order, whose
 * catalog and units open read-only. BeijianTestSupport starts the server, logs in, and destroys
 * the opened screens after each test.
 */
package com.solroro.beijian.chuku;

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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.beijian.BeijianTestSupport;
import com.solroro.beijian.R;
import com.solroro.libs.view.formview.ReportEditLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 出库登记 and 出库记录: issuing an audited order's units, and the record of an issued order with its units. */
@RunWith(RobolectricTestRunner.class)
public class OutStoreTest {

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
    public void registrationIssuesTheChosenUnitsOfAnAuditedOrder() {
        Activity orders = app.openRoute(ARouter.getInstance().build("/module_beijian/ckdj"));
        list(orders, 1).getChildAt(0).performClick();
        Activity form = app.open(started(orders));
        OutStoreFragment page = fragment(form);
        // detail turning non-null is the sign that the order has loaded.
        await(() -> page.detail != null);

        page.binding.tvSend.performClick();
        assertEquals("请输入领用人姓名", ShadowToast.getTextOfLatestToast());
        ((ReportEditLayout) page.binding.llForm.getChildAt(2)).setValue("张三");
        // Without the pause, this second click on tvSend within a second of the first would be
        // dropped, and the toast would not change.
        pause();
        page.binding.tvSend.performClick();
        assertEquals("请完善出库清单", ShadowToast.getTextOfLatestToast());

        View detector = page.binding.llList.getChildAt(2); // 感烟探测器, indivisible
        // The detector row's edit icon starts the unit picker, which lists that part's two units.
        detector.findViewById(R.id.iv_update).performClick();
        Intent unitsIntent = started(form);
        Activity units = app.open(unitsIntent);
        View unit = list(units, 2).getChildAt(0);
        // Ticking a unit reveals its cb_sanchu box; ticking that box too makes the header's
        // real-out count 1.
        unit.findViewById(R.id.checkbox).performClick();
        assertEquals(View.VISIBLE, unit.findViewById(R.id.cb_sanchu).getVisibility());
        unit.findViewById(R.id.cb_sanchu).performClick();
        assertEquals("实出数量：1", text(units.findViewById(R.id.extr_header), R.id.tv_realnum));
        units.findViewById(R.id.btn_submit).performClick();
        // Submitting finishes the picker; returnResult hands its result code and intent to the
        // form, whose detector row then shows the same count.
        returnResult(form, unitsIntent, units);
        assertEquals("实出数量：1", text(detector, R.id.tv_realnum));

        pause();
        page.binding.tvSend.performClick();
        confirm();
        await(form::isFinishing);
        JsonObject order = row("OutStockOrder", "OrderID", "O002");
        // The stored values are status 3, the receiver, SP004 in both spare id columns, and the
        // spare itself marked 2 and tied to O002. The form also returns RESULT_OK to the order
        // list.
        assertEquals("3", order.get("OrderStatus").getAsString());
        assertEquals("张三", order.get("ReceiveUser").getAsString());
        assertEquals("SP004", order.get("OutSpareIDs").getAsString());
        assertEquals("SP004", order.get("OutInvSpareIDs").getAsString());
        JsonObject issued = row("Spare", "SpareID", "SP004");
        assertEquals("2", issued.get("SpareStatus").getAsString());
        assertEquals("O002", issued.get("OrderID").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The statistic screen, opened afterwards, reflects the issue in its stock count.
        RecyclerView stock = list(app.openRoute(ARouter.getInstance().build("/module_beijian/bj_statistic")), 2);
        assertEquals("当前库存：1", text(stock.getChildAt(1), R.id.tv_cnum)); // 感烟探测器: one of its two went out
    }

    @Test
    public void recordShowsTheIssuedOrderAndOpensItsUnitsReadOnly() {
        Activity records = app.openRoute(ARouter.getInstance().build("/module_beijian/ckjl"));
        RecyclerView rv = list(records, 1);
        assertEquals("出库单号：BOA2024042010000000001", text(rv.getChildAt(0), R.id.tv_code));
        rv.getChildAt(0).performClick();

        Activity detail = app.open(started(records));
        OutStoreRecordFragment page = fragment(detail);
        await(() -> page.detail != null);
        // The loop keeps the last OutStoreCatalogtView in the detail; if there is none, catalog
        // stays null and the text lookup below fails.
        View catalog = null;
        for (int i = 0; i < page.binding.llDetail.getChildCount(); i++) {
            if (page.binding.llDetail.getChildAt(i) instanceof OutStoreCatalogtView) catalog = page.binding.llDetail.getChildAt(i);
        }
        assertEquals("感烟探测器", text(catalog, R.id.tv_eqname));
        // In the record the catalog's edit icon is hidden, and a click on the view itself opens
        // its units.
        assertEquals(View.GONE, catalog.findViewById(R.id.iv_update).getVisibility());
        catalog.performClick();

        Activity units = app.open(started(detail));
        View unit = list(units, 1).getChildAt(0);
        assertEquals("BJ0006", text(unit, R.id.tv_eqcode));
        // Units in the record cannot be ticked: the checkbox and footer are gone, and only
        // cb_sanchu is shown.
        assertEquals(View.GONE, unit.findViewById(R.id.checkbox).getVisibility());
        assertEquals(View.VISIBLE, unit.findViewById(R.id.cb_sanchu).getVisibility());
        assertEquals(View.GONE, units.findViewById(R.id.extr_footer).getVisibility());
    }
}
