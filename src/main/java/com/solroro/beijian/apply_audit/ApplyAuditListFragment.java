/*
 * Shows, page by page, the requisition approval requests for the signed-in user. getListData puts
 * the user ID and the paging values into a request map and hands it to the view model. The result
 * list arrives back on the RxBus tag "ApplyAuditList", and rxbusMsg passes it to responseData.
 * Tapping a row opens the submit page with the chosen ApplyAudit. When that page returns
 * RESULT_OK, the list reloads from the first page.
 */
package com.solroro.beijian.apply_audit;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.R;
import com.solroro.beijian.apply_audit.bean.ApplyAudit;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 领用审批
 */
@Route(path = "/module_beijian/bj_apply_audit" )
public class ApplyAuditListFragment extends BaseListFragment<CoreFragmentBaseListBinding, ApplyAuditFragmentVM, ApplyAudit> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.bj_apply_audit_list_item;
        titleLayout.setTextcenter("领用审批").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // The divider thickness comes from the line_space dimension and its colour from
        // line_bg_color. The dimension is cast to int, so any fractional pixels are dropped.
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayout.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void onItemClick(ApplyAudit list, int position) {
        // Request code 1 is sent, but onActivityResult ignores requestCode. Any child screen that
        // finishes with RESULT_OK therefore triggers a reload.
        FragmentActivity.start(this,
                ARouter.getInstance().build("/module_beijian/bj_apply_audit_submit")
                        .withParcelable("applyAudit",list), 1);
    }

    @Override
    protected void convertView(ViewHolder holder, ApplyAudit item, int position) {
        holder.setText(R.id.tv_code, item.getOrderCode());
        holder.setText(R.id.tv_bm, FontUtil.getLableValueSpan("部门", item.getDepartmentName()));
        holder.setText(R.id.tv_yt, FontUtil.getLableValueSpan("备件用途", item.getSparePurposeName()));

    }

    @Override
    protected void getListData() {
        // The map is String to String, so the numeric paging fields are turned into text by
        // concatenating an empty string.
        HashMap<String, String> map = new HashMap<>();
        map.put("UserID", SharedData.getInstance().getUser().getUserID());
        map.put("PageIndex", PageIndex + "");
        map.put("PageSize", PageSize + "");
        viewModel.getApplyList(map);
    }

    @Override
    public void registObserve() {

    }

    @Subscribe(tags = {
            @Tag("ApplyAuditList")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ApplyAudit> list) {
        // The MAIN_THREAD subscription means responseData runs on the UI thread and can update the
        // list views directly.
        responseData(list);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            // PageIndex is reset to 0 before reloading, so the refresh starts again from the first
            // page instead of appending a later one.
            PageIndex = 0;
            getListData();
        }
    }
}
