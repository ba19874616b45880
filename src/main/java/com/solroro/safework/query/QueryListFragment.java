/*
 * Shows a paged list of tasks for the user's organisation, requesting those between 30 days ago
 * and now, and opens a read-only detail screen for a tapped row. Paging comes from the base list
 * fragment, which calls getListData. The view model posts the parsed rows under the RxBus
 * "TaskList" tag, and the subscriber here passes them to responseData. Unlike the inspect list,
 * the detail screen is started without a request code, and nothing reloads when it closes.
 */
package com.solroro.safework.query;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.safework.R;
import com.solroro.safework.bean.TaskItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

@Route(path = "/module_safework/check_list")
public class QueryListFragment extends BaseListFragment<CoreFragmentBaseListBinding,QueryFragmentVM,TaskItem> {
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.safework_task_list_item;
        titleLayout.setTextcenter("作业任务查询").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                1,getResources().getColor(R.color.line_bg_color),
                (int)getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void onItemClick(TaskItem taskItem, int i) {
        // The tapped TaskItem travels as the "task" parcelable argument, which the detail screen's
        // generated injector reads back.
        FragmentActivity.start(this,
                ARouter.getInstance().build("/module_safework/check")
                        .withParcelable("task",taskItem));
    }


    @Override
    public void registObserve() {
    }

    @Override
    protected void convertView(ViewHolder holder, TaskItem taskItem, int i) {
        holder.setText(R.id.tv_name,taskItem.getTaskName());
        holder.setText(R.id.tv_code, FontUtil.getLableValueSpan("任务编码",
                taskItem.getTaskCode()));
        holder.setText(R.id.tv_type, FontUtil.getLableValueSpan("作业类型",
                taskItem.getSafeOperationTypeName()));
        holder.setText(R.id.tv_starttime, FontUtil.getLableValueSpan("开始时间",
                taskItem.getTaskStartTime()));
        holder.setText(R.id.tv_endtime, FontUtil.getLableValueSpan("结束时间",
                taskItem.getTaskEndTime()));
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        // The organisation unit IDs string is sent as it is, as the company filter.
        params.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        // This builds a trailing 30-day window: a request made at 09:15 asks for tasks from 09:15
        // thirty days earlier up to 09:15 now, with both ends formatted to the second.
        params.put("TaskEndTime", FTimeUtils.date2Str(new Date(),"yyyy-MM-dd HH:mm:ss"));
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add with DAY_OF_YEAR carries into the month and year fields, so the window
        // stays 30 days long across a month or year boundary.
        calendar.add(Calendar.DAY_OF_YEAR,-30);
        params.put("TaskStartTime", FTimeUtils.date2Str(calendar.getTime(),"yyyy-MM-dd HH:mm:ss"));
        params.put("PageIndex", String.valueOf(PageIndex));
        params.put("PageSize", String.valueOf(PageSize));
        viewModel.getTaskList(params);
    }

    /**
     * This shares the "TaskList" tag with the view model's list request, so each list posted there
     * is delivered to this fragment on the main thread.
     */
    @Subscribe(tags = {@Tag("TaskList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<TaskItem> datas) {
        responseData(datas);
    }
}
