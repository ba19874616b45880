/*
 * Shows a paged list of scrap requests awaiting audit for the signed-in user's organise units,
 * built on BaseListFragment. getListData sends the paging request through the view model, which
 * posts each page on the "ScrapAuditEntity" bus tag. rxbusMsg hands that page back through
 * responseData. Tapping a row opens the detail screen for a result, and a successful audit there
 * reloads the list.
 */
package com.solroro.workaudit.scrapAudit;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.workaudit.R;
import com.solroro.workaudit.bean.ScrapAuditEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_workaudit/ScrapAudit")
public class ScrapAuditFragment extends BaseListFragment<CoreFragmentBaseListBinding, ScrapAuditFragmentVM, ScrapAuditEntity> {


    @Override
    protected void initListPageParams() {
        // Rows are inflated from this layout. Pull-to-refresh and load-more are both enabled, and
        // a divider of the line colour and line height separates rows.
        itemLayout = R.layout.workaudit_scrapaudit;

        titleLayout.setTextcenter("报废审批").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(ScrapAuditEntity entity, int position) {
        // Request code 0 marks this launch so that onActivityResult can recognise the detail
        // screen's result.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_workaudit/ScrapAuditDetail").withParcelable("ScrapAuditEntity", entity), 0);
    }

    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        // PageIndex and PageSize come from the base class and are sent as decimal strings.
        map.put("PageIndex", PageIndex + "");
        map.put("PageSize", PageSize + "");
        map.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getData(map);
    }


    @Subscribe(tags = {@Tag("ScrapAuditEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ScrapAuditEntity> data) {
        responseData(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is fetched again only when the detail screen returns RESULT_OK, which its view
        // model sets after a successful submit.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    @Override
    public void registObserve() {

    }

}
