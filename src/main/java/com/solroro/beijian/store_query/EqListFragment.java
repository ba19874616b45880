/*
 * Shows stock detail for one catalog entry. A header shows its name, model, rational stock and
 * current stock, read from the injected catalog. Below it is a list of spare parts, requested by
 * that catalog's CatalogID and WarehouseID. getListData asks the view model for the list. The rows
 * arrive as a list on the RxBus tag "OutStoreEqList" on the main thread and are passed to
 * responseData. Refresh is enabled and load-more is disabled, so each request replaces the whole
 * list.
 */
package com.solroro.beijian.store_query;

import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.beijian.R;
import com.solroro.beijian.chuku.OutStoreFragmentVM;
import com.solroro.beijian.chuku.bean.OutStoreDetail;
import com.solroro.beijian.databinding.BjOutstoreEqListFragmentHeaderBinding;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 库存详情
 */
@Route(path = "/module_beijian/bj_statistic_list")
public class EqListFragment extends BaseListFragment<CoreFragmentBaseListBinding, OutStoreFragmentVM, OutStoreDetail.BjList> {

    /**
     * Expected to be filled from the "catalog" argument by ARouter injection; initView and
     * getListData both dereference it without a null check.
     */
    @Autowired
    Catalog catalog;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.bj_store_query_eq_list_item;
        titleLayout.setTextcenter("库存查询").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), OrientationHelper.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

        // initView casts headerBinding to BjOutstoreEqListFragmentHeaderBinding, so this layout
        // and that cast must stay in step.
        extrHeaderLayout = R.layout.bj_outstore_eq_list_fragment_header;

    }

    @Override
    public void registObserve() {

    }

    @Override
    public void initView() {
        // Runs before the header fields are written, since the casts below rely on headerBinding
        // already holding the header layout's binding.
        super.initView();
        ((BjOutstoreEqListFragmentHeaderBinding) headerBinding).tvEqname.setText(catalog.getCatalogName() + "(" + catalog.getModelName() + ")");
        ((BjOutstoreEqListFragmentHeaderBinding) headerBinding).tvShouldnum.setText(FontUtil.getLableValueSpan("合理库存", "" + catalog.getRationalStock()));
        ((BjOutstoreEqListFragmentHeaderBinding) headerBinding).tvRealnum.setText(FontUtil.getLableValueSpan("当前库存", "" + catalog.getCurrentStock()));
    }

    @Override
    protected void convertView(ViewHolder holder, OutStoreDetail.BjList list, int i) {
        // Each row shows the part's system code, a labelled stock-in date and its status name.
        holder.setText(R.id.tv_eqcode, list.getSysCode());
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("入库日期", list.getInstockTime()));
        holder.setText(R.id.tv_status, list.getSpareStatusName());
    }

    @Override
    protected void onItemClick(OutStoreDetail.BjList list, int i) {

    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        // Both IDs come from the injected catalog, so the list covers one catalog in one
        // warehouse.
        params.put("CatalogID", catalog.getCatalogID());
        params.put("WarehouseID", catalog.getWarehouseID());
        viewModel.getOutStoreEqList(params);
    }

    /**
     * The tag must match the one the view model posts under; the main thread lets responseData
     * touch the views.
     */
    @Subscribe(tags = {@Tag("OutStoreEqList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<OutStoreDetail.BjList> list) {
        responseData(list);

    }

}
