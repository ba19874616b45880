/*
 * Shows a paged list of tasks requested with TaskStatus "2", opens a tapped task in the evaluation
 * screen, and removes that task from the list when the screen returns it. getListData hands the
 * page parameters and the bus tag "TaskEvaluateList" to the view model, which posts the parsed
 * rows under that tag. rxbusMsg receives them on the main thread and passes them to responseData.
 * The routed title must be injected before initListPageParams runs, because it decides whether the
 * title bar is visible.
 */
package com.solroro.minitask.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.minitask.R;
import com.solroro.minitask.bean.TaskListItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 任务评价列表
 */
@Route(path = "/module_minitask/f_evalualist")
public class TaskEvaluateListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, TaskListFragmentVM, TaskListItem> {

    @Autowired
    String title;
    private final String RxBusMsgTag="TaskEvaluateList";

    @Override
    protected void initListPageParams() {
        FLog.w("标题："+title);
        titleLayout.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        titleLayout.setTextcenter(title).show();
        itemLayout=R.layout.minitask_item_rvaluate_list;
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
        // No UserID is put here because the view model adds the current user's ID to every
        // request.
        map.put("TaskStatus", "2");
        viewModel.getTaskList(map);
    }

    @Override
    public void registObserve() {

    }

    @Subscribe(tags = {@Tag("TaskEvaluateList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<TaskListItem> items) {
        responseData(items);
    }

    @Override
    protected void onItemClick(TaskListItem item, int position) {
        // Request code 1 routes the result back to onActivityResult, which does not check the
        // code.
        FragmentActivity.start(this,ARouter.getInstance().build("/module_minitask/taskevaluate").withParcelable("TaskListItem",item),1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FLog.w("接受返回数据："+requestCode);
        if (resultCode == Activity.RESULT_OK&&data!=null&&data.getParcelableExtra("TaskListItem")!=null) {
            TaskListItem evaluateListItem=data.getParcelableExtra("TaskListItem");
            List<TaskListItem> items=new ArrayList<>();
            for (TaskListItem item:adapter.getData()
                 ) {
                // Rebuilds the list without the returned task: with IDs A, B and C shown and B
                // returned, the adapter gets A and C. Each item's TaskID must be non-null, since
                // equals is called on it.
                if(!item.getTaskID().equals(evaluateListItem.getTaskID()))//相同则删除
                {
                    items.add(item);
                }
            }
            adapter.setData(items);
        }
    }

}
