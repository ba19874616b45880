/*
 * Lists every exception report of the user's company, each with a status colour, and opens the
 * shared report route with Status 3 when a row is tapped. getListData sends the company ID to
 * ExpDataQueryListFragmentVM, which posts the parsed rows under "ExceptionQueryEntity" for
 * rxbusMsg to pass to responseData. Refresh and load-more are off, so the list is fetched in one
 * batch.
 */
package com.solroro.zhtyw.exceptionReport;

import android.text.TextUtils;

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
import com.solroro.zhtyw.exceptionReport.entity.ExceptionQueryEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 异常事件查询
 */
@Route(path = "/module_zhtyw/YCSJCX")
public class ExpDataQueryListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, ExpDataQueryListFragmentVM, ExceptionQueryEntity> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.zht_excption_evaluate_item;
        titleLayout.setTextcenter("异常事件查询").show();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(ExceptionQueryEntity data, int position) {
        // Status 3 and the row's ReportID select the query case of the shared detail route.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_zhtyw/YCSBSJ").withInt("Status", 3).withString("ReportID", data.getReportID()).withString("Title", "异常事件查询"));
    }

    @Override
    protected void convertView(ViewHolder holder, ExceptionQueryEntity data, int position) {
        holder.setText(R.id.tv_name, data.getReportCode());
        holder.setText(R.id.tv_shop, FontUtil.getLableValueSpan("上报店铺", data.getReportShopName()));
        holder.setText(R.id.tv_type, FontUtil.getLableValueSpan("上报类型", data.getAbnormalReportTypeName()));
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("上报时间", data.getReportTime()));

        // The status text is parsed to an int, and null or empty text counts as 0. For example,
        // "1" gives yellow, "0" or empty text gives red, and "2" or any other number gives green.
        // Non-empty text must be a whole number, because Integer.parseInt throws on anything else.
        int status = 0;
        if (!TextUtils.isEmpty(data.getReportStatus()))
            status = Integer.parseInt(data.getReportStatus());

        // status color: 0 red, 1 yellow, otherwise green
        holder.setTextColor(R.id.tv_status, status == 0 ? getResources().getColor(R.color.color_red) : status == 1 ? getResources().getColor(R.color.color_yellow) : getResources().getColor(R.color.color_green));
        // The coloured text shows the status name, not its number.
        holder.setText(R.id.tv_status, data.getReportStatusName());

    }

    @Override
    protected void getListData() {

        Map<String, String> params = new HashMap<>();
        // The company ID comes from the user's organisation unit IDs. ShopID is sent as an empty
        // string rather than left out.
        params.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        params.put("ShopID", "");
        viewModel.getData(params);

    }

    @Override
    public void registObserve() {

    }

    /**
     * Receives the query list on the main thread. Among these files, only
     * ExpDataQueryListFragmentVM posts under this tag.
     */
    @Subscribe(tags = {
            @Tag("ExceptionQueryEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ExceptionQueryEntity> entityArrayList) {
        responseData(entityArrayList);
    }
}
