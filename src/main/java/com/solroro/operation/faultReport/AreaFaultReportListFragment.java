/*
 * Lets the user drill down a region tree one page at a time and pick a region for the fault
 * report. An ArrayDeque acts as a stack of the levels opened so far: its top supplies CompanyID
 * and ParentID for each page request, tapping a row pushes it, and back pops it. Results come from
 * the view model over RxBus. The select button returns the chosen RegionEntity to the caller with
 * RESULT_OK.
 */
package com.solroro.operation.faultReport;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.operation.R;
import com.solroro.operation.entity.RegionEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_equipmentmanage/AreaFaultReportList")
public class AreaFaultReportListFragment extends BaseListFragment<CoreFragmentBaseListBinding, AreaFaultReportListFragmentVM, RegionEntity> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.operation_area_fault_report_list;
        // Registers tv_select so its taps reach onViewClick.
        itemClickId.add(R.id.tv_select);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    private ArrayDeque<RegionEntity> deque;
    @Override
    public void initView() {
        super.initView();
        deque=new ArrayDeque<>();
        // Root entry built from the user's organise unit and a fixed region ID; it stays at the
        // bottom of the stack, since onBackPressed never pops the last entry.
        RegionEntity regionEntity=new RegionEntity();
        regionEntity.setOrganiseUnitID(SharedData.getInstance().getUser().getOrganiseUnitIDs());
        regionEntity.setRegionID("00000000-0000-0000-0000-000000000000");
        regionEntity.setRegionName("选择区域");
        deque.addFirst(regionEntity);
        titleLayout.setTextcenter(deque.peekFirst().getRegionName()).show();
    }

    @Override
    protected void onItemClick(RegionEntity item, int position) {
        // A row with IsEnd "1" has no children to open; any other row becomes the new top and its
        // first page is fetched.
        if ("1".equals(item.getIsEnd())){
            FToast.warning("已经是最后一级了");
        }else {
            deque.addFirst(item);
            PageIndex = 0;
            getListData();
        }
    }

    @Override
    protected void onViewClick(int viewId, RegionEntity item, int posotion) {
        super.onViewClick(viewId, item, posotion);
        Intent data = new Intent();
        data.putExtra("Region", item);
        // Returns the tapped row as the Region extra; the report screen reads it when its request
        // code is 50.
        this.finish(Activity.RESULT_OK, data);
    }

    @Override
    protected void getListData() {
        HashMap<String,String> params=new HashMap<>();
        params.put("PageIndex",""+PageIndex);
        params.put("PageSize",""+PageSize);
        // Both values come from the current top of the stack, so a pushed region lists its own
        // children.
        params.put("CompanyID",deque.peekFirst().getOrganiseUnitID());
        params.put("ParentID",deque.peekFirst().getRegionID());
        viewModel.getData(params);
    }

    @Override
    protected void convertView(ViewHolder holder, RegionEntity item, int position) {
        super.convertView(holder, item, position);
        holder.setText(R.id.tv_name, item.getRegionName());
        // Only rows with IsRegion "1" show a select button; other rows can only be opened.
        holder.setVisible(R.id.tv_select,"1".equals(item.getIsRegion())?View.VISIBLE:View.GONE);
    }

    @Override
    public void registObserve() {

    }

    @Subscribe(tags = {
            @Tag("RegionEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<RegionEntity> list){
        responseData(list);
        // The title follows the stack top after each page arrives.
        titleLayout.setTextcenter(deque.peekFirst().getRegionName()).show();
    }

    @Override
    public boolean onBackPressed() {
        // With only the root left, returning false leaves back handling to the caller; otherwise
        // the top is popped and the parent's first page is reloaded.
        if (deque.size()<=1){
            return false;
        }
        deque.pollFirst();
        PageIndex = 0;
        getListData();
        return true;
    }

}
