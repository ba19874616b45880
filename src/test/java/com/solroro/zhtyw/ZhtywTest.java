package com.solroro.zhtyw;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$library_core;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_zhtyw;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.dialog.DialogDef;
import com.solroro.zhtyw.exceptionReport.ExceptionDataReportFragment$$ARouter$$Autowired;
import com.solroro.zhtyw.morning_meeting.MeetingMembersFragment$$ARouter$$Autowired;
import com.solroro.zhtyw.morning_meeting.bean.MeetingTask;
import com.solroro.zhtyw.shopQuery.ShopQueryFragment$$ARouter$$Autowired;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/**
 * 综合运维: morning meeting roll call, the open-shop inspection query and the exception handling
 * registration.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhtywTest {
    /** Found by name at run time (routes, injectors, binding mapper): named here so that they are compiled. */
    static final Class<?>[] BY_NAME = {ARouter$$Root$$module_zhtyw.class, ARouter$$Root$$library_core.class, DataBinderMapperImpl.class,
            MeetingMembersFragment$$ARouter$$Autowired.class, ShopQueryFragment$$ARouter$$Autowired.class,
            ExceptionDataReportFragment$$ARouter$$Autowired.class};

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    private static RecyclerView list(Activity activity, int id, int count) {
        RecyclerView rv = activity.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    private static JsonObject row(String table, String column, String value) {
        return StubServer.rows(table).stream().filter(r -> value.equals(r.get(column).getAsString())).findFirst().get();
    }

    @Test
    public void rollCallMarksThePickedShopAndOpensLateSignIn() {
        MeetingTask task = new MeetingTask();
        task.setMeettingID("MT001");
        task.setMeettingStatus(0);
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/chdm").withParcelable("task", task));
        RecyclerView absent = list(page, R.id.recycler_view1, 3);
        absent.getChildAt(0).performClick();
        list(page, R.id.recycler_view2, 1);
        page.findViewById(R.id.tv_callover).performClick();
        await(page::isFinishing);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("/module_zhtyw/chdm", next.getStringExtra("fragment_path"));
        assertEquals("1", row("Meetting", "MeettingID", "MT001").get("MeettingStatus").getAsString());
        long signed = StubServer.rows("MeettingMember").stream().filter(r -> "1".equals(r.get("Status").getAsString())).count();
        assertEquals(1, signed);
    }

    @Test
    public void openShopQueryListsTheShopsWithTheirCounts() {
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/KBDRWCX").withBoolean("OpenShop", true));
        TextView total = page.findViewById(R.id.tv_total);
        await(() -> "2".equals(total.getText().toString()));
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_checked)).getText().toString());
        RecyclerView rv = list(page, com.solroro.core.R.id.recyclerView, page.<RecyclerView>findViewById(com.solroro.core.R.id.recyclerView).getAdapter().getItemCount());
        View shop = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && "一号商铺".equals(name.getText().toString())) shop = rv.getChildAt(i);
        }
        assertEquals("未审核", ((TextView) shop.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void handleRegistrationNeedsTextThenMovesTheReportToEvaluation() {
        Activity page = open(ARouter.getInstance().build("/module_zhtyw/YCSBSJ")
                .withInt("Status", 1).withString("Title", "异常处理登记").withString("ReportID", "R001"));
        TextView code = page.findViewById(R.id.tv_code);
        await(() -> code.getText().toString().contains("YC0001"));
        page.findViewById(R.id.tv_submit).performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogDef);
        ((EditText) page.findViewById(R.id.et_dengji)).setText("已清理杂物");
        page.findViewById(R.id.tv_submit).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
        await(() -> "1".equals(row("SynReport", "ReportID", "R001").get("ReportStatus").getAsString()));
        assertEquals("已清理杂物", row("SynReport", "ReportID", "R001").get("HandleExplain").getAsString());
    }
}
