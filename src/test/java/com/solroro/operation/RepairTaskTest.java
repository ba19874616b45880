package com.solroro.operation;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$library_core;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_operation;
import com.solroro.common.CommonTestSupport;
import com.solroro.operation.repairList.RepairTaskListFragment$$ARouter$$Autowired;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 设备维修: the task lists read from the server, a row opening its step screen, and the fault
 * report entry opening the area report.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairTaskTest {
    /** Found by name at run time (routes, injectors, binding mapper): named here so that they are compiled. */
    static final Class<?>[] BY_NAME = {ARouter$$Root$$module_operation.class, ARouter$$Root$$library_core.class,
            DataBinderMapperImpl.class, RepairTaskListFragment$$ARouter$$Autowired.class};

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    private static RecyclerView list(Activity activity, int rows) {
        RecyclerView rv = activity.findViewById(com.solroro.core.R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == rows);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    @Test
    public void taskListShowsTheUsersTasksOfTheStepAndOpensTheStep() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairTaskList").withInt("status", 1));
        RecyclerView rv = list(activity, 1);
        TextView name = (TextView) ((android.view.ViewGroup) rv.getChildAt(0)).getChildAt(0);
        assertEquals("一号消防泵", name.getText().toString());
        rv.getChildAt(0).performClick();
        Intent started = nextStarted();
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains("FR101"));
    }

    @Test
    public void evaluateListShowsRepairsAwaitingEvaluation() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/RepairEvaluateList"));
        RecyclerView rv = list(activity, 1);
        TextView company = (TextView) ((android.view.ViewGroup) rv.getChildAt(0)).getChildAt(2);
        assertEquals("上报单位:示例消防单位", company.getText().toString());
    }

    @Test
    public void faultReportOpensTheAreaReport() {
        Activity activity = open(ARouter.getInstance().build("/module_equipmentmanage/FaultReport"));
        activity.findViewById(R.id.tv_fsb).performClick();
        Intent started = nextStarted();
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains("AreaFaultReport"));
    }
}
