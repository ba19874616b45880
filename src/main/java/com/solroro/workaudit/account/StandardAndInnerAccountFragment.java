/*
 * Lists the reports of one ReportType for the user's organisation, one page at a time, and opens
 * the task list of a tapped report. getListData sends the type, the organisation ids and the page
 * through the view model. That view model's liveData is observed in registObserve and fed to
 * responseData. Each row shows only the report name, and a tap forwards this tab's title with the
 * report's id to AccountListFragment.
 */
package com.solroro.workaudit.account;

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
import com.solroro.workaudit.R;
import com.solroro.workaudit.RouterPathWorkaudit;
import com.solroro.workaudit.bean.StandardOrInnerAccountBean;

import java.util.HashMap;

@Route(path = RouterPathWorkaudit.PAGE_STANDARDANDINNERACCOUNT)
public class StandardAndInnerAccountFragment extends BaseListFragment<CoreFragmentBaseListBinding, StandardAndInnerAccountFragmentVM, StandardOrInnerAccountBean> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.res_item_common_text_content;
        // Hidden because, inside AccountManagementFragment's tabs, that page shows its own title
        // above the tabs.
        titleLayout.setVisibility(View.GONE);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Autowired(name = "Title")
    String title;
    @Autowired(name = "ReportType")
    String ReportType;

    @Override
    protected void convertView(ViewHolder holder, StandardOrInnerAccountBean standardandinneraccountbean, int position) {
        super.convertView(holder, standardandinneraccountbean, position);
        // Fills the tv_name view of res_item_common_text_content with the report name, after the
        // base class has bound the row.
        holder.setText(R.id.tv_name, standardandinneraccountbean.getReportName());
    }

    @Override
    protected void onItemClick(StandardOrInnerAccountBean item, int position) {
        // The tab title, not the report name, becomes the heading of the task list, and the
        // ReportID selects which tasks it loads.
        FragmentActivity.start(this, ARouter.getInstance().build(RouterPathWorkaudit.PAGE_ACCOUNTLIST).withString("Title", title).withString("ReportID", item.getReportID()));
    }

    @Override
    protected void getListData() {
        HashMap<String, String> map = new HashMap<>();
        // "0" or "1", as set by AccountManagementFragment for its two tabs.
        map.put("ReportType", ReportType);
        map.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        // This endpoint takes PageIndex and PageSize, while AccountListFragment sends PIndex and
        // PCount for the same paging.
        map.put("PageIndex", PageIndex + "");
        map.put("PageSize", PageSize + "");
        viewModel.getData(map);
    }

    @Override
    public void registObserve() {
        // The lambda ignores its argument and reads getValue() instead, which inside an observer
        // callback is the value just delivered.
        viewModel.liveData.observe(this, list -> responseData(viewModel.liveData.getValue()));
    }
}
