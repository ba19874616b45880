/*
 * Shows inventory tasks as three tabs: running, finished and expired. Each tab asks HomeTaskListVM
 * for its list with a request name and an RxBus tag. The rxbusMsg method subscribed to that tag
 * passes the arriving list to the tab fragment at the same fragmentMap index. Every row uses one
 * fixed red colour and the inventory-task label, and only running tasks open a page when tapped.
 */
package com.solroro.ygxj.home;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FontUtil;
import com.solroro.equipment.inventory.bean.InventoryTask;
import com.solroro.equipment.maintain.bean.MaintainTask;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.HomeFragmentTabBinding;
import com.solroro.ygxj.databinding.HomeFragmentTaskListCommenItemBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/z_ygxj/PAGE_HOME_SBPD")
public class ImplInventoryFragment extends HomeTabFragment<HomeFragmentTabBinding, HomeTaskListVM, InventoryTask> {

    /**
     * Index 0 is the running tab, and fragmentMap must already hold it when the event arrives on
     * the main thread.
     */
    @Subscribe(tags = {@Tag("inventoryTaskListTab1")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg0(ArrayList<InventoryTask> bean) {
        fragmentMap.get(0).responseData(bean);
    }

    @Subscribe(tags = {@Tag("inventoryTaskListTab2")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<InventoryTask> bean) {
        fragmentMap.get(1).responseData(bean);
    }

    /**
     * Index 2 receives the expired list.
     */
    @Subscribe(tags = {@Tag("inventoryTaskListTab3")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<MaintainTask> bean) {
        fragmentMap.get(2).responseData(bean);
    }

    @Override
    public void initView() {
        // The layout is set along with the callbacks before super.initView(), which runs last.
        itemLayout = R.layout.home_fragment_task_list_commen_item;
        final ImplInventoryFragment _fragment = this;
        this.iRequestData = type -> {
            switch (type) {
                case TYPE_UNFINISH:
                    // The tag argument equals the one rxbusMsg0 subscribes to, and the finished
                    // and expired pairs follow the same rule. Changing one string without its
                    // partner leaves that tab empty.
                    viewModel.getEqInventoryTaskList("EMI_InventoryTask_RuningList", "inventoryTaskListTab1");
                    break;
                case TYPE_FINISHED:
                    viewModel.getEqInventoryTaskList("EMI_InventoryTask_FinishedList", "inventoryTaskListTab2");
                    break;
                case TYPE_TIMEOUT:
                    viewModel.getEqInventoryTaskList("EMI_InventoryTask_ExpriedList", "inventoryTaskListTab3");
                    break;
            }
        };
        this.iConvertView = (type, holder, o, p) -> {
            HomeFragmentTaskListCommenItemBinding binding = (HomeFragmentTaskListCommenItemBinding) holder.getBinding();
            // The colour is resolved once per bind and reused for both the dot and the label,
            // since every inventory row is red whatever the task holds.
            int colorId = _fragment.getResources().getColor(R.color.color_home_task_type_red);
            binding.ivDot.setColorFilter(colorId);
            binding.tvType.setText("盘点任务");
            binding.tvType.setTextColor(colorId);
            binding.tvSync.setVisibility(View.GONE);
            binding.tvName.setText(o.getTaskName());
            binding.tvExtr1.setText(FontUtil.getLableValueSpan("时    间", o.getCircle()));
            binding.tvExtr2.setText(FontUtil.getLableValueSpan("进    度", o.getRate()));
            // tvExtr3 is hidden again on every bind and shown, with the operator, only for
            // finished rows.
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
                    // Running tasks open the inventory item list with the whole task parcelled
                    // under "task". Taps on finished and expired rows do nothing.
                    FragmentActivity.start(_fragment,
                            ARouter.getInstance().build("/module_equipment/PAGE_INVENTORY_ITEMLIST")
                                    .withParcelable("task", o), 0);
                    break;
                case TYPE_FINISHED:
                    break;
                case TYPE_TIMEOUT:
                    break;
            }
        };
        super.initView();
    }
}
