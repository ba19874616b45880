/*
 * Shows a paged query list of the current user's tasks in every status (TaskStatus "-1"), with
 * code, name, region, issuer and registrant on each row. It requests data through the same view
 * model and bus tag "MiniTaskList" as TaskListFragment. It receives the rows on the main thread in
 * rxbusMsg and passes them to responseData. Tapping a row opens the task detail screen with the
 * item.
 */
package com.solroro.minitask.main;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.minitask.R;
import com.solroro.minitask.bean.TaskListItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_minitask/TaskQuery")
public class TaskQueryFragment extends BaseListFragment<CoreFragmentBaseListBinding, TaskListFragmentVM, TaskListItem> {

    @Autowired
    String title;
    /**
     * Has the same value as TaskListFragment's tag, so both fragments' rxbusMsg methods receive
     * posts under "MiniTaskList" while they are registered.
     */
    private final String RxBusMsgTag="MiniTaskList";

    @Override
    protected void initListPageParams() {
        titleLayout.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        titleLayout.setTextcenter(title).show();

        itemLayout= R.layout.initask_task_query_list;

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("RxBusMsgTag", RxBusMsgTag);
        map.put("PageIndex", String.valueOf(PageIndex));
        map.put("PageSize", String.valueOf(PageSize));
        map.put("UserID", SharedData.getInstance().getUser().getUserID());
        map.put("TaskStatus", "-1");
        viewModel.getTaskList(map);
    }
    @Override
    protected void convertView(ViewHolder holder, TaskListItem taskListItem, int position) {
        super.convertView(holder, taskListItem, position);
        // Each row text is a FontUtil label-value span that combines a fixed Chinese label with
        // the item's field.
        holder.setText(R.id.tv_code, FontUtil.getLableValueSpan("任务编码",taskListItem.getTaskCode()));
        holder.setText(R.id.tv_name, FontUtil.getLableValueSpan("任务名称",taskListItem.getTaskName()));
        holder.setText(R.id.tv_are, FontUtil.getLableValueSpan("任务区域",taskListItem.getRegionName()));
        holder.setText(R.id.tv_adduser, FontUtil.getLableValueSpan("任务下发人",taskListItem.getReleaseUser()));
        holder.setText(R.id.tv_submituser, FontUtil.getLableValueSpan("任务登记人",taskListItem.getExecutorUser()));
    }

    /**
     * The tag literal must stay equal to RxBusMsgTag above, or pages requested here are not
     * delivered to this fragment.
     */
    @Subscribe(tags = {@Tag("MiniTaskList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<TaskListItem> items) {
        responseData(items);
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void onItemClick(TaskListItem item, int position) {
        // Passes the item under the key "taskListItem", as TaskListFragment does, with no request
        // code.
        FragmentActivity.start(this,ARouter.getInstance().build("/module_minitask/taskdetail").withParcelable("taskListItem",item));
    }
}
