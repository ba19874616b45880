/*
 * Shows the current user's running inspection tasks as a refreshable list and opens the next
 * screen when one is tapped. getListData asks the view model to load the tasks. The list comes
 * back on the main thread through the "inspectTaskList" RxBus subscription, which hands it to
 * responseData. A tap routes by the task's inspection mode, and a 10001 result from the opened
 * screen is passed up to the host activity and triggers a reload.
 */
package com.solroro.equipment.inspect;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.equipment.R;
import com.solroro.equipment.inspect.bean.Inspection;
import com.solroro.equipment.inspect.bean.InspectionTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

/**
 * ARouter registers this fragment under this path.
 */
@Route(path = "/module_equipment/PAGE_INSPECTTASKLIST")
public class InspectTaskListFragment extends BaseListFragment<CoreFragmentBaseListBinding,InspectTaskListFragmentVM, InspectionTask> {

    @Override
    protected void initListPageParams() {
        titleLayout.setTextcenter("设备巡检").show();
        itemLayout = R.layout.inspect_tasklist_item;
        binding.refreshLayout.setEnableRefresh(true);
        // Pull-to-refresh refetches the whole list. Load-more is off because getTaskList sends no
        // paging parameters.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                LinearLayoutManager.VERTICAL, getResources().getColor(R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void getListData() {
        viewModel.getTaskList();
    }

    /**
     * Runs on the main thread for each list that InspectTaskListFragmentVM.getTaskList posts.
     */
    @Subscribe(tags = {@Tag("inspectTaskList")},thread = EventThread.MAIN_THREAD)
    public void rxbusMsg0(ArrayList<InspectionTask> datas){
        responseData(datas);
    }

    @Override
    protected void convertView(ViewHolder viewHolder, InspectionTask item, int position) {
        viewHolder.setText(R.id.tv_title,item.getTaskName());
        viewHolder.setText(R.id.tv_time,item.getCircle());
        viewHolder.setText(R.id.tv_progress,item.getRate());
    }

    /**
     * 点击一条巡检任务
     */
    @Override
    protected void onItemClick(InspectionTask item, int position) {
        FLog.i("点击："+item);
        // Any mode other than 1 opens the group list and passes the whole task. Mode 1 skips
        // groups and opens the item list directly.
        if(1!=item.getInspectionMode()){
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_INSPECTGROUPLIST")
                    .withParcelable("task", item),0);
        }else{
            // Builds the Inspection the item list reads, with enterType 1 and the task's name,
            // key, limit mode, attachment flag and start time. TaskGroupDataKey stays null on this
            // path.
            Inspection inspection = new Inspection();
            inspection.setEnterType(1);
            inspection.setTitle(item.getTaskName());
            inspection.setTaskDataKey(item.getTaskDataKey());
            inspection.setLimitMode(item.getLimitMode());
            inspection.setInspectionMode(item.getInspectionMode());
            inspection.setEnableUploadAttach(item.getEnableUploadAttach());
            inspection.setTaskStartTime(item.getTaskStartTime());
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_INSPECTITEMLIST")
                    .withParcelable("inspection", inspection),0);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 10001 is handled. It is set on the host activity, so whatever started that activity
        // receives it when the activity finishes, and the task list is refetched. Other result
        // codes are ignored.
        switch (resultCode){
            case 10001:
                getActivity().setResult(10001);
                getListData();
                break;
        }
    }
}
