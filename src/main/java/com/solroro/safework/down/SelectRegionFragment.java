/*
 * Shows a paged list of regions for the user's company and returns the tapped one to the caller.
 * getListData asks the view model for a page, the rows arrive on the main thread through the
 * "regionList" bus tag and go to responseData, and a tap finishes the screen with RESULT_OK and
 * the chosen Region.
 */
package com.solroro.safework.down;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.safework.R;
import com.solroro.safework.down.bean.Region;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_safework/region_select")
public class SelectRegionFragment extends BaseListFragment<CoreFragmentBaseListBinding, TaskReleaseFragmentVM, Region> {
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.safework_task_release_select_item;
        titleLayout.setTextcenter("选择区域").show();
        binding.refreshLayout.setEnableRefresh(true);
        // Refresh and load more are both on, matching the page index and size sent by getListData.
        binding.refreshLayout.setEnableLoadMore(true);
        // 1 = vertical orientation
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(Region t, int position) {
        Intent intent = new Intent();
        // The caller reads the chosen region from the "Region" extra; putExtra only accepts a
        // Region that can be stored in an Intent.
        intent.putExtra("Region", t);
        finish(Activity.RESULT_OK, intent);
    }

    @Override
    protected void convertView(ViewHolder helper, Region t, int position) {
        super.convertView(helper, t, position);
        helper.setText(R.id.tv_name, t.getFullName());
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        // The company filter is the logged-in user's organise unit IDs, read from SharedData.
        params.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        // Page index and size are sent as strings, so page 2 becomes "2".
        params.put("PageIndex", "" + PageIndex);
        params.put("PageSize", "" + PageSize);
        viewModel.getRegionList(params);
    }

    /**
     * Only events posted under the "regionList" tag reach this method, and they are delivered on
     * the main thread.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("regionList")
    })
    public void rxbusMsg(ArrayList<Region> data) {
        responseData(data);
    }

    @Override
    public void registObserve() {
    }
}
