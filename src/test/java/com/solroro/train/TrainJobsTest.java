/*
 * Exercises the training pages in Robolectric against the stub server with the admin logged in:
 * sign-up, trainer selection, registrations, the exam, scores, statistics and the question bank.
 * Tests open pages by ARouter path and wait with await because data loads asynchronously. They
 * find list rows by the text they show with row(), and build each started activity with start()
 * from the intent nextStarted() returns. Results are checked on screen and in StubServer's tables,
 * where a growing row count shows that a save has reached the server. Fragments nested inside tab
 * pages or the exam pager are reached with find() and question().
 */
package com.solroro.train;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static com.solroro.common.CommonTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solroro.atta.AttachmentView;
import com.solroro.common.CommonTestSupport;
import com.solroro.train.entity.ExamDetailAnswerEntity;
import com.solroro.train.entity.ScoreDetailAnswerEntity;
import com.solroro.train.entity.TrainPlanListEntity;
import com.solroro.train.entity.TrainSignPlanListEntity;
import com.solroro.train.trainExamination.ExamContentFragment;
import com.solroro.train.trainExamination.adapter.ExamDetailAnswerAdapter;
import com.solroro.train.trainExamination.adapter.ScoreDetailAnswerAdapter;
import com.solroro.train.trainSign.tab.InsideOfSystemFragment;
import com.solroro.train.trainSign.tab.OutsideOfSystemFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** 培训报名, 培训人员选择 and 培训考试: the exam, scores, statistics and the question bank. */
@RunWith(RobolectricTestRunner.class)
public class TrainJobsTest {
    /**
     * Each test starts with the stub server up and the admin logged in.
     */
    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    /**
     * Closing the server after each test keeps one test's writes out of the next.
     */
    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    /** Lays the list out and gives the row whose view idName shows text (null if none). */
    private static View row(RecyclerView rv, int id, String text) {
        // Measures and lays out at an exact 480 by 4000 pixels on every call, so within an await
        // each poll sees rows bound from the adapter's current data.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(id);
            // Matches by contains, not equality, so "张三" also matches a longer name, and the first
            // such row wins; rows without the view are skipped.
            if (tv != null && tv.getText().toString().contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    /**
     * A depth-first search through the fragments and each one's child fragments; the first
     * instance of type found, parent before children, is returned, or null if there is none.
     */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static Activity start(Intent intent) {
        // Always builds the core FragmentActivity, whatever the intent names, and setup() takes it
        // through create, start and resume.
        return Robolectric.buildActivity(com.solroro.core.base.FragmentActivity.class, intent).setup().get();
    }

    @Test
    public void signUpPlanOpensItsRecordWhereASignUpIsRemovedAndTheTabsSignUpInsideAndOutsideUsers() {
        // The sign-up plan list; tapping the plan opens its record of signed-up people.
        Activity plans = open(ARouter.getInstance().build("/module_train/TrainSignPlanList"));
        RecyclerView list = plans.findViewById(R.id.recyclerView);
        await(() -> row(list, R.id.tv_name, "消防安全知识培训") != null);
        row(list, R.id.tv_name, "消防安全知识培训").performClick();
        Activity record = start(nextStarted());
        AbsListView people = record.findViewById(R.id.gv_jcry);
        await(() -> people.getAdapter().getCount() == 1);
        // The row view is built by the adapter rather than taken from the grid, so the delete
        // depends on the listener the adapter sets in getView.
        people.getAdapter().getView(0, null, people).findViewById(R.id.iv_delete).performClick();
        await(() -> people.getAdapter().getCount() == 0);   // reloaded after the delete
        // The one seeded sign-up is gone, which leaves TrainSignUser empty.
        assertEquals(0, StubServer.rows("TrainSignUser").size());
        record.findViewById(R.id.iv_add_person).performClick();
        Intent tab = nextStarted();
        // The add button opens the sign-up tabs through the generic fragment host, named by
        // fragment_path.
        assertEquals("/module_train/SignTab", tab.getStringExtra("fragment_path"));

        FragmentActivity page = (FragmentActivity) start(tab);
        InsideOfSystemFragment inside = find(page.getSupportFragmentManager().getFragments(), InsideOfSystemFragment.class);
        RecyclerView rv = inside.getView().findViewById(R.id.recyclerView);
        inside.getView().findViewById(R.id.tv_ok).performClick();   // nobody checked: nothing sent
        await(() -> row(rv, R.id.tv_name, "张三") != null);
        // Phone and company are read from separate views and joined with a space here.
        assertEquals("电话：13800000001 公司：示例消防单位", ((TextView) row(rv, R.id.tv_name, "张三").findViewById(R.id.tv_phone)).getText() + " "
                + ((TextView) row(rv, R.id.tv_name, "张三").findViewById(R.id.tv_company)).getText());
        row(rv, R.id.tv_name, "管理员").performClick();
        row(rv, R.id.tv_name, "张三").performClick();
        inside.getView().findViewById(R.id.tv_ok).performClick();
        // Two checked users give two rows, one per user, so the count goes from 0 to 2.
        await(() -> StubServer.rows("TrainSignUser").size() == 2);   // one row per user
        await(() -> row(rv, R.id.tv_name, "张三") == null);   // signed up: no longer offered
        JsonObject saved = StubServer.rows("TrainSignUser").get(1);
        // The second saved row is 张三, with the plan TP001, user U0002 and IsSys 1 for someone
        // inside the system.
        assertEquals("TP001 U0002 张三 1", saved.get("TrainID").getAsString() + " " + saved.get("UserID").getAsString() + " "
                + saved.get("UserName").getAsString() + " " + saved.get("IsSys").getAsString());

        View outside = find(page.getSupportFragmentManager().getFragments(), OutsideOfSystemFragment.class).getView();
        // The post view filling in shows that the outside tab has finished its load.
        await(() -> "安全员".equals(((TextView) outside.findViewById(R.id.tv_gw)).getText().toString()));   // first post of the user's unit
        outside.findViewById(R.id.tv_ok).performClick();   // no name: nothing sent
        ((EditText) outside.findViewById(R.id.et_username)).setText("李四");
        ((EditText) outside.findViewById(R.id.et_sjh)).setText("13900000000");
        outside.findViewById(R.id.tv_ok).performClick();
        await(() -> StubServer.rows("TrainSignUser").size() == 3);
        saved = StubServer.rows("TrainSignUser").get(2);
        // An outside person is saved with IsSys 0, the unit ORG001 and the first post, TPO3, as
        // the third row.
        assertEquals("李四 13900000000 ORG001 TPO3 0", saved.get("UserName").getAsString() + " " + saved.get("PhoneNumber").getAsString() + " "
                + saved.get("Company").getAsString() + " " + saved.get("PostID").getAsString() + " " + saved.get("IsSys").getAsString());
        await(() -> ((TextView) outside.findViewById(R.id.et_username)).getText().length() == 0);   // cleared for the next one
        // Delivers RESULT_OK from the tab activity to the record, as if the tab page had ended,
        // which makes the record load its people again.
        shadowOf(record).receiveResult(tab, Activity.RESULT_OK, null);   // back on the record: reloaded
        await(() -> people.getAdapter().getCount() == 3);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < 3; i++) names.append(((TextView) people.getAdapter().getView(i, null, people).findViewById(R.id.tv_title)).getText()).append(' ');
        // All three sign-ups, in the order they were saved.
        assertEquals("管理员 张三 李四 ", names.toString());
    }

    @Test
    public void anOutsidePersonsPickedCompanyShowsInTheSignIn() {
        // The first TrainPlan row is turned by Gson into the entity the sign-up tabs take as a
        // parcelable.
        TrainSignPlanListEntity plan = new Gson().fromJson(StubServer.rows("TrainPlan").get(0), TrainSignPlanListEntity.class);
        FragmentActivity page = (FragmentActivity) open(ARouter.getInstance().build("/module_train/SignTab").withParcelable("TrainSignPlanListEntity", plan));
        View outside = find(page.getSupportFragmentManager().getFragments(), OutsideOfSystemFragment.class).getView();
        await(() -> "安全员".equals(((TextView) outside.findViewById(R.id.tv_gw)).getText().toString()));   // the user's unit's posts are in first
        outside.findViewById(R.id.tv_dw).performClick();
        // The unit picker is a dialog holding a NumberPicker; its displayed values arrive
        // asynchronously, so the wait is on its first entry.
        NumberPicker wheel = ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.np_wheel);
        await(() -> wheel.getDisplayedValues() != null && "示例物业公司".equals(wheel.getDisplayedValues()[0]));
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
        // Choosing the company reloads the post list, so the post shown changes from 安全员 to that
        // company's first post.
        await(() -> "保安".equals(((TextView) outside.findViewById(R.id.tv_gw)).getText().toString()));   // the company's first post
        ((EditText) outside.findViewById(R.id.et_username)).setText("李四");
        ((EditText) outside.findViewById(R.id.et_sjh)).setText("13900000000");
        outside.findViewById(R.id.tv_ok).performClick();
        // One seeded sign-up plus the new one gives two rows.
        await(() -> StubServer.rows("TrainSignUser").size() == 2);

        Activity signIn = open(ARouter.getInstance().build("/module_train/TrainerSelected").withString("RegisterID", "TR001"));
        RecyclerView rv = signIn.findViewById(R.id.recyclerView);
        await(() -> row(rv, R.id.tv_name, "李四") != null);
        // The sign-in list shows the company picked for the outside person.
        assertEquals("示例物业公司", ((TextView) row(rv, R.id.tv_name, "李四").findViewById(R.id.tv_company)).getText().toString());
    }

    @Test
    public void trainerSelectionSavesTheCheckedTrainers() {
        Activity page = open(ARouter.getInstance().build("/module_train/TrainerSelected").withString("RegisterID", "TR001"));
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        await(() -> row(rv, R.id.tv_name, "管理员") != null);
        // The check icon is read through its drawable's resource id, see checked().
        assertEquals(true, checked(row(rv, R.id.tv_name, "管理员")));   // seeded as attending
        row(rv, R.id.tv_name, "管理员").performClick();   // unchecks
        page.findViewById(R.id.tv_ok).performClick();
        // Unchecking the only attendee and saving empties TrainRegisterUser.
        await(() -> StubServer.rows("TrainRegisterUser").isEmpty());   // nobody attended
    }

    private static boolean checked(View row) {
        // True only when the check icon was created from core_form_check_on; any other drawable
        // counts as unchecked.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId() == R.mipmap.core_form_check_on;
    }

    @Test
    public void newRegistrationReopensWithItsPhotosAndItsSignInListsThePlansSignUpsKeepingWhoAttended() throws IOException {
        TrainPlanListEntity plan = new Gson().fromJson(StubServer.rows("TrainPlan").get(0), TrainPlanListEntity.class);
        Activity records = open(ARouter.getInstance().build("/module_train/PlanRecordList").withParcelable("TrainPlanListEntity", plan));
        RecyclerView list = records.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        records.findViewById(R.id.core_title_iv_right).performClick();
        // The request code is kept so that callOnActivityResult can later hand the add page's
        // result back to the record list.
        int request = shadowOf(records).getNextStartedActivityForResult().requestCode;
        Activity add = start(nextStarted());
        // A new registration is named after the plan with the next count: one record exists, so
        // this is the 2nd.
        assertEquals("消防安全知识培训第2次登记", ((EditText) add.findViewById(R.id.et_djmc)).getText().toString());
        ((AttachmentView) add.findViewById(R.id.mgv_report)).setData(CommonTestSupport.photos(2));
        add.findViewById(R.id.tv_pxryqd).performClick();   // 培训人员签到: saves the registration, then opens its sign-in
        Intent[] sign = new Intent[1];
        // A one-element array, because the lambda can only assign into an effectively final
        // holder; the await polls until the sign-in intent appears after the save.
        await(() -> (sign[0] = nextStarted()) != null);
        Activity signIn = start(sign[0]);
        RecyclerView people = signIn.findViewById(R.id.recyclerView);
        await(() -> row(people, R.id.tv_name, "管理员") != null);   // the plan's sign-up
        // The plan's sign-up is offered but not yet marked as attending.
        assertEquals(false, checked(row(people, R.id.tv_name, "管理员")));
        row(people, R.id.tv_name, "管理员").performClick();
        signIn.findViewById(R.id.tv_ok).performClick();
        // Saving the sign-in finishes the page.
        await(signIn::isFinishing);

        shadowOf(records).callOnActivityResult(request, Activity.RESULT_OK, null);   // back on the plan: reloaded
        // The record list reloads on RESULT_OK and now holds two registrations.
        await(() -> list.getAdapter().getItemCount() == 2);
        records.findViewById(R.id.core_title_iv_right).performClick();
        // With two records the next name counts 3.
        assertEquals("消防安全知识培训第3次登记", ((EditText) start(nextStarted()).findViewById(R.id.et_djmc)).getText().toString());
        row(list, R.id.tv_name, "消防安全知识培训第2次登记").performClick();
        Activity reopened = start(nextStarted());
        // The reopened registration shows both photos that were saved with it.
        assertEquals(2, CommonTestSupport.pictures(reopened.findViewById(R.id.mgv_report)));   // both photos sent with it
        reopened.findViewById(R.id.tv_pxryqd).performClick();
        RecyclerView again = start(nextStarted()).findViewById(R.id.recyclerView);
        // The attendance saved earlier is shown as checked again.
        await(() -> row(again, R.id.tv_name, "管理员") != null && checked(row(again, R.id.tv_name, "管理员")));
    }

    /** The exam pager's page of the question at index. */
    private static View question(FragmentActivity page, int index) {
        // Only the pager's top-level fragments are searched; a question whose page has not been
        // created gives null.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExamContentFragment && ((ExamContentFragment) f).currentIndex == index) return f.getView();
        }
        return null;
    }

    /** Taps options (by position) of the question at index on the exam pager. */
    private static void pick(FragmentActivity page, int index, int... options) {
        ListView answers = question(page, index).findViewById(R.id.lv_answer);
        // Each option row is built by the adapter and clicked detached from the list, which relies
        // on the adapter attaching the click listener in getView.
        for (int o : options) answers.getAdapter().getView(o, null, answers).findViewById(R.id.ll_content).performClick();
    }

    /** Pictures of a question (page or score detail row) and of its option at position, as "question option". */
    private static String pictures(View question, int option) throws IOException {
        ListView options = question.findViewById(R.id.lv_answer);
        // Gives picture counts as "question option", for example "1 1" when the question and its
        // option each have one picture.
        return CommonTestSupport.pictures(question.findViewById(R.id.mg_answer)) + " " + CommonTestSupport.pictures(options.getAdapter().getView(option, null, options).findViewById(R.id.mg_answer));
    }

    @Test
    public void examFromTheMainScreenIsMarkedRightAnswersScoreAndTheScoreDetailShowsThePicks() throws IOException {
        Activity main = open(ARouter.getInstance().build("/module_train/TrainExaminationMain").withString("title", "培训考试"));
        TextView start = main.findViewById(R.id.tv_start);
        // Start becomes clickable only once the task has arrived, so this wait marks the exam info
        // as loaded.
        await(start::isClickable);
        assertEquals("请于2024年06月01日09:00参加考试", ((TextView) main.findViewById(R.id.tv_tz)).getText().toString());
        start.performClick();
        Intent exam = nextStarted();
        // The exam page is given the task id TT01 in its fragment arguments.
        assertEquals("TT01", exam.getBundleExtra("fragment_args").getString("TaskID"));

        FragmentActivity page = (FragmentActivity) start(exam);
        TextView total = page.findViewById(R.id.tv_total);
        // "/03" means the paper has three questions.
        await(() -> "/03".equals(total.getText().toString()));
        assertEquals("1 1", pictures(question(page, 0), 0));   // the question's and 立即报警's pictures
        pick(page, 0, 0);      // 立即报警: right
        pick(page, 1, 1);      // 110: wrong
        pick(page, 2, 0, 1);   // both right options of the multiple choice

        page.findViewById(R.id.core_title_tv_right).performClick();   // 交卷
        // Handing in asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Two seeded results plus this one give three rows; the new one is read at index 2.
        await(() -> StubServer.rows("TrainTestResult").size() == 3);
        JsonObject result = StubServer.rows("TrainTestResult").get(2);
        // Single choice earns 3 (one of two right) and multiple choice earns 4, so the total is 3
        // + 4 = 7, which falls in the 合格 band.
        assertEquals("TT01 7 六月消防安全考试 合格", result.get("TaskID").getAsString() + " " + result.get("TotalScore").getAsString() + " "
                + result.get("TaskName").getAsString() + " " + result.get("StandardName").getAsString());   // 6 to 8 points: 合格
        Intent[] fin = new Intent[1];
        await(() -> (fin[0] = nextStarted()) != null);   // started once the server's answer is read
        assertEquals("/module_train/ExamFinal", fin[0].getStringExtra("fragment_path"));
        TextView notice = open(ARouter.getInstance().build("/module_train/TrainExaminationMain").withString("title", "培训考试")).findViewById(R.id.tv_tz);
        // A handed-in exam is no longer offered on the main screen.
        await(() -> "暂时没有考试".equals(notice.getText().toString()));   // handed in: not offered again
        RecyclerView tasks = open(ARouter.getInstance().build("/module_train/TotalStatisticsList")).findViewById(R.id.recyclerView);
        await(() -> row(tasks, R.id.tv_name, "六月消防安全考试") != null);
        // Both users given the task have now passed, so the pass rate is 100.0%.
        assertEquals("通过率：100.0%", ((TextView) row(tasks, R.id.tv_name, "六月消防安全考试").findViewById(R.id.tv_tgl)).getText().toString());   // both assigned users passed

        Activity score = start(fin[0]);
        // The single-choice total possible is 6 points, against the 3 earned.
        assertEquals("6分", ((TextView) score.findViewById(R.id.tv_single_total)).getText().toString());
        TextView single = score.findViewById(R.id.tv_single_score);
        await(() -> "3分".equals(single.getText().toString()));   // the wrong single choice earns nothing
        assertEquals("4分", ((TextView) score.findViewById(R.id.tv_muiltple_score)).getText().toString());

        Activity query = open(ARouter.getInstance().build("/module_train/ScoreQuery"));
        RecyclerView rv = query.findViewById(R.id.recyclerView);
        await(() -> row(rv, R.id.tv_name, "六月消防安全考试") != null);
        row(rv, R.id.tv_name, "六月消防安全考试").performClick();
        Activity detail = start(nextStarted());
        RecyclerView questions = detail.findViewById(R.id.recyclerView);
        await(() -> row(questions, R.id.tv_sub_title, "火警电话是") != null);
        assertEquals("1 1", pictures(row(questions, R.id.tv_sub_title, "发现火情首先应当"), 0));
        View q2 = row(questions, R.id.tv_sub_title, "火警电话是");
        // The right answer is shown as a letter after a full-width space.
        assertEquals("正确答案：　A", ((TextView) q2.findViewById(R.id.tv_answer)).getText().toString());
        ListView options = q2.findViewById(R.id.lv_answer);
        assertEquals("A", ((TextView) options.getAdapter().getView(0, null, options).findViewById(R.id.tv_index)).getText().toString());   // right, not picked
        assertEquals("", ((TextView) options.getAdapter().getView(1, null, options).findViewById(R.id.tv_index)).getText().toString());    // picked: marked
        // One wrong option with the answer id X, repeated twelve times, checks how letters are
        // given to positions beyond the shown data.
        ScoreDetailAnswerEntity wrong = new ScoreDetailAnswerEntity();
        wrong.setIsTrue("0");
        wrong.setAnswerID("X");
        ((ScoreDetailAnswerAdapter) options.getAdapter()).setItemList(Collections.nCopies(12, wrong), "A21");   // twelve options
        // Position 11 counts from A, so the twelfth option shows L.
        assertEquals("L", ((TextView) options.getAdapter().getView(11, null, options).findViewById(R.id.tv_index)).getText().toString());
        wrong.setAnswerID("A2");   // a part of the picked A21: not picked, so its letter shows
        ((ScoreDetailAnswerAdapter) options.getAdapter()).setItemList(Collections.singletonList(wrong), "A21;A31 ");
        // A2 is only a prefix of the picked id A21, so it does not count as picked and keeps its
        // letter A; the trailing space in the picked text is part of the input.
        assertEquals("A", ((TextView) options.getAdapter().getView(0, null, options).findViewById(R.id.tv_index)).getText().toString());
    }

    @Test
    public void startStaysDisabledUntilTheTaskArrives() throws IOException {
        // Closing the server first means the task never arrives.
        StubServer.close();   // no answer, so no exam info
        TextView start = open(ARouter.getInstance().build("/module_train/TrainExaminationMain").withString("title", "培训考试")).findViewById(R.id.tv_start);
        // With no answer from the server the start button stays unclickable.
        assertEquals(false, start.isClickable());
    }

    @Test
    public void scoresAndStatisticsShowTheRecordedResults() {
        Activity query = open(ARouter.getInstance().build("/module_train/ScoreQuery"));
        RecyclerView rv = query.findViewById(R.id.recyclerView);
        // The recorded score row shows 8 points, with three spaces after 成绩.
        await(() -> row(rv, R.id.tv_score, "成绩   8分") != null);
        row(rv, R.id.tv_name, "五月消防安全考试").performClick();
        RecyclerView paper = start(nextStarted()).findViewById(R.id.recyclerView);
        // Opening a result shows the questions of its marked paper.
        await(() -> row(paper, R.id.tv_sub_title, "电气设备着火时应首先") != null);   // the marked paper's questions

        Activity personal = open(ARouter.getInstance().build("/module_train/PersonalStatistics").withString("Title", "个人统计"));
        TextView count = personal.findViewById(R.id.tv_count);
        await(() -> count.getText().length() > 0);
        // The admin has one exam recorded.
        assertEquals("您已参加1次考试", count.getText().toString());

        Activity tasks = open(ARouter.getInstance().build("/module_train/TotalStatisticsList"));
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        // Of the two users given the task, one passed, so the pass rate is 50.0%.
        await(() -> row(list, R.id.tv_tgl, "50.0%") != null);   // 1 of 2 passed
        row(list, R.id.tv_name, "六月消防安全考试").performClick();
        Activity info = start(nextStarted());
        await(() -> "六月消防安全考试".equals(((TextView) info.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("人员考试成绩", ((TextView) info.findViewById(R.id.tv_rykscj)).getText().toString());
        info.findViewById(R.id.tv_rykscj).performClick();
        RecyclerView ranks = start(nextStarted()).findViewById(R.id.recyclerView);
        await(() -> row(ranks, R.id.tv_name, "张三") != null);
        // The ranking lists 张三 with 10 points.
        assertEquals("10分", ((TextView) row(ranks, R.id.tv_name, "张三").findViewById(R.id.tv_score)).getText().toString());
        info.findViewById(R.id.core_title_tv_right).performClick();   // 补考记录
        RecyclerView makeups = start(nextStarted()).findViewById(R.id.recyclerView);
        // The make-up records show the same 1 of 2 passed, 50.0%.
        await(() -> row(makeups, R.id.tv_bktgl, "50.0%") != null);   // 1 of 2 passed
    }

    @Test
    public void questionBankListsBanksAndShowsABanksQuestionsAndAPlanOpensItsMockPaper() {
        Activity query = open(ARouter.getInstance().build("/module_train/ItemsBankQuery"));
        RecyclerView banks = query.findViewById(R.id.xRecyclerView);
        // The bank list appears later, so the wait checks the adapter for null before counting two
        // banks.
        await(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 2);
        assertEquals("题库查询", ((TextView) query.findViewById(R.id.tv_title)).getText().toString());

        Activity detail = open(ARouter.getInstance().build("/module_train/ExamDetail").withString("BankID", "TB01").withString("Title", "消防基础题库"));
        RecyclerView questions = detail.findViewById(R.id.recyclerView);
        await(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() >= 2);
        ListView key = row(questions, R.id.tv_sub_title, "疏散通道应保持").findViewById(R.id.lv_answer);
        ExamDetailAnswerEntity option = new ExamDetailAnswerEntity();
        option.setIsTrue("0");
        ((ExamDetailAnswerAdapter) key.getAdapter()).setItemList(Collections.nCopies(12, option));   // twelve options
        // Twelve options number from A, so index 11 shows L.
        assertEquals("L", ((TextView) key.getAdapter().getView(11, null, key).findViewById(R.id.tv_index)).getText().toString());

        Activity plans = open(ARouter.getInstance().build("/module_train/ItemsBank"));
        RecyclerView rv = plans.findViewById(R.id.recyclerView);
        await(() -> row(rv, R.id.tv_name, "消防基础题库") != null);
        row(rv, R.id.tv_name, "消防基础题库").performClick();
        Intent[] mock = new Intent[1];
        await(() -> (mock[0] = nextStarted()) != null);
        // The bank's mock paper opens under task MK01.
        assertEquals("MK01", mock[0].getBundleExtra("fragment_args").getString("TaskID"));
        // The user's existing mock paper is used again, so TrainTestTask stays at three rows.
        assertEquals(3, StubServer.rows("TrainTestTask").size());   // the user's paper is reused, not copied

        FragmentActivity paper = (FragmentActivity) start(mock[0]);
        TextView total = paper.findViewById(R.id.tv_total);
        // "/02" means the mock paper has two questions; only the first is answered before handing
        // in.
        await(() -> "/02".equals(total.getText().toString()));
        pick(paper, 0, 0);
        paper.findViewById(R.id.core_title_tv_right).performClick();   // 交卷
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Two seeded results plus this one give three rows.
        await(() -> StubServer.rows("TrainTestResult").size() == 3);
        RecyclerView scores = open(ARouter.getInstance().build("/module_train/ScoreQuery")).findViewById(R.id.recyclerView);
        await(() -> row(scores, R.id.tv_name, "消防基础模拟测试") != null);
        // The mock test appears among the scores with its code in parentheses after a space.
        assertEquals(" (MN001)", ((TextView) row(scores, R.id.tv_name, "消防基础模拟测试").findViewById(R.id.tv_code)).getText().toString());
    }
}
