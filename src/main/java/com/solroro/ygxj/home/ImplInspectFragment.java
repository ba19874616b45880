/*
 * Shows inspection tasks as three tabs: unfinished, finished and expired. initView sets three
 * callbacks. iRequestData asks HomeTaskListVM for one tab's list, passing a request name and an
 * RxBus tag. The rxbusMsg method subscribed to that tag hands the arriving list to the tab
 * fragment at the same fragmentMap index. iConvertView binds each task to a shared row layout, and
 * iOnItemClick opens the next screen for unfinished rows only. The task's inspection mode sets
 * both the row colour and its type label, through getColorId and getTypeName.
 */
package com.solroro.ygxj.home;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FontUtil;
import com.solroro.equipment.inspect.bean.Inspection;
import com.solroro.equipment.inspect.bean.InspectionTask;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.HomeFragmentTabBinding;
import com.solroro.ygxj.databinding.HomeFragmentTaskListCommenItemBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/z_ygxj/PAGE_HOME_SBXJ")
public class ImplInspectFragment extends HomeTabFragment<HomeFragmentTabBinding, HomeTaskListVM, InspectionTask> {

    /**
     * Receives lists posted under the first tab's tag on the main thread and passes them to index
     * 0 of fragmentMap. That entry must already exist when an event arrives.
     */
    @Subscribe(tags = {@Tag("inspectTaskListTab1")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg0(ArrayList<InspectionTask> bean) {
        fragmentMap.get(0).responseData(bean);
    }

    /**
     * Same routing for the second tag, into index 1.
     */
    @Subscribe(tags = {@Tag("inspectTaskListTab2")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<InspectionTask> bean) {
        fragmentMap.get(1).responseData(bean);
    }

    /**
     * Same routing for the third tag, into index 2, the expired tab.
     */
    @Subscribe(tags = {@Tag("inspectTaskListTab3")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<InspectionTask> bean) {
        fragmentMap.get(2).responseData(bean);
    }

    @Override
    public void initView() {
        // The layout and the three callbacks below are all assigned before super.initView() runs
        // at the end. Any use of them during the base setup therefore sees these values.
        itemLayout = R.layout.home_fragment_task_list_commen_item;
        final ImplInspectFragment _fragment = this;
        // Each branch passes a request name plus the tag that the matching rxbusMsg method
        // subscribes to. If one tag string changes without the other, that tab gets no data.
        this.iRequestData = (type) -> {
            switch (type) {
                case TYPE_UNFINISH:
                    viewModel.getEqInspectTaskList("EISM_GetUserRunningTask", "inspectTaskListTab1");
                    break;
                case TYPE_FINISHED:
                    viewModel.getEqInspectTaskList("EISM_GetUserFinishedTask", "inspectTaskListTab2");
                    break;
                case TYPE_TIMEOUT:
                    viewModel.getEqInspectTaskList("EISM_GetUserExpriedTask", "inspectTaskListTab3");
                    break;
            }
        };
        this.iConvertView = (type, holder, o, p) -> {
            HomeFragmentTaskListCommenItemBinding binding = (HomeFragmentTaskListCommenItemBinding) holder.getBinding();
            // Mode drives both the dot tint and the label colour, so a mode-3 task gets the orange
            // resource for both along with the route label.
            binding.ivDot.setColorFilter(_fragment.getResources().getColor(_fragment.getColorId(o.getInspectionMode())));
            binding.tvType.setText(_fragment.getTypeName(o.getInspectionMode()));
            binding.tvType.setTextColor(_fragment.getResources().getColor(_fragment.getColorId(o.getInspectionMode())));
            // Both extra lines start hidden on every bind. Only the finished case below fills
            // tvExtr3 with the operator and shows it, so unfinished and expired rows show just
            // time and progress.
            binding.tvSync.setVisibility(View.GONE);
            binding.tvName.setText(o.getTaskName());
            binding.tvExtr1.setText(FontUtil.getLableValueSpan("时    间", o.getCircle()));
            binding.tvExtr2.setText(FontUtil.getLableValueSpan("进    度", o.getRate()));
            binding.tvExtr3.setVisibility(View.GONE);
            binding.tvExtr4.setVisibility(View.GONE);
            switch (type) {
                case TYPE_UNFINISH:
                    break;
                case TYPE_FINISHED:
                    binding.tvExtr3.setText(FontUtil.getLableValueSpan("执行人", o.getOperator()));
                    binding.tvExtr3.setVisibility(View.VISIBLE);
                    break;
                case TYPE_TIMEOUT:
                    break;
            }
        };
        this.iOnItemClick = (type, o, p) -> {
            switch (type) {
                case TYPE_UNFINISH:
                    // Any mode other than 1 opens the group list with the whole task parcelled
                    // under "task". Mode 1 skips that screen and goes straight to the item list.
                    if (1 != o.getInspectionMode()) {//非单一任务
                        FragmentActivity.start(_fragment, ARouter.getInstance()
                                .build("/module_equipment/PAGE_INSPECTGROUPLIST")
                                .withInt("taskType", 0)
                                .withParcelable("task", o), 0);
                    } else {//单一任务
                        // The item list receives a new Inspection under the key "inspection",
                        // built from selected task fields rather than the task itself.
                        Inspection task = new Inspection();
                        task.setEnterType(1); // 入口模式
                        task.setTitle(o.getTaskName());
                        task.setTaskDataKey(o.getTaskDataKey());
                        task.setLimitMode(o.getLimitMode());
                        task.setInspectionMode(o.getInspectionMode());
                        task.setEnableUploadAttach(o.getEnableUploadAttach());
                        task.setTaskStartTime(o.getTaskStartTime());
                        FragmentActivity.start(_fragment,
                                ARouter.getInstance().build("/module_equipment/PAGE_INSPECTITEMLIST")
                                        .withInt("taskType", 0)
                                        .withParcelable("inspection", task), 0);
                    }
                    break;
                // Taps on finished and expired rows do nothing.
                case TYPE_FINISHED:
                    break;
                case TYPE_TIMEOUT:
                    break;
            }
        };
        super.initView();
    }

    /**
     * Returns a colour resource id rather than a colour value; callers resolve it through
     * getResources().getColor. Modes outside 1–5 fall back to red, the same as mode 1; for
     * example, mode 9 gives red.
     */
    public int getColorId(int modelType) {
        int colorId;
        switch (modelType) {
            case 1://基础设备
                colorId = R.color.color_home_task_type_red;
                break;
            case 2://复合对象
                colorId = R.color.color_home_task_type_blue;
                break;
            case 3://路线
                colorId = R.color.color_home_task_type_orange;
                break;
            case 4://巡检点
                colorId = R.color.color_home_task_type_lime;
                break;
            case 5://组对象
                colorId = R.color.color_home_task_type_purple;
                break;
            default:
                colorId = R.color.color_home_task_type_red;
                break;
        }
        return colorId;
    }

    /**
     * Modes 1–5 get the same cases as getColorId. Any other mode yields the literal text "null".
     */
    private String getTypeName(int modelType) {
        String taskTypeName;
        switch (modelType) {
            case 1:
                taskTypeName = "基础设备";
                break;
            case 2:
                taskTypeName = "复合对象";
                break;
            case 3:
                taskTypeName = "路线";
                break;
            case 4:
                taskTypeName = "巡检点";
                break;
            case 5:
                taskTypeName = "组对象";
                break;
            default:
                taskTypeName = "null";
                break;
        }
        return taskTypeName;
    }
}
