/*
 * Lets the user pick a warehouse and a spare class, then lists the catalog stock for that pair.
 * Loading runs as a chain over RxBus. getListData fetches warehouses, and the first one is
 * selected, which requests its classes. The class reply gets a "全部" entry put at the front and
 * selected, which requests catalogs. The catalog reply fills the list. Choosing a new warehouse or
 * class restarts the chain from that step. store and type hold the current choices that the
 * request builders read. Tapping a row opens the detail route with that catalog.
 */
package com.solroro.beijian.store_query;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.R;
import com.solroro.beijian.ruku.bean.BjType;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.beijian.ruku.bean.StorageRoom;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.view.LableSelectView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 库存查询列表
 */
@Route(path = "/module_beijian/bj_statistic")
public class StoreQueryListFragment extends BaseListFragment<CoreFragmentBaseListBinding, StoreQueryFragmentVM, Catalog> {

    private LableSelectView<StorageRoom> storeSelectView;
    private LableSelectView<BjType> typeSelectView;
    /**
     * Current warehouse, set by the first warehouse reply or by the selector; both request
     * builders read it, so it must be set before either runs.
     */
    private StorageRoom store;
    /**
     * Current class, reset to the "全部" entry on every class reply.
     */
    private BjType type;


    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.bj_store_query_list_item;
        titleLayout.setTextcenter("库存查询").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), OrientationHelper.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The callback takes data.get(0) as the chosen warehouse and reloads its classes, which
        // then reloads catalogs.
        storeSelectView = LableSelectView.getInstance(getContext(), "备件库房", "WarehouseName", false, null, data -> {
            store = data.get(0);
            getBjTypeList();
        });
        // A new class reloads catalogs for the warehouse already held in store.
        typeSelectView = LableSelectView.getInstance(getContext(), "备件类别", "ClassName", false, null, data -> {
            type = data.get(0);
            getCatalogList();
        });
        layout.addView(storeSelectView);
        layout.addView(typeSelectView);
        // The two selectors are stacked vertically and handed to the base list as its extra header
        // view.
        extrHeaderView = layout;
    }

    @Override
    public void registObserve() {

    }

    @Override
    public void initView() {
        super.initView();
        // Adds bottom padding under the selector header, sized by R.dimen.line_space.
        extrHeader.setPadding(0, 0, 0, getContext().getResources().getDimensionPixelSize(R.dimen.line_space));
    }

    @Override
    protected void getListData() {
        // Pull-to-refresh comes through here, so it resets both selectors: the warehouse goes back
        // to the first entry and the class to "全部".
        viewModel.getStorageRoomList();
    }

    private void getBjTypeList() {
        Map<String, String> params = new HashMap<>();
        params.put("WarehouseID", store.getWarehouseID());
        viewModel.getBjTypeList(params);
    }

    private void getCatalogList() {
        Map<String, String> params = new HashMap<>();
        params.put("WarehouseID", store.getWarehouseID());
        params.put("ClassID", type.getClassID());
        viewModel.getCatalogList(params);
    }

    @Subscribe(tags = {@Tag("StorageRoomList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<StorageRoom> list) {
        // An empty warehouse reply leaves store, the selectors and the list untouched, and no
        // class or catalog request follows.
        if (!list.isEmpty()){
            store = list.get(0);
            storeSelectView.setDatas(0, list);
            getBjTypeList();
        }

    }

    @Subscribe(tags = {@Tag("BjTypeList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<BjType> list) {
        // The reply list itself is changed: a [A, B] reply becomes [全部, A, B] with index 0
        // selected, so type is always the "全部" entry with an empty ClassID when getCatalogList
        // runs.
        type = new BjType();
        type.setClassName("全部");
        type.setClassID("");
        list.add(0,type);
        typeSelectView.setDatas(0, list);
        getCatalogList();
    }

    @Subscribe(tags = {@Tag("CatalogList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<Catalog> list) {
        responseData(list);
    }

    @Override
    protected void convertView(ViewHolder holder, Catalog list, int i) {
        holder.setText(R.id.tv_name, list.getCatalogName());
        holder.setText(R.id.tv_type, FontUtil.getLableValueSpan("型号", "" + list.getModelName()));
        holder.setText(R.id.tv_cs, FontUtil.getLableValueSpan("厂商", "" + list.getEnterpriseName()));
        holder.setText(R.id.tv_cnum, FontUtil.getLableValueSpan("当前库存", "" + list.getCurrentStock()));
        holder.setText(R.id.tv_hnum, FontUtil.getLableValueSpan("合理库存", "" + list.getRationalStock()));
    }

    @Override
    protected void onItemClick(Catalog list, int i) {
        // Opens the EqListFragment route and passes the tapped catalog under "catalog", the key
        // its injection reads.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_beijian/bj_statistic_list").withParcelable("catalog", list));
    }

}
