/*
 * Shows a paged, refreshable list of fire-work permits awaiting audit for the logged-in user's
 * organisation units. getListData hands the page parameters to the view model, which fetches the
 * list and posts it on the RxBus under the tag "FireAuditListEntity". rxbusMsg receives that post
 * on the main thread and feeds it to the base list's responseData, so request and reply are linked
 * only by the shared tag string.
 */
package com.solroro.firework.fireWorkAudit;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.firework.R;
import com.solroro.firework.entity.FireAuditListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_firework/FireworkAudit")
public class FireworkAuditFragment  extends BaseListFragment<CoreFragmentBaseListBinding, FireworkAuditFragmentVM, FireAuditListEntity> {
    @Override
    protected void onItemClick(FireAuditListEntity item, int position) {

    }

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.firework_firework_audit_item;
        titleLayout.setTextcenter("动火证审批").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // Draws a divider between rows in the shared line colour, with the line_height dimension
        // cast from float pixels to int.
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void getListData() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("PageIndex", PageIndex+"");
        paramsMap.put("PageSize", PageSize+"");
        // Paging values come from the base list class and are sent as strings; the organisation
        // filter comes from the logged-in user held in SharedData.
        paramsMap.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getData(paramsMap);
    }

    @Subscribe(tags = {@Tag("FireAuditListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<FireAuditListEntity> datas) {
        responseData(datas);
    }

}
