/*
 * Shows maintenance tasks as three tabs (running, finished, expired) on the shared row layout.
 * initView sets the callbacks. iRequestData asks HomeTaskListVM for a tab's list with a request
 * name and an RxBus tag, and the rxbusMsg method subscribed to that tag hands the result to the
 * tab fragment at the same fragmentMap index. iConvertView binds each row and iOnItemClick routes
 * taps. The task's model type picks the row colour and label and, for running tasks, which screen
 * opens.
 */
package com.solroro.ygxj.home;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FontUtil;
import com.solroro.equipment.maintain.bean.MaintainTask;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.HomeFragmentTabBinding;
import com.solroro.ygxj.databinding.HomeFragmentTaskListCommenItemBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/z_ygxj/PAGE_HOME_SBBY")
public class ImplMaintainFragment extends HomeTabFragment<HomeFragmentTabBinding, HomeTaskListVM, MaintainTask> {

    /**
     * Tab index 0 must already be present in fragmentMap when this event is delivered on the main
     * thread.
     */
    @Subscribe(tags = {@Tag("maintainTaskListTab1")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg0(ArrayList<MaintainTask> bean) {
        fragmentMap.get(0).responseData(bean);
    }

    @Subscribe(tags = {@Tag("maintainTaskListTab2")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<MaintainTask> bean) {
        fragmentMap.get(1).responseData(bean);
    }

    @Subscribe(tags = {@Tag("maintainTaskListTab3")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<MaintainTask> bean) {
        fragmentMap.get(2).responseData(bean);
    }

    @Override
    public void initView() {
        // The layout is set, like the callbacks below, before super.initView() is called at the
        // end.
        itemLayout = R.layout.home_fragment_task_list_commen_item;
        final ImplMaintainFragment _fragment = this;
        // Each request name is paired with the tag of the subscriber that fills that tab, so the
        // two strings must stay in step.
        this.iRequestData = (type) -> {
            switch (type) {
                case TYPE_UNFINISH:
                    viewModel.getEqMaintainTaskList("EMM_GetUserRunningTask", "maintainTaskListTab1");
                    break;
                case TYPE_FINISHED:
                    viewModel.getEqMaintainTaskList("EMM_GetUserFinishedTask", "maintainTaskListTab2");
                    break;
                case TYPE_TIMEOUT:
                    viewModel.getEqMaintainTaskList("EMM_GetUserExpriedTask", "maintainTaskListTab3");
                    break;
            }
        };
        this.iConvertView = (type, holder, o, p) -> {
            HomeFragmentTaskListCommenItemBinding binding = (HomeFragmentTaskListCommenItemBinding) holder.getBinding();
            // Model type 1 gives a blue dot and the "复合对象" label. Every other value, whether 2 or
            // anything else, gives red and "基础设备".
            binding.ivDot.setColorFilter(_fragment.getResources().getColor(_fragment.getColorId(o.getModelType())));
            binding.tvType.setText(_fragment.getTypeName(o.getModelType()));
            binding.tvType.setTextColor(_fragment.getResources().getColor(_fragment.getColorId(o.getModelType())));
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
                    // Type 1 opens the group list with the full task parcelled. Any other type
                    // opens the item list directly, with fields passed as separate extras instead
                    // of a parcel.
                    if (1 == o.getModelType()) {//复合任务
                        FragmentActivity.start(_fragment,
                                ARouter.getInstance().build("/module_equipment/PAGE_MAINTAIN_GROUPLIST")
                                        .withParcelable("task", o), 0);

                    } else {//基础任务
                        FragmentActivity.start(_fragment,
                                ARouter.getInstance().build("/module_equipment/PAGE_MAINTAIN_ITEMLIST")
                                        .withString("title", o.getTaskName())
                                        .withInt("modelType", o.getModelType())
                                        .withString("taskDataKey", o.getTaskDataKey())
                                        .withInt("limitMode", o.getLimitMode())
                                        .withInt("enableUploadAttach", o.getEnableUploadAttach()), 0);
                    }
                    break;
                // Finished and expired rows ignore taps.
                case TYPE_FINISHED:
                    break;
                case TYPE_TIMEOUT:
                    break;
            }
        };
        super.initView();
    }

    /**
     * Returns a colour resource id. Case 2 falls through to default, so only type 1 differs from
     * red; for example, type 1 gives blue while types 2 and 7 both give red.
     */
    public int getColorId(int modelType) {
        int colorId;
        switch (modelType) {
            case 1://复合对象
                colorId = R.color.color_home_task_type_blue;
                break;
            case 2://基础设备
            default:
                colorId = R.color.color_home_task_type_red;
                break;
        }
        return colorId;
    }

    /**
     * Follows the same split as getColorId. Only type 1 differs, and unknown types are labelled as
     * basic equipment.
     */
    private String getTypeName(int modelType) {
        String taskTypeName;
        switch (modelType) {
            case 1://复合对象
                taskTypeName = "复合对象";
                break;
            case 2://基础设备
            default:
                taskTypeName = "基础设备";
                break;
        }
        return taskTypeName;
    }
}
