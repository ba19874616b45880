/*
 * Lists the current user's running maintenance tasks and, on a tap, opens either the group list or
 * the item list for that task. The data comes from MaintainTaskListFragmentVM and arrives on the
 * "maintainTaskList" RxBus tag. A child page returning result code 10001, which
 * MaintainItemListFragment sends after its form finishes, reloads the list.
 */
package com.solroro.equipment.maintain;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.equipment.R;
import com.solroro.equipment.maintain.bean.MaintainTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

/**
 * 保养任务列表
 */
@Route(path = "/module_equipment/PAGE_MAINTAIN_TASKLIST")
public class MaintainTaskListFragment
        extends BaseListFragment<CoreFragmentBaseListBinding, MaintainTaskListFragmentVM, MaintainTask> {
    @Override
    public void registObserve() {

    }

    @Override
    protected void initListPageParams() {
        titleLayout.setTextcenter("设备保养").show();
        itemLayout = R.layout.maintain_list_item;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), DividerItemDecoration.VERTICAL,
                        getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

    }

    @Override
    protected void getListData() {
        viewModel.getTaskList();
    }

    @Subscribe(tags = {@Tag("maintainTaskList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<MaintainTask> msg) {
        responseData(msg);
    }

    @Override
    protected void convertView(@NonNull ViewHolder holder, @NonNull MaintainTask maintainTask, int position) {
        holder.setText(R.id.tv_1, maintainTask.getTaskName());
        // Each row shows the task name, its time (from getCircle) and its progress (from getRate).
        holder.setText(R.id.tv_2, FontUtil.getLableValueSpan("时间", maintainTask.getCircle()));
        holder.setText(R.id.tv_3, FontUtil.getLableValueSpan("进度", maintainTask.getRate()));
    }

    @Override
    protected void onItemClick(MaintainTask item, int position) {
        // modelType 1 passes the whole task to the group list, and any other modelType opens the
        // item list with the arguments that MaintainItemListFragment autowires. Because modelType
        // here is never 1, that list queries by task key and user.
        if (1 == item.getModelType()) {
            FragmentActivity.start(this,
                    ARouter.getInstance()
                            .build("/module_equipment/PAGE_MAINTAIN_GROUPLIST")
                            .withParcelable("task", item)
                    , 0);
        } else {
            // No "taskType" is passed, so the item list opens in its clickable, scan-enabled mode
            // 0.
            FragmentActivity.start(this,
                    ARouter.getInstance()
                            .build("/module_equipment/PAGE_MAINTAIN_ITEMLIST")
                            .withString("title", item.getTaskName())
                            .withInt("modelType", item.getModelType())
                            .withString("taskDataKey", item.getTaskDataKey())
                            .withInt("limitMode", item.getLimitMode())
                            .withInt("enableUploadAttach", item.getEnableUploadAttach())
                    ,0);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 10001 triggers a reload, and any other result is ignored.
        if(resultCode==10001){
            getListData();
        }
    }
}
