/*
 * Shows outbound registration requests for the logged-in user as a paged list that can be
 * refreshed and extended, and opens a submission screen for a tapped request. getListData builds a
 * paging query with the user ID and passes it to the view model. Results reach the list only as
 * events posted under the "OutStoreList" bus tag, which are handed to responseData on the main
 * thread. When the submission screen finishes with RESULT_OK, paging restarts at index 0 and the
 * first page is fetched again.
 */
package com.solroro.beijian.chuku;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.R;
import com.solroro.beijian.chuku.bean.OutStore;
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
 * 出库登记
 */
@Route(path = "/module_beijian/ckdj")
public class OutStoreListFragment extends BaseListFragment<CoreFragmentBaseListBinding, OutStoreFragmentVM, OutStore> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.bj_outstore_list_item;
        titleLayout.setTextcenter("出库登记").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_space)));
    }

    @Override
    protected void onItemClick(OutStore data, int position) {
        // The tapped request is passed under the "outStore" key. Request code 1 is used, but
        // onActivityResult below checks only the result code.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_beijian/ckdj_submit").withParcelable("outStore",data), 1);
    }

    @Override
    protected void convertView(ViewHolder holder, OutStore data, int position) {
        // The order code fills both the title and the labelled "申请单号" row, so it appears twice in
        // each item.
        holder.setText(R.id.tv_name, data.getOrderCode());
        holder.setText(R.id.tv_code,  FontUtil.getLableValueSpan("申请单号",data.getOrderCode()));
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("申请时间",data.getApplyTime()));
    }

    @Override
    protected void getListData() {
        HashMap<String,String> map = new HashMap<>();
        // The query is limited to the current user's ID, read from SharedData. A user must
        // therefore be signed in before the list loads.
        map.put("UserID", SharedData.getInstance().getUser().getUserID());
        map.put("PageIndex",String.valueOf(PageIndex));
        map.put("PageSize",String.valueOf(PageSize));
        viewModel.getOutStoreList(map);
    }

    @Override
    public void registObserve() {

    }

    /**
     * registObserve is empty, so list data comes in only through this subscription. The tag has to
     * match the tag the events are posted under.
     */
    @Subscribe(tags = {@Tag("OutStoreList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<OutStore> list) {
        responseData(list);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            // The page index is reset before the request, so the reply is taken as the first page
            // and not appended after rows already loaded.
            PageIndex = 0;
            getListData();
        }
    }
}
