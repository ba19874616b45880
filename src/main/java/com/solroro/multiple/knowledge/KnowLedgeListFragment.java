/*
 * Shows a paged, searchable list of knowledge articles for one category; the category arrives by
 * route injection. getListData builds the request from that category, the search box text and the
 * PageIndex and PageSize inherited from BaseListFragment. Results return on the RxBus tag
 * "KnowLedgeEntity" and go to responseData. Tapping a row opens the detail route with the
 * article's ID.
 */
package com.solroro.multiple.knowledge;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.multiple.R;
import com.solroro.multiple.entity.KnowLedgeEntity;
import com.solroro.multiple.entity.KnowledgeSmallItem;
import com.solroro.res.databinding.ResItemSearchHeaderBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_multiple/KnowLedgeList")
public class KnowLedgeListFragment extends BaseListFragment<CoreFragmentBaseListBinding, KnowLedgeListFragmentVM, KnowLedgeEntity> {

    @Autowired(name = "KnowledgeSmallItem")
    KnowledgeSmallItem knowledgeSmallItem;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.multiple_knowledge_item;
        // The search header layout set here is what the casts of headerBinding to
        // ResItemSearchHeaderBinding below depend on. Changing it would make those casts fail.
        extrHeaderLayout = R.layout.res_item_search_header;

        titleLayout.setTextcenter(knowledgeSmallItem.getName())
                .show();

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        // Draws a divider between rows, using a colour and thickness taken from resources.
        CommandItemDecoration commandItemDecoration = new CommandItemDecoration(getContext(),
                1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height));
        binding.recyclerView.addItemDecoration(commandItemDecoration);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void registObserve() {

        ((ResItemSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener((view) -> {
            FKeyboardUtils.hideSoftInput(this.getActivity());
            // A new search resets to page 0 before reloading, so results for the new text start
            // from the first page.
            PageIndex = 0;
            initData();
        });
    }

    @Override
    protected void onItemClick(KnowLedgeEntity data, int position) {
        // Passes the article ID under the key "ID", which is the key the detail fragment's
        // injection reads.
        FragmentActivity.start(getActivity(), ARouter.getInstance().build("/module_multiple/KnowLedgeDetail")
                .withString("ID", data.getID()));
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("OrganiseUnitCode", SharedData.getInstance().getUser().getOrganiseUnitCodes());
        // The search text is sent as typed. An empty box sends an empty Name.
        params.put("Name", ((ResItemSearchHeaderBinding) headerBinding).edSearch.getText().toString());
        params.put("DicItemCode", knowledgeSmallItem.getDicItemCode());
        params.put("ClassID", knowledgeSmallItem.getClassID());
        // Paging values go out as decimal strings; for example, PageIndex 2 is sent as "2".
        params.put("PageIndex", "" + PageIndex);
        params.put("PageSize", "" + PageSize);
        viewModel.getData(params);
    }

    @Subscribe(tags = {@Tag("KnowLedgeEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<KnowLedgeEntity> list) {
        // Paging, refresh and load-more handling of the rows are left to the base class's
        // responseData.
        responseData(list);
    }
}
