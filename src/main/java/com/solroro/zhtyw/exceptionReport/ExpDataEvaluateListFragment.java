/*
 * Lists the reports awaiting evaluation for the current user's organisation unit, and opens the
 * shared report route in evaluation mode when a row is tapped. getListData asks the view model to
 * fetch. The view model posts the parsed rows on RxBus under "ExceptionEvaluateEntity", and
 * rxbusMsg hands them to responseData for display. Pull-to-refresh and load-more are both turned
 * off, so the list arrives as one batch.
 */
package com.solroro.zhtyw.exceptionReport;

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
 * 异常事件评价
 */
@Route(path = "/module_zhtyw/YCSJPJ")
public class ExpDataEvaluateListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, ExpDataEvaluateListFragmentVM, ExceptionEvaluateEntity> {

    @Override
    protected void initListPageParams() {
        // Rows use the same item layout as the query and handling lists.
        itemLayout = R.layout.zht_excption_evaluate_item;
        titleLayout.setTextcenter("异常事件评价").show();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // Adds a divider between rows using the line colour and line height resources; the int
        // cast truncates the dimension to whole pixels.
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(ExceptionEvaluateEntity data, int position) {
        // Opens the detail route with Status 2, the row's ReportID and a title. The query list
        // passes 3 and the handling list passes 1 to the same route.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_zhtyw/YCSBSJ").withInt("Status", 2).withString("ReportID", data.getReportID()).withString("Title", "异常事件评价"));
    }

    @Override
    protected void convertView(ViewHolder holder, ExceptionEvaluateEntity data, int position) {
        holder.setText(R.id.tv_name, data.getReportCode());
        // FontUtil.getLableValueSpan pairs each label with its value.
        holder.setText(R.id.tv_shop, FontUtil.getLableValueSpan("上报店铺", data.getReportShopName()));
        holder.setText(R.id.tv_type, FontUtil.getLableValueSpan("上报类型", data.getAbnormalReportTypeName()));
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("上报时间", data.getReportTime()));
    }

    @Override
    protected void getListData() {

        Map<String, String> params = new HashMap<>();
        // The user's organisation unit IDs are sent as ShopID.
        params.put("ShopID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getData(params);

    }

    @Override
    public void registObserve() {

    }

    /**
     * Receives the posted lists on the main thread. HandleExpDataListFragmentVM posts under the
     * same tag, so while subscribed this method also receives that view model's lists.
     */
    @Subscribe(tags = {
            @Tag("ExceptionEvaluateEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ExceptionEvaluateEntity> entityArrayList) {
        responseData(entityArrayList);
    }
}
