/*
 * Drives the stock-in form under Robolectric against the stub server. Each test opens the form by
 * its router path and taps its fields by their position in the form layout. Each tap that starts a
 * picker activity is followed by opening that picker, choosing a row in it, and handing its result
 * back to the form. The first test checks the empty-form and no-store toasts, then picks a store,
 * a catalog found by search and a shelf found by walking the shelf tree, and enters a quantity. It
 * then submits and checks the stored InstockOrder row and the stock shown by the stock query page.
 * The second test checks that the shelf picker follows the chosen warehouse.
 */
package com.solroro.beijian.ruku;

import static com.solroro.beijian.BeijianTestSupport.confirm;
import static com.solroro.beijian.BeijianTestSupport.fragment;
import static com.solroro.beijian.BeijianTestSupport.list;
import static com.solroro.beijian.BeijianTestSupport.pause;
import static com.solroro.beijian.BeijianTestSupport.returnResult;
import static com.solroro.beijian.BeijianTestSupport.started;
import static com.solroro.beijian.BeijianTestSupport.text;
import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.beijian.BeijianTestSupport;
import com.solroro.beijian.R;
import com.solroro.libs.view.SearchLayout;
import com.solroro.libs.view.formview.ReportEditLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** 批量入库: the form with its store, catalog (searched) and shelf (a tree) pickers, and the stock it raises. */
@RunWith(RobolectricTestRunner.class)
public class IntoStoreTest {

    /**
     * One support instance per test object, started in setUp and stopped in tearDown, so every
     * test runs between the two calls.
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
    public void stockInOfAPickedCatalogOnAPickedShelfIsStoredAndRaisesTheStock() {
        Activity form = app.openRoute(ARouter.getInstance().build("/module_beijian/beijianruku"));
        IntoStoreFragment page = fragment(form);
        ViewGroup fields = page.binding.llForm; // 类别, 库房, 目录, 数量, 单号, 货架, 说明
        // Submitting before any field is filled must give the shared empty-form hint string as a
        // toast.
        page.binding.tvSend.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_form_empty), ShadowToast.getTextOfLatestToast());
        // Index 5 is the shelf field; with no store chosen yet, tapping it must give the 请先选择库房
        // toast, because shelves are listed per store.
        fields.getChildAt(5).performClick();
        assertEquals("请先选择库房", ShadowToast.getTextOfLatestToast());

        // Index 1 is the store field: its tap starts a picker, which is opened, awaited with two
        // rows, and its first row is taken before the result goes back to the form.
        fields.getChildAt(1).performClick();
        Intent storeIntent = started(form);
        Activity stores = app.open(storeIntent);
        list(stores, 2).getChildAt(0).performClick();
        returnResult(form, storeIntent, stores);

        RecyclerView types = (RecyclerView) ((ViewGroup) fields.getChildAt(0)).getChildAt(1);
        // Choosing the store reloads the class chips of field 0, so the test waits for two of them
        // before it opens the catalog picker.
        await(() -> types.getAdapter().getItemCount() == 2);
        fields.getChildAt(2).performClick();
        Intent catalogIntent = started(form);
        Activity catalogs = app.open(catalogIntent);
        // Before any search the picker shows one catalog row.
        list(catalogs, 1);
        SearchLayout search = (SearchLayout) ((ViewGroup) catalogs.findViewById(R.id.extr_header)).getChildAt(0);
        ((EditText) search.findViewById(R.id.et_search)).setText("探测器");
        search.findViewById(R.id.iv_search).performClick();
        list(catalogs, 0); // 感烟探测器 is not of the first class
        ((EditText) search.findViewById(R.id.et_search)).setText("灭火");
        search.findViewById(R.id.iv_search).performClick();
        // Searching 灭火 narrows the list to one row, which is the catalog picked.
        list(catalogs, 1).getChildAt(0).performClick();
        returnResult(form, catalogIntent, catalogs);

        pause();
        fields.getChildAt(5).performClick();
        Intent shelfIntent = started(form);
        Activity shelves = app.open(shelfIntent);
        // The shelf picker opens at the top of the tree with two rows.
        RecyclerView rv = list(shelves, 2);
        assertEquals("A区货架", text(rv.getChildAt(0), R.id.tv_name));
        rv.getChildAt(0).performClick(); // into A区货架
        await(() -> "A区一层".equals(text(list(shelves, 1).getChildAt(0), R.id.tv_name)));
        // The pick is made through the row's tv_status view, because tapping the row itself
        // descends into the tree, as the tap on A区货架 above does.
        list(shelves, 1).getChildAt(0).findViewById(R.id.tv_status).performClick();
        returnResult(form, shelfIntent, shelves);

        ((ReportEditLayout) fields.getChildAt(3)).setValue("5");
        pause();
        page.binding.tvSend.performClick();
        confirm();
        // The order is stored asynchronously, so the test waits for the first InstockOrder row on
        // the stub server before reading it.
        await(() -> !StubServer.rows("InstockOrder").isEmpty());
        JsonObject stored = StubServer.rows("InstockOrder").get(0);
        assertEquals("W001", stored.get("WarehouseID").getAsString());
        assertEquals("CT001", stored.get("CatalogID").getAsString());
        // S002 is the shelf picked one level under A区货架, not the top-level shelf.
        assertEquals("S002", stored.get("ShelvesID").getAsString());
        assertEquals("5", stored.get("InstockNumber").getAsString());
        assertEquals("U0001", stored.get("ModifiedBy").getAsString());
        await(() -> ((ReportEditLayout) fields.getChildAt(3)).isEmpty()); // cleared for the next entry

        // The stock query page opens with two rows for the first warehouse; its first row is the
        // catalog just taken in.
        RecyclerView stock = list(app.openRoute(ARouter.getInstance().build("/module_beijian/bj_statistic")), 2);
        assertEquals("当前库存：8", text(stock.getChildAt(0), R.id.tv_cnum)); // the 3 in stock and the 5 taken in
    }

    @Test
    public void theSecondWarehouseOffersItsOwnShelves() {
        Activity form = app.openRoute(ARouter.getInstance().build("/module_beijian/beijianruku"));
        ViewGroup fields = ((IntoStoreFragment) fragment(form)).binding.llForm;
        fields.getChildAt(1).performClick();
        Intent storeIntent = started(form);
        Activity stores = app.open(storeIntent);
        // Opening the store picker and picking its second row.
        list(stores, 2).getChildAt(1).performClick(); // 二号备件库
        returnResult(form, storeIntent, stores);
        pause();
        fields.getChildAt(5).performClick();
        Activity shelves = app.open(started(form));
        // The shelf tree of the second warehouse has a single top-level row, C区货架, instead of the
        // two rows of the first.
        assertEquals("C区货架", text(list(shelves, 1).getChildAt(0), R.id.tv_name));
    }
}
