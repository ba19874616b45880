/*
 * Shows repair work orders in the home tab layout. Only the unfinished and finished tabs load data
 * from HomeTaskListVM; the expired tab is emptied directly. Each load passes a request name and an
 * RxBus tag, and the rxbusMsg method subscribed to that tag logs the list and hands it to the tab
 * fragment at the same fragmentMap index. Rows are coloured and labelled by the order's status
 * string. Tapping an unfinished row opens the page for that status step, passing the order id.
 */
package com.solroro.ygxj.home;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.HomeFragmentTabBinding;
import com.solroro.ygxj.databinding.HomeFragmentTaskListCommenItemBinding;
import com.solroro.ygxj.home.bean.OperationTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/z_ygxj/PAGE_HOME_OPERATION")
public class ImplOperationFragment extends HomeTabFragment<HomeFragmentTabBinding, HomeTaskListVM, OperationTask> {

    /**
     * The list is logged before being handed to index 0, which must already exist in fragmentMap.
     */
    @Subscribe(tags = {@Tag("operationTaskListTab1")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg0(ArrayList<OperationTask> bean) {
        FLog.w("设置未完成数据：" + bean);
        fragmentMap.get(0).responseData(bean);
    }

    /**
     * There is no subscriber for a third tag, because the expired tab never sends a request.
     */
    @Subscribe(tags = {@Tag("operationTaskListTab2")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<OperationTask> bean) {
        FLog.w("设置完成数据：" + bean);
        fragmentMap.get(1).responseData(bean);
    }

    @Override
    public void initView() {
        // The layout is set with the callbacks before super.initView() at the end.
        itemLayout = R.layout.home_fragment_task_list_commen_item;
        final ImplOperationFragment _fragment = this;
        this.iRequestData = type -> {
            switch (type) {
                case TYPE_UNFINISH:
                    viewModel.getEqOperationTaskList("EMF_FaultRepairList", "operationTaskListTab1");
                    break;
                case TYPE_FINISHED:
                    viewModel.getEqOperationTaskList("EMF_FaultRepairFinishedList", "operationTaskListTab2");
                    break;
                case TYPE_TIMEOUT:
                    // Instead of a server request, the expired tab's adapter receives a fresh
                    // empty list, so that tab is shown with no rows.
                    fragmentMap.get(2).getAdapter().setData(new ArrayList<>());
                    break;
            }
        };
        this.iConvertView = (type, holder, o, p) -> {
            HomeFragmentTaskListCommenItemBinding binding = (HomeFragmentTaskListCommenItemBinding) holder.getBinding();
            // Status drives both colour and label. Status "3" gives orange with the dispatch
            // label, and an unlisted status gives red with an empty label.
            binding.ivDot.setColorFilter(_fragment.getResources().getColor(_fragment.getColorId(o.getStatus())));
            binding.tvType.setText(_fragment.getTypeName(o.getStatus()));
            binding.tvType.setTextColor(_fragment.getResources().getColor(_fragment.getColorId(o.getStatus())));
            binding.tvSync.setVisibility(View.GONE);
            // These rows show the equipment name and report date, where the other task tabs show a
            // task name and cycle.
            binding.tvName.setText(o.getEquipmentName());
            binding.tvExtr1.setText(FontUtil.getLableValueSpan("时    间", o.getReportDate()));
            binding.tvExtr3.setVisibility(View.GONE);
            binding.tvExtr4.setVisibility(View.GONE);
            // tvExtr2 carries the reporter name only on finished rows; unfinished and expired rows
            // hide it.
            switch (type) {
                case TYPE_UNFINISH:
                    binding.tvExtr2.setVisibility(View.GONE);
                    break;
                case TYPE_FINISHED:
                    binding.tvExtr2.setText(FontUtil.getLableValueSpan("执行人", o.getReporterName()));
                    break;
                case TYPE_TIMEOUT:
                    binding.tvExtr2.setVisibility(View.GONE);
                    break;
            }
        };
        this.iOnItemClick = (type, o, p) -> {
            switch (type) {
                case TYPE_UNFINISH:
                    String router;
                    // Status picks the page route: "1" to "6" map to the numbered step pages and
                    // "100" maps to the info page.
                    switch (o.getStatus()) {
                        case "1":
                            router = "/module_equipmentmanage/Operation1Adjust";
                            break;
                        case "2":
                            router = "/module_equipmentmanage/Operation2Approval";
                            break;
                        case "3":
                            router = "/module_equipmentmanage/Operation3Dispatch";
                            break;
                        case "4":
                            router = "/module_equipmentmanage/Operation4Repair";
                            break;
                        case "5":
                            router = "/module_equipmentmanage/Operation5Cost";
                            break;
                        case "6":
                            router = "/module_equipmentmanage/Operation6Evalua";
                            break;
                        case "100":
                            router = "/module_equipmentmanage/PAGE_OPERATIONINFO";
                            break;
                        default:
                            // Any unlisted status leaves the lambda without navigating.
                            return;
                    }
                    // Only the seven listed numeric strings reach this point, so parseInt
                    // succeeds. For status "4", the repair page opens with OperationID, Status 4
                    // and justShow false.
                    FragmentActivity.start(_fragment,
                            ARouter.getInstance().build(router)
                                    .withString("OperationID", o.getID())
                                    .withInt("Status", Integer.parseInt(o.getStatus()))
                                    .withBoolean("justShow", false), 0);
                    break;
                case TYPE_FINISHED:
                    break;
                case TYPE_TIMEOUT:
                    break;
            }
        };
        super.initView();
    }

    /**
     * A status that matches no case keeps the empty string.
     */
    private String getTypeName(String status) {
        String taskTypeName = "";
        switch (status) {
            case "1":
                taskTypeName = "维修核算";
                break;
            case "2":
                taskTypeName = "维修审批";
                break;
            case "3":
                taskTypeName = "维修派工";
                break;
            case "4":
                taskTypeName = "维修登记";
                break;
            case "5":
                taskTypeName = "维修费用";
                break;
            case "6":
                taskTypeName = "维修评价";
                break;
            case "100":
                taskTypeName = "维修详情";
                break;

        }
        return taskTypeName;
    }

    /**
     * Returns a colour resource id for each status. Unknown statuses fall back to red, which "1"
     * also uses.
     */
    public int getColorId(String status) {
        int colorId;
        switch (status) {
            case "1"://维修核算
                colorId = R.color.color_home_task_type_red;
                break;
            case "2"://维修审批
                colorId = R.color.color_home_task_type_blue;
                break;
            case "3"://维修派工
                colorId = R.color.color_home_task_type_orange;
                break;
            case "4"://维修登记
                colorId = R.color.color_home_task_type_lime;
                break;
            case "5"://维修费用
                colorId = R.color.color_home_task_type_purple;
                break;
            case "6"://维修评价
                colorId = R.color.color_home_task_type_cyan;
                break;
            case "100"://详情
                colorId = R.color.color_home_task_type_green;
                break;
            default:
                colorId = R.color.color_home_task_type_red;
                break;
        }
        return colorId;
    }

}
