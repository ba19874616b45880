/*
 * Lists emergency drill projects for the user's company on one page and opens a project's detail
 * list when a row is tapped. getListData asks the ViewModel to fetch, the ViewModel posts the
 * parsed list on RxBus under the tag "YjylEntity", and rxbusMsg1 receives it on the main thread
 * and hands it to responseData. Each row shows the project name with an empty status field.
 */
package com.solroro.emergency.emergencyDrill;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.emergency.R;
import com.solroro.emergency.entity.YjylEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_emergency/YjylcxList")
public class YjylcxListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, YjylcxListFragmentVM, YjylEntity> {
    @Override
    protected void initListPageParams() {
        titleLayout.setTextcenter("应急演练查询").show();
        itemLayout = R.layout.res_item_common_text_content;
        // Pull to refresh and load more are both off, so one request fills the whole list and it
        // is not reloaded from the page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.common_item_top_bottom_margin)));

    }

    @Override
    public void registObserve() {
    }

    @Override
    protected void convertView(ViewHolder vh, YjylEntity data, int position) {
        super.convertView(vh, data, position);
        vh.setText(R.id.tv_name, data.getProjectName());
        // The status text is cleared on every bind, so a recycled row never keeps text from an
        // earlier item.
        vh.setText(R.id.tv_status, "");
    }

    @Override
    protected void onItemClick(YjylEntity data, int position) {
        // The detail page gets the project's ProjectID as its key and the project name as its
        // title.
        FragmentActivity.start(getActivity(), ARouter.getInstance().build("/module_emergency/YjylDetailList").withString("ProjectID", data.getProjectID()).withString("Title", data.getProjectName()));
    }

    @Override
    protected void getListData() {
        viewModel.getData();

    }

    /**
     * Receives the list that YjylcxListFragmentVM.getData posts under the same tag; an empty list
     * gives an empty page, and on failure nothing is posted here.
     */
    @Subscribe(tags = {@Tag("YjylEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<YjylEntity> preAlarmEntityList) {
        responseData(preAlarmEntityList);
    }


}
