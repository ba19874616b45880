/*
 * Shows spare-part and consumable requisition tasks using the shared home tab base. Only the
 * unfinished and finished tabs are fetched through HomeTaskListVM and received over RxBus; the
 * timed-out tab is always set to an empty list. Every row is drawn as a red "领用任务" item, and
 * clicks only show a notice.
 */
package com.solroro.ygxj.home;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.HomeFragmentTabBinding;
import com.solroro.ygxj.databinding.HomeFragmentTaskListCommenItemBinding;
import com.solroro.ygxj.home.bean.ConsumTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

/**
 * 功能描述：巡检任务类型 备件耗材
 */
@Route(path = "/z_ygxj/PAGE_HOME_SBLY")
public class ImplConsumFragment extends HomeTabFragment<HomeFragmentTabBinding, HomeTaskListVM, ConsumTask> {
    /**
     * Only two list tags exist here: "consumTaskListTab1" fills fragmentMap index 0 and
     * "consumTaskListTab2" fills index 1. Nothing is subscribed for index 2.
     */
    @Subscribe(tags = {@Tag("consumTaskListTab1")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg0( ArrayList<ConsumTask> taskList) {
        fragmentMap.get(0).responseData(taskList);
    }
    @Subscribe(tags = {@Tag("consumTaskListTab2")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1( ArrayList<ConsumTask> taskList) {
        fragmentMap.get(1).responseData(taskList);
    }

    @Override
    public void initView() {
        //必须的布局
        itemLayout = R.layout.home_fragment_task_list_commen_item;
        //加载数据
        iRequestData = type -> {
            switch (type) {
                case TYPE_UNFINISH: {
                    viewModel.getEqConsumTaskList("EMD_Distribute_PlanList", "consumTaskListTab1");
                    break;
                }
                case TYPE_FINISHED: {
                    viewModel.getEqConsumTaskList("EMD_Distribute_PlanFinishedList", "consumTaskListTab2");
                    break;
                }
                // The timed-out tab makes no request and gets a fresh empty list, so no timed-out
                // requisitions are ever shown.
                case TYPE_TIMEOUT: {
                    fragmentMap.get(2).getAdapter().setData(new ArrayList<>());
                    break;
                }
            }
        };
        //更新item数据
        iConvertView = ((type, baseHolder, item, position) -> {
            HomeFragmentTaskListCommenItemBinding binding = (HomeFragmentTaskListCommenItemBinding) baseHolder.getBinding();
            // The colour and label are fixed rather than derived from the item, so every row looks
            // the same regardless of task data.
            binding.ivDot.setColorFilter(getResources().getColor(R.color.color_home_task_type_red));
            binding.tvType.setText("领用任务");
            binding.tvType.setTextColor(getResources().getColor(R.color.color_home_task_type_red));
            // Optional views are hidden on every bind, and only finished rows turn tvExtr3 and
            // tvExtr4 back on.
            binding.tvSync.setVisibility(View.GONE);
            binding.tvName.setText(item.getOrderName());
            binding.tvExtr1.setText(FontUtil.getLableValueSpan("时    间", item.getOperatorDate()));
            binding.tvExtr2.setText(FontUtil.getLableValueSpan("进    度", item.getOperatorrate()));
            binding.tvExtr3.setVisibility(View.GONE);
            binding.tvExtr4.setVisibility(View.GONE);
            switch (type) {
                case TYPE_UNFINISH:
                    break;
                // Finished rows add the handler (经办人) and the confirmer (确认人) to the time and
                // progress lines.
                case TYPE_FINISHED:
                    binding.tvExtr3.setText(FontUtil.getLableValueSpan("经办人", item.getOperatorUserName()));
                    binding.tvExtr3.setVisibility(View.VISIBLE);
                    binding.tvExtr4.setText(FontUtil.getLableValueSpan("确认人", item.getAuditUserName()));
                    binding.tvExtr4.setVisibility(View.VISIBLE);
                    break;
                case TYPE_TIMEOUT:
                    break;
            }
        });
        //点击事件
        iOnItemClick = (type, item, position) -> {
            switch (type) {
                // Clicking an unfinished requisition only shows a "not yet available" warning.
                // Other tabs ignore clicks.
                case TYPE_UNFINISH: {
                    FToast.warning("该功能暂未开放");
                    break;
                }
            }
        };
        super.initView();
    }
}
