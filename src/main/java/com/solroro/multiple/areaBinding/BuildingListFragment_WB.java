/*
 * Paged list screen of company units. getListData sends the page and the user's unit IDs to the
 * view model. The view model posts the parsed rows on RxBus tag "buildingList_WB", and rxbusMsg
 * receives them on the main thread and hands them to responseData. Tapping a row opens AreaList,
 * passing the unit ID as CompanyID and forwarding the injected CodeType unchanged.
 */
package com.solroro.multiple.areaBinding;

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
import com.solroro.multiple.R;
import com.solroro.multiple.areaBinding.bean.BuildingList_WB;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_multiple/PAGE_AREABINDING_BUILDINGLIST_WB")
public class BuildingListFragment_WB extends BaseListFragment<CoreFragmentBaseListBinding, BuildingListFragmentVM, BuildingList_WB> {


    /**
     * Set by the injector from the "CodeType" argument, and 0 when that argument is missing. It is
     * passed on as-is to AreaList.
     */
    @Autowired(name = "CodeType")
    int CodeType;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.res_item_common_text_content;
        titleLayout.setTextcenter("单位列表").show();
        // With both refresh and load-more enabled, getListData runs again with whatever PageIndex
        // the base list fragment holds at that moment.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(BuildingList_WB bean, int position) {
        FragmentActivity.start(this, ARouter.getInstance().build("/module_multiple/AreaList")
                .withString("CompanyID", bean.getOrganiseunitID())
                .withInt("CodeType", CodeType)
        );
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        // The params map holds only strings, so the page numbers are sent as decimal text;
        // PageIndex 2 becomes "2".
        params.put("PageIndex", PageIndex + "");
        params.put("PageSize", PageSize + "");
        // Limits the list to the logged-in user's organise units.
        params.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getBuildList_WB(params);
    }

    @Override
    protected void convertView(ViewHolder viewHolder, BuildingList_WB item, int position) {
        super.convertView(viewHolder, item, position);
        viewHolder.setText(R.id.tv_name, item.getOrganiseunitName());
    }

    /**
     * Only the "buildingList_WB" tag reaches this screen. Rows posted under "BuildingListEntity"
     * by getBuildList are not delivered here.
     */
    @Subscribe(tags = {
            @Tag("buildingList_WB")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<BuildingList_WB> datas) {
        responseData(datas);
    }

    /**
     * Left empty because list results arrive through the RxBus subscriber above.
     */
    @Override
    public void registObserve() {

    }
}
