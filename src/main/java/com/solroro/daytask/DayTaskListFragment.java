/*
 * Lists the signed-in user's running daily tasks and opens either the object list or the group
 * list for the chosen task. DayTaskVM loads the tasks, which return on the "dayTaskList" RxBus tag
 * into responseData. Any sub-page that finishes with RESULT_OK triggers a reload.
 */
package com.solroro.daytask;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.daytask.bean.DayTask;
import com.solroro.offline.base.BaseInspectListFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = RouterPathDayTask.PAGE_DAYTASK_LIST)
public class DayTaskListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, DayTaskVM, DayTask> {

    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        showSyncHint = false;
        titleLayout.setTextcenter("日常任务").show();
        itemLayout = R.layout.daytask_tasklist_item;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

    }

    @Override
    protected void getListData() {
        // Results arrive later through rxbusMsg below, not as a return value.
        viewModel.getDayTaskList();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("dayTaskList")})
    public void rxbusMsg(ArrayList<DayTask> list) {
        responseData(list);
    }

    @Override
    protected void convertView(ViewHolder helper, DayTask item, int position) {
        super.convertView(helper, item, position);
        helper.setText(R.id.tv_title, item.getTaskName());
        helper.setText(R.id.tv_time, FontUtil.getLableValueSpan("时间",item.getTaskStartTime()));
        // Tasks carry no progress value here, so the view is blanked and hidden.
        helper.setText(R.id.tv_progress,"-");
        helper.setVisible(R.id.tv_progress, View.GONE);
    }

    @Override
    protected void onItemClick(DayTask clickItem, int position) {
        // Inspection mode 1 goes straight to the task's objects, with isTask true so that page
        // queries by task; any other mode goes to the group list first. Both pages start with
        // request code 100.
        if (1 == clickItem.getInspectionMode()) {
            FragmentActivity.start(this,
                    ARouter.getInstance().build(RouterPathDayTask.PAGE_DAYTASK_ITEM)
                            .withString("title", clickItem.getTaskName())
                            .withBoolean("isTask", true)
                            .withParcelable("task", clickItem),
                    100);
        } else {
            FragmentActivity.start(this,
                    ARouter.getInstance().build(RouterPathDayTask.PAGE_DAYTASK_GROUP)
                            .withParcelable("task", clickItem),
                    100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads, whatever the request code; the object page returns OK after its
        // form returns OK.
        if (resultCode == Activity.RESULT_OK) {
            getListData();
        }
    }


}
