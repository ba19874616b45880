/*
 * Shows the shelves of one warehouse as a drill-down list. Tapping a row descends into that
 * shelf's children, tapping its status view returns the shelf to the calling activity, and back
 * climbs one level. A deque holds the path of shelves, with the current parent at its head.
 * getListData sends the warehouse id and that head's id to the view model, and the resulting list
 * arrives on the "GoodsShelvesList" RxBus tag, which hands it to responseData. The injected store
 * must be set before any request is made.
 */
package com.solroro.beijian.ruku;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.beijian.R;
import com.solroro.beijian.ruku.bean.GoodsShelves;
import com.solroro.beijian.ruku.bean.StorageRoom;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_beijian/bjrk_shelve")
public class SelectShelveListFragment extends BaseListFragment<CoreFragmentBaseListBinding, IntoStoreFragmentVM, GoodsShelves> {
    /**
     * Injected from the "store" argument; its WarehouseID goes into every shelf request.
     */
    @Autowired StorageRoom store;
    /**
     * Path from the root placeholder to the shelf whose children are listed; the head is the
     * current parent, and back never removes the last remaining entry.
     */
    private ArrayDeque<GoodsShelves> deque;

    @Override protected void initListPageParams() {
        itemLayout = R.layout.bj_intostore_store_list_item;
        titleLayout.setTextcenter("选择货架").show();
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color), (int) getResources
                ().getDimension(R.dimen.line_height)));
        itemClickId.add(R.id.tv_status);
    }

    @Override public void initView() {
        super.initView();
        deque = new ArrayDeque<>();
        // Root level: shelves whose parent is the empty id
        GoodsShelves goodsShelves = new GoodsShelves();
        goodsShelves.setShelvesID("00000000-0000-0000-0000-000000000000");
        // The root placeholder carries only an id, so the first request asks for shelves whose
        // ParentShelvesID equals that id.
        deque.addFirst(goodsShelves);
    }

    /**
     * Picking a shelf puts it into the result intent under "GoodsShelves" with RESULT_OK and
     * closes, so the caller gets the shelf at whatever depth the user reached.
     */
    @Override protected void onViewClick(int viewId, GoodsShelves data, int pos) {
        if (viewId == R.id.tv_status) {
            Intent intent = new Intent();
            intent.putExtra("GoodsShelves", data);
            getActivity().setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Descending makes the tapped shelf the new head, resets paging to 0 and reloads. Example:
     * with [A, root], tapping B gives [B, A, root] and lists B's children.
     */
    @Override protected void onItemClick(GoodsShelves data, int pos) {
        deque.addFirst(data);
        PageIndex = 0;
        getListData();
    }

    @Override protected void convertView(ViewHolder holder, GoodsShelves data, int pos) {
        holder.setText(R.id.tv_name, data.getShelvesName());
    }

    @Override protected void getListData() {
        Map<String, String> par = new HashMap<>();
        par.put("WarehouseID", store.getWarehouseID());
        // peekFirst is non-null here because onBackPressed keeps at least the root entry.
        par.put("ParentShelvesID", deque.peekFirst().getShelvesID());
        viewModel.getShelvesList(par);
    }

    /**
     * Receives the shelf list posted under this tag on the main thread and passes it to the base
     * list for display.
     */
    @Subscribe(tags = {@Tag("GoodsShelvesList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<GoodsShelves> param) {
        responseData(param);
    }

    @Override public void registObserve() {

    }

    /**
     * With only the root left it returns false so the host handles back. Otherwise it drops the
     * head and reloads, e.g. [B, A, root] becomes [A, root] and lists A's children.
     */
    @Override public boolean onBackPressed() {
        if (deque.size() <= 1) return false;
        deque.pollFirst();
        PageIndex = 0;
        getListData();
        return true;
    }
}
