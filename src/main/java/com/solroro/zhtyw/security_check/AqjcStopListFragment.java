/*
 * Shows the current user's pending construction-stop requests in a single-page, pull-to-refresh
 * list, and opens the audit screen for a tapped row. getListData asks the view model for the
 * requests that belong to the user's ID. The result comes back later on the "StopAuditList" bus
 * tag and is passed to responseData. When the audit screen returns RESULT_OK, the list is fetched
 * again, so an audited request updates without a manual pull.
 */
package com.solroro.zhtyw.security_check;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.security_check.bean.AqjcStopDetail;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Description : 施工终止审核列表
 */
@Route(path = "/module_zhtyw/stop_list")
public class AqjcStopListFragment extends BaseListFragment<CoreFragmentBaseListBinding, AqjcStopFragmentVM, AqjcStopDetail> {
    @Override
    protected void initListPageParams() {
        // itemLayout must be set here because each row that convertView fills by view id is
        // inflated from it.
        itemLayout = R.layout.zht_check_aqjc_stop_list_item;
        titleLayout.setTextcenter("施工终止审核").show();
        binding.refreshLayout.setEnableRefresh(true);
        // Load-more is off because getListData sends no page index, so the whole list arrives in
        // one response.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayout.VERTICAL,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void onItemClick(AqjcStopDetail dataBean, int position) {
        // Request code 0 makes the audit screen's result come back to onActivityResult, which
        // checks only resultCode and ignores the request code.
        FragmentActivity.start(this,
                ARouter.getInstance().build("/module_zhtyw/stop_audit").withParcelable("detail", dataBean), 0);
    }

    @Override
    protected void convertView(ViewHolder holder, AqjcStopDetail data, int position) {
        holder.setText(R.id.tv_name, data.getTaskName());
        holder.setText(R.id.tv_code, FontUtil.getLableValueSpan("任务编码", data.getTaskCode()));
        holder.setText(R.id.tv_region, FontUtil.getLableValueSpan("申请终止区域", data.getRegionName()));
        holder.setText(R.id.tv_user, FontUtil.getLableValueSpan("申请人", data.getInspectUser()));
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("申请时间", data.getInspectTime()));
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        // The user object from SharedData is dereferenced directly, so this assumes getUser()
        // returns a user; the server filters requests by ReleaseUserID.
        params.put("ReleaseUserID", SharedData.getInstance().getUser().getUserID());
        viewModel.getStopList(params);
    }

    @Override
    public void registObserve() {
    }

    @Subscribe(tags = {@Tag("StopAuditList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<AqjcStopDetail> datas) {
        responseData(datas);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //审核修改后刷新列表
            getListData();
        }
    }
}
