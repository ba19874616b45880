/*
 * Shows the specification-check inspection tasks in three tabs (unfinished, finished, timed out)
 * and keeps the unfinished tab in step with SyncService. iRequestData asks HomeTaskListVM for each
 * tab's list under a bus tag, and the @Subscribe method with that tag passes the list to the tab
 * fragment at the same index. SyncMessage events for the specification-check type drive isSyncing,
 * which controls the sync badge on unfinished rows.
 */
package com.solroro.ygxj.home;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.db.bean.specificationCheck.SpecificationCheckTask;
import com.solroro.offline.eventbus.SyncEvent;
import com.solroro.offline.eventbus.SyncMessage;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.service.SyncService;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.HomeFragmentTabBinding;
import com.solroro.ygxj.databinding.HomeFragmentTaskListCommenItemBinding;
import com.solroro.ygxj.home.bean.CheckTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

/**
 * 功能描述：巡检任务类型 规范检查
 */
@Route(path = "/z_ygxj/PAGE_HOME_GFJC")
public class ImplCheckFragment extends HomeTabFragment<HomeFragmentTabBinding, HomeTaskListVM, CheckTask> {
    /**
     * Tags pair with tabs: "checkTaskListTab1" feeds fragmentMap index 0, "Tab2" index 1 and
     * "Tab3" index 2, matching the tags passed in iRequestData.
     */
    @Subscribe(tags = {@Tag("checkTaskListTab1")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg0(ArrayList<CheckTask> taskList) {
        fragmentMap.get(0).responseData(taskList);
    }

    @Subscribe(tags = {@Tag("checkTaskListTab2")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<CheckTask> taskList) {
        fragmentMap.get(1).responseData(taskList);
    }

    @Subscribe(tags = {@Tag("checkTaskListTab3")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<CheckTask> taskList) {
        fragmentMap.get(2).responseData(taskList);
    }

    /**
     * Only rxbusMsg writes this flag, and iConvertView reads it for unfinished rows. It stays
     * false until a specification-check SyncMessage arrives.
     */
    private boolean isSyncing;

    @Subscribe(tags = {@Tag("hasNewCheckTask")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg3(Boolean hasNewTask) {
        // Only true starts a specification-check sync. A null Boolean throws NullPointerException
        // on unboxing.
        if (hasNewTask) {
            FLog.e("清空上次同步时间记录  证明在服务器上有新的任务2");
            Intent service = new Intent(getContext(), SyncService.class);
            SyncEvent syncEvent = new SyncEvent(SYNC_TYPE.TYPE_SPECIFICATIONCHECK, 3);
            service.putExtra("SyncEvent", syncEvent);
            getActivity().startService(service);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(SyncMessage message) {
        FLog.w("刷新同步进度" + message);
        // The untagged subscription receives SyncMessage for every sync type, so only the
        // specification-check type is handled.
        if (message.getType() == SYNC_TYPE.TYPE_SPECIFICATIONCHECK) {
            // Refreshes once, when state goes from idle to syncing, rather than on each progress
            // message.
            if (message.isSyncing() && !isSyncing) {
                isSyncing = message.isSyncing();
                fragmentMap.get(0).getAdapter().notifyDataSetChanged();
            }
            // Clearing the flag first means the following redraw or reload hides the badge. A
            // skipped or failed run only redraws. A successful one reloads from the database under
            // "checkTaskListTab1", which rxbusMsg0 receives.
            if (!message.isSyncing()) {
                isSyncing = message.isSyncing();
                if (!message.isHasSyn() || message.isError()) {
                    FLog.w("同步未执行成功，改变状态");
                    fragmentMap.get(0).getAdapter().notifyDataSetChanged();
                } else {
                    FLog.w("同步完成，从数据库中获取新数据展示");
                    viewModel.getCheckTaskFromDb("checkTaskListTab1");
                }
            }

        }
    }

    @Override
    public void initView() {

        //必须的布局
        itemLayout = R.layout.home_fragment_task_list_commen_item;
        //加载数据
        iRequestData = type -> {
            switch (type) {
                case TYPE_UNFINISH: {
                    viewModel.getCheckTaskList("EXAM_ExamineTaskList", "checkTaskListTab1");
                    break;
                }
                case TYPE_FINISHED: {
                    viewModel.getCheckTaskList("EXAM_ExamineTaskFinishedList", "checkTaskListTab2");
                    break;
                }
                case TYPE_TIMEOUT: {
                    viewModel.getCheckTaskList("EXAM_ExamineTaskExpriedList", "checkTaskListTab3");
                    break;
                }
            }
        };
        //更新item数据
        iConvertView = ((type, baseHolder, bean, position) -> {
            HomeFragmentTaskListCommenItemBinding binding = (HomeFragmentTaskListCommenItemBinding) baseHolder.getBinding();
            // Type label and colour come from getExamObjectType, e.g. "1" gives red "组织机构".
            binding.ivDot.setColorFilter(getResources().getColor(getColorId(bean.getExamObjectType())));
            binding.tvType.setText(getTypeName(bean.getExamObjectType()));
            binding.tvType.setTextColor(getResources().getColor(getColorId(bean.getExamObjectType())));
            // The three optional views are hidden on every bind, and the switch shows only what
            // that tab needs.
            binding.tvSync.setVisibility(View.GONE);
            binding.tvName.setText(bean.getTaskName());
            binding.tvExtr1.setText(FontUtil.getLableValueSpan("时    间", bean.getCircle()));
            binding.tvExtr2.setText(FontUtil.getLableValueSpan("进    度", bean.getRate()));
            binding.tvExtr3.setVisibility(View.GONE);
            binding.tvExtr4.setVisibility(View.GONE);
            switch (type) {
                case TYPE_UNFINISH:
                    binding.tvSync.setVisibility(isSyncing ? View.VISIBLE : View.GONE);
                    break;
                case TYPE_FINISHED:
                    binding.tvExtr3.setText(FontUtil.getLableValueSpan("执行人", bean.getOperator()));
                    binding.tvExtr3.setVisibility(View.VISIBLE);
                    break;
                case TYPE_TIMEOUT:
                    break;
            }
        });
        //点击事件
        iOnItemClick = (type, bean, position) -> {
            // Only unfinished rows react to clicks. Unlike building tasks, there is no lock check
            // before opening.
            switch (type) {
                case TYPE_UNFINISH: {
                    // Examine mode and route mode are copied as well as ID, name, type and limit
                    // mode, then parcelled to the group list opened with request code 100.
                    SpecificationCheckTask item = new SpecificationCheckTask();
                    item.setTaskID(bean.getTaskID());
                    item.setTaskName(bean.getTaskName());
                    item.setExamObjectType(bean.getExamObjectType());
                    item.setLimitMode(bean.getLimitMode());
                    item.setExamineMode(bean.getExamineMode());
                    item.setRouteMode(bean.getRouteMode());
                    FragmentActivity.start(this, ARouter.getInstance().build("/module_check/groupList").withBoolean("showSyncHintExtr", true).withParcelable("task", item), 100);
                    Intent service = new Intent(getContext(), SyncService.class);
                    SyncEvent syncEvent = new SyncEvent(SYNC_TYPE.TYPE_SPECIFICATIONCHECK, 1);
                    service.putExtra("SyncEvent", syncEvent);
                    getActivity().startService(service);
                    // The badge appears only after a syncing SyncMessage sets isSyncing; this
                    // redraw alone does not change it.
                    fragmentMap.get(0).getAdapter().notifyDataSetChanged();
                    break;
                }
            }
        };
        super.initView();
    }

    /***
     * 类型->类型名称
     */
    private String getTypeName(String s) {
        // A null code throws NullPointerException; unknown codes give an empty label.
        switch (s) {
            case "1":
                return "组织机构";
            case "2":
                return "检查点";
        }
        return "";
    }

    /***
     * 类型->颜色
     */
    public int getColorId(String s) {
        // Any code other than "2" is red.
        switch (s) {
            case "1":
                return R.color.color_home_task_type_red;
            case "2":
                return R.color.color_home_task_type_blue;
        }
        return R.color.color_home_task_type_red;
    }

}
