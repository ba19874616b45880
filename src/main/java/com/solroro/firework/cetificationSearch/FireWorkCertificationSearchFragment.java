/*
 * Shows a paged, pull-to-refresh list of fire permits for lookup, with a permit-number search box
 * in a header. Each load sends the keyword, page index, page size and the user's organisation unit
 * IDs to the view model. The matching rows come back on the "FireWorkListItem" RxBus tag and are
 * handed to responseData. Tapping a row opens the same detail page as the void request list, but
 * with invalid set to false, so that page shows details only and no void button.
 */
package com.solroro.firework.cetificationSearch;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.firework.R;
import com.solroro.firework.entity.FireWorkListItem;
import com.solroro.res.databinding.ResItemSearchHeaderBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * des: 动火证查询界面
 */

@Route(path = "/module_firework/FireWorkCertificationSearch")
public class FireWorkCertificationSearchFragment extends BaseListFragment<CoreFragmentBaseListBinding, FireWorkCertificationSearchFragmentVM, FireWorkListItem> {

    //关键字搜索
    private String permitCode="";
    @Override
    protected void initListPageParams() {
        // 设置 listitem 的布局
        itemLayout = R.layout.firework_search_certification;
        // The header layout must match the ResItemSearchHeaderBinding cast used in initView and
        // registObserve.
        extrHeaderLayout = R.layout.res_item_search_header;
        titleLayout.setTextcenter("动火证查询").show();
        //设置是否可以加载更多
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        //设置换行分割线
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void initView() {
        super.initView();
        ((ResItemSearchHeaderBinding) headerBinding).edSearch.setHint("请输入动火证编号");
    }

    /**
     * Passes the row under "FireItem" and invalid=false; these keys must match what the detail
     * page reads.
     */
    @Override
    protected void onItemClick(FireWorkListItem fireWorkListItem, int position) {
        //跳转明细页面
        FragmentActivity.start(this, ARouter.getInstance().build("/module_firework/FireworkCertificationInfo").withParcelable("FireItem", fireWorkListItem).withBoolean("invalid",false));
    }
    @Override
    protected void getListData() {
        // The keyword starts empty and changes only when the search button is tapped.
        Map<String, String> map = new HashMap<>();
        map.put("PermitCode", permitCode);
        map.put("PageIndex", "" + PageIndex);
        map.put("PageSize", "" + PageSize);
        map.put("organiseunitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getData(map);
    }

    @Override
    public void registObserve() {
        ((ResItemSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener(v -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            permitCode = ((ResItemSearchHeaderBinding) headerBinding).edSearch.getText().toString();
            // Resets to page index 0 so a new keyword starts from its first page before initData
            // reloads.
            PageIndex = 0;
            initData();
        });
    }

    @Subscribe(tags = {@Tag("FireWorkListItem")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<FireWorkListItem> datas) {
        // Rows posted by the view model arrive here on the main thread.
        responseData(datas);
    }

}
