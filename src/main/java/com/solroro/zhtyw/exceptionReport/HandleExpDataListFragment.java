/*
 * Lists the reports to handle, filtered by the user's company and user ID. Tapping a row opens the
 * shared report route with Status 1, and the list reloads when that screen returns a result.
 * getListData goes through HandleExpDataListFragmentVM, which posts rows under
 * "ExceptionEvaluateEntity" for rxbusMsg to display. Refresh and load-more are disabled, so each
 * reload replaces the list in one batch.
 */
package com.solroro.zhtyw.exceptionReport;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.exceptionReport.entity.ExceptionEvaluateEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 异常事件处理
 */
@Route(path = "/module_zhtyw/YCSJCL")
public class HandleExpDataListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, HandleExpDataListFragmentVM, ExceptionEvaluateEntity> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.zht_excption_evaluate_item;
        titleLayout.setTextcenter("异常事件处理").show();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(ExceptionEvaluateEntity data, int position) {
        // Unlike the other two lists, this one starts the screen with request code 98, so the
        // returned result arrives at onActivityResult below.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_zhtyw/YCSBSJ").withInt("Status", 1).withString("ReportID", data.getReportID()).withString("Title", "异常事件处理"), 98);
    }

    @Override
    protected void convertView(ViewHolder holder, ExceptionEvaluateEntity data, int position) {
        holder.setText(R.id.tv_name, data.getReportCode());
        holder.setText(R.id.tv_shop, FontUtil.getLableValueSpan("上报店铺", data.getReportShopName()));
        holder.setText(R.id.tv_type, FontUtil.getLableValueSpan("上报类型", data.getAbnormalReportTypeName()));
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("上报时间", data.getReportTime()));
    }

    @Override
    protected void getListData() {

        Map<String, String> params = new HashMap<>();
        // Both the company, taken from the organisation unit IDs, and the current user's ID are
        // sent.
        params.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        viewModel.getData(params);

    }

    @Override
    public void registObserve() {

    }

    /**
     * This tag is shared with ExpDataEvaluateListFragmentVM, so lists from either view model reach
     * this method while it is subscribed.
     */
    @Subscribe(tags = {
            @Tag("ExceptionEvaluateEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ExceptionEvaluateEntity> entityArrayList) {
        responseData(entityArrayList);
    }

    /**
     * Reloads the list for every returned result, without checking for request code 98 or the
     * result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getListData();
    }
}
