/*
 * Paged list of tasks awaiting audit by the current user. getListData sends the user ID and page
 * values through AuditFragmentVM. The rows come back on the "TaskList" bus tag and are handed to
 * the base list through responseData. Tapping a row opens the audit screen for a result, and a
 * RESULT_OK reply reloads the list from the first page.
 */
package com.solroro.safework.audit;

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

@Route(path = "/module_safework/audit_list")
public class AuditListFragment extends BaseListFragment<CoreFragmentBaseListBinding, AuditFragmentVM, TaskItem> {

    @Override
    protected void initListPageParams() {
        // Sets the row layout and title, enables pull to refresh and load more, and adds a divider
        // using the line color and line spacing.
        itemLayout = R.layout.safework_task_list_item;
        titleLayout.setTextcenter("作业任务审核").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                1,
                getResources().getColor(R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void onItemClick(TaskItem item, int position) {
        // The item is passed as the "task" parcelable, matching AuditFragment's autowired field
        // name; request code 0 lets onActivityResult receive the audit outcome.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_safework/audit").withParcelable("task", item), 0);
    }

    @Override
    protected void convertView(ViewHolder holder, TaskItem item, int position) {
        holder.setText(R.id.tv_name, item.getTaskName());
        holder.setText(R.id.tv_code, FontUtil.getLableValueSpan("任务编码", item.getTaskCode()));
        holder.setText(R.id.tv_type, FontUtil.getLableValueSpan("作业类型", item.getSafeOperationTypeName()));
        holder.setText(R.id.tv_starttime, FontUtil.getLableValueSpan("开始时间", item.getTaskStartTime()));
        holder.setText(R.id.tv_endtime, FontUtil.getLableValueSpan("结束时间", item.getTaskEndTime()));
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("AuditUserID", SharedData.getInstance().getUser().getUserID());
        // PageIndex and PageSize are kept by the base list; onActivityResult resets PageIndex to 0
        // before reloading.
        params.put("PageIndex", String.valueOf(PageIndex));
        params.put("PageSize", String.valueOf(PageSize));
        viewModel.getAuditList(params);
    }

    /**
     * Nothing to observe here: list rows arrive through rxbusMsg.
     */
    @Override
    public void registObserve() {

    }

    @Subscribe(tags = {@Tag("TaskList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<TaskItem> data) {
        responseData(data);
    }

    // 处理返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed audit returns RESULT_OK; after a confirmed back press the audit screen
        // sets no result, so the list stays as it is.
        if (resultCode == Activity.RESULT_OK) {
            PageIndex = 0;
            getListData();
        }
    }
}
