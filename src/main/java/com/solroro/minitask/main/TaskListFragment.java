/*
 * Shows the current user's tasks as a paged list with a header, requesting every status with
 * TaskStatus "-1". getListData sends the page parameters, user ID and bus tag to the view model.
 * The results come back through rxbusMsg on the main thread and go to responseData. convertView
 * picks a status icon for each row and fills in the execution result, and tapping a row opens the
 * task detail screen with the item.
 */
package com.solroro.minitask.main;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.minitask.R;
import com.solroro.minitask.bean.TaskListItem;
import com.solroro.minitask.databinding.MinitaskItemTaskListBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_minitask/f_tasklist")
public class TaskListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, TaskListFragmentVM, TaskListItem> {

    @Autowired
    String title;
    /**
     * TaskQueryFragment also uses this tag, so rows posted under "MiniTaskList" reach every
     * subscriber to that tag registered on the bus, whichever fragment asked for them.
     */
    private final String RxBusMsgTag="MiniTaskList";

    @Override
    protected void initListPageParams() {
        titleLayout.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        titleLayout.setTextcenter(title).show();
        itemLayout=R.layout.minitask_item_task_list;
        extrHeaderLayout=R.layout.minitask_header_fragment_task_list;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("RxBusMsgTag", RxBusMsgTag);
        map.put("PageIndex", String.valueOf(PageIndex));
        map.put("PageSize", String.valueOf(PageSize));
        // The view model overwrites this key with the same user ID before sending.
        map.put("UserID", SharedData.getInstance().getUser().getUserID());
        map.put("TaskStatus", "-1");
        viewModel.getTaskList(map);
    }

    @Override
    protected void convertView(ViewHolder holder, TaskListItem taskListItem, int position) {
        super.convertView(holder, taskListItem, position);
        MinitaskItemTaskListBinding binding=(MinitaskItemTaskListBinding)holder.getBinding();
        //0代表正在进行的任务，1代表超时未完成的任务，其余代表已完成的任务
        binding.ivIcon.setImageResource("0".equals(taskListItem.getStatus())?R.mipmap.minitask_icon_doing:"1".equals(taskListItem.getStatus())?R.mipmap.minitask_icon_timeout:R.mipmap.minitask_icon_complete);
        // The task result is shown only once ExecuteTime is set; with an empty or null ExecuteTime
        // the label is followed by an empty value.
        holder.setText(R.id.tv_result, FontUtil.getLableValueSpan("执行结果",TextUtils.isEmpty(taskListItem.getExecuteTime())?"":taskListItem.getTaskResult()));
    }

    @Subscribe(tags = {@Tag("MiniTaskList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<TaskListItem> items) {
        responseData(items);
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void onItemClick(TaskListItem item, int position) {
        // Unlike the evaluation list, no request code is passed here, and the extra key is
        // lower-case "taskListItem".
        FragmentActivity.start(this,ARouter.getInstance().build("/module_minitask/taskdetail").withParcelable("taskListItem",item));
    }
}
