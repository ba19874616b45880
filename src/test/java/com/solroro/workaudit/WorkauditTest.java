package com.solroro.workaudit;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$library_core;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_workaudit;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.dialog.ContentDialog;
import com.solroro.workaudit.common.WorkAuditFragment$$ARouter$$Autowired;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** 任务审核: the tasks waiting for the examiner, all checked and passed with an opinion. */
@RunWith(RobolectricTestRunner.class)
public class WorkauditTest {
    /** Found by name at run time (routes, injectors, binding mapper): named here so that they are compiled. */
    static final Class<?>[] BY_NAME = {ARouter$$Root$$module_workaudit.class, ARouter$$Root$$library_core.class,
            DataBinderMapperImpl.class, WorkAuditFragment$$ARouter$$Autowired.class};

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    private static JsonObject task(String id) {
        return StubServer.rows("ExamineTask").stream().filter(r -> id.equals(r.get("TaskID").getAsString())).findFirst().get();
    }

    @Test
    public void allCheckedTasksAreExaminedWithTheOpinion() {
        Activity page = open(ARouter.getInstance().build("/module_workaudit/Workaudit")
                .withString("title", "任务审核").withString("Type", "1").withString("action", "CMDS_TaskExamine_GetList"));
        RecyclerView rv = page.findViewById(com.solroro.core.R.id.recyclerView);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        assertEquals("12/12", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_bm)).getText().toString());

        ((CheckBox) page.findViewById(com.solroro.res.R.id.checkbox)).setChecked(true);
        page.findViewById(com.solroro.res.R.id.btn_submit).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof ContentDialog && ShadowDialog.getLatestDialog().isShowing());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.et_content)).setText("同意");
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();

        await(() -> "1".equals(task("WT002").get("ExamineStatus").getAsString()));
        assertEquals("同意", task("WT002").get("ExamineExplain").getAsString());
        assertEquals("U0001", task("WT002").get("ExamineUser").getAsString());
        assertEquals("1", task("WT001").get("ExamineStatus").getAsString());
    }
}
