/*
 * Shows a paged, refreshable list of tasks whose status is "1" and lets the user open any of them
 * on the registration page. getListData sends the paging values and a reply tag to the shared list
 * view model. rxbusMsg listens under a tag with the same value and hands each page it receives to
 * the base list handling. When the registration page returns OK with a task, that task is dropped
 * from the shown list by matching its TaskID.
 */
package com.solroro.minitask.function;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.minitask.R;
import com.solroro.minitask.bean.TaskListItem;
import com.solroro.minitask.main.TaskListFragmentVM;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_minitask/registlist")
public class TaskRegistListFragment extends BaseListFragment<CoreFragmentBaseListBinding, TaskListFragmentVM, TaskListItem> {
    private final String RxBusMsgTag = "TaskRegistList";

    @Override
    public void registObserve() {

    }

    @Override
    protected void initListPageParams() {
        binding.titleLayout.setTextcenter("任务登记列表").show();
        itemLayout = R.layout.minitask_item_regist_list;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), DividerItemDecoration.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("RxBusMsgTag", RxBusMsgTag);
        // PageIndex and PageSize come from the base list class and are sent as text, because the
        // parameter map holds only strings.
        map.put("PageIndex", String.valueOf(PageIndex));
        map.put("PageSize", String.valueOf(PageSize));
        // "1" is the same status AssignTaskFragment.submit stores in new tasks.
        map.put("TaskStatus", "1");
        viewModel.getTaskList(map);
    }

    @Subscribe(
            tags = {@Tag(value = "TaskRegistList")}, //Tag
            thread = EventThread.MAIN_THREAD//线程
    )
    public void rxbusMsg(ArrayList<TaskListItem> data) {
        // Pages arriving here go to the base list handling, which fills the adapter.
        responseData(data);
    }

    @Override
    protected void onItemClick(TaskListItem data, int position) {
        // Opens the registration page for the tapped item with request code 1; onActivityResult
        // does not check that code and reacts to any OK result.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_minitask/regist").withParcelable("TaskListItem", data), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getParcelableExtra("TaskListItem") != null) {
                    TaskListItem taskListItem = data.getParcelableExtra("TaskListItem");
                    FLog.w("接受返回数据：" + taskListItem);
                    List<TaskListItem> taskListItems = new ArrayList<>();
                    for (TaskListItem tasklistitem : adapter.getData()) {
                        // Rebuilds the list without the returned task: with items A, B and C shown
                        // and B returned, the adapter is reset to A and C; an ID that matches
                        // nothing leaves every item in place.
                        if (!tasklistitem.getTaskID().equals(taskListItem.getTaskID()))
                            taskListItems.add(tasklistitem);
                    }
                    adapter.setData(taskListItems);
                }
            }
        }
    }
}
