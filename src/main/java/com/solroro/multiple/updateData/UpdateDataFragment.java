/*
 * Lists the reporting tasks returned for the current user and opens the detail screen for a tapped
 * task. getListData asks the view model, and the reply arrives on the RxBus tag
 * "DataReportTaskEntity", where it is handed to the base list's responseData. A tap passes the
 * task entity as the parcelable "data", which the detail fragment's injector reads into its field.
 */
package com.solroro.multiple.updateData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.multiple.R;
import com.solroro.multiple.entity.DataReportTaskEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_multiple/UpdateData")
public class UpdateDataFragment extends BaseListFragment2<CoreFragmentBaseListBinding, UpdateDataFragmentVM, DataReportTaskEntity> {

    /**
     * Sets the row layout and the centered title, turns on pull-to-refresh and load-more, and adds
     * a one-pixel divider in the line color.
     */
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.multiple_update_data;
        titleLayout.setTextcenter("数据上报").show();
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(DataReportTaskEntity o, int position) {
        // The key "data" must match the @Autowired name on UpdateDataDetailFragment, or the detail
        // screen gets no task.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_multiple/UpdateDataDetail")
                .withParcelable("data", o)
        );
    }

    @Override
    protected void getListData() {
        viewModel.getData();
    }

    /**
     * Runs on the main thread so that responseData can update the list view.
     */
    @Subscribe(tags = {@Tag("DataReportTaskEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DataReportTaskEntity> list) {
        responseData(list);
    }

    @Override
    protected void convertView(ViewHolder holder, DataReportTaskEntity entity, int position) {
        super.convertView(holder, entity, position);
        // The row shows the task name plus a label-value span of the project name.
        holder.setText(R.id.tv_name, entity.getTaskName());
        holder.setText(R.id.tv_content, FontUtil.getLableValueSpan("方案", entity.getProjectName()));
    }

    @Override
    public void registObserve() {

    }
}
