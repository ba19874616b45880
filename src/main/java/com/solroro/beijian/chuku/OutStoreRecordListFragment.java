/*
 * Shows completed outbound records for the user's organisation units as a paged list that can be
 * refreshed and extended. getListData sends the OrganiseUnitID and paging values to the view
 * model. Results arrive as events under the "OutRecordList" bus tag and go to responseData on the
 * main thread. A tapped record opens the detail route and is passed under the "record" key, the
 * key the detail screen's injector reads.
 */
package com.solroro.beijian.chuku;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.R;
import com.solroro.beijian.chuku.bean.OutStoreRecord;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 出库记录
 */
@Route(path = "/module_beijian/ckjl")
public class OutStoreRecordListFragment extends BaseListFragment<CoreFragmentBaseListBinding, OutStoreFragmentVM, OutStoreRecord> {

    @Override
    protected void initListPageParams() {
        // Uses the same row layout as the registration list; only the values shown in it differ.
        itemLayout = R.layout.bj_outstore_list_item;
        titleLayout.setTextcenter("出库记录").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void onItemClick(OutStoreRecord data, int position) {
        // The key must stay "record", because the detail screen's injector reads that exact key
        // and casts the value to OutStoreRecord.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_beijian/ckjl_detail").withParcelable("record",data), 1);
    }

    @Override
    protected void convertView(ViewHolder holder, OutStoreRecord data, int position) {
        holder.setText(R.id.tv_name, data.getOrderCode());
        // Unlike the registration list, the labelled rows show the outbound order code and
        // outbound time, while the title still shows the request's order code.
        holder.setText(R.id.tv_code,  FontUtil.getLableValueSpan("出库单号",data.getOutOrderCode()));
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("出库时间",data.getOutTime()));
    }

    @Override
    protected void getListData() {
        HashMap<String,String> map = new HashMap<>();
        // Filters by the user's organisation-unit IDs string instead of the user ID, so the list
        // covers every record for those units.
        map.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        map.put("PageIndex",String.valueOf(PageIndex));
        map.put("PageSize",String.valueOf(PageSize));
        viewModel.getOutRecordList(map);
    }

    @Override
    public void registObserve() {

    }

    /**
     * registObserve is empty, so this subscription is the only route by which pages reach the
     * list.
     */
    @Subscribe(tags = {@Tag("OutRecordList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<OutStoreRecord> list) {
        responseData(list);
    }

}
