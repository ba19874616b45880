/*
 * Shows the running inventory tasks. getListData calls the view model, whose list returns over
 * RxBus tag "inventoryTaskList" into responseData. A tap opens the item list for that task with
 * request code 0. When submitCode comes back, forwarded by the item list from the form, the tasks
 * reload so progress refreshes.
 */
package com.solroro.equipment.inventory;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.equipment.R;
import com.solroro.equipment.inventory.bean.InventoryTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_equipment/PAGE_INVENTORY_TASKLIST")
public class InventoryTaskListFragment extends BaseListFragment<CoreFragmentBaseListBinding, InventoryTaskListFragmentVM, InventoryTask> {
    @Override
    public void registObserve() {

    }

    @Override
    protected void initListPageParams() {
        titleLayout.setTextcenter("设备盘点").show();
        // Reuses the equipment item layout; convertView fills only tv_1 to tv_3 and leaves the
        // icons untouched.
        itemLayout = R.layout.inventory_list_item;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void getListData() {
        viewModel.getTaskList();
    }

    @Subscribe(tags = {@Tag("inventoryTaskList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<InventoryTask> list) {
        responseData(list);
    }

    @Override
    protected void convertView(ViewHolder holder, InventoryTask data, int position) {
        holder.setText(R.id.tv_1, data.getTaskName());
        // Rows show the task's cycle and progress rate as label/value spans.
        holder.setText(R.id.tv_2, FontUtil.getLableValueSpan("时间", data.getCircle()));
        holder.setText(R.id.tv_3, FontUtil.getLableValueSpan("进度", data.getRate()));
    }

    @Override
    protected void onItemClick(InventoryTask item, int position) {

        // Only "task" is passed, so the item list's taskType stays 0.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_INVENTORY_ITEMLIST").withParcelable("task", item), 0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All other result codes, including cancellation, leave the list as it is.
        if(resultCode ==  InventoryFormFragment.submitCode){
            getListData();
        }
    }

}
