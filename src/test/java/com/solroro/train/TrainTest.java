/*
 * Drives the training screens under Robolectric against the stub server, which each test starts
 * before logging in as admin and closes afterwards. Screens open by ARouter path and their data
 * arrives asynchronously, so each check waits through await. Results are read from views or from
 * the server's rows. The first test walks from the plan list to the record list to the add form:
 * it keeps each Intent a click starts and builds the next screen from it. The second checks what
 * submitting the add form writes, and the third checks fixed labels.
 */
package com.solroro.train;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.train.entity.TrainPlanListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** 培训登记: the plan list and saving a new registration under a plan. */
@RunWith(RobolectricTestRunner.class)
public class TrainTest {

    /**
     * The server is started and admin logged in before any screen opens in the test body.
     */
    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    /**
     * Follows one plan from the list into its records and on to a new registration, and checks the
     * list's search by code along the way.
     */
    @Test
    public void registPlanListOpensAPlansRecordsWhoseAddNumbersTheNextRegistration() {
        Activity page = open(ARouter.getInstance().build("/module_train/TrainRegistPlanList"));
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        // row 0 is the search header
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
        // Under Robolectric a RecyclerView attaches no rows until it is measured and laid out; the
        // exact 480 by 3000 size is tall enough for every row to become a child that getChildAt
        // can reach.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        View row = null;
        // Rows without tv_name, such as the header, are skipped by the null check; if no row
        // matches, row stays null and the click below throws.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && "消防安全知识培训".equals(name.getText().toString())) row = rv.getChildAt(i);
        }
        row.performClick();
        // Robolectric records the started Intent instead of launching it; it is kept here and
        // built into the record list after the search.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("/module_train/PlanRecordList", next.getStringExtra("fragment_path"));
        ((EditText) page.findViewById(R.id.ed_search)).setText("PX2024002");   // by code
        page.findViewById(R.id.iv_search).performClick();
        // Measure and layout are repeated inside the polled check because the search replaces the
        // adapter's items, and the children show the new items only after another layout pass.
        await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 3000);
            return rv.getAdapter().getItemCount() == 1 && "灭火器使用培训".equals(((TextView) rv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        });

        // Built from the Intent captured before the search, so this is the record list of
        // 消防安全知识培训, not of the searched plan.
        Activity records = Robolectric.buildActivity(com.solroro.core.base.FragmentActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        records.findViewById(R.id.core_title_iv_right).performClick();   // new registration after the listed one
        Activity add = Robolectric.buildActivity(com.solroro.core.base.FragmentActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        // The plan has one record, so the prefilled name is the plan name followed by 第2次登记, the
        // record count plus one.
        assertEquals("消防安全知识培训第2次登记", ((EditText) add.findViewById(R.id.et_djmc)).getText().toString());
    }

    @Test
    public void addRecordSavesANewRegistrationAndRefusesAnEmptyName() {
        TrainPlanListEntity plan = new Gson().fromJson(StubServer.rows("TrainPlan").get(0), TrainPlanListEntity.class);
        // firstCreate with the first TrainPlan row makes the prefilled name number the first
        // registration.
        Activity page = open(ARouter.getInstance().build("/module_train/AddRecord").withParcelable("TrainPlanListEntity", plan).withBoolean("firstCreate", true));
        EditText name = page.findViewById(R.id.et_djmc);
        assertEquals("消防安全知识培训第1次登记", name.getText().toString());
        int before = StubServer.rows("TrainRegister").size();

        name.setText("");
        page.findViewById(R.id.tv_submit).performClick();
        assertEquals(before, StubServer.rows("TrainRegister").size());

        name.setText("六月登记");
        ((EditText) page.findViewById(R.id.et_content)).setText("备注内容");
        page.findViewById(R.id.tv_submit).performClick();
        await(() -> StubServer.rows("TrainRegister").size() == before + 1);
        JsonObject saved = StubServer.rows("TrainRegister").get(before);
        assertEquals("六月登记", saved.get("RegisterName").getAsString());
        // The expected code is the plan's code followed by _1, for this first registration.
        assertEquals("PX2024001_1", saved.get("RegisterCode").getAsString());
        assertEquals("TP001", saved.get("TrainID").getAsString());
    }

    @Test
    public void examMainButtonsAndTheSignInRowShowTheirWords() {
        Activity main = open(ARouter.getInstance().build("/module_train/TrainExaminationMain").withString("title", "培训考试"));
        // ids and words are paired by index, so both arrays must keep the same length and order.
        int[] ids = {R.id.tv_start, R.id.tv_mnks, R.id.tv_tkcx, R.id.tv_cjcx, R.id.tv_ksjl};
        String[] words = {"开始考试", "模拟考试", "题库查询", "成绩查询", "考试记录"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(words[i], ((TextView) main.findViewById(ids[i])).getText().toString());
        }
        TrainPlanListEntity plan = new Gson().fromJson(StubServer.rows("TrainPlan").get(0), TrainPlanListEntity.class);
        Activity add = open(ARouter.getInstance().build("/module_train/AddRecord").withParcelable("TrainPlanListEntity", plan).withBoolean("firstCreate", true));
        assertEquals("培训人员签到", ((TextView) add.findViewById(R.id.tv_pxryqd)).getText().toString());
    }
}
