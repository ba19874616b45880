/*
 * Runs the requisition audit screens against the stub server. In one test the single pending order
 * is refused, its audit is stored, and the list empties once the result comes back. In the other,
 * an audit of an order that is not pending fails with a toast while the screen stays open.
 * BeijianTestSupport starts the server, logs in, and destroys every screen it opened when the test
 * ends.
 */
package com.solroro.beijian.apply_audit;

import static com.solroro.beijian.BeijianTestSupport.confirm;
import static com.solroro.beijian.BeijianTestSupport.fragment;
import static com.solroro.beijian.BeijianTestSupport.list;
import static com.solroro.beijian.BeijianTestSupport.row;
import static com.solroro.beijian.BeijianTestSupport.started;
import static com.solroro.beijian.BeijianTestSupport.text;
import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.beijian.BeijianTestSupport;
import com.solroro.beijian.R;
import com.solroro.beijian.apply_audit.bean.ApplyAudit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 领用审批: the orders waiting for an audit and the audit of one of them. */
@RunWith(RobolectricTestRunner.class)
public class ApplyAuditTest {

    /**
     * JUnit builds a fresh test object for each test, so every test gets its own list of opened
     * screens.
     */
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
    public void refusalOfAPendingOrderIsStoredAndTheListEmpties() {
        Activity audits = app.openRoute(ARouter.getInstance().build("/module_beijian/bj_apply_audit"));
        RecyclerView rv = list(audits, 1);
        assertEquals("BIA2024050108000000001", text(rv.getChildAt(0), R.id.tv_code));
        assertEquals("部门：安全管理部", text(rv.getChildAt(0), R.id.tv_bm));
        rv.getChildAt(0).performClick();

        Intent auditIntent = started(audits);
        Activity audit = app.open(auditIntent);
        ApplyAuditFragment page = fragment(audit);
        await(page.binding.tvSend::isEnabled);
        page.binding.radioGroup.check(R.id.rb_disagree);
        // The padded text is stored trimmed, as 库存不足 with no surrounding spaces.
        page.binding.etInstruction.setText("  库存不足  ");
        page.binding.tvSend.performClick();
        confirm();

        await(audit::isFinishing);
        JsonObject order = row("OutStockOrder", "OrderID", "O001");
        assertEquals("0", order.get("OrderResult").getAsString());
        assertEquals("库存不足", order.get("AuditDescript").getAsString());
        assertEquals("U0001", order.get("AuditUser").getAsString());
        assertEquals("2", order.get("OrderStatus").getAsString());

        // The audit's own result code is passed back, and list(audits, 0) waits until the reloaded
        // list shows no row.
        shadowOf(audits).receiveResult(auditIntent, shadowOf(audit).getResultCode(), null);
        list(audits, 0);
    }

    @Test
    public void auditOfAnOrderNoLongerPendingFailsAndTheScreenStays() {
        ApplyAudit audited = new ApplyAudit();
        audited.setOrderID("O002");
        // Only the order id is set on the bean handed over as applyAudit. O002's stored
        // OrderResult of 1 is left as it was after the failed audit.
        Activity audit = app.openRoute(ARouter.getInstance().build("/module_beijian/bj_apply_audit_submit").withParcelable("applyAudit", audited));
        ApplyAuditFragment page = fragment(audit);
        await(page.binding.tvSend::isEnabled);
        page.binding.tvSend.performClick();
        confirm();

        // The failure shows up only as the toast, so the test waits for that text.
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(audit.isFinishing());
        assertEquals("1", row("OutStockOrder", "OrderID", "O002").get("OrderResult").getAsString());
    }
}
