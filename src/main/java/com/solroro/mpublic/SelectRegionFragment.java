/*
 * Shows a paged, refreshable list of regions for the current user's organization units and returns
 * the chosen Region to the host. getListData sends the page position and the user's unit ids to
 * the action named by netAction. Results arrive through RxBus under "RegionList" and go to
 * responseData in the base list.
 */
package com.solroro.mpublic;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.mpublic.bean.Region;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPathPublic.PAGE_SELECTREGION)
public class SelectRegionFragment extends BaseListFragment<CoreFragmentBaseListBinding, PublicModuleVM, Region> {



    @Autowired
    String netAction;
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.mpublic_item_select_region;


        titleLayout.setTextcenter("选择区域").show();
        binding.refreshLayout.setEnableRefresh(true);
        // Both are enabled because each request carries PageIndex and PageSize, which come from
        // the base list.
        binding.refreshLayout.setEnableLoadMore(true);

        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),1,getResources().getColor(com.solroro.libs.R.color.line_bg_color),(int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void onItemClick(Region selectData, int position) {
        Intent intent = new Intent();
        // The whole Region is passed as an extra, so Region must stay Parcelable or Serializable
        // for this call to compile.
        intent.putExtra("Region",selectData);
        finish(Activity.RESULT_OK,intent);
    }


    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("PageIndex", String.valueOf(PageIndex));
        params.put("PageSize", String.valueOf(PageSize));
        // The unit ids come from the current user held in SharedData, not from navigation
        // arguments.
        params.put("organiseunitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getRegion(netAction, params);
    }

    //接受数据
    @Subscribe(tags = @Tag(value = "RegionList"), thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<Region> regions) {

        responseData(regions);
    }


}
