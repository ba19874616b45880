/*
 * Lists the construction-check tasks assigned to the current user, and opens the per-object
 * registration screen for a tapped task. getListData sends the user's ID to the view model's
 * getTaskList. The reply comes back on the "AqjcTaskList" bus tag and is handed to responseData.
 * Returning from registration with RESULT_OK reloads the list, so each row's checked/total count
 * reflects the new work.
 */
package com.solroro.zhtyw.security_check;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.security_check.bean.AqjcTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Description : 施工检查登记列表
 */
@Route(path = "/module_zhtyw/sgjcdj_task")
public class AqjcTaskListFragment extends BaseListFragment<CoreFragmentBaseListBinding, AqjcFragmentVM, AqjcTask> {


    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.zht_check_aqjc_task_list_item;
        titleLayout.setTextcenter("施工检查登记").show();
        binding.refreshLayout.setEnableRefresh(true);
        // Only one page is ever requested, since getListData sends no paging parameters.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayout.VERTICAL,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void onItemClick(AqjcTask dataBean, int position) {
        // The task travels as a Parcelable under the key "task". Request code 0 is what routes the
        // registration screen's result back to onActivityResult.
        FragmentActivity.start(this,
                ARouter.getInstance().build("/module_zhtyw/sgjcdj_object").withParcelable("task", dataBean), 0);
    }


    @Override
    protected void convertView(ViewHolder holder, AqjcTask data, int position) {
        holder.setText(R.id.tv_name, data.getTaskName());
        holder.setText(R.id.tv_code, FontUtil.getLableValueSpan("任务编码", data.getTaskCode()));
        holder.setText(R.id.tv_unit, FontUtil.getLableValueSpan("任务单位", data.getCompanyName()));
        holder.setText(R.id.tv_start, FontUtil.getLableValueSpan("开始时间", data.getTaskStartTime()));
        holder.setText(R.id.tv_end, FontUtil.getLableValueSpan("结束时间", data.getTaskEndTime()));
        // The progress cell joins the examined count and the total count with a slash; for
        // example, 3 of 5 objects checked shows "3/5".
        holder.setText(R.id.tv_status, data.getExamObjectCount() + "/" + data.getTotalObjectCount());
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        // This list filters on "UserID", unlike the stop list, which sends "ReleaseUserID".
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        viewModel.getTaskList(params);
    }

    @Override
    public void registObserve() {
    }

    /**
     * Bound to "AqjcTaskList"; the poster must use the same tag and an ArrayList of AqjcTask for
     * this method to receive it.
     */
    @Subscribe(tags = {@Tag("AqjcTaskList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<AqjcTask> datas) {
        responseData(datas);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //返回成功后刷新列表
            getListData();
        }
    }
}
