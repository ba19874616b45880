/*
 * Shows the building-facility inspection tasks in three tabs (unfinished, finished, timed out) and
 * keeps the unfinished tab in step with SyncService. initView installs the hooks for the base tab
 * class. iRequestData asks HomeTaskListVM for a tab's list under a bus tag, and the matching
 * @Subscribe method below hands that list to the tab fragment at the same index. SyncMessage
 * events update isSyncing, which the row binder reads to show or hide the sync badge on unfinished
 * rows.
 */
package com.solroro.ygxj.home;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.db.bean.buildtask.BuildingTask;
import com.solroro.offline.eventbus.SyncEvent;
import com.solroro.offline.eventbus.SyncMessage;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.service.SyncService;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.HomeFragmentTabBinding;
import com.solroro.ygxj.databinding.HomeFragmentTaskListCommenItemBinding;
import com.solroro.ygxj.home.bean.BuildTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

/**
 * 功能描述：巡检任务类型 建筑设施
 */
@Route(path = "/z_ygxj/PAGE_HOME_JCRW")
public class ImplBuildTaskFragment extends HomeTabFragment<HomeFragmentTabBinding, HomeTaskListVM, BuildTask> {

    /**
     * The three list subscribers are paired with tabs by tag. The tag iRequestData passes for a
     * tab type equals the tag here, so "buildTaskListTab1" fills fragmentMap index 0, "Tab2" fills
     * index 1 and "Tab3" fills index 2.
     */
    @Subscribe(tags = {@Tag("buildTaskListTab1")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg0(ArrayList<BuildTask> taskList) {
        fragmentMap.get(0).responseData(taskList);
    }

    @Subscribe(tags = {@Tag("buildTaskListTab2")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<BuildTask> taskList) {
        fragmentMap.get(1).responseData(taskList);
    }

    @Subscribe(tags = {@Tag("buildTaskListTab3")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<BuildTask> taskList) {
        fragmentMap.get(2).responseData(taskList);
    }

    /**
     * Only true starts a building-task sync; false does nothing. The parameter is unboxed, so a
     * null Boolean throws NullPointerException.
     */
    @Subscribe(tags = {@Tag("hasNewBuildTask")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg3(Boolean hasNewTask) {
        if (hasNewTask) {
            FLog.e("清空上次同步时间记录  证明在服务器上有新的任务");
            Intent service = new Intent(getContext(), SyncService.class);
            SyncEvent syncEvent = new SyncEvent(SYNC_TYPE.TYPE_BUILDING_TASK, 3);
            service.putExtra("SyncEvent", syncEvent);
            getActivity().startService(service);
        }
    }

    /**
     * Holds the last sync state seen for the building-task type. Only rxbusMsg writes it, so it
     * stays false until the first matching SyncMessage arrives.
     */
    private boolean isSyncing;

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(SyncMessage message) {
        FLog.w("刷新同步进度" + message);
        // The subscription has no tag and receives SyncMessage for every sync type, so other types
        // are filtered out here.
        if (message.getType() == SYNC_TYPE.TYPE_BUILDING_TASK) {
            // Redraws only on the change from idle to syncing, so a run of progress messages gives
            // one refresh, not one per message.
            if (message.isSyncing() && !isSyncing) {
                isSyncing = message.isSyncing();
                fragmentMap.get(0).getAdapter().notifyDataSetChanged();
            }
            // The flag is cleared first, so either path binds rows with the badge hidden. A
            // skipped or failed run only redraws. A successful one reloads from the database under
            // "buildTaskListTab1", the tag rxbusMsg0 listens on.
            if (!message.isSyncing()) {
                isSyncing = message.isSyncing();
                if (!message.isHasSyn() || message.isError()) {
                    FLog.w("同步未执行成功，改变状态");
                    fragmentMap.get(0).getAdapter().notifyDataSetChanged();
                } else {
                    FLog.w("同步完成，从数据库中获取新数据展示");
                    viewModel.getBuildTaskFromDb("buildTaskListTab1");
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
                    viewModel.getBuildTaskList("HRBD_Check_HomePageExamineTaskList", "buildTaskListTab1");
                    break;
                }
                case TYPE_FINISHED: {
                    viewModel.getBuildTaskList("HRBD_Check_ExamineTaskFinishedList", "buildTaskListTab2");
                    break;
                }
                case TYPE_TIMEOUT: {
                    viewModel.getBuildTaskList("hrbd_Check_ExamineTaskExpriedList", "buildTaskListTab3");
                    break;
                }
            }
        };
        //更新item数据
        iConvertView = ((type, baseHolder, bean, position) -> {
            HomeFragmentTaskListCommenItemBinding binding = (HomeFragmentTaskListCommenItemBinding) baseHolder.getBinding();
            // The dot, label and colour all follow getExamObjectType, e.g. "2" gives a blue dot
            // and blue text "检查点".
            binding.ivDot.setColorFilter(getResources().getColor(getColorId(bean.getExamObjectType())));
            binding.tvType.setText(getTypeName(bean.getExamObjectType()));
            binding.tvType.setTextColor(getResources().getColor(getColorId(bean.getExamObjectType())));
            // tvSync, tvExtr3 and tvExtr4 are hidden on every bind before the per-tab switch shows
            // some again, so nothing from an earlier bind of the same holder carries over.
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
            switch (type) {
                case TYPE_UNFINISH: {
                    // A task flagged "1" gets a one-button warning and returns, so it neither
                    // opens the building list nor starts a sync. "1".equals treats a null flag as
                    // unlocked.
                    if ("1".equals(bean.getIsLockTask())) {
                        new DialogDef(getContext())
                                .setTitle("警告")
                                .setMessage("该任务已被锁定，如有未签收的督导通知，请前往 物业监管版app 功能--督导通知 中签收；若已签收，请刷新本界面即可继续巡检。")
                                .setOneBtnStr("知道了")
                                .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                                .setSureBg(R.drawable.lib_core_shape_btn_red)
                                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                    @Override
                                    public void onOneBtn() {
                                    }
                                })
                                .show();
                        return;
                    }
                    BuildingTask task = new BuildingTask();
                    task.setTaskID(bean.getTaskID());
                    task.setTaskName(bean.getTaskName());
                    task.setExamObjectType(bean.getExamObjectType());
                    task.setLimitMode(bean.getLimitMode());
                    FragmentActivity.start(this, ARouter.getInstance().build("/module_buildtask/PAGE_BUILDLIST").withBoolean("showSyncHintExtr", true).withParcelable("task", task), 100);
                    Intent service = new Intent(getContext(), SyncService.class);
                    SyncEvent syncEvent = new SyncEvent(SYNC_TYPE.TYPE_BUILDING_TASK, 1);
                    service.putExtra("SyncEvent", syncEvent);
                    getActivity().startService(service);
                    // isSyncing changes only when a SyncMessage arrives, so this redraw shows the
                    // badge only once the service reports syncing.
                    fragmentMap.get(0).getAdapter().notifyDataSetChanged();
                    break;
                }
            }
        };
        // The layout and all three hooks are assigned before super.initView() runs.
        super.initView();
    }

    /***
     * 类型->类型名称
     */
    private String getTypeName(String s) {
        // A null code throws NullPointerException from the string switch; any other unknown code
        // gives an empty label.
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
        // Codes other than "1" and "2" fall back to red, the same as "1".
        switch (s) {
            case "1":
                return R.color.color_home_task_type_red;
            case "2":
                return R.color.color_home_task_type_blue;
        }
        return R.color.color_home_task_type_red;
    }

}
