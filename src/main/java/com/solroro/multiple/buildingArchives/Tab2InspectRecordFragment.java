/*
 * Lists one building's inspection records page by page. getListData sends paging, building and
 * organisation parameters to the view model's getInspectRecord, and the page comes back through
 * RxBus tag inspectRecordList. rxbusMsg hands that page to the base list's responseData.
 * convertView fills each row, and onItemClick opens the check page for the tapped task.
 */
package com.solroro.multiple.buildingArchives;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleBuildlistItemBinding;
import com.solroro.multiple.entity.InspectRecord;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 检查记录
 */
@Route(path = "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB2")
public class Tab2InspectRecordFragment extends BaseListFragment<CoreFragmentBaseListBinding, BuildTabFragmentVM, InspectRecord> {

    @Autowired
    Bundle extrBundle;

    @Override
    protected void initListPageParams() {
        // The base list's own title bar is hidden, and rows use the building list item layout
        // whose binding convertView casts to.
        binding.titleLayout.setVisibility(View.GONE);
        itemLayout = R.layout.multiple_buildlist_item;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // Rows are separated by a vertical divider of line height in the shared line color.
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void registObserve() {
    }

    @Override
    protected void onItemClick(InspectRecord data, int position) {
        // Opens the check page for the tapped record, passing its task id, its building id and its
        // task name as the title.
        FragmentActivity.start(
                this,
                ARouter.getInstance().build("/z_monitor_ld/PAGE_BUILDCHECK_TAB")
                        .withString("taskID", data.getTaskID())
                        .withString("buildID", data.getBldgID())
                        .withString("title", data.getTaskName())
        );
    }

    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        // PageIndex and PageSize come from the base list and are sent as strings.
        map.put("PageIndex", PageIndex + "");
        map.put("PageSize", PageSize + "");
        map.put("BldgID", extrBundle.getString("bldgID"));
        // Records are also filtered by the organisation units of the user held in SharedData.
        map.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getInspectRecord(map);
    }

    @Subscribe(tags = {@Tag("inspectRecordList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<InspectRecord> list) {
        responseData(list);
    }

    @Override
    protected void convertView(ViewHolder holder, InspectRecord item, int positon) {
        super.convertView(holder, item, positon);
        MultipleBuildlistItemBinding binding = (MultipleBuildlistItemBinding) holder.getBinding();
        binding.tvName.setText(item.getTaskName());
        // The time column is cleared on every bind so that a recycled row shows no stale text.
        binding.tvTime.setText("");
        // Progress reads examined items over total items; for example, 3 examined of 10 shows
        // 3/10.
        binding.tvProgress.setText(item.getExamItemCount() + "/" + item.getTotalItemCount());
    }
}
