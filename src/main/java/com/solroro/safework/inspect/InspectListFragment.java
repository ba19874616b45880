/*
 * Shows a paged list of tasks assigned to the signed-in user as examiner, and opens the inspect
 * screen for a tapped row. The base list fragment drives paging through getListData, which sends
 * the user ID and page values to the view model. The resulting rows come back over the RxBus
 * "TaskList" tag and are handed to responseData. When the inspect screen closes with RESULT_OK,
 * the list is reloaded from page 0.
 */
package com.solroro.safework.inspect;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.safework.R;
import com.solroro.safework.bean.TaskItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_safework/inspect_list")
public class InspectListFragment extends BaseListFragment<CoreFragmentBaseListBinding,InspectFragmentVM,TaskItem> {
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.safework_task_list_item;
        titleLayout.setTextcenter("作业任务检查").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                1,getResources().getColor(R.color.line_bg_color),
                (int)getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void onItemClick(TaskItem taskItem, int i) {
        // The screen is started with request code 0 so that onActivityResult below runs when the
        // inspect screen closes and can trigger a refresh.
        FragmentActivity.start(this,
                ARouter.getInstance().build("/module_safework/inspect")
                        .withParcelable("task",taskItem),0);
    }

    /**
     * Nothing is observed through LiveData here; list data reaches this fragment through the bus
     * subscriber below.
     */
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
        // The request is scoped to the user held in SharedData, sent as the examiner.
        params.put("ExaminerUser", SharedData.getInstance().getUser().getUserID());
        params.put("PageIndex", String.valueOf(PageIndex));
        params.put("PageSize", String.valueOf(PageSize));
        viewModel.getInspectList(params);
    }

    /**
     * Receives each list posted under the "TaskList" tag on the main thread, so responseData can
     * update the adapter directly.
     */
    @Subscribe(tags = {@Tag("TaskList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<TaskItem> datas) {
        responseData(datas);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here; a RESULT_OK result resets PageIndex to 0 before reloading,
        // so the next request asks for the first page again.
        if(resultCode == Activity.RESULT_OK){
            PageIndex = 0;
            getListData();
        }
    }
}
