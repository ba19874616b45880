/*
 * Pages through meeting records for the current user's organisation units and opens a detail
 * screen for the tapped record. getListData builds each page request from the base class's
 * PageIndex and PageSize and hands it to the view model, which returns nothing directly. The
 * parsed page comes back on RxBus under "MeettingRecordList", and rxbusMsg passes it to
 * responseData. Each row shows only the meeting name, and a tap sends the whole MeetingHistory as
 * a Parcelable to the detail route.
 */
package com.solroro.zhtyw.morning_meeting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.morning_meeting.bean.MeetingHistory;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_zhtyw/chjl")
public class MeetingRecordListFragment extends BaseListFragment<CoreFragmentBaseListBinding, MeetingRecordListFragmentVM, MeetingHistory> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.zht_fragment_meeting_record_list_item;
        binding.titleLayout.setTextcenter("晨会记录").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(MeetingHistory item, int position) {
        // The extra key "history" must match what MeetingRecordDetailFragment's injector reads
        // from its arguments.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_zhtyw/chjlxq").withParcelable("history",item));
    }

    @Override
    protected void convertView(ViewHolder holder, MeetingHistory item, int position) {
        holder.setText(R.id.tv_name, item.getMeettingName());
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        // PageIndex and PageSize are read when the call is made, so refresh and load-more each
        // send the values current at that moment.
        params.put("PageIndex", String.valueOf(PageIndex));
        params.put("PageSize", String.valueOf(PageSize));
        // The server parameter is named CompanyID but receives the user's organise-unit IDs string
        // unchanged.
        params.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getMeettingRecord(params);
    }

    /**
     * The tag must match the one MeetingRecordListFragmentVM posts with, and delivery on the main
     * thread lets responseData update views.
     */
    @Subscribe(tags = {@Tag("MeettingRecordList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<MeetingHistory> list) {
        responseData(list);
    }

    @Override
    public void registObserve() {

    }
}
