/*
 * Covers the spare-part requisition pages under Robolectric against the stub server. These are the
 * user's order list with delete, the application form, one order's detail page, and one new order
 * carried through the audit, issue and issue-record pages. Two helpers fill the form in the order
 * it requires: chooseStoreAndPurpose picks the store first, which loads the purpose list, and only
 * then the purpose. addCatalog then adds catalogs through the picker. The end-to-end test opens
 * each later page by its own route and checks what the earlier step saved.
 */
package com.solroro.beijian.use_apply;

import static com.solroro.beijian.BeijianTestSupport.children;
import static com.solroro.beijian.BeijianTestSupport.confirm;
import static com.solroro.beijian.BeijianTestSupport.fragment;
import static com.solroro.beijian.BeijianTestSupport.labelled;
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
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.beijian.BeijianTestSupport;
import com.solroro.beijian.R;
import com.solroro.beijian.apply_audit.ApplyAuditFragment;
import com.solroro.beijian.chuku.OutStoreCatalogtView;
import com.solroro.beijian.chuku.OutStoreFragment;
import com.solroro.beijian.chuku.OutStoreRecordFragment;
import com.solroro.beijian.use_apply.bean.ApplyItem;
import com.solroro.beijian.use_apply.view.ApplyCatalogtView;
import com.solroro.libs.view.formview.ReportEditLayout;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** 领用申请: the user's orders (delete while pending), the application form with its store and catalog pickers, one order's detail, a new order through audit, issue and record. */
@RunWith(RobolectricTestRunner.class)
public class UseApplyTest {

    /**
     * One support instance per test object, started in setUp and stopped in tearDown.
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
    public void listShowsTheUsersOrdersAndDeletesOnlyAPendingOne() {
        Activity page = app.openRoute(ARouter.getInstance().build("/module_beijian/apply_list"));
        // The list holds two orders of the user, an audited one first and a pending one second.
        RecyclerView rv = list(page, 2);
        View audited = rv.getChildAt(0), pending = rv.getChildAt(1);
        assertEquals("BIA2024050209000000002", text(audited, R.id.tv_code));
        // Only the audited order shows the pass mark, and only the pending one offers the delete
        // icon.
        assertEquals(View.VISIBLE, audited.findViewById(R.id.iv_pass).getVisibility());
        assertEquals(View.GONE, audited.findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.iv_delete).getVisibility());

        // Deleting the pending order needs the confirm dialog; afterwards the list reloads to one
        // row, and the stub server no longer holds order O001.
        pending.findViewById(R.id.iv_delete).performClick();
        confirm();
        list(page, 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(row("OutStockOrder", "OrderID", "O001"));

        // the title's add icon opens the form
        page.findViewById(R.id.core_title_iv_right).performClick();
        // The add icon starts the host activity, whose fragment must be the application form.
        assertEquals(ApplyFragment.class, fragment(app.open(started(page))).getClass());
    }

    /** The first warehouse from its picker and the second purpose (日常保养) from its popup. */
    private void chooseStoreAndPurpose(Activity form, ApplyFragment page) {
        // Field 0 is the store picker; the first of its two stores is taken.
        page.binding.llForm.getChildAt(0).performClick();
        Intent storeIntent = started(form);
        Activity stores = app.open(storeIntent);
        list(stores, 2).getChildAt(0).performClick();
        returnResult(form, storeIntent, stores);
        // The purposes arrive after the store is chosen, so the test waits for both before it
        // opens the popup; clicking position 1 of the popup's ListView picks the second purpose,
        // stored as 02.
        await(() -> page.useList.size() == 2);
        page.binding.llForm.getChildAt(1).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_content)).performItemClick(null, 1, 1);
    }

    @Test
    public void formStoresTheApplicationOfTheChosenCatalogs() {
        Activity form = app.openRoute(ARouter.getInstance().build("/module_beijian/bj_apply"));
        ApplyFragment page = fragment(form);
        // Sending with nothing filled gives the shared empty-form hint.
        page.binding.tvSend.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_form_empty), ShadowToast.getTextOfLatestToast());

        chooseStoreAndPurpose(form, page);

        pause();
        page.binding.tvSend.performClick();
        // With store and purpose set but no catalog line, sending gives the 请添加领用清单 toast instead.
        assertEquals("请添加领用清单", ShadowToast.getTextOfLatestToast());

        page.binding.ivAdd.performClick();
        Intent catalogIntent = started(form);
        Activity catalogs = app.open(catalogIntent);
        View fireExtinguisher = list(catalogs, 1).getChildAt(0); // first class 灭火器材 of 一号备件库
        assertEquals("干粉灭火器", text(fireExtinguisher, R.id.tv_name));
        // Four add taps against a stock of three: the fourth is refused with a toast and the count
        // stays at 3; one down tap then leaves 2, the number checked as PlanOutNumbers below.
        for (int i = 0; i < 4; i++) fireExtinguisher.findViewById(R.id.iv_add).performClick();
        assertEquals("领用数量不能超过库存", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(fireExtinguisher, R.id.et_num));
        fireExtinguisher.findViewById(R.id.iv_down).performClick();
        catalogs.findViewById(R.id.btn_submit).performClick();
        returnResult(form, catalogIntent, catalogs);
        // The picker's result becomes an ApplyCatalogtView line in the form's list.
        assertTrue(page.binding.llList.getChildAt(0) instanceof ApplyCatalogtView);

        pause();
        page.binding.tvSend.performClick();
        confirm();
        // After the confirm dialog the form saves the order and finishes with RESULT_OK.
        await(form::isFinishing);
        // Index 3 is the first row after the seed orders, so it is the order just sent.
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
        // The detail page gets only the order id in its parcelable and loads the rest itself.
        ApplyItem item = new ApplyItem();
        item.setOrderID("O002");
        Activity detail = app.openRoute(ARouter.getInstance().build("/module_beijian/bj_apply_detail").withParcelable("apply", item));
        ApplyDetailFragment page = fragment(detail);
        // Waits for the loaded order to fill the detail layout.
        await(() -> page.binding.llDetail.getChildCount() > 0);
        int catalogs = 0;
        for (int i = 0; i < page.binding.llDetail.getChildCount(); i++) {
            View v = page.binding.llDetail.getChildAt(i);
            if (v instanceof ApplyCatalogtView) {
                catalogs++;
                // Each catalog line of the detail hides its number input, so the lines cannot be
                // edited there.
                assertEquals(View.GONE, v.findViewById(R.id.et_num).getVisibility());
            }
        }
        assertEquals(2, catalogs);
        // Child 9 of the detail layout is the line that carries 领用数量：1.
        assertEquals("领用数量：1", text(page.binding.llDetail.getChildAt(9), R.id.tv_lynum));
    }

    @Test
    public void newOrderOfTwoCatalogsIsAuditedIssuedAndRecorded() {
        Activity form = app.openRoute(ARouter.getInstance().build("/module_beijian/bj_apply"));
        ApplyFragment page = fragment(form);
        chooseStoreAndPurpose(form, page);
        // Two of the first catalog of class 0, then one of the first catalog of class 1, so the
        // order has two lines.
        addCatalog(form, page, 0, "干粉灭火器", 2);
        addCatalog(form, page, 1, "感烟探测器", 1);
        pause();
        page.binding.tvSend.performClick();
        confirm();
        await(form::isFinishing);

        // The list now has three rows, and the new order comes first.
        View mine = list(app.openRoute(ARouter.getInstance().build("/module_beijian/apply_list")), 3).getChildAt(0);
        assertEquals("部门：安全管理部", text(mine, R.id.tv_bm));
        assertEquals("用途：日常保养", text(mine, R.id.tv_yt));
        assertEquals("申请人：管理员", text(mine, R.id.tv_applyuser));

        Activity audits = app.openRoute(ARouter.getInstance().build("/module_beijian/bj_apply_audit"));
        // The audit list has two rows; the second is opened.
        list(audits, 2).getChildAt(1).performClick();
        Activity audit = app.open(started(audits));
        ApplyAuditFragment auditPage = fragment(audit);
        // The send button is enabled only once the order has loaded, so waiting for it also waits
        // for the two catalog lines.
        await(auditPage.binding.tvSend::isEnabled);
        assertEquals(2, children(auditPage.binding.llDetail, ApplyCatalogtView.class).size());
        // Sending from the audit page with no change records the order as agreed, as the issue
        // page shows below.
        auditPage.binding.tvSend.performClick(); // agreed
        confirm();
        await(audit::isFinishing);

        Activity orders = app.openRoute(ARouter.getInstance().build("/module_beijian/ckdj"));
        // The issue list has two rows; the second is opened.
        list(orders, 2).getChildAt(1).performClick();
        Activity issue = app.open(started(orders));
        OutStoreFragment issuePage = fragment(issue);
        await(() -> children(issuePage.binding.llList, OutStoreCatalogtView.class).size() == 2);
        // The issue page shows the audit result 同意 carried from the audit step.
        assertEquals("审批结果：同意", labelled(issuePage.binding.llDetail, "审批结果"));
        ((ReportEditLayout) issuePage.binding.llForm.getChildAt(2)).setValue("张三");
        // The first line's update icon starts the unit picker, which lists three units; two are
        // checked and submitted back.
        children(issuePage.binding.llList, OutStoreCatalogtView.class).get(0).findViewById(R.id.iv_update).performClick();
        Intent unitsIntent = started(issue);
        Activity units = app.open(unitsIntent);
        RecyclerView rv = list(units, 3);
        rv.getChildAt(0).findViewById(R.id.checkbox).performClick();
        rv.getChildAt(1).findViewById(R.id.checkbox).performClick();
        units.findViewById(R.id.btn_submit).performClick();
        returnResult(issue, unitsIntent, units);
        // Only the first line gets units, so the second is issued with none.
        pause();
        issuePage.binding.tvSend.performClick();
        confirm();
        await(issue::isFinishing);

        Activity records = app.openRoute(ARouter.getInstance().build("/module_beijian/ckjl"));
        list(records, 2).getChildAt(0).performClick();
        // The first record row is opened; it must show both lines of the order.
        OutStoreRecordFragment record = fragment(app.open(started(records)));
        await(() -> children(record.binding.llDetail, OutStoreCatalogtView.class).size() == 2);
        assertEquals("出库人：管理员", labelled(record.binding.llDetail, "出库人"));
        List<OutStoreCatalogtView> lines = children(record.binding.llDetail, OutStoreCatalogtView.class);
        // The first line issues the two checked units and the second issues 0, matching the units
        // chosen on the issue page.
        assertEquals("实出数量：2", text(lines.get(0), R.id.tv_realnum));
        assertEquals("实出数量：0", text(lines.get(1), R.id.tv_realnum));
    }

    /** Adds n of the first catalog of the class at position type through the form's catalog picker. */
    private void addCatalog(Activity form, ApplyFragment page, int type, String name, int n) {
        pause();
        page.binding.ivAdd.performClick();
        Intent intent = started(form);
        Activity catalogs = app.open(intent);
        // The class chips are the second child of the first child of the picker's header; the
        // first warehouse has two classes.
        RecyclerView types = (RecyclerView) ((ViewGroup) ((ViewGroup) catalogs.findViewById(R.id.extr_header)).getChildAt(0)).getChildAt(1);
        await(() -> types.getAdapter().getItemCount() == 2);
        // A manual 2000 px layout binds both chips, so getChildAt(type) exists.
        types.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 2000, 100);
        types.getChildAt(type).performClick();
        // After the class tap the picker's list reloads; the wait holds until its first row is the
        // expected catalog.
        await(() -> name.equals(text(list(catalogs, 1).getChildAt(0), R.id.tv_name)));
        // Each add tap raises that row's count by one, so n taps give n.
        for (int i = 0; i < n; i++) list(catalogs, 1).getChildAt(0).findViewById(R.id.iv_add).performClick();
        catalogs.findViewById(R.id.btn_submit).performClick();
        returnResult(form, intent, catalogs);
        app.destroy(catalogs); // else its rows, which share their catalogs with the form's, take the next picker's list
    }
}
