/*
 * Searches construction tasks across the user's organisation, page by page, with a search box
 * above the list. Submitting a search stores the text, resets PageIndex to 0 and reloads.
 * getListData sends CompanyID, SearchKey, PageIndex and PageSize, and results arrive on the
 * "AqjcTaskSearchList" bus tag and go to responseData. A tapped row opens the read-only detail
 * screen with the task as its "task" argument. No result is requested, so returning does not
 * reload.
 */
package com.solroro.zhtyw.security_check;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.view.SearchLayout;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.security_check.bean.AqjcTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Description : 施工检查登记任务查询
 */
@Route(path = "/module_zhtyw/sgrwcx")
public class AqjcTaskSearchListFragment extends BaseListFragment<CoreFragmentBaseListBinding, AqjcTaskSearchVM, AqjcTask> {

    /**
     * Holds the last submitted search text; it is null until the first search and is then sent as
     * "". It persists across page loads, so load-more stays within the same search.
     */
    String searchStr;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.zht_check_aqjc_task_list_item;
        titleLayout.setTextcenter("施工任务查询").show();
        binding.refreshLayout.setEnableRefresh(true);
        // Load-more is on here because this request carries PageIndex and PageSize.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayout.VERTICAL,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));
        SearchLayout layout = new SearchLayout(getContext());
        layout.setHint("请输入任务编码或任务名称进行搜索");
        layout.setOnSearchListener(s -> {
            searchStr = s;
            // Resetting to 0 makes a new search start from the first page instead of continuing
            // the previous search's page count.
            PageIndex = 0;
            getListData();

        });
        // Top and bottom padding use the activity side margin; left and right stay 0.
        layout.setPadding(0, getContext().getResources().getDimensionPixelOffset(R.dimen.activity_sides_margin), 0, getContext().getResources().getDimensionPixelOffset(R.dimen.activity_sides_margin));
        // The search box is handed to the base list as its extra header view.
        extrHeaderView = layout;
    }

    @Override
    protected void onItemClick(AqjcTask dataBean, int position) {
        // Started without a request code, unlike the registration list, because the detail screen
        // only displays data.
        FragmentActivity.start(this,
                ARouter.getInstance().build("/module_zhtyw/sgrwcx_detail").withParcelable("task", dataBean));
    }

    @Override
    protected void convertView(ViewHolder holder, AqjcTask data, int position) {
        holder.setText(R.id.tv_name, data.getTaskName());
        holder.setText(R.id.tv_code, FontUtil.getLableValueSpan("任务编码", data.getTaskCode()));
        holder.setText(R.id.tv_unit, FontUtil.getLableValueSpan("任务单位", data.getCompanyName()));
        holder.setText(R.id.tv_start, FontUtil.getLableValueSpan("开始时间", data.getTaskStartTime()));
        holder.setText(R.id.tv_end, FontUtil.getLableValueSpan("结束时间", data.getTaskEndTime()));
        holder.setText(R.id.tv_status, data.getExamObjectCount() + "/" + data.getTotalObjectCount());
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        // Results are scoped by the value from getOrganiseUnitIDs, sent as CompanyID.
        params.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        params.put("SearchKey", TextUtils.isEmpty(searchStr) ? "" : searchStr);
        // Paging values go as strings; for example, the first page after a search sends PageIndex
        // "0".
        params.put("PageIndex", "" + PageIndex);
        params.put("PageSize", "" + PageSize);
        viewModel.getSearchTaskList(params);
    }

    @Override
    public void registObserve() {
    }

    @Subscribe(tags = {@Tag("AqjcTaskSearchList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<AqjcTask> datas) {
        responseData(datas);
    }

}
