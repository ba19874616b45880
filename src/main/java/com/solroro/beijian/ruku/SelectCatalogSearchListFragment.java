/*
 * Lets the user choose a catalog entry for the warehouse and spare-part category passed in by
 * IntoStoreFragment. Searching reloads the list with the typed text. The results come back on the
 * "CatalogList" RxBus tag and go to responseData. Tapping an entry returns it with RESULT_OK under
 * the "Catalog" extra, which IntoStoreFragment handles as request code 2.
 */
package com.solroro.beijian.ruku;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.beijian.R;
import com.solroro.beijian.ruku.bean.BjType;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.beijian.ruku.bean.StorageRoom;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.view.SearchLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_beijian/bjrk_catalog")
public class SelectCatalogSearchListFragment extends BaseListFragment<CoreFragmentBaseListBinding, IntoStoreFragmentVM, Catalog> {

    /**
     * Set by the generated Autowired injector from the arguments. getListData dereferences both
     * store and type.
     */
    @Autowired
    StorageRoom store;
    @Autowired
    BjType type;

    /**
     * Null until the first search, in which case an empty query is sent.
     */
    String searchStr;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.bj_intostore_catalog_list_item;

        titleLayout.setTextcenter("入库产品").show();
        // Pull-to-refresh and load-more are turned off, so one request fills the list.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayout.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

        SearchLayout searchLayout = new SearchLayout(getContext());
        searchLayout.setHint("请输入产品名称或型号进行搜索");

        final SelectCatalogSearchListFragment fragment = this;

        // A new search resets PageIndex to 0 and reloads with the new text.
        searchLayout.setOnSearchListener(s -> {
            fragment.searchStr = s;
            fragment.PageIndex = 0;
            getListData();
        });
        searchLayout.setPadding(0, getContext().getResources().getDimensionPixelOffset(R.dimen.activity_sides_margin),
                0, getContext().getResources().getDimensionPixelOffset(R.dimen.activity_sides_margin));
        // Hands the search bar to the base class as an extra header view.
        extrHeaderView = searchLayout;
    }

    @Override
    public void registObserve() {
    }

    @Override
    protected void onItemClick(Catalog catalog, int i) {
        Intent intent = new Intent();
        // The "Catalog" key must match the one read in IntoStoreFragment.onActivityResult, case 2.
        intent.putExtra("Catalog", catalog);
        getActivity().setResult(Activity.RESULT_OK, intent);

        finish();
    }

    @Override
    protected void convertView(ViewHolder holder, Catalog bean, int position) {
        holder.setText(R.id.tv_name, bean.getCatalogName());

        // The model name and the maker name are shown as label-value spans.
        holder.setText(R.id.tv_code, FontUtil.getLableValueSpan("型号", bean.getModelName()));

        holder.setText(R.id.tv_unit, FontUtil.getLableValueSpan("厂商", bean.getEnterpriseName()));

    }

    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("WarehouseID", store.getWarehouseID());
        map.put("ClassID", type.getClassID());
        // A null or empty search becomes "", so the QueryName key is always present.
        map.put("QueryName", TextUtils.isEmpty(searchStr) ? "" : searchStr);

        viewModel.getCatalogList(map);
    }


    @Subscribe(tags = {@Tag("CatalogList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<Catalog> list) {
        // Passes the list posted by getCatalogList to the base list fragment for display.
        responseData(list);
    }


}
