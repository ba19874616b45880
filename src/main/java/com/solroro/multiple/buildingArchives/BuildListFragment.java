/*
 * Shows the buildings of the user's organisation units as one unpaged list with a search header,
 * and opens a building's tab page when a row is tapped. Both getListData and the search button go
 * through searchBuidingList, which builds the request map and hands it to the view model. The
 * result does not come back as a return value; it arrives as an RxBus post under the "buildList"
 * tag, and rxbusMsg passes it to the base class's responseData. Pull-to-refresh and load-more are
 * both off, and getListData asks with an empty building name.
 */
package com.solroro.multiple.buildingArchives;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleBuildlistItemBinding;
import com.solroro.multiple.entity.BuildList;
import com.solroro.res.databinding.ResItemSearchHeaderBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_LIST")
public class BuildListFragment extends BaseListFragment<CoreFragmentBaseListBinding, BuildListFragmentVM, BuildList> {

    /**
     * Sets the row and header layouts the base list inflates. Refresh and load-more are disabled
     * because the request below carries no page index, so there is nothing further to page.
     */
    @Override
    protected void initListPageParams() {
        titleLayout.setTextcenter("建筑防火档案").show();
        itemLayout = R.layout.multiple_buildlist_item;
        extrHeaderLayout = R.layout.res_item_search_header;
        binding.refreshLayout.setEnableRefresh(false);//刷新
        binding.refreshLayout.setEnableLoadMore(false);//加载
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void initView () {
        // headerBinding is cast to the search header binding, which matches the extrHeaderLayout
        // chosen in initListPageParams.
        super.initView();
        ((ResItemSearchHeaderBinding)headerBinding).edSearch.setHint("请输入建筑名称进行搜索");
        ((ResItemSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener(v -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            // The text is trimmed, so a blank or all-space entry sends the same empty-name request
            // that getListData sends.
            searchBuidingList(((ResItemSearchHeaderBinding)headerBinding).edSearch.getText().toString().trim());
        });
    }

    @Override
    protected void onItemClick(BuildList data, int position) {
        // bldgID and titleStr are the argument keys that BuildTabFragment reads into its fields of
        // the same names.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB")
                .withString("bldgID",data.getBldgID())
                .withString("titleStr",data.getBldgName()));
    }

    @Override
    protected void getListData() {
        searchBuidingList("");
    }

    private void searchBuidingList(String bldgName) {
        Map<String, String> map = new HashMap<>();
        map.put("BldgName", bldgName);
        // Scopes the search to the logged-in user's organisation unit IDs, taken from the shared
        // user object.
        map.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getList(map);
    }

    /**
     * The tag must match the one BuildListFragmentVM posts under. This receives either the parsed
     * rows or an empty list when the server returns no table.
     */
    @Subscribe(tags = {@Tag("buildList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<BuildList> list) {
        responseData(list);
    }



    @Override
    protected void convertView (ViewHolder helper, BuildList item, int position) {
        super.convertView(helper, item, position);
        MultipleBuildlistItemBinding binding= (MultipleBuildlistItemBinding) helper.getBinding();
        binding.tvName.setText(item.getBldgName());
        // Time and progress are set to empty on every bind, so a reused row never shows text left
        // over from another building.
        binding.tvTime.setText("");
        binding.tvProgress.setText("");
    }

    /**
     * Nothing is observed here because list results arrive through the RxBus subscriber instead.
     */
    @Override
    public void registObserve () {

    }
}
