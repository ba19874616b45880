/*
 * Drives the rectification-order screens through FragmentActivity hosts against StubServer, logged
 * in as admin. It asserts on both the views and the RectifyOrder rows the server stores. A child
 * screen started for a result is built by start() from the recorded intent, and its result is
 * handed back with giveBack(). Every picker flow therefore needs the order: click, take the next
 * started-for-result intent, build it, pick, hand back. rows(), pickInPopup() and confirm() poll
 * with await because lists, popups and dialogs appear only after asynchronous work. The tests
 * cover issuing, the charts, signing, registration, audit, acceptance and a failed audit that
 * issues a linked notice.
 */
package com.solroro.danger;

import static com.solroro.common.CommonTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.danger.commonReform.RectificationSubmitFragment;
import com.solroro.danger.commonReform.ReformNoticeAgainFragment;
import com.solroro.danger.downNotice.DownReformNotice2Fragment;
import com.solroro.danger.downNotice.DownReformNoticeFragment;
import com.solroro.danger.entity.RectificationOrgItem;
import com.solroro.danger.monitor.DangerReformInfoFragment;
import com.solroro.danger.monitor.bean.HomeXfyh;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** Rectification orders: issuing, the hazard charts, the stage lists and their submissions. */
@RunWith(RobolectricTestRunner.class)
public class DangerTest {

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    static <F> F fragment(Activity activity) {
        // The cast is unchecked and takes whatever type the caller assigns to, so a wrong type
        // fails only at that assignment. The result is null if the host has put no fragment in the
        // container.
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.solroro.core.R.id.container);
    }

    static Activity start(Intent intent) {
        // setup() runs the activity through create, start, resume and visible, so the hosted
        // fragment and its view exist when this returns.
        return Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
    }

    static void giveBack(Activity from, IntentForResult request, Activity finished) {
        // The original request intent lets Robolectric find the matching request code, so the
        // requesting page's onActivityResult gets the finished child's code and data.
        shadowOf(from).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The list of a page, laid out once it holds n rows. */
    static RecyclerView rows(Fragment page, int n) {
        // Needs an exact count: a list that settles at any other size never satisfies the wait.
        await(() -> page.getView() != null && ((RecyclerView) page.getView().findViewById(com.solroro.core.R.id.recyclerView)).getAdapter().getItemCount() == n);
        RecyclerView rv = page.getView().findViewById(com.solroro.core.R.id.recyclerView);
        // These lists get no real layout pass here, and a RecyclerView has child views only after
        // layout, so it is measured and laid out by hand at 2000x4000. The large height lets every
        // expected row be bound, so getChildAt(i) finds it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 4000);
        return rv;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The 整改对象 line of a stage list's row. */
    static String rectified(View row) {
        // Reaches the text by position (the row's first child group, then that group's third
        // child), so a change in the row layout's nesting breaks this lookup even when no id
        // changes.
        return ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(2)).getText().toString();
    }

    static void confirm() {
        // Presses tv_sure only once the latest dialog is a showing DialogDef, so the click lands
        // on the confirmation and not on any other dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogDef && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    /** Picks row position of the popup list shown last. */
    static void pickInPopup(int position) {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup content is either the ListView itself or a layout holding one under
        // lv_content, and both shapes are handled.
        ListView lv = content instanceof ListView ? (ListView) content : content.findViewById(R.id.lv_content);
        // The list must hold more than position entries, so picking position 2 waits for at least
        // 3.
        await(() -> lv.getAdapter().getCount() > position);
        // A null view is passed, with position used as both position and id, which is enough for
        // listeners that read only those two.
        lv.performItemClick(null, position, position);
    }

    static JsonObject order(String field, String value) {
        // Compares the field's value as a string and returns the first match, skipping rows
        // without the field. get() throws NoSuchElementException when no row matches.
        return StubServer.rows("RectifyOrder").stream().filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().get();
    }

    @Test
    public void orderFormPicksUnitAndPostsAndIssuesTheOrder() {
        Activity form = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_DOWNREFORMNOTICE2));
        DownReformNotice2Fragment page = fragment(form);
        // The unit line already shows the user's own unit, yet a submit with only the name filled
        // is refused with the empty-object toast.
        assertEquals("示例消防单位", page.binding.tvUnit.getText().toString());
        page.binding.etOrderName.setText("配电室门锁损坏");
        page.binding.btnSubmit.performClick();
        assertEquals("整改对象不能为空", ShadowToast.getTextOfLatestToast());

        page.binding.llZgObject.performClick();
        IntentForResult unitRequest = shadowOf(form).getNextStartedActivityForResult();
        // The unit picker runs as its own host built from the recorded intent. Pressing itemSelect
        // on row 1 chooses that sub-unit, whereas tapping a row drills down, as the picker test
        // shows.
        Activity units = start(unitRequest.intent);
        // the user's unit, then its sub-units 一号楼物业 and 二号楼物业
        rows(fragment(units), 3).getChildAt(1).findViewById(R.id.itemSelect).performClick();
        giveBack(form, unitRequest, units);
        assertEquals("一号楼物业", page.binding.tvObjectResult.getText().toString());

        // Two post pickers follow in turn: the registration post (llZgdjgw, one row) and then the
        // audit post (llZgysgw, two rows), each taking row 0. The stored order later shows P101
        // and P001 for them.
        page.binding.llZgdjgw.performClick();
        IntentForResult postRequest = shadowOf(form).getNextStartedActivityForResult();
        Activity posts = start(postRequest.intent);
        rows(fragment(posts), 1).getChildAt(0).performClick();
        giveBack(form, postRequest, posts);
        page.binding.llZgysgw.performClick();
        postRequest = shadowOf(form).getNextStartedActivityForResult();
        posts = start(postRequest.intent);
        rows(fragment(posts), 2).getChildAt(0).performClick();
        giveBack(form, postRequest, posts);
        assertEquals("物业安全员岗", page.binding.tvZgdjResult.getText().toString());

        page.binding.llLevel.performClick();
        // Position 2 of the level popup is the entry stored as 重大隐患.
        pickInPopup(2);
        page.binding.etContent.setText("更换门锁");
        page.binding.btnSubmit.performClick();
        confirm();
        // The stored row is read only after the form finishes, so the lookup does not race the
        // submission.
        await(form::isFinishing);
        JsonObject row = order("OrderName", "配电室门锁损坏");
        // ORG002 is the picked sub-unit, not the default unit, and a newly issued order starts at
        // RectifyStatus 1.
        assertEquals("ORG002", row.get("RectifyOrg").getAsString());
        assertEquals("P101", row.get("ProcRecordPost").getAsString());
        assertEquals("P001", row.get("ProcAuditPost").getAsString());
        assertEquals("重大隐患", row.get("HazardLevelName").getAsString());
        assertEquals("1", row.get("RectifyStatus").getAsString());
    }

    @Test
    public void unitPickerDrillsIntoSubUnitsAndStopsAtTheLastLevel() {
        // The picker takes its root unit as a Parcelable extra, and its first list holds the root
        // and two sub-units, three rows in all.
        RectificationOrgItem root = new RectificationOrgItem();
        root.setOrganiseUnitID("ORG001");
        root.setOrganiseUnitName("示例消防单位");
        Activity units = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_RectifyObjectSelect).withParcelable("RectificationOrgItem", root));
        Fragment page = fragment(units);
        // Row 2 has no sub-units, so tapping it shows the last-level toast and keeps the list.
        // Tapping row 1 then replaces the list with that unit's two tenants.
        rows(page, 3).getChildAt(2).performClick();
        assertEquals("该对象已是最末级", ShadowToast.getTextOfLatestToast());
        rows(page, 3).getChildAt(1).performClick();
        // the tenants of 一号楼物业
        rows(page, 2).getChildAt(1).findViewById(R.id.itemSelect).performClick();
        // Selection puts the unit's id under OrganiseUnitID in the activity result, the same extra
        // the issuing forms read back under request code 104.
        assertEquals("T002", shadowOf(units).getResultIntent().getStringExtra("OrganiseUnitID"));
    }

    @Test
    public void issuedNoticeShowsInTheChartsByLevelAndOpensItsDetail() throws Exception {
        Activity form = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_DOWNREFORMNOTICE));
        DownReformNoticeFragment page = fragment(form);
        page.binding.tvSendNotice.performClick();
        // With no notice name the send is refused by a toast before anything else is checked.
        assertEquals("请输入通知名称", ShadowToast.getTextOfLatestToast());
        page.binding.cetNoticeName.setText("楼梯间防火门常开");
        // Skips the unit picker by delivering its result straight to the fragment under request
        // code 104, with a tenant as the unit.
        page.onActivityResult(104, Activity.RESULT_OK, new Intent().putExtra("OrganiseUnitID", "T001").putExtra("OrganiseUnitName", "一号楼便利店"));
        page.binding.llZgdjgw.performClick(); // the tenant's own posts
        IntentForResult postRequest = shadowOf(form).getNextStartedActivityForResult();
        Activity posts = start(postRequest.intent);
        rows(fragment(posts), 1).getChildAt(0).performClick();
        giveBack(form, postRequest, posts);
        assertEquals("便利店安全员岗", page.binding.tvZgdjResult.getText().toString());
        // The level is clicked only once tvDangerLevel reports enabled.
        await(() -> page.binding.tvDangerLevel.isEnabled());
        page.binding.tvDangerLevel.performClick();
        pickInPopup(2);
        page.binding.tvReformContent.setText("恢复防火门常闭");
        page.binding.tvReformSm.setText("当天完成");
        page.binding.attrView.setData(CommonTestSupport.photos(2));
        page.binding.tvSendNotice.performClick();
        confirm();
        await(form::isFinishing);
        // Level position 2 is stored as HazardLevel "3", and the tenant's own post as
        // ProcRecordPost P102.
        assertEquals("3", order("OrderName", "楼梯间防火门常开").get("HazardLevel").getAsString());
        assertEquals("P102", order("OrderName", "楼梯间防火门常开").get("ProcRecordPost").getAsString());

        Activity charts = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_DANGER));
        // The chart page hosts child fragments, and the first child's list is checked; it places
        // the new notice ahead of the seeded orders.
        Fragment major = ((Fragment) fragment(charts)).getChildFragmentManager().getFragments().get(0);
        RecyclerView rv = rows(major, 3); // the new notice, then the seeded RO004 and RO005
        assertEquals("楼梯间防火门常开", text(rv.getChildAt(0), R.id.tv_name));
        assertEquals("待签收", text(rv.getChildAt(0), R.id.tv_status));
        rv.getChildAt(0).performClick();
        // The row starts a plain activity, not one for result, which is built to reach the detail
        // fragment. The detail fills asynchronously, hence the wait on the reform content before
        // the other fields are read.
        DangerReformInfoFragment info = fragment(start(shadowOf(charts).getNextStartedActivity()));
        await(() -> "恢复防火门常闭".equals(info.binding.detalLayout.tvReformContent.getText().toString()));
        assertEquals("通知下发：管理员", info.binding.detalLayout.tvOrderUser.getText().toString());
        assertEquals(2, CommonTestSupport.pictures(info.binding.detalLayout.attachView1)); // both photos of the notice, each opening its picture

        // The level-structure screen takes its levels as a Serializable list of HomeXfyh. One
        // level with HazardLevel 3 makes its first tab list the same three orders with the new
        // notice first.
        ArrayList<HomeXfyh> levels = new ArrayList<>();
        HomeXfyh level = new HomeXfyh();
        level.setHazardLevel("3");
        level.setHazardLevelName("重大隐患");
        levels.add(level);
        Activity ldjg = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_dangerForLdjg).withSerializable("HomeXfyhs", levels));
        RecyclerView tab = rows(((Fragment) fragment(ldjg)).getChildFragmentManager().getFragments().get(0), 3);
        assertEquals("楼梯间防火门常开", text(tab.getChildAt(0), R.id.tv_name));
    }

    @Test
    public void changingTheUnitDropsTheRegistrationPostPickedForTheOldOne() {
        Activity form = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_DOWNREFORMNOTICE));
        DownReformNoticeFragment page = fragment(form);
        page.binding.cetNoticeName.setText("消防通道堵塞");
        // Results arrive as unit (104), then registration post (103), then a different unit (104).
        // Choosing the second unit must clear the post picked under the first one.
        page.onActivityResult(104, Activity.RESULT_OK, new Intent().putExtra("OrganiseUnitID", "ORG002").putExtra("OrganiseUnitName", "一号楼物业"));
        page.onActivityResult(103, Activity.RESULT_OK, new Intent().putExtra("PostID", "P101").putExtra("PostName", "物业安全员岗"));
        page.onActivityResult(104, Activity.RESULT_OK, new Intent().putExtra("OrganiseUnitID", "T001").putExtra("OrganiseUnitName", "一号楼便利店"));
        page.binding.tvDangerLevel.performClick();
        pickInPopup(2);
        page.binding.tvReformContent.setText("清理通道");
        page.binding.tvReformSm.setText("当天完成");
        page.binding.tvSendNotice.performClick();
        confirm();
        await(form::isFinishing);
        JsonObject row = order("OrderName", "消防通道堵塞");
        assertEquals("T001", row.get("RectifyOrg").getAsString());
        // Either shape counts as dropped: the field absent from the stored order, or present as
        // JSON null.
        assertTrue(!row.has("ProcRecordPost") || row.get("ProcRecordPost").isJsonNull());
    }

    @Test
    public void compositeOrderOfThisMonthsChartListsItsChildren() {
        Activity charts = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_DANGER));
        // This month's chart lists two orders, and row 1 is a composite order whose click opens
        // PAGE_MULTOPLEDANGER with its children.
        RecyclerView major = rows(((Fragment) fragment(charts)).getChildFragmentManager().getFragments().get(0), 2);
        assertEquals("一号楼综合隐患整改", text(major.getChildAt(1), R.id.tv_name));
        major.getChildAt(1).performClick();
        Intent composite = shadowOf(charts).getNextStartedActivity();
        assertEquals(RouterPathDanger.PAGE_MULTOPLEDANGER, composite.getStringExtra("fragment_path"));
        Activity children = start(composite);
        RecyclerView rv = rows(fragment(children), 2);
        assertEquals("逾期整改", text(rv.getChildAt(0), R.id.tv_status));
        // tv_cb is visible on the overdue child.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv_cb).getVisibility());
        assertEquals("整改通过", text(rv.getChildAt(1), R.id.tv_status));
        rv.getChildAt(1).performClick(); // the accepted child names everyone on its way
        DangerReformInfoFragment info = fragment(start(shadowOf(children).getNextStartedActivity()));
        // The detail fills asynchronously, so the wait on the issuer line comes before the reads
        // of the other people lines.
        await(() -> "通知下发：管理员".equals(info.binding.detalLayout.tvOrderUser.getText().toString()));
        assertEquals("通知签收：张三", info.binding.detalLayout.tvReceivUser.getText().toString());
        assertEquals("整改登记：张三", info.binding.detalLayout.tvRecordUser.getText().toString());
        assertEquals("审核人：张三", info.binding.detalLayout.tvAuditUser.getText().toString());
        assertEquals("整改验收：管理员", info.binding.detalLayout.tvCheckUser.getText().toString());
        // Only the start of the time line is compared, since the full time value is not fixed.
        assertTrue(info.binding.detalLayout.tvCheckTime.getText().toString().startsWith("验收时间：20"));
    }

    @Test
    public void signListOpensTheOrderAndSignsIt() {
        // Status "1" opens the list of orders waiting to be signed, which holds only RO001.
        Activity list = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_RECTIFICATIONTASKLIST).withString("status", "1"));
        RecyclerView rv = rows(fragment(list), 1);
        assertEquals("整改对象：示例消防单位", rectified(rv.getChildAt(0)));
        rv.getChildAt(0).performClick();
        Activity submit = start(shadowOf(list).getNextStartedActivityForResult().intent);
        RectificationSubmitFragment page = fragment(submit);
        // The submit button turns visible only after the order has loaded, so every action waits
        // on it.
        await(() -> page.binding.btnSubmit.getVisibility() == View.VISIBLE);
        page.binding.btnSubmit.performClick();
        // An empty content field is refused by a toast, before any confirmation dialog.
        assertEquals("请填写完整后提交", ShadowToast.getTextOfLatestToast());
        page.binding.etContent.setText("已收到整改单");
        page.binding.btnSubmit.performClick();
        confirm();
        await(submit::isFinishing);
        JsonObject row = order("OrderID", "RO001");
        // Signing moves RO001 to RectifyStatus 2 and stores the description and the signing user's
        // name.
        assertEquals("2", row.get("RectifyStatus").getAsString());
        assertEquals("已收到整改单", row.get("ReceiveDescript").getAsString());
        assertEquals("管理员", row.get("ReceiveUser").getAsString());
    }

    @Test
    public void registrationOnTimeIsCompleteAndServerRefusesAWrongStage() throws Exception {
        // RO002 is opened as stage 1 although the server holds it at a later stage. After
        // confirmation the server refuses the submission, and the test waits for the 记录不存在 toast.
        RectificationSubmitFragment page = fragment(CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_RECTIFICATIONSUBMIT)
                .withString("OrderID", "RO002").withString("RectifyStatus", "1")));
        await(() -> page.binding.btnSubmit.getVisibility() == View.VISIBLE);
        page.binding.etContent.setText("签收");
        page.binding.btnSubmit.performClick();
        confirm();
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));

        // Opened again at stage 2, the registration with two photos moves RO002 to status 3 with
        // RectifyResult 0.
        Activity submit = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_RECTIFICATIONSUBMIT)
                .withString("OrderID", "RO002").withString("RectifyStatus", "2"));
        RectificationSubmitFragment regist = fragment(submit);
        await(() -> regist.binding.btnSubmit.getVisibility() == View.VISIBLE);
        regist.binding.etContent.setText("已更换灭火器");
        regist.binding.mgv.setData(CommonTestSupport.photos(2));
        regist.binding.btnSubmit.performClick();
        confirm();
        await(submit::isFinishing);
        JsonObject row = order("OrderID", "RO002");
        assertEquals("3", row.get("RectifyStatus").getAsString());
        assertEquals("0", row.get("RectifyResult").getAsString());
        // Reopened at stage 3, the audit page shows the registered attachments in attrViewDengji.
        RectificationSubmitFragment audit = fragment(CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_RECTIFICATIONSUBMIT)
                .withString("OrderID", "RO002").withString("RectifyStatus", "3")));
        await(() -> audit.binding.btnSubmit.getVisibility() == View.VISIBLE);
        assertEquals(2, CommonTestSupport.pictures(audit.binding.attrViewDengji)); // both registered photos, each opening its picture
    }

    @Test
    public void failedAuditIssuesALinkedNoticeAgain() {
        Activity submit = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_RECTIFICATIONSUBMIT)
                .withString("OrderID", "RO003").withString("RectifyStatus", "3"));
        RectificationSubmitFragment page = fragment(submit);
        await(() -> page.binding.btnSubmit.getVisibility() == View.VISIBLE);
        // At the audit stage the registration section headed by tvTitleDengji is visible.
        assertEquals(View.VISIBLE, page.binding.tvTitleDengji.getVisibility());
        // rbFalse fails the audit, and after the first confirmation the page asks whether to issue
        // the notice again, which confirm() accepts.
        page.binding.rbFalse.setChecked(true);
        page.binding.etContent.setText("整改不到位");
        page.binding.btnSubmit.performClick();
        confirm(); // 再下整改通知
        IntentForResult again = awaitNoticeAgain(submit);
        JsonObject row = order("OrderID", "RO003");
        // The failed audit leaves RO003 at status 10 with RectifyResult -1.
        assertEquals("10", row.get("RectifyStatus").getAsString());
        assertEquals("-1", row.get("RectifyResult").getAsString());

        Activity notice = start(again.intent);
        ReformNoticeAgainFragment form = fragment(notice);
        // The follow-up form is prefilled with the original order's title.
        assertEquals("应急照明损坏", form.binding.tvTitle.getText().toString());
        form.binding.tvCommit.performClick();
        confirm();
        await(notice::isFinishing);
        // The new order points back to RO003 through AssociatedID, starts at status 1 and carries
        // a fixed description.
        JsonObject linked = order("AssociatedID", "RO003");
        assertEquals("第一次整改未通过，务必于整改期限前整改完成。", linked.get("RectifyDescript").getAsString());
        assertEquals("1", linked.get("RectifyStatus").getAsString());
        // Handing the notice's result back to the audit page makes that page finish as well.
        giveBack(submit, again, notice);
        assertTrue(submit.isFinishing());
    }

    private static IntentForResult awaitNoticeAgain(Activity submit) {
        // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        IntentForResult[] found = new IntentForResult[1];
        // Each poll takes, and so removes, the next started-for-result intent. Any earlier intents
        // are dropped until one carries the PAGE_REFORMNOTICEAGAIN fragment path.
        await(() -> (found[0] = shadowOf(submit).getNextStartedActivityForResult()) != null
                && RouterPathDanger.PAGE_REFORMNOTICEAGAIN.equals(found[0].intent.getStringExtra("fragment_path")));
        return found[0];
    }

    @Test
    public void acceptanceListShowsIssuedOrdersAndPassesOne() {
        // Status "4" lists the orders awaiting acceptance; its only row is the seeded RO004 issued
        // to 一号楼物业.
        Activity list = CommonTestSupport.open(ARouter.getInstance().build(RouterPathDanger.PAGE_RECTIFICATIONTASKLIST).withString("status", "4"));
        View issued = rows(fragment(list), 1).getChildAt(0);
        assertEquals("整改对象：一号楼物业", rectified(issued));
        issued.performClick();
        Activity submit = start(shadowOf(list).getNextStartedActivityForResult().intent);
        RectificationSubmitFragment page = fragment(submit);
        await(() -> page.binding.btnSubmit.getVisibility() == View.VISIBLE);
        // rbTrue passes acceptance, which moves RO004 to status 9 with RectifyResult 1 and records
        // the accepting user.
        page.binding.rbTrue.setChecked(true);
        page.binding.etContent.setText("验收合格");
        page.binding.btnSubmit.performClick();
        confirm();
        await(submit::isFinishing);
        JsonObject row = order("OrderID", "RO004");
        assertEquals("9", row.get("RectifyStatus").getAsString());
        assertEquals("1", row.get("RectifyResult").getAsString());
        assertEquals("管理员", row.get("ProcAuditUser").getAsString());
    }
}
