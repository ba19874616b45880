/*
 * Shows the licence list for the current user's organisational units. getListData asks the view
 * model to load, and the rows arrive later as an RxBus post under the tag "LicenseMngListEntity",
 * which rxbusMsg passes to responseData. convertView fills each row: it reformats four date
 * strings, maps coded fields to text and sets icon visibility. Tapping a row opens the
 * registration screen in detail mode with request code 101, and returning from that screen reloads
 * the list. Tapping the delete icon asks for confirmation before the view model deletes the
 * record; after a successful delete the view model reloads the list itself.
 */
package com.solroro.firework.licenceManage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.firework.R;
import com.solroro.firework.entity.LicenseMngListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/module_firework/LicenceManage")
public class LicenceManageFragment extends BaseListFragment2<CoreFragmentBaseListBinding, LicenceManageFragmentVM, LicenseMngListEntity> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.firework_licence_manage_item;
        // onViewClick below shows the delete dialog without checking vId, so any extra id added
        // here would also open the delete dialog unless that method starts checking vId.
        itemClickId.add(R.id.iv_delete);
        titleLayout.setTextcenter("证照列表").show();
        // With refresh and load-more both off, the list loads in one request with no paging.
        // Reloads happen only through getListData calls.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(this.getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color)
                , (int) getResources().getDimension(R.dimen.line_height)));
    }

    /**
     * Only the delete icon is registered as a clickable view, so this handler treats every click
     * as a delete request.
     */
    @Override
    protected void onViewClick(int position, LicenseMngListEntity data, int vId) {
        super.onViewClick(position, data, vId);
        DialogDef dialogDef = new DialogDef(this.getContext());
        dialogDef.setTitle("警告").setMessage("确定要删除此证照吗？")
                .setCancelStr("稍后再说").setSureStr("确认")
                .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                .setSureBg(R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        // The dialog is closed before the request starts. The list refresh comes
                        // later from the view model's callback, not from this method.
                        dialogDef.dismiss();
                        // The record is identified by its register ID. On success the view model
                        // calls its own getData, and the new list arrives through rxbusMsg.
                        viewModel.deleteData(data.getRegisterID());
                    }
                })
                .show();
    }

    @Override
    protected void onItemClick(LicenseMngListEntity data, int position) {
        // The tapped entity goes along as a parcelable under "LicenseMngListEntity", with
        // showDetail set to true. Request code 101 must match the check in onActivityResult, or
        // the list will not reload on return.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_firework/LicenceRegist")
                .withBoolean("showDetail", true)
                .withParcelable("LicenseMngListEntity", data), 101);
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void getListData() {
        // No result comes back here; the loaded list reaches this fragment only through rxbusMsg.
        viewModel.getData();
    }

    @Override
    protected void convertView(ViewHolder holder, LicenseMngListEntity entity, int position) {
        super.convertView(holder, entity, position);
        holder.setText(R.id.tv_name, entity.getUserName());

        Date startTime=null,endTime=null,shTime=null,reTime=null;
        // Slashes become dashes so that either separator parses as yyyy-MM-dd. Each field has its
        // own try, so a null or unparseable value leaves only that date null, shown as blank.
        try {
            startTime=FTimeUtils.str2Date(entity.getValidityStartDate().replaceAll("/","-"),"yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            endTime=FTimeUtils.str2Date(entity.getValidityEndDate().replaceAll("/","-"),"yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            shTime=FTimeUtils.str2Date(entity.getReviewDate().replaceAll("/","-"),"yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            reTime=FTimeUtils.str2Date(entity.getAuditTime().replaceAll("/","-"),"yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Either end of the range can be blank on its own. For example, if only the end date
        // parses, the text is " 至 " followed by the end date, with nothing before it.
        holder.setText(R.id.tv_endtime, (startTime==null?"":FTimeUtils.date2Str(startTime,"yyyy-MM-dd")) + " 至 " + (endTime==null?"":FTimeUtils.date2Str(endTime,"yyyy-MM-dd")));
        holder.setText(R.id.tv_worktype, entity.getJobProject());
        holder.setText(R.id.tv_reviewtime, shTime==null?"":FTimeUtils.date2Str(shTime,"yyyy-MM-dd"));
        holder.setText(R.id.tv_audittime, reTime==null?"":FTimeUtils.date2Str(reTime,"yyyy-MM-dd"));
        String auditResult=entity.getAuditResult();
        // A null or empty result shows blank, "1" shows 通过 (passed), and any other value, such as
        // "0", shows 未通过 (not passed).
        holder.setText(R.id.tv_auditresult, TextUtils.isEmpty(auditResult) ? "" : "1".equals(auditResult) ? "通过" : "未通过");
        // The overdue badge shows only for the exact string "1". A null value hides it.
        holder.setVisible(R.id.iv_timeout, "1".equals(entity.getIsOverdue()) ? View.VISIBLE : View.GONE);
        // The delete icon is hidden only when the audit status is "2". Any other status, including
        // null, leaves deletion available.
        holder.setVisible(R.id.iv_delete,"2".equals(entity.getAuditStatus())?View.GONE:View.VISIBLE);
    }

    /**
     * The tag string must match the one the view model posts with. MAIN_THREAD delivery lets
     * responseData touch views directly.
     */
    @Subscribe(tags = {@Tag(value = "LicenseMngListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<LicenseMngListEntity> data) {
        responseData(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads for any result code, including a cancelled return, because resultCode
        // is not checked.
        if (requestCode == 101) {
            getListData();
        }
    }
}
