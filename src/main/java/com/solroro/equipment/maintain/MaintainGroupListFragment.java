/*
 * Lists the groups of one maintenance task and opens a group's item list when it is tapped.
 * Loading is a round trip: getListData asks the ViewModel, which parses the response and posts the
 * list on the RxBus tag "maintainGroupList". rxbusMsg receives it on the main thread and hands it
 * to the list base class. That is why registObserve has nothing to observe.
 */
package com.solroro.equipment.maintain;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.equipment.R;
import com.solroro.equipment.maintain.bean.MaintainGroup;
import com.solroro.equipment.maintain.bean.MaintainTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 保养任务分组列表页面
 */
@Route(path = "/module_equipment/PAGE_MAINTAIN_GROUPLIST")
public class MaintainGroupListFragment extends BaseListFragment<CoreFragmentBaseListBinding, MaintainGroupListFragmentVM, MaintainGroup> {

    @Autowired
    MaintainTask task;
    @Autowired
    int taskType = 0;

    @Override
    protected void initListPageParams() {
        titleLayout.setTextcenter(task.getTaskName()).show();
        itemLayout = R.layout.maintain_group_list_item;
        binding.refreshLayout.setEnableRefresh(true);
        // Load-more is off, and getListData sends no paging parameters.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }


    @Override
    protected void getListData() {
        Map<String, String > params =  new HashMap<>();
        params.put("TaskDataKey", task.getTaskDataKey());
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        // For example, taskType 0 calls EMM_GetTaskGroupList and taskType 1 calls
        // EMM_GetAllTaskGroupList, both with the task key and the current user id.
        viewModel.geGroupList(taskType==0?"EMM_GetTaskGroupList":"EMM_GetAllTaskGroupList", params);
    }

    @Override
    public void registObserve() {

    }

    @Subscribe(tags = {@Tag("maintainGroupList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<MaintainGroup> list) {
        responseData(list);
    }


    @Override
    protected void convertView(ViewHolder holder, MaintainGroup item , int position) {
        holder.setText(R.id.tv_name, item.getTaskGroupName());
        // Shows progress as examined objects over total objects, for example 3/10.
        holder.setText(R.id.tv_rate, item.getExamObjectCount() + "/" + item.getTotalObjectCount());
    }

    @Override
    protected void onItemClick(MaintainGroup item, int position) {
        // The task-level settings (model type, limit mode, attachment flag) travel with the
        // group's own key, under request code 0.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_MAINTAIN_ITEMLIST")
                        .withInt("taskType", taskType)
                        .withString("title",item.getTaskGroupName())
                        .withInt("modelType",task.getModelType())
                        .withString("taskDataKey",item.getTaskGroupDataKey())
                        .withInt("limitMode", task.getLimitMode())
                        .withInt("enableUploadAttach", task.getEnableUploadAttach()),
                0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the code MaintainFormFragment finishes with after a successful submit; a result
        // with it reloads the groups so their counts refresh.
        if (resultCode == 10001){
            getListData();
        }
    }
}
